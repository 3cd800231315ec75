/*
 * Fills the activity's content area with the daily challenge leaderboard fragment.
 */
package com.landalin.winit.game.leaderboard.dailychallenge

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** Hosts the daily challenge leaderboard. */
class DailyChallengeLeaderBoardActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On re-creation the fragment manager restores the fragment itself, so adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, DailyChallengeLeaderBoardFragment())
                .commit()
        }
    }
}
