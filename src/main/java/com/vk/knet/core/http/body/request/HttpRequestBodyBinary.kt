/*
 * Wraps a caller-supplied byte array as a request body without copying it.
 */
package com.vk.knet.core.http.body.request

class HttpRequestBodyBinary(
    private val array: ByteArray,
    private val mimeType: String?
) : HttpRequestBody {

    override val content: ByteArray
        get() = array

    /**
     * Always equals the wrapped array's size.
     */
    override val contentLength: Int
        get() = array.size

    override val contentType: String?
        get() = mimeType
}
