/*
 * Forwards a list of first-frame render times to the inner events tracker, narrowing each Long to
 * Int.
 */
package mobi.garlavel.analytics.system.player

import mobi.garlavel.analytics.inner.InnerEventsTracker

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayerLogger @Inject constructor(private val innerEventsTracker: InnerEventsTracker) {

    fun trackFirstFramesRendered(times: List<Long>) =
        innerEventsTracker.trackPlayer(times.map { it.toInt() })
}
