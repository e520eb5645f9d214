/*
 * Collects per-request network timing and response metadata from OkHttp's call lifecycle and
 * reports each finished request as one analytics event. callStart creates a DwhHttpStat for the
 * call in a shared map, and the other callbacks look it up and fill in start timestamps and
 * durations. Callbacks that fire without a matching entry do nothing. callEnd or callFailed
 * settles the error fields, then logData sends the event, writes it to the debug log and removes
 * the entry, so each started call is reported at most once.
 */
package mobi.garlavel.rest.logging

import android.util.Log
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.analytics.inner.json.HttpResponseEvent
import mobi.garlavel.app.NetworkHelper
import mobi.garlavel.util.CellularTypeMapper
import mobi.garlavel.util.GarlaVelConnectivityManager
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Protocol
import okhttp3.Response
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.Collections
import java.util.WeakHashMap

class DwhStatEventListener(
    private val garlaVelConnectivityManager: GarlaVelConnectivityManager,
    private val innerEventsTracker: InnerEventsTracker
) : EventListener() {

    /**
     * Mutable record of one call's measurements. The six *StartTime fields only serve to compute
     * durations and are left out of the event.
     */
    data class DwhHttpStat(
        var resolveTime: Long = 0,
        var connectTime: Long = 0,
        var writeTime: Long = 0,
        var headersTime: Long = 0,
        var bodyTime: Long = 0,
        var totalTime: Long = 0,
        var fromCache: Boolean = false,
        var urlDomain: String = "",
        var urlPath: String = "",
        var httpVersion: String = "",
        var contentType: String = "",
        var contentLength: Long = 0,
        var statusCode: Int = 0,
        var systemErrorCode: String = "",
        var errorText: String = "",
        var networkType: String = "",
        var cellularType: String = "",
        var httpMethod: String = "",
        var dnsStartTime: Long = 0,
        var connectionStartTime: Long = 0,
        var headersStartTime: Long = 0,
        var bodyStartTime: Long = 0,
        var callStartTime: Long = 0,
        var writeStartTime: Long = 0
    ) {

        /**
         * Copies the eighteen reported fields, in this order, into a new HttpResponseEvent.
         */
        fun convertToStatEvent(): HttpResponseEvent {
            val event = HttpResponseEvent()
            event.setProperties(
                resolveTime,
                connectTime,
                writeTime,
                headersTime,
                bodyTime,
                totalTime,
                fromCache,
                urlDomain,
                urlPath,
                httpVersion,
                contentType,
                contentLength,
                statusCode,
                systemErrorCode,
                errorText,
                networkType,
                cellularType,
                httpMethod
            )
            return event
        }
    }

    /**
     * Read afresh on every access. Gives "none" when the manager reports no connection, otherwise
     * the active network type from NetworkHelper.
     */
    private val networkType: String
        get() = if (garlaVelConnectivityManager.isConnected) NetworkHelper.getActiveNetworkType() else "none"

    /**
     * Keyed weakly by Call, so an entry whose call never reaches callEnd or callFailed can still
     * be garbage-collected. Map operations are synchronized because concurrent calls can report
     * from different threads.
     */
    private val mStatsMap: MutableMap<Call?, DwhHttpStat?> =
        Collections.synchronizedMap(WeakHashMap<Call?, DwhHttpStat?>())

    override fun callStart(call: Call) {
        super.callStart(call)
        // Every later callback depends on this entry. The network type and host/path are captured
        // once, at the start of the call.
        mStatsMap[call] = DwhHttpStat(
            callStartTime = System.currentTimeMillis(),
            networkType = networkType
        ).apply {
            // Inside apply, networkType resolves to the value just stored on the stat.
            cellularType = getCellularType(networkType)
            urlDomain = call.request().url.host
            urlPath = call.request().url.encodedPath
        }
    }

    /**
     * Not an OkHttp callback. responseHeadersEnd later overwrites fromCache from
     * response.cacheResponse, so a value set here before the headers arrive does not survive.
     */
    fun responseCache(call: Call, fromCache: Boolean) {
        get(call)?.fromCache = fromCache
    }

    override fun dnsStart(call: Call, domainName: String) {
        val info = get(call)
        if (info != null) {
            info.dnsStartTime = System.currentTimeMillis()
        }
    }

    override fun dnsEnd(
        call: Call, domainName: String,
        inetAddressList: List<InetAddress>
    ) {
        val info = get(call)
        if (info != null) {
            info.resolveTime = System.currentTimeMillis() - info.dnsStartTime
        }
    }

    override fun connectStart(
        call: Call, inetSocketAddress: InetSocketAddress,
        proxy: Proxy
    ) {
        val info = get(call)
        if (info != null) {
            // The sum reduces to the current time, so this stores the connect start timestamp. If
            // connectStart is called again for a retried route, connectTime is measured from the
            // latest attempt.
            info.connectionStartTime = info.connectionStartTime + (System.currentTimeMillis() - info.connectionStartTime)
        }
    }

    override fun connectEnd(
        call: Call, inetSocketAddress: InetSocketAddress,
        proxy: Proxy, protocol: Protocol?
    ) {
        val info = get(call)
        if (info != null) {
            info.connectTime = System.currentTimeMillis() - info.connectionStartTime
        }
    }

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        val info = get(call)
        if (info != null) {
            // Recorded even though a later route may still connect. callEnd clears these fields if
            // the call finally succeeds.
            info.systemErrorCode = ioe.javaClass.simpleName
            info.errorText = ioe.message ?: ""
        }
    }

    override fun connectionReleased(call: Call, connection: Connection) {
        val info = get(call)
        if (info != null) {
            // Measured from callStart until the connection is given back. If this callback never
            // fires, totalTime stays 0.
            info.totalTime = System.currentTimeMillis() - info.callStartTime
        }
    }

    override fun requestBodyStart(call: Call) {
        val info = get(call)
        if (info != null) {
            info.writeStartTime = System.currentTimeMillis()
        }
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        val info = get(call)
        if (info != null) {
            info.writeTime = System.currentTimeMillis() - info.writeStartTime
        }
    }

    override fun responseHeadersStart(call: Call) {
        val info = get(call)
        if (info != null) {
            info.headersStartTime = System.currentTimeMillis()
        }
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        super.responseHeadersEnd(call, response)
        val info = get(call)
        if (info != null) {
            info.headersTime = System.currentTimeMillis() - info.headersStartTime
            // The empty-string default makes the result non-null here. A missing Content-Length
            // header gives 0.
            info.contentType = response.header("Content-Type", "")!!
            info.contentLength = response.header("Content-Length")?.toLong() ?: 0
            info.statusCode = response.code
            info.httpMethod = call.request().method
            info.httpVersion = getStatHttpVersion(response.protocol)
            info.fromCache = response.cacheResponse != null
        }
    }

    override fun responseBodyStart(call: Call) {
        super.responseBodyStart(call)
        val info = get(call)
        if (info != null) {
            info.bodyStartTime = System.currentTimeMillis()
        }
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        super.responseBodyEnd(call, byteCount)
        val info = get(call)
        if (info != null) {
            info.bodyTime = System.currentTimeMillis() - info.bodyStartTime
        }
    }

    /**
     * Success path. Any error left by an earlier connectFailed is wiped before reporting.
     */
    override fun callEnd(call: Call) {
        super.callEnd(call)
        val info = get(call)
        if (info != null) {
            // Нет ошибки
            info.systemErrorCode = ""
            info.errorText = ""
        }
        logData(call)
    }

    override fun callFailed(call: Call, ioe: IOException) {
        val info = get(call)
        if (info != null) {
            info.systemErrorCode = ioe.javaClass.simpleName
            info.errorText = ioe.message ?: ""
            // A non-zero status means headers were already received. For example, with status 200
            // and a call canceled during body read, both error fields are cleared and 200 is kept.
            // With status 200 and a failure that was not a cancel, the status is reset to 0 and
            // the exception stays.
            if (info.statusCode != 0) {
                if (call.isCanceled()) {
                    // Отмена запроса не считается ошибкой
                    info.systemErrorCode = ""
                    info.errorText = ""
                } else {
                    // Ответ не получен, код статуса сбрасывается
                    info.statusCode = 0
                }
            }
        }
        logData(call)
    }

    /**
     * Does nothing if the entry was never created or was already removed. Removing the entry keeps
     * a second terminal callback from reporting twice.
     */
    private fun logData(call: Call) {
        val info = get(call)
        if (info != null) {
            innerEventsTracker.track(info.convertToStatEvent())
            Log.d(TAG, info.toString())
            remove(call)
        }
    }

    /**
     * Case-insensitive match, so "Cellular" or "CELLULAR" also picks up the mapped subtype. Any
     * other network type gives an empty string.
     */
    private fun getCellularType(networkType: String): String {
        return if (networkType.contains("cellular", true)) {
            CellularTypeMapper.instance.map(garlaVelConnectivityManager.networkSubtype)
        } else {
            ""
        }
    }

    companion object {

        private const val STAT_HTTP_1_0 = "HTTP 1.0"
        private const val STAT_HTTP_1_1 = "HTTP 1.1"
        private const val STAT_HTTP_2_0 = "HTTP 2.0"

        /**
         * Maps the three HTTP versions to fixed labels. Any other protocol falls back to its
         * toString value.
         */
        private fun getStatHttpVersion(protocol: Protocol): String = when (protocol) {
            Protocol.HTTP_1_0 -> STAT_HTTP_1_0
            Protocol.HTTP_1_1 -> STAT_HTTP_1_1
            Protocol.HTTP_2 -> STAT_HTTP_2_0
            else -> protocol.toString()
        }

        const val TAG = "DwhStatEventListener"
    }

    /**
     * Operator form lets the class write get(call) for the map lookup. It returns null when the
     * call has no entry.
     */
    private operator fun get(call: Call?): DwhHttpStat? {
        return mStatsMap[call]
    }

    private fun remove(call: Call?) {
        mStatsMap.remove(call)
    }
}
