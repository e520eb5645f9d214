/*
 * HTTP protocol versions whose toString yields a short lowercase token, such as h2 for HTTP_2,
 * which is also the default.
 */
package com.vk.knet.core.http

enum class HttpProtocol {

    HTTP_1_0,
    HTTP_1_1,
    HTTP_2,
    SPDY,
    QUIC;

    override fun toString(): String {
        return when (this) {
            HTTP_1_0 -> "http/1.0"
            HTTP_1_1 -> "http/1.1"
            HTTP_2 -> "h2"
            SPDY -> "spdy"
            QUIC -> "quic"
        }
    }

    companion object {
        val default: HttpProtocol
            get() = HTTP_2
    }
}
