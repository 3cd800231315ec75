/*
 * View model for the campaign game, holding the shared campaign repository.
 */
package com.landalin.winit.game.campaigngame.game

import com.landalin.winit.base.AppViewModel
import com.landalin.winit.data.game.campaigngame.CampaignGameRepository

class CampaignGameViewModel(val repository: CampaignGameRepository) : AppViewModel()
