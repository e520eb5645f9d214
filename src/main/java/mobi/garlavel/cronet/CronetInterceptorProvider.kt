/*
 * Builds one Knet client on a Cronet engine, on first use, and hands out interceptors bound to it,
 * gated by the transferToHttp3 experiment. provideCronetInterceptorOptional returns null when the
 * experiment is absent, disabled or in its control group, so callers keep the plain OkHttp path.
 * Otherwise it returns a new CronetInterceptor that shares the lazily created client. The engine
 * setup reads the same experiment to choose HTTP/2 or HTTP/3. A metric listener reports
 * per-request timings and response metadata to the DWH stats tracker.
 */
package mobi.garlavel.cronet

import android.content.Context
import co.`milavia`.bricks.extras.threads.BricksExecutors
import com.vk.knet.core.Knet
import com.vk.knet.core.http.Host
import com.vk.knet.core.http.HttpRequest
import com.vk.knet.core.utils.ByteArrayPool
import com.vk.knet.cornet.CronetKnetEngine
import com.vk.knet.cornet.config.CronetCache
import com.vk.knet.cornet.config.CronetQuic
import com.vk.knet.cornet.pool.buffer.CronetNativeByteBufferPool
import mobi.garlavel.app.ApplicationFormula
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.rest.logging.OkHttpStatsCollector
import mobi.garlavel.rest.logging.trackers.DwhOkHttpStatsTracker
import okhttp3.Interceptor
import okhttp3.internal.delimiterOffset
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, its single lazy Knet client is shared by every interceptor it returns.
 */
@Singleton
class CronetInterceptorProvider @Inject constructor(private val context: Context,
    private val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val dwhOkHttpStatsTracker: DwhOkHttpStatsTracker) {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
     * engine. The engine is created on the first non-null provideCronetInterceptorOptional call.
     */
    private val knetLazy = lazy { createCronetEngine().let { Knet.Build(it) } }

    @Suppress("MagicNumber")
    private fun createCronetEngine(): CronetKnetEngine {
        return CronetKnetEngine.Build(context.applicationContext) {
            client {
                val applicationCacheDir = context.filesDir
                setCache(
                    CronetCache.Disk(
                        applicationCacheDir,
                        ApplicationFormula.CACHE_API_SIZE_BYTES
                    )
                )
                // The HTTP/2 branch is checked first and wins. If neither flag is set, no
                // enableHttp2 call is made and the engine's default applies.
                if (garlaVelAppExperimentsHelper.transferToHttp3.isHttp2Enabled()) {
                    enableHttp2(true)
                } else if (garlaVelAppExperimentsHelper.transferToHttp3.isHttp3Enabled()) {
                    enableHttp2(false)
                    // QUIC with version "h3" is configured only for the single listed host.
                    val quic = CronetQuic(hosts = listOf(
                        Host(host = "img3.media.example")
                    ), quicVersion = "h3")
                    enableQuic(quic = quic)
                }

                useBrotli(true)
                isClearBrokenHosts(true)
                connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                readTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                nativePool(CronetNativeByteBufferPool.DEFAULT)
                arrayPool(ByteArrayPool.DEFAULT)
                // The concurrency cap matches the maximum pool size of the content thread pool
                // executor.
                maxConcurrentRequests(BricksExecutors.CONTENT_THREAD_POOL_EXECUTOR.maximumPoolSize)
                maxConcurrentRequestsPerHost(10)
                followRedirects(true)
                followSslRedirects(true)
                // meta may be null. Its missing fields are reported as an empty mime type, 0 bytes
                // and response code 0.
                addMetricListener { metrics, request, meta ->
                    dwhOkHttpStatsTracker.track(
                        OkHttpStatsCollector.HttpStat(
                            domainLookupTime = metrics.intervals.domainLookup,
                            connectTime = metrics.intervals.connection,
                            requestTime = metrics.intervals.writeTime,
                            responseHeadersTime = metrics.intervals.headersTime,
                            ttfbTime = metrics.ttfb,
                            bodyTime = metrics.intervals.bodyTime,
                            totalTime = metrics.totalTimeMs,
                            host = request.uri.host,
                            url = request.getRequestPath(),
                            protocol = metrics.protocol?.toOkHttpProtocol(),
                            mimeType = meta?.contentType ?: "",
                            rxBytes = meta?.contentLength ?: 0,
                            responseCode = meta?.statusCode ?: 0,
                            method = request.method.methodName
                        )
                    )
                }
            }
        }
    }

    // Encoded path of the request url: from the first '/' after the scheme up to the query or fragment
    private fun HttpRequest.getRequestPath(): String {
        val schemeDelimiterOffset = uri.scheme.length + "://".length
        val pathDelimiterOffset =
            url.indexOf('/', startIndex = schemeDelimiterOffset)
        val pathEndDelimiterOffset = url.delimiterOffset(
            "?#",
            pathDelimiterOffset,
            url.length
        )
        return url.substring(pathDelimiterOffset, pathEndDelimiterOffset)
    }

    private fun getKnet(): Knet = knetLazy.value

    fun provideCronetInterceptorOptional(): Interceptor? {
        val transferToHttp3 = garlaVelAppExperimentsHelper.transferToHttp3
        return when {
            // The null check must come first, so the later isEnabled and control-group checks run
            // on a non-null value.
            transferToHttp3 == null -> null
            !transferToHttp3.isEnabled -> null
            transferToHttp3.isInControlGroup() -> null
            else -> CronetInterceptor(getKnet())
        }
    }

    companion object {
        private const val CONNECT_TIMEOUT_SECONDS = 20L
        private const val WRITE_TIMEOUT_SECONDS = 40L
    }
}
