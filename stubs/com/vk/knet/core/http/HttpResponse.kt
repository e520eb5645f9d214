// Stand-in for VK KNet's response (com.vk.knet, not served here): the body is held in memory.
package com.vk.knet.core.http

import com.vk.knet.core.ext.fromMultimap
import com.vk.knet.core.ext.getHeader
import java.io.ByteArrayInputStream
import java.io.InputStream

class HttpResponse(
    val protocol: HttpProtocol,
    val url: String,
    val statusCode: Int,
    val statusText: String,
    val headers: Map<String, List<String>>,
    val body: HttpResponseBody?
) {
    val contentType: String? get() = headers.getHeader("Content-Type")?.fromMultimap()
}

class HttpResponseBody(private val bytes: ByteArray) {
    fun asStream(): InputStream = ByteArrayInputStream(bytes)
    fun contentLength(): Long = bytes.size.toLong()
}
