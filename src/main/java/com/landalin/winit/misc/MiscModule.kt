/*
 * Supplies Dagger with the misc and friends REST services, each made by buildService from its
 * interface class. Both providers live in the companion object, so Dagger needs no module
 * instance.
 */
package com.landalin.winit.misc

import android.content.Context
import com.landalin.winit.data.buildService
import com.landalin.winit.data.misc.MiscService
import com.landalin.winit.data.misc.friends.FriendsRestService
import dagger.Module
import dagger.Provides

@Module
class MiscModule {
    companion object {
        @Provides
        fun provideService(appContext: Context): MiscService = buildService(MiscService::class.java)

        @Provides
        fun provideFriendsService(appContext: Context): FriendsRestService =
            buildService(FriendsRestService::class.java)
    }
}
