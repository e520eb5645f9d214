package mobi.garlavel.af_blocking.analytics

import mobi.garlavel.af_blocking.domain.store.AfBlockingStore

/**
 * The AppsFlyer status screen's events: shown, and closed with what the wait gave.
 */
interface AfBlockingFeatureAnalytics {
    fun trackScreenShown()

    fun trackScreenClosed(state: AfBlockingStore.State)
}
