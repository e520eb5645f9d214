/*
 * A request whose parse ignores the response body and returns true.
 */
package com.vk.api.sdk.requests

import org.json.JSONObject

open class VKBooleanRequest(method: String) : VKRequest<Boolean>(method) {
    override fun parse(r: JSONObject): Boolean {
        return true
    }
}
