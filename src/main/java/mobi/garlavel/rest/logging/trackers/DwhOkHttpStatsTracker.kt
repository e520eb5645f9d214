/*
 * Converts each HttpStat into an HttpResponseEvent and passes it to InnerEventsTracker, one event
 * per tracked stat. convertToStatEvent copies the stat's timings, cache flag, URL parts, content
 * details, status, error fields and network info as they are. Only the protocol is changed, into a
 * text label by getStatHttpVersion.
 */
package mobi.garlavel.rest.logging.trackers

import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.analytics.inner.json.HttpResponseEvent
import mobi.garlavel.rest.logging.OkHttpStatsCollector.HttpStat
import mobi.garlavel.rest.logging.OkHttpStatsCollector.Tracker
import okhttp3.Protocol

class DwhOkHttpStatsTracker @Inject constructor(private val innerEventsTracker: InnerEventsTracker) : Tracker {

    private companion object {
        private const val STAT_HTTP_1_0 = "HTTP 1.0"
        private const val STAT_HTTP_1_1 = "HTTP 1.1"
        private const val STAT_HTTP_2_0 = "HTTP 2.0"
    }

    override fun track(stat: HttpStat) {
        innerEventsTracker.trackHttpResponseReceived(convertToStatEvent(stat))
    }

    private fun convertToStatEvent(stat: HttpStat): HttpResponseEvent {
        val httpResponseEvent = HttpResponseEvent()
        // The arguments are positional, so they must stay in setProperties' parameter order;
        // swapping two values of the same type would still compile but mislabel both fields.
        httpResponseEvent.setProperties(
            stat.resolveTime,
            stat.connectTime,
            stat.writeTime,
            stat.headersTime,
            stat.bodyTime,
            stat.totalTime,
            stat.fromCache,
            stat.urlDomain,
            stat.urlPath,
            getStatHttpVersion(stat.httpVersion),
            stat.contentType,
            stat.contentLength,
            stat.statusCode,
            stat.systemErrorCode,
            stat.errorText,
            stat.networkType,
            stat.cellularType,
            stat.httpMethod
        )
        return httpResponseEvent
    }

    /**
     * A null protocol gives an empty string, and Protocol.HTTP_2, for example, gives "HTTP 2.0".
     */
    private fun getStatHttpVersion(protocol: Protocol?): String = when (protocol) {
        null -> {
            ""
        }
        Protocol.HTTP_1_0 -> {
            STAT_HTTP_1_0
        }
        Protocol.HTTP_1_1 -> {
            STAT_HTTP_1_1
        }
        Protocol.HTTP_2 -> {
            STAT_HTTP_2_0
        }
        // Unknown protocols
        else -> {
            protocol.toString()
        }
    }
}
