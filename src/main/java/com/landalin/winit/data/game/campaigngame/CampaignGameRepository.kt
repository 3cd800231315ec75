/*
 * Declares the campaign game service and the repository that holds it.
 */
package com.landalin.winit.data.game.campaigngame

interface CampaignGameService

class CampaignGameRepository(val service: CampaignGameService)
