/*
 * Provides the app's preference wrapper from the context, and AppComponent keeps it as a single
 * instance.
 */
package com.landalin.winit.di

import android.content.Context
import com.landalin.winit.data.AppPreference
import dagger.Module
import dagger.Provides

@Module
class ApplicationModule {
    companion object {
        @Provides
        fun provideUserPreference(context: Context) = AppPreference(context)
    }
}
