/*
 * Pairs an optional access token with an error code, where zero means success.
 */
package com.vk.api.sdk.auth

class VKAuthResult @JvmOverloads constructor(
    val accessToken: VKAccessToken?,
    val errorCode: Int = 0
) {

    val isError: Boolean
        get() = errorCode != 0

    val isSuccess: Boolean
        get() = !isError
}
