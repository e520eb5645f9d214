package mobi.garlavel.analytics.inner

import java.util.concurrent.TimeUnit
import mobi.garlavel.analytics.AnalyticsSendingParams

/**
 * Used while the analytics interval feature is off: always the default interval.
 */
class InnerStatIntervalManagerFake : InnerStatIntervalManager {
    override fun getSendIntervalMillis(): Long =
        TimeUnit.SECONDS.toMillis(AnalyticsSendingParams.DEFAULT_MAX_PACK_ACCUMULATING_TIME_SEC)

    override fun onAppInvisible() = Unit

    override fun onEventsSent() = Unit

    override fun onFeaturedUpdated() = Unit
}
