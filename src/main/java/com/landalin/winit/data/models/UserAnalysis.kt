/*
 * Player figures from the API. UserAnalysis is Serializable so a dialog can carry it in its
 * arguments, while UserProfile is handed over directly.
 */
package com.landalin.winit.data.models

import java.io.Serializable

data class UserAnalysis(
    val fullName: String?,
    val photoUrl: String?,
    val gamesPlayed: Int,
    val gamesWon: Int
) : Serializable

data class UserProfile(
    val name: String?,
    val profilePhoto: String?,
    val gamesPlayed: Int,
    val totalPoints: Int
)
