package com.landalin.winit.game.leaderboard

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch

interface ToggleSwitchListener {
    fun onToggle()
}

/** A switch that a tap turns on or off, telling its listener each time. */
class ToggleSwitch(context: Context, attrs: AttributeSet?) : Switch(context, attrs) {
    val isOn get() = isChecked

    /**
     * Fires on any checked change, including setChecked from code; a second call replaces the
     * listener.
     */
    fun setToggleListener(listener: ToggleSwitchListener) = setOnCheckedChangeListener { _, _ -> listener.onToggle() }
}
