package com.landalin.winit.data.game.model.response

/** Points and time in whole seconds that a player made in one period. */
data class PeriodScore(val point: Int, val duration: Int)

/**
 * No defaults here: Gson leaves a missing field null, whatever its declared type.
 */
data class DailyChallengePlayer(
    val userId: String,
    val fullName: String?,
    val photoUrl: String?,
    val day: PeriodScore,
    val week: PeriodScore
)

/** The requesting user's own entry; position 0 when the user has no rank. */
data class RequestUser(
    val position: Int,
    val name: String?,
    val profilePhoto: String?,
    val day: PeriodScore,
    val week: PeriodScore
)

data class DailyChallengeRankList(val players: List<DailyChallengePlayer>, val requestUser: RequestUser)
