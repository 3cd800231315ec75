/*
 * View model for the campaign leaderboard, sharing the single campaign game repository.
 */
package com.landalin.winit.game.campaigngame.leaderboard

import com.landalin.winit.base.AppViewModel
import com.landalin.winit.data.game.campaigngame.CampaignGameRepository

class CampaignGameLeaderBoardViewModel(val repository: CampaignGameRepository) : AppViewModel()
