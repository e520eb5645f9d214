/*
 * Logs the total time of chosen successful, non-cached requests at debug level under the "http"
 * tag. ignoreEvent filters first, and getName runs only on stats it passes: geo-IP domain stats,
 * or API domain stats whose path contains a listed endpoint. That order keeps getName's throw and
 * its first() lookup from failing.
 */
package mobi.garlavel.rest.logging.trackers

import mobi.garlavel.analytics.answers.Event
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.rest.logging.OkHttpStatsCollector.HttpStat
import mobi.garlavel.rest.logging.OkHttpStatsCollector.Tracker
import mobi.garlavel.rest.logging.isException
import mobi.garlavel.rest.logging.isHttpError
import timber.log.Timber

/**
 * Tracks http request timings.
 */
class RequestsTimeTracker : Tracker {

    private companion object {
        /**
         * Matching is by substring, and the first listed entry found in the path names the event.
         */
        val supportedApiEndpoints = listOf(
            "app/settings",
            "app/privacy",
            "feeds/featured",
            "feeds/collective",
            "feeds/project_elements",
            "counters",
            "reads",
            "issues/next_issue_time",
            "users/my/unread_messages"
        )
    }

    private fun getName(stat: HttpStat): String {
        val serverEndpointsConfig = ConfigProvider.getCurrentConfig().serverEndpointsConfig
        // `in` on a String tests whether the domain is a substring of the configured URL.
        return when (stat.urlDomain) {
            in serverEndpointsConfig.GEO_IP_SERVER_URL -> {
                "net_time_geoip"
            }
            in serverEndpointsConfig.API_SERVER_URL -> {
                // For example, path "/v1/feeds/featured" gives "net_time_feeds_featured".
                val endpointName = supportedApiEndpoints.first { stat.urlPath.contains(it) }
                "net_time_${endpointName.replace("/", "_")}"
            }
            else -> throw IllegalArgumentException()
        }
    }

    private fun ignoreEvent(stat: HttpStat) = when {
        stat.fromCache -> true
        stat.isHttpError -> true
        stat.isException -> true
        // Geo-IP stats are kept whatever their path, because this test comes before the API domain
        // test.
        stat.urlDomain in ConfigProvider.getCurrentConfig().serverEndpointsConfig.GEO_IP_SERVER_URL -> false
        stat.urlDomain !in ConfigProvider.getCurrentConfig().serverEndpointsConfig.API_SERVER_URL -> true
        else -> supportedApiEndpoints.none { stat.urlPath.contains(it) }
    }

    override fun track(stat: HttpStat) {
        when {
            ignoreEvent(stat) -> return
            else -> {
                val event = Event(getName(stat))
                event.params.putLong("time", stat.totalTime)
                Timber.tag("http").d(event.toString())
            }
        }
    }
}
