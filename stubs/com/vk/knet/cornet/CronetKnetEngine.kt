// Stand-in for VK KNet's Cronet engine (com.vk.knet, not served; Cronet's native library doesn't load here):
// the requests go through OkHttp with the configured cache, timeouts, redirects and HTTP/2 choice; the Brotli,
// QUIC, host-cleaning, concurrency and buffer-pool settings are accepted and not used. Metric listeners get the
// phases OkHttp reports.
package com.vk.knet.cornet

import android.content.Context
import com.vk.knet.core.KnetEngine
import com.vk.knet.core.http.HttpExecutor
import com.vk.knet.core.http.HttpPipeline
import com.vk.knet.core.http.HttpProtocol
import com.vk.knet.core.http.HttpRequest
import com.vk.knet.core.http.HttpResponse
import com.vk.knet.core.http.HttpResponseBody
import com.vk.knet.core.http.metric.HttpMetricIntervals
import com.vk.knet.core.utils.ByteArrayPool
import com.vk.knet.cornet.config.CronetCache
import com.vk.knet.cornet.config.CronetQuic
import com.vk.knet.cornet.pool.buffer.CronetNativeByteBufferPool
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.InetAddress
import java.util.concurrent.TimeUnit

class CronetKnetEngine private constructor(private val client: ClientBuilder) : KnetEngine, HttpExecutor {

    class HttpMetrics(val intervals: HttpMetricIntervals, val ttfb: Long, val totalTimeMs: Long, val protocol: HttpProtocol?)

    class HttpResponseMeta(val contentType: String?, val contentLength: Long, val statusCode: Int)

    class Builder internal constructor() {
        internal val client = ClientBuilder()
        fun client(block: ClientBuilder.() -> Unit) = client.block()
    }

    class ClientBuilder internal constructor() {
        internal val okHttp = OkHttpClient.Builder()
        internal val metricListeners = mutableListOf<(HttpMetrics, HttpRequest, HttpResponseMeta?) -> Unit>()
        internal var http2 = true

        fun setCache(cache: CronetCache) {
            if (cache is CronetCache.Disk) okHttp.cache(Cache(cache.directory, cache.maxSize))
        }
        fun enableHttp2(enable: Boolean) { http2 = enable }
        fun enableQuic(quic: CronetQuic) = Unit
        fun useBrotli(use: Boolean) = Unit
        fun isClearBrokenHosts(clear: Boolean) = Unit
        fun connectTimeout(value: Long, unit: TimeUnit) { okHttp.connectTimeout(value, unit) }
        fun writeTimeout(value: Long, unit: TimeUnit) { okHttp.writeTimeout(value, unit) }
        fun readTimeout(value: Long, unit: TimeUnit) { okHttp.readTimeout(value, unit) }
        fun nativePool(pool: CronetNativeByteBufferPool) = Unit
        fun arrayPool(pool: ByteArrayPool) = Unit
        fun maxConcurrentRequests(max: Int) = Unit
        fun maxConcurrentRequestsPerHost(max: Int) = Unit
        fun followRedirects(follow: Boolean) { okHttp.followRedirects(follow) }
        fun followSslRedirects(follow: Boolean) { okHttp.followSslRedirects(follow) }
        fun addMetricListener(listener: (HttpMetrics, HttpRequest, HttpResponseMeta?) -> Unit) { metricListeners += listener }
    }

    private class Phases : EventListener() {
        val start = System.nanoTime()
        val marks = HashMap<String, Long>()
        private fun mark(name: String) { marks[name] = System.nanoTime() }
        fun ms(from: String, to: String): Long =
            marks[from]?.let { f -> marks[to]?.let { t -> TimeUnit.NANOSECONDS.toMillis(t - f) } } ?: 0
        override fun dnsStart(call: Call, domainName: String) = mark("dnsStart")
        override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) = mark("dnsEnd")
        override fun connectStart(call: Call, inetSocketAddress: java.net.InetSocketAddress, proxy: java.net.Proxy) = mark("connectStart")
        override fun secureConnectStart(call: Call) = mark("tlsStart")
        override fun secureConnectEnd(call: Call, handshake: okhttp3.Handshake?) = mark("tlsEnd")
        override fun connectionAcquired(call: Call, connection: Connection) = mark("connectEnd")
        override fun requestHeadersStart(call: Call) = mark("writeStart")
        override fun requestHeadersEnd(call: Call, request: Request) = mark("writeEnd")
        override fun requestBodyEnd(call: Call, byteCount: Long) = mark("writeEnd")
        override fun responseHeadersStart(call: Call) = mark("headersStart")
        override fun responseHeadersEnd(call: Call, response: okhttp3.Response) = mark("headersEnd")
        override fun responseBodyStart(call: Call) = mark("bodyStart")
        override fun responseBodyEnd(call: Call, byteCount: Long) = mark("bodyEnd")
    }

    private val okHttpClient = client.okHttp
        .protocols(if (client.http2) listOf(Protocol.HTTP_2, Protocol.HTTP_1_1) else listOf(Protocol.HTTP_1_1))
        .build()

    override val executor: HttpExecutor get() = this

    override fun execute(request: HttpRequest, global: HttpPipeline.Env): HttpResponse {
        val body = request.body?.let { it.content.toRequestBody(it.contentType?.toMediaTypeOrNull()) }
        val phases = Phases()
        val call = okHttpClient.newBuilder().eventListener(phases).build()
            .newCall(Request.Builder().url(request.url).headers(request.headers.mapValues { it.value.joinToString() }.toHeaders())
                .method(request.method.methodName, body).build())
        call.execute().use { response ->
            val bytes = response.body?.bytes() ?: ByteArray(0)
            val protocol = when (response.protocol) {
                Protocol.HTTP_1_0 -> HttpProtocol.HTTP_1_0
                Protocol.HTTP_1_1 -> HttpProtocol.HTTP_1_1
                Protocol.SPDY_3 -> HttpProtocol.SPDY
                Protocol.QUIC -> HttpProtocol.QUIC
                else -> HttpProtocol.HTTP_2
            }
            val result = HttpResponse(protocol, response.request.url.toString(), response.code, response.message,
                response.headers.toMultimap(), HttpResponseBody(bytes))
            val metrics = HttpMetrics(
                HttpMetricIntervals(
                    domainLookup = phases.ms("dnsStart", "dnsEnd"), rtt = phases.ms("writeEnd", "headersStart"),
                    tls = phases.ms("tlsStart", "tlsEnd"), connection = phases.ms("connectStart", "connectEnd"),
                    response = phases.ms("headersStart", "bodyEnd"), bodyTime = phases.ms("bodyStart", "bodyEnd"),
                    writeTime = phases.ms("writeStart", "writeEnd"), headersTime = phases.ms("headersStart", "headersEnd")
                ),
                ttfb = response.receivedResponseAtMillis - response.sentRequestAtMillis,
                totalTimeMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - phases.start),
                protocol = protocol
            )
            val meta = HttpResponseMeta(result.contentType, bytes.size.toLong(), response.code)
            client.metricListeners.forEach { it(metrics, request, meta) }
            return result
        }
    }

    companion object {
        /**
         * The context is ignored here; Cronet builds its engine from a context, while this OkHttp
         * client needs none.
         */
        @JvmStatic
        fun Build(context: Context, block: Builder.() -> Unit): CronetKnetEngine =
            CronetKnetEngine(Builder().apply(block).client)
    }
}
