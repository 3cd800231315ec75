/*
 * First-run screen with one centred button. Pressing it marks the user as started, opens the daily
 * challenge leaderboard and closes this screen, so the splash skips it on later launches.
 */
package com.landalin.winit.features.getStarted

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import com.landalin.winit.R
import com.landalin.winit.account.AccountViewModel
import com.landalin.winit.base.BaseActivity
import com.landalin.winit.data.AppPreference
import com.landalin.winit.game.leaderboard.dailychallenge.DailyChallengeLeaderBoardActivity
import javax.inject.Inject

class GetStartedActivity : BaseActivity<AccountViewModel>() {
    @Inject
    lateinit var preference: AppPreference

    override val viewModelClass = AccountViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate performs the injection, so preference is already set by the time a click
        // reads it.
        super.onCreate(savedInstanceState)
        val button = Button(this).apply { setText(R.string.get_started) }
        button.setOnClickListener {
            // Stored before leaving so the splash sees true on the next launch. apply writes it
            // asynchronously.
            preference.isStarted = true
            startActivity(Intent(this, DailyChallengeLeaderBoardActivity::class.java))
            // Removes this screen from the back stack, so Back from the leaderboard does not
            // return here.
            finish()
        }
        setContentView(button, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
