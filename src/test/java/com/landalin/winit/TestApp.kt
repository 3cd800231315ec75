package com.landalin.winit

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment.getApplication
import com.landalin.winit.data.API_URL_PROPERTY
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer

/** Starts the stand-in API server on [data] (its sample when null) and points the app at it. */
class ApiServerRule(private val data: String? = null) : ExternalResource() {
    lateinit var server: ApiServer

    override fun before() {
        server = data?.let(::ApiServer) ?: ApiServer.sample()
        // Set before any activity starts, so the app, which reads it later, reaches this server.
        System.setProperty(API_URL_PROPERTY, server.url)
    }

    override fun after() {
        server.close()
        // Cleared so a later test doesn't reach a closed server.
        System.clearProperty(API_URL_PROPERTY)
    }
}

/** Runs the main looper, where the app's responses arrive, until [done] holds. */
fun waitUntil(done: () -> Boolean) {
    // A ten-second cap; past it, check throws IllegalStateException "timed out".
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Idle runs what is already posted; responses come from other threads, hence the sleep and
        // retry.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Starts the activity that [intent] names, as the system would. */
@Suppress("UNCHECKED_CAST")
fun start(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

/** Starts the activity that [activity] asked for. */
fun follow(activity: Activity) = start(shadowOf(activity).nextStartedActivity)

/** Starts the app from its launcher intent, as a device would. */
fun launch(): Activity = getApplication().run { start(packageManager.getLaunchIntentForPackage(packageName)!!) }
