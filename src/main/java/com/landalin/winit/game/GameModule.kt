/*
 * Supplies the four game API services. Each is a Retrofit service made by buildService with the
 * same base URL and the shared HTTP client, and AppComponent wraps each so it is built at most
 * once.
 */
package com.landalin.winit.game

import android.content.Context
import com.landalin.winit.data.buildService
import com.landalin.winit.data.game.GameService
import com.landalin.winit.data.game.campaigngame.CampaignGameService
import com.landalin.winit.data.game.categorygame.CategoryGameService
import com.landalin.winit.data.game.duel.DuelGameService
import dagger.Module
import dagger.Provides

@Module
class GameModule {
    companion object {
        /**
         * The general game service, used by both the game repository and the big prize repository.
         */
        @Provides
        fun provideService(context: Context): GameService = buildService(GameService::class.java)

        @Provides
        fun provideCampaignGameService(context: Context): CampaignGameService =
            buildService(CampaignGameService::class.java)

        @Provides
        fun provideCategoryGameService(context: Context): CategoryGameService =
            buildService(CategoryGameService::class.java)

        @Provides
        fun provideDualGameService(context: Context): DuelGameService = buildService(DuelGameService::class.java)
    }
}
