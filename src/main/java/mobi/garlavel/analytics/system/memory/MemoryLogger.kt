/*
 * Sends collected low-memory snapshots, condensed into a MemoryInfo, to the inner events tracker,
 * and sends out-of-memory events to the logs facade.
 */
package mobi.garlavel.analytics.system.memory

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.analytics.logs.LogsFacade

@Singleton
class MemoryLogger @Inject constructor(
    private val innerEventsTracker: InnerEventsTracker,
    private val logsFacade: LogsFacade
) {

    fun trackLowMemory(memoryInfoArray: List<MemorySnapshot>) {
        // An empty list is skipped because mapFromSnapshotList reads its first element.
        if (memoryInfoArray.isEmpty()) return
        val memoryInfo = MemoryInfo.mapFromSnapshotList(memoryInfoArray)
        innerEventsTracker.trackLowMemory(memoryInfo)
    }

    fun trackOutOfMemory() {
        logsFacade.outOfMemoryEvent()
    }
}
