/*
 * View model holding the single shared category game repository instance.
 */
package com.landalin.winit.game.categorygame

import com.landalin.winit.base.AppViewModel
import com.landalin.winit.data.game.categorygame.CategoryGameRepository

class CategoryGameViewModel(val repository: CategoryGameRepository) : AppViewModel()
