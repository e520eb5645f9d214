/*
 * Measures frame pacing with Choreographer. Each frame callback compares the new frame time with
 * the previous one, turns the gap into a count of dropped frames and hands that count to every
 * registered FrameRateCallback. The callback re-posts itself on every frame, so it keeps running
 * from start until stop.
 */
package mobi.garlavel.analytics.system.framerate

import android.view.Choreographer
import java.util.concurrent.TimeUnit
import mobi.garlavel.perftest.metrics.api.FrameLossExporterStateListener
import mobi.garlavel.perftest.metrics.api.FrameRateCallback

class FrameRateCalculator(
    private val deviceRefreshRateMillis: Float
) : Choreographer.FrameCallback {

    private var lastFrameTime = UNSET_TIME
    val callbacks: MutableList<FrameRateCallback> = mutableListOf()

    inner class FrameLossExporterStateListenerImpl : FrameLossExporterStateListener {
        override fun attach(frameRateCallback: FrameRateCallback) {
            this@FrameRateCalculator.callbacks.add(frameRateCallback)
        }

        override fun detach(frameRateCallback: FrameRateCallback) {
            this@FrameRateCalculator.callbacks.remove(frameRateCallback)
        }
    }

    /**
     * Truncates the gap to whole milliseconds and divides it by the rounded frame period. With a
     * period of 16.67, the period rounds to 17: a 50 ms gap gives 50/17 = 2, an 18 ms gap gives 1,
     * and a 17 ms gap is not above 17, so it gives 0.
     */
    private fun computeDroppedFrames(
        startFrameTime: Long,
        endFrameTime: Long,
        devRefreshRate: Float
    ): Int {

        val frameDurationMillis = TimeUnit.MILLISECONDS.convert(endFrameTime - startFrameTime, TimeUnit.NANOSECONDS)
        val refreshDurationMillis = Math.round(devRefreshRate).toLong()

        return if (frameDurationMillis > refreshDurationMillis) {
            (frameDurationMillis / refreshDurationMillis).toInt()
        } else {
            0
        }
    }

    override fun doFrame(frameTimeNanos: Long) {
        // The first frame after start or stop has no previous time, so it only records a baseline
        // and reports nothing.
        if (lastFrameTime == UNSET_TIME) {
            Choreographer.getInstance().postFrameCallback(this)
            lastFrameTime = frameTimeNanos
            return
        }

        val droppedFrames = computeDroppedFrames(lastFrameTime, frameTimeNanos, deviceRefreshRateMillis)
        // Callbacks run while this list is being iterated, so a callback must not attach or detach
        // itself inside onFrame.
        callbacks.forEach {
            it.onFrame(droppedFrames)
        }
        lastFrameTime = frameTimeNanos
        Choreographer.getInstance().postFrameCallback(this)
    }

    private companion object {
        @Deprecated(
            message = "No usage. Just hold for a while for further decision while calculating final framerate",
        )
        const val UNSET_TIME = -1L
    }

    fun start(choreographer: Choreographer) {
        choreographer.postFrameCallback(this)
    }

    fun stop(choreographer: Choreographer) {
        choreographer.removeFrameCallback(this)
        // Clearing the time keeps the pause between stop and the next start from being counted as
        // one large gap.
        lastFrameTime = UNSET_TIME
    }
}
