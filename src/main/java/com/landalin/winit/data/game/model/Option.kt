/*
 * An option decoded by Gson. Absent fields keep their defaults because every parameter has one,
 * and it can go into a Bundle.
 */
package com.landalin.winit.data.game.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Option(
    @SerializedName("id")
    var id: Double = 0.0,
    @SerializedName("description")
    var description: String = ""
) : Parcelable, Serializable
