/*
 * View model reading game data through the shared GameDataSource.
 */
package com.landalin.winit.game.history

import com.landalin.winit.base.AppViewModel
import com.landalin.winit.data.game.GameDataSource

class WinningHistoryViewModel(val repository: GameDataSource) : AppViewModel()
