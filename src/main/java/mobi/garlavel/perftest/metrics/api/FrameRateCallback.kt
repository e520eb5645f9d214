package mobi.garlavel.perftest.metrics.api

/**
 * Told after each frame how many frames were dropped before it.
 */
interface FrameRateCallback {
    fun onFrame(droppedCount: Int)
}
