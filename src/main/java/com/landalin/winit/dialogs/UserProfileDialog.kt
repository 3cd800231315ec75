/*
 * Dialog that shows the signed-in user's games played and total points, using the same layout and
 * filling helper as the analysis dialog.
 */
package com.landalin.winit.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.landalin.winit.R
import com.landalin.winit.data.models.UserProfile
import com.landalin.winit.utils.convertEnglishNumberToBangla

/** Shows the signed-in user's profile. */
class UserProfileDialog(private val profile: UserProfile) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_user, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The profile comes from the constructor field rather than the arguments. The second line
        // shows total points where the analysis dialog shows games won.
        view.showUser(
            profile.name, profile.profilePhoto,
            getString(R.string.games_played, profile.gamesPlayed.toString().convertEnglishNumberToBangla()) + "\n" +
                getString(R.string.total_points, profile.totalPoints.toString().convertEnglishNumberToBangla())
        )
    }
}
