package mobi.garlavel.perftest.metrics.api

/** Told when a tracked player has rendered its first frame. */
interface RenderAnalyticsListener {
    fun onRenderedFirstFrame(tracker: RenderAnalyticsTracker)
}
