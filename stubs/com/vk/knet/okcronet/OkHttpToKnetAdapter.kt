// Stand-in for VK KNet's OkHttp bridge (com.vk.knet, not served here): turns an OkHttp request into a Knet
// one (null for a duplex or one-shot body, which can't be read ahead) and folds a Knet response's headers.
package com.vk.knet.okcronet

import com.vk.knet.core.ext.fromMultimap
import com.vk.knet.core.http.HttpMethod
import com.vk.knet.core.http.HttpRequest
import com.vk.knet.core.http.HttpResponse
import com.vk.knet.core.http.body.request.HttpRequestBodyBinary
import okhttp3.Request
import okio.Buffer

interface OkHttpToKnetAdapter {

    fun Request.toKnetRequest(): HttpRequest? {
        val knetMethod = HttpMethod.values().firstOrNull { it.methodName == method } ?: return null
        val requestBody = body
        if (requestBody != null && (requestBody.isDuplex() || requestBody.isOneShot())) return null
        val knetBody = requestBody?.let {
            HttpRequestBodyBinary(Buffer().also { buffer -> it.writeTo(buffer) }.readByteArray(), it.contentType()?.toString())
        }
        return HttpRequest(knetMethod, url.toString(), headers.toMultimap(), knetBody)
    }

    fun HttpResponse.foldHeaders(): Map<String, String> = headers.mapValues { it.value.fromMultimap() }
}
