/*
 * Provides the account API service as a Retrofit service built by buildService from the shared
 * client and base URL.
 */
package com.landalin.winit.account

import android.content.Context
import com.landalin.winit.data.account.FileService
import com.landalin.winit.data.buildService
import dagger.Module
import dagger.Provides

@Module
class AccountModule {
    companion object {
        @Provides
        fun provideFileService(context: Context): FileService = buildService(FileService::class.java)
    }
}
