package com.landalin.winit.dialogs

import android.view.View
import com.bumptech.glide.Glide
import com.landalin.winit.R
import kotlinx.android.synthetic.main.dialog_user.view.*

/** Fills R.layout.dialog_user with a player's name, photo and figures. */
internal fun View.showUser(name: String?, photoUrl: String?, figures: String) {
    // A null name shows as empty text.
    nameTextView.text = name
    figuresTextView.text = figures
    // The placeholder shows while the photo loads.
    Glide.with(this).load(photoUrl).placeholder(R.drawable.ic_profile).into(photoImageView)
}
