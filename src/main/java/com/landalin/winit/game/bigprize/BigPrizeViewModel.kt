/*
 * View model holding the big prize repository, plus the base members.
 */
package com.landalin.winit.game.bigprize

import com.landalin.winit.base.AppViewModel
import com.landalin.winit.data.game.bigprize.BigPrizeRepository

class BigPrizeViewModel(val repository: BigPrizeRepository) : AppViewModel()
