/*
 * Bridges OkHttp's interceptor chain to a Knet client. intercept converts the OkHttp request,
 * executes it synchronously on Knet and rebuilds an OkHttp Response from the Knet result. When
 * conversion yields null, the untouched request continues down the normal chain. The conversion
 * helpers come from OkHttpToKnetAdapter.
 */
package mobi.garlavel.cronet

import com.vk.knet.core.Knet
import com.vk.knet.core.http.HttpResponse
import com.vk.knet.okcronet.OkHttpToKnetAdapter
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealResponseBody
import okio.buffer
import okio.source

/**
 * Executes requests through Knet and falls back to the regular chain
 * when a request can't be converted to a Knet request.
 */
class CronetInterceptor(private val client: Knet) : Interceptor, OkHttpToKnetAdapter {

    private fun executeKnetRequest(request: Request): Response? {
        // A null conversion is the only fallback case. Nothing here catches exceptions from
        // client.execute, so they propagate out of intercept.
        val knetRequest = request.toKnetRequest() ?: return null
        val knetResponse = client.execute(knetRequest)
        return knetResponse.toOkResponse(request)
    }

    private fun Interceptor.Chain.proceedChain(): Response {
        return proceed(request())
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return executeKnetRequest(chain.request())
            ?: chain.proceedChain()
    }

    /**
     * The status, protocol and folded headers are copied from the Knet response, and the original
     * OkHttp request is attached.
     */
    fun HttpResponse.toOkResponse(request: Request): Response {
        return Response.Builder()
            .code(statusCode)
            .message(statusText)
            .protocol(protocol.toOkHttpProtocol())
            .headers(foldHeaders().toHeaders())
            .body(
                body!!.let {
                    // If Knet reports no content type, the body is labelled form-urlencoded UTF-8.
                    // The body is read from the Knet stream only as the caller consumes it.
                    RealResponseBody(
                        (contentType ?: "application/x-www-form-urlencoded;charset=utf-8").toMediaType().toString(),
                        it.contentLength(),
                        it.asStream().source().buffer()
                    )
                }
            )
            .request(request)
            .receivedResponseAtMillis(System.currentTimeMillis())
            .build()
    }
}
