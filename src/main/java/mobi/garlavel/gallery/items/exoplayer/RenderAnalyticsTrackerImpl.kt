/*
 * Measures two spans of one playback start with Event timers: startPrepare begins a fresh prepare
 * timer and a blank render timer, stopPrepare ends preparing and starts rendering, and the player
 * listener ends rendering at the first rendered frame and tells each registered listener. A player
 * is only heard after attach; one listener object serves every attached player.
 */
package mobi.garlavel.gallery.items.exoplayer

import com.google.android.exoplayer2.Player
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.perftest.metrics.api.RenderAnalyticsListener
import mobi.garlavel.perftest.metrics.api.RenderAnalyticsTracker
import mobi.garlavel.perftest.metrics.api.models.Event

/**
 * Times the players of the feed: preparing a source (startPrepare to stopPrepare), then rendering
 * until its first frame shows, when the listeners are told.
 */
@Singleton
class RenderAnalyticsTrackerImpl @Inject constructor() : RenderAnalyticsTracker {

    /**
     * Copy-on-write, so a listener may add or remove itself while being notified, and the same
     * listener is held once.
     */
    private val listeners = CopyOnWriteArraySet<RenderAnalyticsListener>()
    private var prepareTime = Event()
    private var renderTime = Event()

    private val playerListener = object : Player.Listener {
        override fun onRenderedFirstFrame() {
            renderTime.end()
            listeners.forEach { it.onRenderedFirstFrame(this@RenderAnalyticsTrackerImpl) }
        }
    }

    fun attach(player: Player) {
        player.addListener(playerListener)
    }

    fun detach(player: Player) {
        player.removeListener(playerListener)
    }

    fun startPrepare() {
        // New Event objects rather than resets, so an Event returned earlier by getPrepareTime
        // keeps its values.
        prepareTime = Event().apply { start() }
        renderTime = Event()
    }

    fun stopPrepare() {
        prepareTime.end()
        renderTime.start()
    }

    override fun getPrepareTime(): Event = prepareTime

    override fun getRenderTime(): Event = renderTime

    override fun addListener(listener: RenderAnalyticsListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: RenderAnalyticsListener) {
        listeners.remove(listener)
    }
}
