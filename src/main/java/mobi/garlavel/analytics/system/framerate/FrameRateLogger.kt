package mobi.garlavel.analytics.system.framerate

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.inner.InnerEventsTracker

@Singleton
class FrameRateLogger @Inject constructor(private val tracker: InnerEventsTracker) {

    /**
     * Sends the kept drops as one event; an empty list sends none.
     */
    fun trackFramesDropped(droppedFrames: List<Int>) {
        if (droppedFrames.isNotEmpty()) {
            tracker.trackFrameDropped(droppedFrames)
        }
    }
}
