/*
 * Turns OkHttp's per-call event callbacks into one HttpStat per call. callStart stores a Measure
 * keyed by the Call. Each start callback stamps a time into that Measure, and the matching end
 * callback turns it into a duration on the stat. Callbacks for a call with no stored Measure do
 * nothing. finish removes the entry before reporting, so a call is reported at most once per
 * callStart. The two extension properties let trackers sort finished stats into HTTP errors and
 * exceptions.
 */
package mobi.garlavel.rest.logging

import android.os.SystemClock
import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import co.`milavia`.bricks.utils.HttpResponseCode
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

/**
 * Depends only on statusCode, which callFailed resets to 0 for a failure that wasn't a
 * cancellation.
 */
val OkHttpStatsCollector.HttpStat.isHttpError: Boolean
    get() = HttpResponseCode.commonErrorRange.contains(statusCode)

/**
 * In this collector only callFailed fills systemErrorCode, and never for a cancelled call.
 */
val OkHttpStatsCollector.HttpStat.isException: Boolean
    get() = systemErrorCode.isNotEmpty()

/**
 * Event listener of an OkHttp client: measures each call (DNS, connect, request, headers, body,
 * total), notes where its response came from, and hands one [HttpStat] to every registered
 * [Tracker] when the call ends or fails.
 */
class OkHttpStatsCollector @Inject constructor(
    appSettingsManagerFacade: AppSettingsManagerFacade,
    private val connectivityMonitor: ConnectivityMonitor,
    appFeaturesHelper: GarlaVelAppFeaturesHelper
) : EventListener() {

    // Called with each finished stat on the thread that ended the call, so it can be called from
    // several threads.
    interface Tracker {
        fun track(stat: HttpStat)
    }

    /**
     * Durations are in milliseconds. systemErrorCode is the exception's class name when the call
     * failed without a response, else empty.
     */
    data class HttpStat(
        var resolveTime: Long = 0,
        var connectTime: Long = 0,
        var writeTime: Long = 0,
        var headersTime: Long = 0,
        var bodyTime: Long = 0,
        var totalTime: Long = 0,
        var timeToFirstByte: Long = 0,
        var fromCache: Boolean = false,
        var urlDomain: String = "",
        var urlPath: String = "",
        var httpVersion: Protocol? = null,
        var contentType: String = "",
        var contentLength: Long = 0,
        var statusCode: Int = 0,
        var systemErrorCode: String = "",
        var errorText: String = "",
        var networkType: String = "",
        var cellularType: String = "",
        var httpMethod: String = ""
    ) {

        /**
         * A stat measured by another engine (Cronet), in its own terms.
         */
        constructor(
            domainLookupTime: Long,
            connectTime: Long,
            requestTime: Long,
            responseHeadersTime: Long,
            ttfbTime: Long,
            bodyTime: Long,
            totalTime: Long,
            host: String,
            url: String,
            protocol: Protocol?,
            mimeType: String,
            rxBytes: Long,
            responseCode: Int,
            method: String
        ) : this(
            resolveTime = domainLookupTime,
            connectTime = connectTime,
            writeTime = requestTime,
            headersTime = responseHeadersTime,
            bodyTime = bodyTime,
            totalTime = totalTime,
            timeToFirstByte = ttfbTime,
            urlDomain = host,
            urlPath = url,
            httpVersion = protocol,
            contentType = mimeType,
            contentLength = rxBytes,
            statusCode = responseCode,
            httpMethod = method
        )
    }

    /**
     * The start times of a running call beside its stat.
     */
    private class Measure(val stat: HttpStat, val callStart: Long) {
        var dnsStart = 0L
        var connectStart = 0L
        var writeStart = 0L
        var headersStart = 0L
        var bodyStart = 0L
    }

    // Copy-on-write, so a tracker can be added while finish iterates over a snapshot. Nothing
    // removes a tracker, and a tracker added twice receives each stat twice.
    private val trackers = CopyOnWriteArrayList<Tracker>()

    /**
     * One client's calls run on many threads; a call that never ends doesn't stay in the map.
     */
    private val measures: MutableMap<Call, Measure> = Collections.synchronizedMap(WeakHashMap())

    fun registerTracker(tracker: Tracker) {
        trackers.add(tracker)
    }

    /**
     * Told by the cache interceptor once the response is known; the headers of a network response
     * then correct it.
     */
    fun responseCache(call: Call, fromCache: Boolean) {
        measures[call]?.stat?.fromCache = fromCache
    }

    override fun callStart(call: Call) {
        val networkType = connectivityMonitor.getNetworkConnectionType()
        val url = call.request().url
        // cellularType is filled only when the network type contains "cellular" in any letter
        // case, e.g. "Cellular".
        measures[call] = Measure(
            HttpStat(
                urlDomain = url.host,
                urlPath = url.encodedPath,
                httpMethod = call.request().method,
                networkType = networkType,
                cellularType = if (networkType.contains(CELLULAR, true)) connectivityMonitor.getNetworkName() else ""
            ),
            now()
        )
    }

    override fun dnsStart(call: Call, domainName: String) {
        // When OkHttp resolves or connects more than once, each start overwrites the previous one,
        // so the duration covers only the last attempt.
        measures[call]?.dnsStart = now()
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        measures[call]?.run { stat.resolveTime = now() - dnsStart }
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        measures[call]?.connectStart = now()
    }

    override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) {
        measures[call]?.run { stat.connectTime = now() - connectStart }
    }

    override fun requestHeadersStart(call: Call) {
        measures[call]?.writeStart = now()
    }

    // This runs after requestHeadersEnd, so for a request with a body writeTime covers headers
    // plus body; without a body, only the headers end sets it.
    override fun requestBodyEnd(call: Call, byteCount: Long) {
        measures[call]?.run { stat.writeTime = now() - writeStart }
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        measures[call]?.run { stat.writeTime = now() - writeStart }
    }

    override fun responseHeadersStart(call: Call) {
        measures[call]?.run {
            headersStart = now()
            // Counted from callStart, so it includes DNS, connect and writing; a call started at
            // 1000 ms whose headers start at 1350 ms gets 350.
            stat.timeToFirstByte = headersStart - callStart
        }
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        measures[call]?.run {
            stat.headersTime = now() - headersStart
            stat.contentType = response.header("Content-Type").orEmpty()
            // A missing or non-numeric Content-Length, as with a chunked response, gives 0 rather
            // than the bytes read.
            stat.contentLength = response.header("Content-Length")?.toLongOrNull() ?: 0
            stat.statusCode = response.code
            stat.httpVersion = response.protocol
            // A response that carries a cache response, such as a conditional GET the server
            // confirmed, counts as from cache.
            stat.fromCache = response.cacheResponse != null
        }
    }

    override fun responseBodyStart(call: Call) {
        measures[call]?.bodyStart = now()
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        measures[call]?.run { stat.bodyTime = now() - bodyStart }
    }

    override fun cacheHit(call: Call, response: Response) {
        // A full cache hit skips the network callbacks, so every timing except totalTime stays 0.
        measures[call]?.stat?.run {
            fromCache = true
            statusCode = response.code
        }
    }

    override fun callEnd(call: Call) {
        finish(call)
    }

    override fun callFailed(call: Call, ioe: IOException) {
        measures[call]?.stat?.run {
            // A cancelled call isn't an error; a call that failed after its headers has no status.
            if (call.isCanceled()) {
                systemErrorCode = ""
                errorText = ""
            } else {
                // Stores the exception's simple class name, e.g. SocketTimeoutException, and
                // clears any status already read from the headers.
                systemErrorCode = ioe.javaClass.simpleName
                errorText = ioe.message.orEmpty()
                statusCode = 0
            }
        }
        finish(call)
    }

    private fun finish(call: Call) {
        // remove returns null when the call has already been finished or was never started here,
        // so callEnd and callFailed can't both report it.
        val measure = measures.remove(call) ?: return
        measure.stat.totalTime = now() - measure.callStart
        // Every tracker receives the same mutable HttpStat instance, so a change made by one
        // tracker is seen by the next.
        trackers.forEach { it.track(measure.stat) }
    }

    // Uses the monotonic time since boot, so durations don't shift when the wall clock changes.
    private fun now(): Long = SystemClock.elapsedRealtime()

    private companion object {
        const val CELLULAR = "cellular"
    }
}
