/*
 * Wraps the shared game service for the big prize view model.
 */
package com.landalin.winit.data.game.bigprize

import com.landalin.winit.data.game.GameService

class BigPrizeRepository(val service: GameService)
