/*
 * Callback for a tap on a leaderboard row, given that player's id.
 */
package com.landalin.winit.game.leaderboard

interface LeaderBoardListener {
    fun onLeaderBoardItemClick(userId: String)
}
