/*
 * Drives the daily challenge leaderboard screen against the sample API server. Top-level helpers,
 * also used by LeaderBoardRulesTest, set the user id, start the activity and wait for the view
 * model's loader to read false. The tests read the podium, the list rows and the user's own row as
 * strings, switch to the week, and open player dialogs by tapping. They also check that observers
 * go away with the view and that, on return, a tap opens exactly one dialog.
 */
package com.landalin.winit.game.leaderboard.dailychallenge

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment.getApplication
import com.landalin.winit.ApiServerRule
import com.landalin.winit.data.AppPreference
import com.landalin.winit.dialogs.UserAnalysisDialog
import com.landalin.winit.dialogs.UserProfileDialog
import com.landalin.winit.start
import com.landalin.winit.waitUntil
import kotlinx.android.synthetic.main.dialog_user.view.nameTextView as shownName
import kotlinx.android.synthetic.main.fragment_daily_challenge_leader_board.*
import kotlinx.android.synthetic.main.item_daily_challenge_leader_board.view.*
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opens the leaderboard screen for [userId] and waits for its first load. */
fun openLeaderBoard(userId: String): DailyChallengeLeaderBoardFragment {
    // Stored before the activity starts, so anything the screen reads on creation already sees
    // this id.
    AppPreference(getApplication()).userId = userId
    return (start(Intent(getApplication(), DailyChallengeLeaderBoardActivity::class.java)) as DailyChallengeLeaderBoardActivity)
        .loadedLeaderBoard()
}

/** The leaderboard that the screen hosts, once its first load is over. */
fun DailyChallengeLeaderBoardActivity.loadedLeaderBoard() = supportFragmentManager.fragments
    .filterIsInstance<DailyChallengeLeaderBoardFragment>().single().also { it.waitForLoad() }

/**
 * Only an exact false ends the wait, so a loader still null keeps it waiting.
 */
fun DailyChallengeLeaderBoardFragment.waitForLoad() = waitUntil { viewModel.loader.value == false }

/** What [views] show, one string each. */
fun texts(vararg views: TextView) = views.map { it.text.toString() }

@RunWith(RobolectricTestRunner::class)
class DailyChallengeLeaderBoardTest {
    @get:Rule
    val api = ApiServerRule()

    private fun DailyChallengeLeaderBoardFragment.podium() = texts(
        firstNameTextView, firstGameHistoryTextView, firstTimeTextView,
        secondNameTextView, secondGameHistoryTextView, secondTimeTextView,
        thirdNameTextView, thirdGameHistoryTextView, thirdTimeTextView
    )

    /** The list's rows, each bound as the list binds it. */
    private fun DailyChallengeLeaderBoardFragment.rows() = leaderBoardRecyclerView.adapter!!.let { adapter ->
        (0 until adapter.itemCount).map { adapter.createViewHolder(leaderBoardRecyclerView, 0).also { row -> adapter.bindViewHolder(row, it) }.itemView }
    }

    /**
     * Rows come from fresh holders bound by the adapter, so items off screen are read too.
     */
    private fun DailyChallengeLeaderBoardFragment.list() = rows().map { texts(it.rankTextView, it.nameTextView, it.pointTextView, it.timeTextView) }

    private fun DailyChallengeLeaderBoardFragment.ownRow() = texts(selfRankTextView, selfNameTextView, selfGameHistoryTextView, selfTimeTextView)

    /**
     * Counts the open dialogs of type T before the tap and waits for one more, so a dialog shown
     * asynchronously is awaited; it then returns the newest one's view.
     */
    private inline fun <reified T> DailyChallengeLeaderBoardFragment.dialogAfter(tap: () -> Unit): View {
        val open = { childFragmentManager.fragments.filterIsInstance<T>() }
        val before = open().size
        tap()
        waitUntil { open().size > before }
        return (open().last() as Fragment).requireView()
    }

    @Test
    fun showsTodaysAndTheWeeksRankingAndOpensThePlayersDialogs() {
        val fragment = openLeaderBoard("u3")
        with(fragment) {
            // Today Rahim leads on 90, while Nadia and Karim tie on 80. Nadia's 00:59 beats
            // Karim's 01:01, since the server ranks ties by shorter duration.
            assertEquals(listOf("Rahim", "৯০", "০২:০৫", "Nadia", "৮০", "০০:৫৯", "Karim", "৮০", "০১:০১"), podium())
            // Ranks 4 and 5 come from the adapter's podium offset, and Tareq's zero day shows as ০
            // and ০০:০০.
            assertEquals(listOf(listOf("৪", "Sumi", "৭০", "০৩:২০"), listOf("৫", "Tareq", "০", "০০:০০")), list())
            assertEquals(View.VISIBLE, rankNumberLabelTextView.visibility)
            assertEquals(listOf("২", "Nadia", "৮০", "০০:৫৯"), ownRow())

            todayOrSevenDaySwitch.performClick()
            waitForLoad()
            assertEquals(listOf("Karim", "৫২০", "১৩:৩৫", "Rahim", "৪১০", "১১:৪০", "Sumi", "৩৫০", "১৫:০৫"), podium())
            assertEquals(listOf(listOf("৪", "Nadia", "৩০০", "১০:৪০"), listOf("৫", "Tareq", "১২০", "০৭:১০")), list())
            // In the week Nadia falls to fourth, so her own row matches the first list row.
            assertEquals(listOf("৪", "Nadia", "৩০০", "১০:৪০"), ownRow())

            // Podium photos and list rows open the analysis dialog, while the own-rank layout
            // opens the profile dialog.
            val analysis = dialogAfter<UserAnalysisDialog> { secondProfileImageView.performClick() }
            assertEquals("Rahim", analysis.shownName.text.toString())
            // rows()[1] is a fresh holder bound at position 1, which is rank 5, Tareq.
            val row = dialogAfter<UserAnalysisDialog> { rows()[1].performClick() }
            assertEquals("Tareq", row.shownName.text.toString())
            val profile = dialogAfter<UserProfileDialog> { userRankLayout.performClick() }
            assertEquals("Nadia", profile.shownName.text.toString())
        }
    }

    @Test
    fun dropsItsObserversWithItsViewAndOpensOneDialogATapOnReturn() {
        val fragment = openLeaderBoard("u3")
        val screen = fragment.requireActivity().supportFragmentManager
        // A plain fragment laid over the leaderboard on the back stack destroys the leaderboard's
        // view but keeps the fragment.
        screen.beginTransaction().replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
        // Runs the commit now, so the view is gone before the observer check.
        screen.executePendingTransactions()
        with(fragment.viewModel) {
            // With the view gone, none of these five LiveData may keep an observer.
            assertEquals(false, listOf(dailyChallengeRankList, myDailyChallengeGameHistory, loader, othersAchievement, profile).any { it.hasObservers() })
        }
        screen.popBackStackImmediate()
        with(fragment) {
            waitForLoad()
            dialogAfter<UserAnalysisDialog> { firstProfileImageView.performClick() }
            // One tap must leave exactly one analysis dialog; observers left over from the first
            // view would add a dialog per registration.
            assertEquals(1, childFragmentManager.fragments.filterIsInstance<UserAnalysisDialog>().size)
        }
    }
}
