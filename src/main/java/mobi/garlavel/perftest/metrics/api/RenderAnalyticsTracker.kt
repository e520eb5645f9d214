package mobi.garlavel.perftest.metrics.api

import mobi.garlavel.perftest.metrics.api.models.Event

/**
 * Times a player: preparing its source, then rendering up to its first frame; the listeners are
 * told when the first frame shows.
 */
interface RenderAnalyticsTracker {
    fun getPrepareTime(): Event

    fun getRenderTime(): Event

    fun addListener(listener: RenderAnalyticsListener)

    fun removeListener(listener: RenderAnalyticsListener)
}
