/* Stand-in for the VK SDK, which isn't served here: sign-in is not rebuilt, so no request reaches the VK API. */
package com.vk.api.sdk

interface VKApiCallback<in T> {
    fun success(result: T)

    fun fail(error: Exception)
}
