/*
 * Dialog that shows another player's games played and won. The analysis travels in the fragment
 * arguments through Builder, so it is still there when the fragment is recreated.
 */
package com.landalin.winit.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.landalin.winit.R
import com.landalin.winit.data.models.UserAnalysis
import com.landalin.winit.utils.convertEnglishNumberToBangla

/** Shows another player's analysis. */
class UserAnalysisDialog : DialogFragment() {

    class Builder {
        private val arguments = Bundle()

        /**
         * Returns the builder, so calls chain, as in Builder().setUserAnalysis(a).build().
         */
        fun setUserAnalysis(userAnalysis: UserAnalysis) = apply { arguments.putSerializable(USER_ANALYSIS, userAnalysis) }

        fun build() = UserAnalysisDialog().also { it.arguments = arguments }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_user, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A dialog created without Builder has no arguments, and requireArguments then throws.
        val analysis = requireArguments().getSerializable(USER_ANALYSIS) as UserAnalysis
        // Each count goes through convertEnglishNumberToBangla before filling its string resource.
        // The two lines are then joined with a newline into one figures text.
        view.showUser(
            analysis.fullName, analysis.photoUrl,
            getString(R.string.games_played, analysis.gamesPlayed.toString().convertEnglishNumberToBangla()) + "\n" +
                getString(R.string.games_won, analysis.gamesWon.toString().convertEnglishNumberToBangla())
        )
    }

    companion object {
        private const val USER_ANALYSIS = "user_analysis"
    }
}
