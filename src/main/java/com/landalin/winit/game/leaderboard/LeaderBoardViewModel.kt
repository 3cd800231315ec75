package com.landalin.winit.game.leaderboard

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.landalin.winit.base.AppViewModel
import com.landalin.winit.base.SingleLiveData
import com.landalin.winit.data.account.AccountDataSource
import com.landalin.winit.data.game.GameDataSource
import com.landalin.winit.data.game.model.response.DailyChallengePlayer
import com.landalin.winit.data.game.model.response.RequestUser
import com.landalin.winit.data.models.UserAnalysis
import com.landalin.winit.data.models.UserProfile
import com.landalin.winit.game.GameType

class LeaderBoardViewModel(val gameDataSource: GameDataSource, val accountDataSource: AccountDataSource) :
    AppViewModel() {

    val dailyChallengeRankList = SingleLiveData<List<DailyChallengePlayer>>()
    /**
     * Plain live data, so a recreated view gets the user's own entry again.
     */
    val myDailyChallengeGameHistory = MutableLiveData<RequestUser>()
    val othersAchievement = SingleLiveData<UserAnalysis>()
    /**
     * Single-delivery, so a recreated view is not handed the profile again.
     */
    val profile = SingleLiveData<UserProfile>()
    val loader = MutableLiveData<Boolean>()

    /** Loads the ranking of the last [days] days, or of today for 0, with the user's own entry. */
    fun loadRankList(days: Int, gameType: GameType) {
        loader.value = true
        // loader is cleared on success and on failure alike, on the main thread.
        gameDataSource.getRankList(days, gameType.type).enqueue(callback({ loader.value = false }) {
            dailyChallengeRankList.value = it.players
            myDailyChallengeGameHistory.value = it.requestUser
        })
    }

    /**
     * othersAchievement is set only on a successful response with a body.
     */
    fun getPlayerAchievement(userId: String) =
        gameDataSource.getUserAnalysis(userId).enqueue(callback { othersAchievement.value = it })

    /** Loads the signed-in user's profile, and shows it when [show] is set. */
    fun getMyAchievement(show: Boolean) =
        accountDataSource.getMyProfile().enqueue(callback { if (show) profile.value = it })

    /** Records a select event; no analytics service is served here, so it goes to the log. */
    fun logSelectEvent(name: String) {
        Log.i("SelectEvent", name)
    }
}
