/* Stand-in for the VK SDK, which isn't served here: sign-in is not rebuilt, so why a sign-in failed; here it is always cancelled. */
package com.vk.api.sdk.exceptions

class VKAuthException(val webViewError: Int = 0, val authError: String? = null) : Exception(authError) {
    val isCanceled: Boolean
        get() = webViewError == 0 && authError == null
}
