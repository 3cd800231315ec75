/*
 * Walks the app's start under Robolectric against the sample API server. The first launch goes
 * from splash to get-started, and tapping its button leads to the leaderboard activity hosting its
 * fragment. A second launch within the same test must go straight to the leaderboard.
 */
package com.landalin.winit.features.getStarted

import android.view.ViewGroup
import android.widget.Button
import com.landalin.winit.ApiServerRule
import com.landalin.winit.follow
import com.landalin.winit.game.leaderboard.dailychallenge.DailyChallengeLeaderBoardActivity
import com.landalin.winit.game.leaderboard.dailychallenge.DailyChallengeLeaderBoardFragment
import com.landalin.winit.launch
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val api = ApiServerRule()

    @Test
    fun firstRunPassesGetStartedThenLaterRunsGoStraightToTheLeaderboard() {
        val getStarted = follow(launch() as SplashActivity) as GetStartedActivity
        (getStarted.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as Button).performClick()
        val leaderboard = follow(getStarted) as DailyChallengeLeaderBoardActivity
        assertTrue(leaderboard.supportFragmentManager.fragments.any { it is DailyChallengeLeaderBoardFragment })

        // Same application within one test, so this launch sees whatever the first run left
        // behind.
        assertTrue(follow(launch()) is DailyChallengeLeaderBoardActivity)
    }
}
