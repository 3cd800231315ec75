/*
 * Declares the account API and the data source that fetches the signed-in user's profile, sending
 * the stored user id as a header.
 */
package com.landalin.winit.data.account

import com.landalin.winit.data.AppPreference
import com.landalin.winit.data.USER_ID_HEADER
import com.landalin.winit.data.models.UserProfile
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

interface FileService {
    @GET("users/me/profile")
    fun getProfile(@Header(USER_ID_HEADER) userId: String): Call<UserProfile>
}

interface AccountDataSource {
    fun getMyProfile(): Call<UserProfile>
}

class AccountRepository(val service: FileService, private val preference: AppPreference) : AccountDataSource {
    /**
     * The id is read from preferences on every call, so a newly stored id is used from the next
     * request on.
     */
    override fun getMyProfile() = service.getProfile(preference.userId)
}
