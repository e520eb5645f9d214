/*
 * Forwards map and geo permission events one to one to InnerEventsTracker, adding nothing of its
 * own.
 */
package mobi.garlavel.map

import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker

/**
 * Sends the map's and the geo permission's events to the inner stat.
 */
class GeoAnalyticsManager @Inject constructor(private val tracker: InnerEventsTracker) {

    fun trackMapOpened() = tracker.trackMapOpened()

    @JvmOverloads
    fun trackMapUserTapped(userId: String? = null) = tracker.trackMapUserTapped(userId)

    fun trackMapGeoPermissionViewed() = tracker.trackMapGeoPermissionViewed()

    fun trackMapGeoPermissionGranted() = tracker.trackMapGeoPermissionGranted()

    fun trackMapGeoPermissionFailed() = tracker.trackMapGeoPermissionFailed()

    /**
     * The screen string is passed on unchanged.
     */
    fun trackOnboardingScreenViewed(screen: String) = tracker.trackMapOnboardingScreenViewed(screen)
}
