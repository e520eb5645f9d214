/*
 * Turns each HttpStat into one analytics Event, named by request type, and logs it through
 * AnalyticsWrapper. track chooses one of three attribute sets: HTTP errors get both response and
 * error attributes, exceptions get only network type and system error code, and other responses
 * get status, latency and an optional ttfb. The network type is read from the connectivity monitor
 * each time attributes are written.
 */
package mobi.garlavel.rest.logging.trackers

import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import mobi.garlavel.analytics.answers.AnalyticsWrapper
import mobi.garlavel.analytics.answers.Event
import mobi.garlavel.rest.logging.OkHttpStatsCollector.HttpStat
import mobi.garlavel.rest.logging.OkHttpStatsCollector.Tracker
import mobi.garlavel.rest.logging.isException
import mobi.garlavel.rest.logging.isHttpError

class AnswersOkHttpStatsTracker(
    private val requestType: RequestType,
    private val connectivityMonitor: ConnectivityMonitor

) : Tracker {

    /**
     * API and SIDE both fall to the else branch and share the same event name.
     */
    private val eventName: String
        get() = when (requestType) {
            RequestType.CONTENT -> "Net_ContentRequest"
            RequestType.GLIDE -> "Net_GlideRequest"
            else -> "Net_ApiRequest"
        }

    private val networkType: String
        get() = connectivityMonitor.getNetworkConnectionType()

    enum class RequestType {
        API,
        SIDE,
        GLIDE,
        CONTENT
    }

    private fun getTTFB(stat: HttpStat): Long = stat.timeToFirstByte

    private fun putErrorAttributes(answersEvent: Event, errorText: String) {
        answersEvent.params.putString("net_type", networkType)
        answersEvent.params.putString("net_error", errorText)
    }

    private fun putResponseAttributes(answersEvent: Event, stat: HttpStat) {
        answersEvent.params.putString("net_type", networkType)
        answersEvent.params.putString("http_status", stat.statusCode.toString())
        answersEvent.params.putLong("latency", stat.totalTime)
        // On an HTTP error the status is stored a second time under its own key, and track adds it
        // a third time as net_error.
        if (stat.isHttpError) {
            answersEvent.params.putString("http_status_error", stat.statusCode.toString())
        }
        val ttfb = getTTFB(stat)
        // A non-positive value is left out, e.g. timeToFirstByte 0 adds no ttfb key.
        if (ttfb > 0) {
            answersEvent.params.putLong("ttfb", ttfb)
        }
    }

    override fun track(stat: HttpStat) {
        val event = Event(eventName)
        when {
            // The HTTP error check comes first, so a stat that is both an HTTP error and an
            // exception gets the HTTP error attributes.
            stat.isHttpError -> {
                putResponseAttributes(event, stat)
                putErrorAttributes(event, stat.statusCode.toString())
            }
            stat.isException -> {
                putErrorAttributes(event, stat.systemErrorCode)
            }
            else -> {
                putResponseAttributes(event, stat)
            }
        }
        AnalyticsWrapper.log(event)
    }
}
