/*
 * Declares the game API and the data source over it. The rank list call sends the signed-in user's
 * id from preferences in a header. The analysis call takes any player's id in the path.
 */
package com.landalin.winit.data.game

import com.landalin.winit.data.AppPreference
import com.landalin.winit.data.USER_ID_HEADER
import com.landalin.winit.data.game.model.response.DailyChallengeRankList
import com.landalin.winit.data.models.UserAnalysis
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface GameService {
    /**
     * For example, getRankList(id, "daily_challenge", 7) requests
     * leaderboard/daily_challenge?days=7 relative to the base URL, with the user id header.
     */
    @GET("leaderboard/{gameType}")
    fun getRankList(
        @Header(USER_ID_HEADER) userId: String,
        @Path("gameType") gameType: String,
        @Query("days") days: Int
    ): Call<DailyChallengeRankList>

    @GET("users/{userId}/analysis")
    fun getUserAnalysis(@Path("userId") userId: String): Call<UserAnalysis>
}

interface GameDataSource {
    /** The ranking of the last [days] days, or of today for 0, with the signed-in user's entry. */
    fun getRankList(days: Int, gameType: String): Call<DailyChallengeRankList>

    fun getUserAnalysis(userId: String): Call<UserAnalysis>
}

class GameRepository(val service: GameService, private val preference: AppPreference) : GameDataSource {
    /**
     * The interface takes days before gameType and the service takes gameType before days, so the
     * order is swapped here.
     */
    override fun getRankList(days: Int, gameType: String) = service.getRankList(preference.userId, gameType, days)

    override fun getUserAnalysis(userId: String) = service.getUserAnalysis(userId)
}
