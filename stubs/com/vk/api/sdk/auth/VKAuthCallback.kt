/* Stand-in for the VK SDK, which isn't served here: sign-in is not rebuilt, so a sign-in ends in onLoginFailed, cancelled. */
package com.vk.api.sdk.auth

import com.vk.api.sdk.exceptions.VKAuthException

interface VKAuthCallback {
    fun onLogin(token: VKAccessToken)

    fun onLoginFailed(authException: VKAuthException)
}
