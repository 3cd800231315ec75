/*
 * Supplies Dagger with MessagingService, made by buildService from its interface class in a
 * companion provider.
 */
package com.landalin.winit.messaging

import android.content.Context
import com.landalin.winit.data.buildService
import com.landalin.winit.data.messaging.MessagingService
import dagger.Module
import dagger.Provides

@Module
class MessagingModule {
    companion object {
        @Provides
        fun provideService(appContext: Context): MessagingService = buildService(MessagingService::class.java)
    }
}
