/*
 * Stand-in for the VK SDK, which isn't served here: sign-in is not rebuilt, so a sign-in answers that it was cancelled, API requests fail as there is no server, and
 * logging out forgets the stored token.
 */
package com.vk.api.sdk

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import com.vk.api.sdk.auth.VKScope
import com.vk.api.sdk.exceptions.VKAuthException
import com.vk.api.sdk.requests.VKRequest
import java.io.IOException

object VK {

    private const val RC_VK_AUTH = 282
    private val mainHandler = Handler(Looper.getMainLooper())
    private var context: Context? = null

    fun initialize(context: Context) {
        this.context = context
    }

    /**
     * Nothing can sign in here, so the activity gets back at once the result of a cancelled sign-in
     * (where the host makes pending results: Robolectric makes none).
     */
    fun login(activity: Activity, scopes: Collection<VKScope>) {
        context = activity.applicationContext
        activity.createPendingResult(RC_VK_AUTH, Intent(), PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            ?.send(Activity.RESULT_CANCELED)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: VKAuthCallback): Boolean {
        if (requestCode != RC_VK_AUTH) return false
        callback.onLoginFailed(VKAuthException())
        return true
    }

    fun <T> execute(request: VKRequest<T>, callback: VKApiCallback<T>?) {
        mainHandler.post { callback?.fail(IOException("The VK API can't be reached: " + request.method)) }
    }

    fun logout() {
        context?.let { VKAccessToken.remove(VKPreferencesKeyValueStorage(it)) }
    }
}
