/* Stand-in for the VK SDK, which isn't served here: sign-in is not rebuilt, so a request names its API method and parameters and parses the answer; none is answered here. */
package com.vk.api.sdk.requests

import org.json.JSONObject

abstract class VKRequest<T>(val method: String) {

    val params = LinkedHashMap<String, String>()

    fun addParam(name: String, value: String): VKRequest<T> {
        params[name] = value
        return this
    }

    abstract fun parse(r: JSONObject): T
}
