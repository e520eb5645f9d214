package mobi.garlavel.af_blocking.analytics

import javax.inject.Inject
import mobi.garlavel.af_blocking.domain.store.AfBlockingStore
import mobi.garlavel.analytics.inner.InnerEventsTracker

class AfBlockingFeatureAnalyticsImpl @Inject constructor(
    private val tracker: InnerEventsTracker
) : AfBlockingFeatureAnalytics {

    override fun trackScreenShown() {
        tracker.trackAppsFlyerStatusScreenShown()
    }

    /**
     * The install source is the conversion status (organic or not) with its media source and
     * campaign; the request succeeded when a status came before the timeout.
     */
    override fun trackScreenClosed(state: AfBlockingStore.State) {
        tracker.trackAppsFlyerStatusScreenClosed(
            state.conversionStatus,
            state.conversionMediaSource,
            state.conversionCampaign,
            state.conversionStatus != null,
            state.takenMsToReceiveConversionData,
            null
        )
    }
}
