/*
 * View model holding the application context and the shared game data source.
 */
package com.landalin.winit.game

import android.content.Context
import com.landalin.winit.base.AppViewModel
import com.landalin.winit.data.game.GameDataSource

class GameViewModel(val context: Context, val dataSource: GameDataSource) : AppViewModel()
