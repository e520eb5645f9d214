// Stand-in for VK KNet's request (com.vk.knet, not served here).
package com.vk.knet.core.http

import java.net.URI
import com.vk.knet.core.http.body.request.HttpRequestBody

enum class HttpMethod(val methodName: String) {
    GET("GET"), HEAD("HEAD"), POST("POST"), PUT("PUT"), DELETE("DELETE"), PATCH("PATCH"), OPTIONS("OPTIONS")
}

data class HttpRequest(
    val method: HttpMethod,
    val url: String,
    val headers: Map<String, List<String>>,
    val body: HttpRequestBody?
) {
    val uri: URI get() = URI.create(url)
}
