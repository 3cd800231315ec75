/*
 * Base of the app's view models. It holds two repositories marked for field injection. It also
 * turns Retrofit results into plain callbacks, so subclasses only handle a decoded body.
 * Non-success codes and failures are logged and not passed on.
 */
package com.landalin.winit.base

import android.util.Log
import androidx.lifecycle.ViewModel
import com.landalin.winit.data.account.AccountRepository
import com.landalin.winit.data.misc.friends.FriendsRepository
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class AppViewModel : ViewModel() {
    /**
     * Filled in after construction from the providers that AppComponent passes to every view model
     * factory.
     */
    @Inject
    lateinit var friendsRepository: FriendsRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    /** Hands a successful response's body to [onSuccess], then runs [onDone], on failure too. */
    protected fun <T> callback(onDone: () -> Unit = {}, onSuccess: (T) -> Unit) = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            // A 2xx response with no body counts as a miss, so onSuccess never gets null. For
            // example, a 204 only logs its URL and code.
            if (response.isSuccessful && body != null) onSuccess(body) else Log.w(TAG, "${call.request().url()}: ${response.code()}")
            // Runs after onSuccess, so state set in onSuccess is already in place when onDone,
            // such as hiding a loader, runs.
            onDone()
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // Network and conversion errors arrive here. The throwable is logged with the URL, and
            // onSuccess is not called.
            Log.w(TAG, "${call.request().url()} failed", t)
            onDone()
        }
    }

    companion object {
        private const val TAG = "AppViewModel"
    }
}
