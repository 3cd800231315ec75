/*
 * Binds the players after the podium into rows of rank, name, points and time, with every digit
 * written in Bangla. Points and time come from the week or the day, as the last setItems call
 * asked. Until setItems runs there are no rows, and tapping a row passes that player's userId to
 * the listener.
 */
package com.landalin.winit.game.leaderboard.dailychallenge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landalin.winit.R
import com.landalin.winit.data.game.model.response.DailyChallengePlayer
import com.landalin.winit.game.leaderboard.LeaderBoardListener
import com.landalin.winit.utils.convertEnglishNumberToBangla
import kotlinx.android.synthetic.main.item_daily_challenge_leader_board.view.*

/** Lists the players from the fourth on; the first three stand on the podium above it. */
class DailyChallengeLeaderboardAdapter(private val listener: LeaderBoardListener) :
    RecyclerView.Adapter<DailyChallengeLeaderboardAdapter.ViewHolder>() {

    private var players = emptyList<DailyChallengePlayer>()
    private var week = false

    /** Shows [players] past the podium with the figures of the week, or of the day. */
    fun setItems(players: List<DailyChallengePlayer>, week: Boolean) {
        // Dropping PODIUM_SIZE players makes position 0 the fourth player, so a ranking of three
        // players or fewer leaves no rows.
        this.players = players.drop(PODIUM_SIZE)
        this.week = week
        notifyDataSetChanged()
    }

    override fun getItemCount() = players.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_daily_challenge_leader_board, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val player = players[position]
        val score = if (week) player.week else player.day
        with(holder.itemView) {
            // Adds the dropped podium back to get the rank: position 0 shows 4 and position 1
            // shows 5.
            rankTextView.text = (position + PODIUM_SIZE + 1).toString().convertEnglishNumberToBangla()
            nameTextView.text = player.fullName
            pointTextView.text = score.point.toString().convertEnglishNumberToBangla()
            // Duration is split by 60 into two-digit fields, so 125 gives 02:05 and 9 gives 00:09.
            timeTextView.text = String.format("%02d:%02d", score.duration / 60, score.duration % 60)
                .convertEnglishNumberToBangla()
            setOnClickListener { listener.onLeaderBoardItemClick(player.userId) }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        private const val PODIUM_SIZE = 3
    }
}
