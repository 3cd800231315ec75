/*
 * Holds one quiz question read from JSON by Gson under the SerializedName keys: its text, options,
 * optional advertisement and two show times. It can be passed between Android components as a
 * Parcelable or Serializable.
 */
package com.landalin.winit.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landalin.winit.data.game.model.Option
import com.landalin.winit.data.responses.BaseResponse
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * Every field has a default, with selectedOption starting at -1.0 and advertisement at null, so
 * the class also has a no-argument constructor.
 */
@Parcelize
data class QuestionModel(
    @SerializedName("id")
    var id: Double = 0.0,
    @SerializedName("description")
    var question: String = "",
    @SerializedName("options")
    var options: MutableList<Option> = mutableListOf(),
    @SerializedName("advertisement")
    var advertisement: AdvertisementModel? = null,
    @SerializedName("result_show_time")
    var resultShowTime: Long = 0,
    @SerializedName("question_show_time")
    var questionShowTime: Long = 0,
    var selectedOption: Double = -1.0

) : BaseResponse(), Parcelable, Serializable
