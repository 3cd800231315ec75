/*
 * Creates the dependency graph once per process, in onCreate, where activities and fragments later
 * fetch it.
 */
package com.landalin.winit

import android.app.Application
import com.landalin.winit.di.AppComponent

class WinitApplication : Application() {
    lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(this)
    }
}
