package mobi.garlavel.analytics.inner

/**
 * How long inner stats events are gathered before they are sent, as the features say.
 */
interface InnerStatIntervalManager {
    fun getSendIntervalMillis(): Long
    fun onAppInvisible()
    fun onEventsSent()
    fun onFeaturedUpdated()
}
