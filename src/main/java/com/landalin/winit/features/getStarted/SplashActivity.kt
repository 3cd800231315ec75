/*
 * Picks the first screen from the stored started flag and shows no layout of its own.
 */
package com.landalin.winit.features.getStarted

import android.content.Intent
import android.os.Bundle
import com.landalin.winit.account.AccountViewModel
import com.landalin.winit.base.BaseActivity
import com.landalin.winit.data.AppPreference
import com.landalin.winit.game.leaderboard.dailychallenge.DailyChallengeLeaderBoardActivity
import javax.inject.Inject

/** The launcher: a first run goes to the get-started screen, later ones to the leaderboard. */
class SplashActivity : BaseActivity<AccountViewModel>() {
    @Inject
    lateinit var preference: AppPreference

    override val viewModelClass = AccountViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first, because BaseActivity's onCreate sets preference, which the next line
        // reads.
        super.onCreate(savedInstanceState)
        // isStarted stays false until the get-started button is pressed, so on a fresh install
        // GetStartedActivity opens.
        val next = if (preference.isStarted) DailyChallengeLeaderBoardActivity::class.java else GetStartedActivity::class.java
        startActivity(Intent(this, next))
        // Finished at once, so Back from the next screen does not come back here.
        finish()
    }
}
