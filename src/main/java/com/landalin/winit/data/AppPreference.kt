package com.landalin.winit.data

import android.content.Context

/**
 * Setters use apply: the disk write happens in the background, but getters see the new value at
 * once.
 */
class AppPreference(context: Context) {
    /**
     * Renaming this file or the keys below loses what is already stored.
     */
    private val preferences = context.getSharedPreferences("app_preference", Context.MODE_PRIVATE)

    /** Set once the user has passed the get-started screen. */
    var isStarted: Boolean
        get() = preferences.getBoolean(IS_STARTED, false)
        set(value) = preferences.edit().putBoolean(IS_STARTED, value).apply()

    /** The signed-in user's id, sent with the requests that concern that user. */
    var userId: String
        get() = preferences.getString(USER_ID, null).orEmpty()
        set(value) = preferences.edit().putString(USER_ID, value).apply()

    companion object {
        private const val IS_STARTED = "is_started"
        private const val USER_ID = "user_id"
    }
}
