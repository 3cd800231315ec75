/*
 * Each test opens the screen through openLeaderBoard with a user id and reads its views. The
 * rule's server holds Asha and Bina, who score only on the day, so the week ranking gives both of
 * them zeros.
 */
package com.landalin.winit.game.leaderboard.dailychallenge

import android.view.View
import com.landalin.winit.ApiServerRule
import com.landalin.winit.data.API_URL_PROPERTY
import kotlinx.android.synthetic.main.fragment_daily_challenge_leader_board.*
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.api.ApiServer

/** The rules the leaderboard screen rests on: short and empty rankings, unranked users, failures. */
@RunWith(RobolectricTestRunner::class)
class LeaderBoardRulesTest {
    @get:Rule
    val api = ApiServerRule(
        """{"players": [
            {"userId": "a", "fullName": "Asha", "day": {"point": 30, "duration": 70}, "week": {"point": 0, "duration": 0}},
            {"userId": "b", "fullName": "Bina", "day": {"point": 20, "duration": 9}, "week": {"point": 0, "duration": 0}}
        ]}"""
    )

    /**
     * What the own row shows without a usable rank: dashes for rank and points, and a zero time.
     */
    private val dashes = listOf("--", "--", "০০:০০")

    private fun DailyChallengeLeaderBoardFragment.ownRow() = texts(selfRankTextView, selfGameHistoryTextView, selfTimeTextView)

    @Test
    fun fewerThanFourPlayersHideTheLabelsAndAnUnrankedUserGetsDashes() {
        with(openLeaderBoard("nobody")) {
            assertEquals(listOf("Asha", "Bina"), texts(firstNameTextView, secondNameTextView))
            assertEquals(View.INVISIBLE, thirdNameTextView.visibility)
            assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(listIsEmptyTextView, rankNumberLabelTextView, rankDivider).map { it.visibility })
            assertEquals(0, leaderBoardRecyclerView.adapter!!.itemCount)
            // nobody isn't found, so the server sends position -1 + 1 = 0 with zero figures, and
            // the screen shows dashes.
            assertEquals(dashes, ownRow())
        }
    }

    @Test
    fun aUserWithNoPointsInThePeriodGetsDashes() {
        with(openLeaderBoard("b")) {
            // Bina is second today on 20, with a duration of 9 shown as 00:09.
            assertEquals(listOf("২", "২০", "০০:০৯"), ownRow())
            todayOrSevenDaySwitch.performClick()
            waitForLoad()
            // In the week Bina has 0 points, which also gives dashes, even though she still has a
            // position.
            assertEquals(dashes, ownRow())
        }
    }

    @Test
    fun noPlayersShowTheEmptyMessage() {
        val empty = ApiServer("""{"players": []}""")
        // Points the app at a second server for this test only; the rule's after() clears the
        // property and closes its own server.
        System.setProperty(API_URL_PROPERTY, empty.url)
        with(openLeaderBoard("a")) {
            assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(listIsEmptyTextView, firstNameTextView).map { it.visibility })
            assertEquals(dashes, ownRow())
        }
        empty.close()
    }

    @Test
    fun aFailedRequestHidesTheLoader() {
        // Closing the rule's server makes the requests fail, yet openLeaderBoard still returns
        // once the loader reads false, and the loader view must end GONE.
        api.server.close()
        assertEquals(View.GONE, openLeaderBoard("a").loader.visibility)
    }
}
