/*
 * Logs an ad impression event with its revenue in USD through an analytics wrapper, but only while
 * the revenue analytics feature flag is enabled. The injected constructor passes AnalyticsWrapper
 * itself as the wrapper, and the primary constructor accepts any wrapper instance.
 */
package mobi.garlavel.analytics.inner.monetization

import javax.inject.Inject
import mobi.garlavel.analytics.answers.AnalyticsWrapper
import mobi.garlavel.analytics.answers.Event
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

class AdFirebaseAnalyticsTracker(
    private val analyticsWrapper: AnalyticsWrapper,
    private val featuresHelper: GarlaVelAppFeaturesHelper
) {

    @Inject
    constructor(featuresHelper: GarlaVelAppFeaturesHelper) : this(AnalyticsWrapper, featuresHelper)

    private fun isRevenueTrackingEnabled() = featuresHelper.firebaseRevenueAnalytics.isEnabled

    fun trackAdRevenue(tierName: String, adFormat: String, revenue: Double) {
        // The flag is read on every call rather than once at construction, so a disabled flag
        // drops the event without logging anything.
        if (!isRevenueTrackingEnabled()) return
        val event = Event(AD_IMPRESSION_EVENT) {
            putString(AD_PLATFORM_PARAM, tierName)
            putString(AD_FORMAT_PARAM, adFormat)
            // The currency is fixed, and the revenue is logged unchanged, so callers must pass an
            // amount already in USD.
            putString(CURRENCY_PARAM, AD_REVENUE_CURRENCY_USD)
            putDouble(VALUE_PARAM, revenue)
        }
        analyticsWrapper.log(event)
    }

    companion object {
        private const val AD_IMPRESSION_EVENT = "ad_impression"
        private const val AD_PLATFORM_PARAM = "ad_platform"
        private const val AD_FORMAT_PARAM = "ad_format"
        private const val CURRENCY_PARAM = "currency"
        private const val VALUE_PARAM = "value"

        private const val AD_REVENUE_CURRENCY_USD = "USD"
    }
}
