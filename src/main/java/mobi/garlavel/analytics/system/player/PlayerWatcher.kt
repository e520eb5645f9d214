/*
 * Gathers first-frame timings from attached players while watching is on, and hands each batch to
 * PlayerLogger. attachPlayer and detachPlayer add or remove one shared listener on a player's
 * render analytics tracker. That listener saves render time plus prepare time to the collector,
 * but only while isWatching is set and both timers have finished. stopWatch sends the collected
 * list, resets the collector and clears the flag, so each start-to-stop window reports only its
 * own values.
 */
package mobi.garlavel.analytics.system.player

import javax.inject.Singleton

import mobi.garlavel.analytics.system.SystemInfoCollector
import mobi.garlavel.analytics.system.SystemWatcherModule
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade
import mobi.garlavel.perftest.metrics.api.RenderAnalyticsListener
import mobi.garlavel.perftest.metrics.api.RenderAnalyticsTracker

@Singleton
class PlayerWatcher(
    private val systemInfoCollector: SystemInfoCollector<Long>,
    private val playerLogger: PlayerLogger
) : SystemWatcherModule {

    private var isWatching: Boolean = false

    private val renderListener = object : RenderAnalyticsListener {
        override fun onRenderedFirstFrame(tracker: RenderAnalyticsTracker) {
            // The listener stays attached between windows, so callbacks that arrive before
            // startWatch or after stopWatch are dropped here.
            if (!isWatching) {
                return
            }

            val renderTime = tracker.renderTime
            if (!renderTime.isFinished) {
                return
            }

            val prepareTime = tracker.prepareTime
            if (!prepareTime.isFinished) {
                return
            }

            // Example: a render time of 120 ms plus a prepare time of 80 ms saves 200.
            val time = renderTime.getTotalTimeMillis() + prepareTime.getTotalTimeMillis()
            systemInfoCollector.save(time)
        }
    }

    fun attachPlayer(exoPlayerFacade: ExoPlayerFacade) {
        val renderAnalyticsTracker = exoPlayerFacade.getRenderAnalyticsTracker()
        renderAnalyticsTracker.addListener(renderListener)
    }

    fun detachPlayer(exoPlayerFacade: ExoPlayerFacade) {
        val renderAnalyticsTracker = exoPlayerFacade.getRenderAnalyticsTracker()
        renderAnalyticsTracker.removeListener(renderListener)
    }

    override fun startWatch() {
        isWatching = true
    }

    override fun stopWatch() {
        // The list is sent before reset so the gathered values are reported, and the collector is
        // then empty for the next window.
        playerLogger.trackFirstFramesRendered(systemInfoCollector.infoList)
        systemInfoCollector.reset()
        isWatching = false
    }
}
