/*
 * Declares the category game service and the repository that holds it.
 */
package com.landalin.winit.data.game.categorygame

interface CategoryGameService

class CategoryGameRepository(val service: CategoryGameService)
