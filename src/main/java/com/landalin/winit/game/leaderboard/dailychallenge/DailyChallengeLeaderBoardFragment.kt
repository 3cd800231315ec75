/*
 * Shows the daily challenge leaderboard: the top three players in fixed podium views, the full
 * list handed to a RecyclerView adapter, and the signed-in user's own row. Each load starts in
 * requestDailyChallengeLeaderBoard, which asks the view model for the seven-day or today-only
 * ranking according to the toggle switch. Results come back through the LiveData observers
 * registered in onViewCreated, which call showLeaderBoard and showMyCurrentPosition. Taps on
 * podium photos, list rows or the user's own row send achievement requests to the view model, and
 * the observed results open dialogs. The switch is read again while rendering, so week or day
 * stats follow its state at that moment.
 */
package com.landalin.winit.game.leaderboard.dailychallenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.landalin.winit.R
import com.landalin.winit.base.BaseFragment
import com.landalin.winit.data.game.model.response.DailyChallengePlayer
import com.landalin.winit.data.game.model.response.RequestUser
import com.landalin.winit.data.models.UserAnalysis
import com.landalin.winit.data.models.UserProfile
import com.landalin.winit.data.otherutils.EVENTS
import com.landalin.winit.dialogs.UserAnalysisDialog
import com.landalin.winit.dialogs.UserProfileDialog
import com.landalin.winit.game.GameType
import com.landalin.winit.game.leaderboard.LeaderBoardListener
import com.landalin.winit.game.leaderboard.LeaderBoardViewModel
import com.landalin.winit.game.leaderboard.ToggleSwitchListener
import com.landalin.winit.utils.convertEnglishNumberToBangla
import kotlinx.android.synthetic.main.fragment_daily_challenge_leader_board.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import javax.inject.Inject

/**
 * Implements the refresh listener for pull-to-refresh and LeaderBoardListener so the adapter,
 * built with this fragment, can report row taps back here.
 */
class DailyChallengeLeaderBoardFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, LeaderBoardListener {

    /**
     * Must be injected before onCreate reads it, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreate and shared by every observer, click handler and request in this fragment.
     */
    lateinit var viewModel: LeaderBoardViewModel

    /**
     * Starts a load; the fetched data arrives later through the observers, not as a return value.
     */
    private fun requestDailyChallengeLeaderBoard() {
        // 7 requests the last seven days, 0 requests today only
        viewModel.loadRankList(if(todayOrSevenDaySwitch.isOn) 7 else 0 ,GameType.DAILY_CHALLENGE)
        // Clears the pull-to-refresh spinner as soon as the request is sent; the loader LiveData
        // drives the separate loading indicator while the load is in progress.
        swipeRefreshLayout.isRefreshing = false
    }

    /**
     * The string must hold a whole number of seconds, or parseInt throws NumberFormatException;
     * for example "125" gives 2 minutes and 5 seconds, so "02:05", and minutes are not capped, so
     * "3725" gives "62:05".
     */
    private fun getFormattedString(timeInSeconds: String):String{
        val minutes =  Integer.parseInt(timeInSeconds)/60
        val seconds =  Integer.parseInt(timeInSeconds)%60
        // %02d pads each part to at least two digits but never truncates it.
        return  String.format("%02d:%02d",minutes,seconds)
    }


    /**
     * Resets every podium view to hidden and shows the empty-list text first, then reveals only
     * the slots the list can fill, so a short list after a longer one leaves no old names on
     * screen.
     */
    private fun showLeaderBoard(dailyChallengePlayers: List<DailyChallengePlayer>) {
        listIsEmptyTextView.visibility = View.VISIBLE
        firstGameHistoryTextView.visibility = View.INVISIBLE
        firstNameTextView.visibility = View.INVISIBLE
        firstRankTextView.visibility = View.INVISIBLE
        firstProfileImageView.visibility = View.INVISIBLE
        firstTimeTextView.visibility = View.INVISIBLE
        secondGameHistoryTextView.visibility = View.INVISIBLE
        secondNameTextView.visibility = View.INVISIBLE
        secondRankTextView.visibility = View.INVISIBLE
        secondProfileImageView.visibility = View.INVISIBLE
        secondTimeTextView.visibility = View.INVISIBLE
        thirdGameHistoryTextView.visibility = View.INVISIBLE
        thirdNameTextView.visibility = View.INVISIBLE
        thirdRankTextView.visibility = View.INVISIBLE
        thirdProfileImageView.visibility = View.INVISIBLE
        thirdTimeTextView.visibility = View.INVISIBLE
        rankDivider.visibility = View.GONE
        // A new adapter is built on every call, so the list starts empty and is filled only in the
        // branch for three or more players.
        leaderBoardRecyclerView.layoutManager =
            LinearLayoutManager(context)
        leaderBoardRecyclerView.adapter =
            DailyChallengeLeaderboardAdapter(this)

        // Each handler captures this call's list; the visibility check keeps a tap on a hidden
        // slot from indexing past the end, since a slot is made VISIBLE only when the list is long
        // enough.
        firstProfileImageView.onClick {
            if(firstProfileImageView.visibility == View.VISIBLE) {
                viewModel.getPlayerAchievement(dailyChallengePlayers[0].userId)
            }
        }

        secondProfileImageView.onClick {
            if(secondProfileImageView.visibility == View.VISIBLE) {
                viewModel.getPlayerAchievement(dailyChallengePlayers[1].userId)
            }
        }

        thirdProfileImageView.onClick {
            if(thirdProfileImageView.visibility == View.VISIBLE) {
                viewModel.getPlayerAchievement(dailyChallengePlayers[2].userId)
            }
        }

        // With one player, only the first slot is shown and the empty-list text is hidden again.
        if (dailyChallengePlayers.size > 0) {
            listIsEmptyTextView.visibility = View.GONE
            firstGameHistoryTextView.visibility = View.VISIBLE
            firstNameTextView.visibility = View.VISIBLE
            firstRankTextView.visibility = View.VISIBLE
            firstProfileImageView.visibility = View.VISIBLE
            firstTimeTextView.visibility = View.VISIBLE
            firstNameTextView.text = dailyChallengePlayers[0].fullName
            // With the switch on, the week totals are shown, otherwise the day totals, and both
            // the points and the time have their digits converted to Bangla.
            if(todayOrSevenDaySwitch.isOn){
                firstGameHistoryTextView.text =
                    dailyChallengePlayers[0].week.point.toString().convertEnglishNumberToBangla()
                firstTimeTextView.text =
                    getFormattedString(dailyChallengePlayers[0].week.duration.toString()).convertEnglishNumberToBangla()
            }else{
                firstGameHistoryTextView.text =
                    dailyChallengePlayers[0].day.point.toString().convertEnglishNumberToBangla()
                firstTimeTextView.text =
                    getFormattedString(dailyChallengePlayers[0].day.duration.toString()).convertEnglishNumberToBangla()
            }

            // Disk and memory caching are turned off, so the photo is fetched again on every
            // render, with the ic_profile drawable shown until it loads.
            Glide.with(this)
                .load(dailyChallengePlayers[0].photoUrl)
                .placeholder(ContextCompat.getDrawable(requireContext(),R.drawable.ic_profile))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(firstProfileImageView)
        }

        if (dailyChallengePlayers.size > 1) {
            secondGameHistoryTextView.visibility = View.VISIBLE
            secondNameTextView.visibility = View.VISIBLE
            secondRankTextView.visibility = View.VISIBLE
            secondProfileImageView.visibility = View.VISIBLE
            secondTimeTextView.visibility = View.VISIBLE
            secondNameTextView.text = dailyChallengePlayers[1].fullName
            if(todayOrSevenDaySwitch.isOn){
                secondGameHistoryTextView.text = dailyChallengePlayers[1].week.point.toString().convertEnglishNumberToBangla()
                secondTimeTextView.text = getFormattedString(dailyChallengePlayers[1].week.duration.toString()).convertEnglishNumberToBangla()
            }else{
                secondGameHistoryTextView.text = dailyChallengePlayers[1].day.point.toString().convertEnglishNumberToBangla()
                secondTimeTextView.text = getFormattedString(dailyChallengePlayers[1].day.duration.toString()).convertEnglishNumberToBangla()
            }
            Glide.with(this)
                .load(dailyChallengePlayers[1].photoUrl)
                .placeholder(ContextCompat.getDrawable(requireContext(),R.drawable.ic_profile))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(secondProfileImageView)
        }

        if (dailyChallengePlayers.size > 2) {
            thirdGameHistoryTextView.visibility = View.VISIBLE
            thirdNameTextView.visibility = View.VISIBLE
            thirdRankTextView.visibility = View.VISIBLE
            thirdProfileImageView.visibility = View.VISIBLE
            thirdTimeTextView.visibility = View.VISIBLE
            thirdNameTextView.text = dailyChallengePlayers[2].fullName
            if(todayOrSevenDaySwitch.isOn){
                thirdGameHistoryTextView.text = dailyChallengePlayers[2].week.point.toString().convertEnglishNumberToBangla()
                thirdTimeTextView.text = getFormattedString(dailyChallengePlayers[2].week.duration.toString()).convertEnglishNumberToBangla()
            }else{
                thirdGameHistoryTextView.text = dailyChallengePlayers[2].day.point.toString().convertEnglishNumberToBangla()
                thirdTimeTextView.text = getFormattedString(dailyChallengePlayers[2].day.duration.toString()).convertEnglishNumberToBangla()
            }
            Glide.with(this)
                .load(dailyChallengePlayers[2].photoUrl)
                .placeholder(R.drawable.ic_profile)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(thirdProfileImageView)
            (leaderBoardRecyclerView.adapter as DailyChallengeLeaderboardAdapter).setItems(
                dailyChallengePlayers,todayOrSevenDaySwitch.isOn
            )
        }

        // The column labels and divider above the list are shown only when there are more than
        // three players, that is, when there are rows below the podium.
        if (dailyChallengePlayers.size > 3) {
            rankNumberLabelTextView.visibility = View.VISIBLE
            playerNameLabelTextView.visibility = View.VISIBLE
            pointLabelTextView.visibility = View.VISIBLE
            playerTimeLabelTextView.visibility = View.VISIBLE
            rankDivider.visibility = View.VISIBLE
        }else{
            rankNumberLabelTextView.visibility = View.GONE
            playerNameLabelTextView.visibility = View.GONE
            pointLabelTextView.visibility = View.GONE
            playerTimeLabelTextView.visibility = View.GONE
            rankDivider.visibility = View.GONE
        }


    }

    /**
     * Fills the user's row. Real values appear only when the position is at least 1 and the
     * selected period has at least 1 point. For example, position 5 with week.point 0 and the
     * switch on still shows "--" placeholders.
     */
    private fun showMyCurrentPosition(requestUser: RequestUser,name: String?,photoUrl: String?){
        userRankLayout.visibility = View.VISIBLE
        // Tapping anywhere on the row asks for the user's own achievement, which is separate from
        // the per-player requests made from the podium and list.
        userRankLayout.onClick {
            viewModel.getMyAchievement(true)
        }
        if (requestUser.position >= 1){
            if (todayOrSevenDaySwitch.isOn) {
                if (requestUser.week.point >= 1){
                    selfTimeTextView.visibility =  View.VISIBLE
                    selfRankTextView.text = (requestUser.position.toInt().toString()).convertEnglishNumberToBangla()
                    selfGameHistoryTextView.text = (requestUser.week.point.toInt().toString()).convertEnglishNumberToBangla()
                    // Same minutes:seconds split as getFormattedString, but on a number; for
                    // example, a duration of 61 gives "01:01" before Bangla digit conversion.
                    val minutes =  (requestUser.week.duration.toInt()/60)
                    val seconds =  (requestUser.week.duration.toInt()%60)
                    val formattedString =  String.format("%02d:%02d",minutes,seconds)
                    selfTimeTextView.text = formattedString.convertEnglishNumberToBangla()
                }else {
                    // The placeholder branches set text only and leave the time view's visibility
                    // unchanged.
                    selfRankTextView.text = "--"
                    selfTimeTextView.text = "০০:০০"
                    selfGameHistoryTextView.text = "--"
                }

            }else{
                if (requestUser.day.point >= 1){
                    selfTimeTextView.visibility =  View.VISIBLE
                    selfRankTextView.text = (requestUser.position.toInt().toString()).convertEnglishNumberToBangla()
                    selfGameHistoryTextView.text = (requestUser.day.point.toInt().toString()).convertEnglishNumberToBangla()
                    val minutes =  (requestUser.day.duration.toInt()/60)
                    val seconds =  (requestUser.day.duration.toInt()%60)
                    val formattedString =  String.format("%02d:%02d",minutes,seconds)
                    selfTimeTextView.text = formattedString.convertEnglishNumberToBangla()
                }else {
                    selfRankTextView.text = "--"
                    selfTimeTextView.text = "০০:০০"
                    selfGameHistoryTextView.text = "--"
                }
            }
        }else{
            selfRankTextView.text = "--"
            selfTimeTextView.text = "০০:০০"
            selfGameHistoryTextView.text = "--"
        }

        // Caching is off here as well, so a changed profile photo shows up on the next render.
        Glide.with(requireContext()).load(photoUrl).placeholder(ContextCompat.getDrawable(requireContext(),R.drawable.ic_profile)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(profileImageView)
        selfNameTextView.text = name
    }

    /**
     * Logs the selection event before showing the dialog in the child fragment manager under the
     * tag "user history".
     */
    private fun showUserHistoryDialog(userAnalysis: UserAnalysis) {
        viewModel.logSelectEvent(EVENTS.DC_USER_ANALYSIS.event_name)
            UserAnalysisDialog.Builder().setUserAnalysis(userAnalysis)
                .build().show(childFragmentManager, "user history")

    }

    /**
     * Logs the same DC_USER_ANALYSIS event name as the analysis dialog and shows the dialog under
     * the same fragment tag.
     */
    private fun showUserProfileDialog(profile:UserProfile){
        viewModel.logSelectEvent(EVENTS.DC_USER_ANALYSIS.event_name)
        UserProfileDialog(profile).show(childFragmentManager, "user history")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_daily_challenge_leader_board, container, false)
    }

    /**
     * The view model is scoped to this fragment, so it outlives a recreated view but not the
     * fragment itself.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(LeaderBoardViewModel::class.java)
    }

    /**
     * Wires the refresh and toggle listeners, registers the observers and only then sends the
     * first request, so a quick response finds its observers already in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        swipeRefreshLayout.setOnRefreshListener(this)
        // Flipping the switch reloads at once with the new period.
        todayOrSevenDaySwitch.setToggleListener(object : ToggleSwitchListener {
            override fun onToggle() {
                requestDailyChallengeLeaderBoard()
            }
        })
        // Observers use the view's lifecycle as owner, so they go with the view and a recreated
        // view registers only its own set.
        viewModel.dailyChallengeRankList.observeOn(viewLifecycleOwner, Observer { dailyChallengePlayers ->
            showLeaderBoard(dailyChallengePlayers)
        })
        viewModel.myDailyChallengeGameHistory.observe(viewLifecycleOwner, Observer { requestUser ->
            showMyCurrentPosition(requestUser,requestUser.name, requestUser.profilePhoto)
        })

        // The loader flag switches the indicator from BaseFragment on and off.
        viewModel.loader.observe(viewLifecycleOwner, Observer { showLoader->
            if (showLoader){
                showLoader()
            }else{
                hideLoader()
            }
        })

        // The analysis result for a tapped player opens the history dialog; each new value opens
        // another dialog.
        viewModel.othersAchievement.observeOn(viewLifecycleOwner, Observer {
            showUserHistoryDialog(it)
        })

        viewModel.profile.observeOn(viewLifecycleOwner, Observer {
            showUserProfileDialog(it)
        })

        // First load on view creation, with the switch in its starting position.
        requestDailyChallengeLeaderBoard()
    }

    /**
     * Pull-to-refresh reloads the same period the switch currently selects.
     */
    override fun onRefresh() {
        requestDailyChallengeLeaderBoard()
    }

    /**
     * Rows below the podium send their taps here, leading to the same view model request as a tap
     * on a podium photo.
     */
    override fun onLeaderBoardItemClick(userId: String) {
        viewModel.getPlayerAchievement(userId)
    }
}
