package com.landalin.winit.data

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** System property that points the API at another base URL, such as a server on this machine. */
const val API_URL_PROPERTY = "winit.api.url"

/** Header that carries the signed-in user's id. */
const val USER_ID_HEADER = "user-id"

/**
 * One client shared by every service built here; the URL property is read on each build, so set it
 * before the first.
 */
private val client by lazy { OkHttpClient() }

/** Builds a Retrofit service of the app's API, whose callbacks run on the main thread. */
fun <T> buildService(service: Class<T>): T = Retrofit.Builder()
    .baseUrl(System.getProperty(API_URL_PROPERTY) ?: BuildConfig.BASE_URL)
    .client(client)
    .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
    .addConverterFactory(GsonConverterFactory.create())
    .build()
    .create(service)
