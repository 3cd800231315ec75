/*
 * Game types, each with the string sent as the leaderboard path segment.
 */
package com.landalin.winit.game

enum class GameType(val type: String) {
    DAILY_CHALLENGE("daily_challenge")
}
