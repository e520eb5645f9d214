package mobi.garlavel.analytics.inner

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's own (inner) analytics: the events tracker and the helper that marks intents opened
 * from notifications and deep links.
 */
@Singleton
class InnerAnalytic @Inject constructor(
    private val tracker: InnerEventsTracker,
    val innerAnalyticsHelper: InnerAnalyticsHelper
) {
    fun innerEvents(): InnerEventsTracker = tracker
}
