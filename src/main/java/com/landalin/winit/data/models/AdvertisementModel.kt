/*
 * Advertisement record decoded by Gson from id and image_url. Absent fields keep their defaults,
 * and it can be put in a Bundle.
 */
package com.landalin.winit.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdvertisementModel(
    @SerializedName("id")
    var id: Double = 0.0,
    @SerializedName("image_url")
    var imageUrl: String = ""
) : Parcelable, Serializable
