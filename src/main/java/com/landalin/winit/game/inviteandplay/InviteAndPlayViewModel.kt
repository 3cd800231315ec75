/*
 * View model holding the shared GameDataSource as its game repository.
 */
package com.landalin.winit.game.inviteandplay

import com.landalin.winit.base.AppViewModel
import com.landalin.winit.data.game.GameDataSource

class InviteAndPlayViewModel(val gameRepository: GameDataSource) : AppViewModel()
