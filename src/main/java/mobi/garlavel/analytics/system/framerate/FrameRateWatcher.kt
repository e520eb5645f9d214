/*
 * Records frame drops while watching. startWatch hooks a callback into the FrameRateCalculator and
 * starts it, and only counts accepted by the criterion are saved. stopWatch detaches the callback,
 * stops the calculator, logs the saved counts and resets the collector.
 */
package mobi.garlavel.analytics.system.framerate

import android.view.Choreographer
import javax.inject.Singleton
import mobi.garlavel.analytics.system.SystemInfoCollector
import mobi.garlavel.analytics.system.SystemWatcherModule
import mobi.garlavel.perftest.metrics.api.FrameRateCallback

@Singleton
class FrameRateWatcher
internal constructor(
    private val systemInfoCollector: SystemInfoCollector<Int>,
    private val frameRateWatcherCriterion: FrameRateWatcherCriterion,
    private val logger: FrameRateLogger,
    private val frameRateCalculator: FrameRateCalculator
) : SystemWatcherModule {

    private val frameRateCallback = object : FrameRateCallback {
        override fun onFrame(droppedCount: Int) {
            if (frameRateWatcherCriterion.shouldTrackDrop(droppedCount)) {
                systemInfoCollector.save(droppedCount)
            }
        }
    }

    override fun startWatch() {
        frameRateCalculator.callbacks.add(frameRateCallback)
        frameRateCalculator.start(Choreographer.getInstance())
    }

    override fun stopWatch() {
        frameRateCalculator.callbacks.remove(frameRateCallback)
        frameRateCalculator.stop(Choreographer.getInstance())
        // Logging comes before reset, so the counts gathered during this watch are reported and
        // then cleared for the next one.
        logger.trackFramesDropped(systemInfoCollector.infoList)
        systemInfoCollector.reset()
    }
}
