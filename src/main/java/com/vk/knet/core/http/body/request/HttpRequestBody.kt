/*
 * Describes a request body as raw bytes, their length and an optional content type.
 */
package com.vk.knet.core.http.body.request

interface HttpRequestBody {
    val content: ByteArray
    val contentLength: Int
    val contentType: String?

    companion object {
        const val DEFAULT_CONTENT_TYPE = "application/x-www-form-urlencoded;charset=utf-8"
    }
}
