/*
 * Builds a form-style request body from a string, encoding it once on first access and reusing
 * those bytes.
 */
package com.vk.knet.core.http.body.request

import java.nio.charset.Charset

/**
 * Url encoded content
 * @param content content to encode
 */
class HttpRequestBodyContent(content: String) : HttpRequestBody {

    val contentString: String = content

    /**
     * Forces content to be bytes
     */
    private val contentBytesLazy: ByteArray by lazy {
        // Uses the platform default charset, so the bytes for non-ASCII text can differ between
        // systems.
        val charset = Charset.defaultCharset()
        contentString.toByteArray(charset)
    }

    private fun contentBytes() = contentBytesLazy

    override val content: ByteArray
        get() = contentBytes()

    /**
     * Counts encoded bytes, not characters: "é" in UTF-8 gives 2.
     */
    override val contentLength: Int
        get() = contentBytes().size

    override val contentType: String
        get() = HttpRequestBody.DEFAULT_CONTENT_TYPE
}
