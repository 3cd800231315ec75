/*
 * View model holding the single shared duel game repository.
 */
package com.landalin.winit.game.duel

import com.landalin.winit.base.AppViewModel
import com.landalin.winit.data.game.duel.DuelGameRepository

class DuelGameViewModel(val repository: DuelGameRepository) : AppViewModel()
