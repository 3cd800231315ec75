/*
 * Declares the duel game service and the repository that holds it.
 */
package com.landalin.winit.data.game.duel

interface DuelGameService

class DuelGameRepository(val service: DuelGameService)
