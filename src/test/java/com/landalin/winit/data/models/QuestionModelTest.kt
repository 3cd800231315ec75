/*
 * Checks that Gson parses server-style JSON into a QuestionModel equal to one built directly.
 * After selectedOption is set, the model must also come back equal to itself from a Parcel round
 * trip and from Java serialization.
 */
package com.landalin.winit.data.models

import android.os.Parcel
import com.google.gson.Gson
import com.landalin.winit.data.game.model.Option
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuestionModelTest {
    @Test
    fun readsServerJsonThenTravelsWholeAsParcelAndSerialized() {
        val question = Gson().fromJson(
            """{"id": 7, "description": "Capital of Bangladesh?", "options": [{"id": 1, "description": "Dhaka"}],
               "advertisement": {"id": 2, "image_url": "ad.png"}, "result_show_time": 3000, "question_show_time": 10000}""",
            QuestionModel::class.java
        )
        // The ids are given as doubles (7 as 7.0) to match the model's constructor; the two times
        // stay integers.
        assertEquals(
            QuestionModel(7.0, "Capital of Bangladesh?", mutableListOf(Option(1.0, "Dhaka")), AdvertisementModel(2.0, "ad.png"), 3000, 10000),
            question
        )
        // Set after the JSON comparison, so both round trips start from a model the JSON alone
        // didn't produce.
        question.selectedOption = 1.0

        val parcel = Parcel.obtain()
        parcel.writeParcelable(question, 0)
        // Rewinds the parcel so the read starts at what was just written.
        parcel.setDataPosition(0)
        assertEquals(question, parcel.readParcelable<QuestionModel>(QuestionModel::class.java.classLoader))
        parcel.recycle()

        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(question) }.toByteArray()
        assertEquals(question, ObjectInputStream(bytes.inputStream()).readObject())
    }
}
