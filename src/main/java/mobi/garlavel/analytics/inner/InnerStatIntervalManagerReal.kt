package mobi.garlavel.analytics.inner

import co.`milavia`.bricks.Assert
import java.util.ArrayDeque
import java.util.Queue
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.AnalyticsSendingParams
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

@Singleton
class InnerStatIntervalManagerReal @Inject constructor(
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) : InnerStatIntervalManager {

    private val lock = Object()

    /**
     * Queue size is always greater than 0.
     * The head interval is used until events are sent; then it is dropped unless it is the last one.
     * When features are updated, the intervals are parsed again and the intervals already
     * passed since the app became visible are dropped once more.
     */
    private var intervals: Queue<Long> = parseIntervals()
    private var sentEventsCount = 0

    /**
     * Comma-separated seconds with no trimming, so entries like "abc" or " 60" are dropped. For
     * example, "30,60,abc" gives [30000, 60000]. If nothing parses, the default single interval is
     * used.
     */
    private fun parseIntervals(): Queue<Long> {
        @Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
        var seconds = appFeaturesHelper.analyticsStatsParams.dispatchIntervalSec
            .split(",")
            .mapNotNull { it.toLongOrNull() }

        if (seconds.isEmpty()) {
            seconds = listOf(AnalyticsSendingParams.DEFAULT_MAX_PACK_ACCUMULATING_TIME_SEC)
        }
        val millis = seconds.map(TimeUnit.SECONDS::toMillis)
        Assert.assertFalse("Parsed intervals are empty", millis.isEmpty())
        return ArrayDeque(millis)
    }

    /**
     * The last interval is never removed, so the queue never empties. Returns whether an interval
     * was dropped.
     */
    private fun removeHeadInterval(intervals: Queue<Long>) = if (intervals.size > 1) {
        intervals.poll()
        true
    } else {
        false
    }

    override fun getSendIntervalMillis(): Long {
        return intervals.peek() ?: TimeUnit.SECONDS.toMillis(AnalyticsSendingParams.DEFAULT_MAX_PACK_ACCUMULATING_TIME_SEC)
    }

    override fun onAppInvisible() {
        synchronized(lock) {
            intervals = parseIntervals()
            sentEventsCount = 0
        }
    }

    override fun onEventsSent() {
        synchronized(lock) {
            if (removeHeadInterval(intervals)) {
                // Counts only actual removals, so it always equals the number of intervals
                // consumed.
                sentEventsCount++
            }
        }
    }

    override fun onFeaturedUpdated() {
        synchronized(lock) {
            val intervals = parseIntervals()
            // Drops the intervals already consumed from the freshly parsed list. A shorter new list
            // still keeps its last entry.
            repeat(sentEventsCount) { removeHeadInterval(intervals) }
            this.intervals = intervals
        }
    }
}
