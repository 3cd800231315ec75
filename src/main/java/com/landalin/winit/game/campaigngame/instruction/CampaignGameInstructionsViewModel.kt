/*
 * View model for campaign instructions, holding the same campaign repository as the game.
 */
package com.landalin.winit.game.campaigngame.instruction

import com.landalin.winit.base.AppViewModel
import com.landalin.winit.data.game.campaigngame.CampaignGameRepository

class CampaignGameInstructionsViewModel(val repository: CampaignGameRepository) : AppViewModel()
