/*
 * Reacts to each low-memory callback by reading a memory snapshot on a computation thread and
 * handing it to the collector until the collector turns one down. startWatch registers the
 * listener. stopWatch cancels any pending read, unregisters the listener, logs what was collected,
 * then clears the collector and re-enables collection so the next watch starts fresh. The listener
 * path and stopWatch share the collecting flag and the single snapshot subscription.
 */
package mobi.garlavel.analytics.system.memory

import co.`milavia`.bricks.rx.LOG_ERROR_CONSUMER
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import mobi.garlavel.analytics.system.SystemInfoCollector
import mobi.garlavel.analytics.system.SystemWatcherModule

@Singleton
class LowMemoryWatcher(

    private val snapshotCreator: MemorySnapshotCreator,
    private val memoryEventsObserver: IMemoryEventsObserver,
    private val lowMemoryCollector: SystemInfoCollector<MemorySnapshot>,
    private val memoryLogger: MemoryLogger

) : SystemWatcherModule {

    private var snapshotSubscription: Disposable? = null

    /**
     * Set to false once the collector rejects a snapshot, so later snapshots are dropped until
     * stopWatch sets it back.
     */
    private var collecting = true

    private val listener = object : OnMemoryEventsListener {

        override fun onLowMemory() {
            checkMemory()
        }

        // Trim-memory levels go only to the interface default and never start a snapshot read.
        override fun onTrimMemory(level: Int) {
            super.onTrimMemory(level)
        }
    }

    private fun stopCollecting() {
        collecting = false
        lowMemoryCollector.reset()
    }

    private fun checkMemory() = Unit.apply {
        // Disposing the previous read first keeps at most one snapshot in flight, so back-to-back
        // low-memory calls replace each other rather than stack up.
        snapshotSubscription.safeDispose()
        snapshotSubscription = snapshotCreator.memorySnapshot
            .subscribeOn(Schedulers.computation())
            .subscribe({ dispatchSnapshot(it) }, LOG_ERROR_CONSUMER)
    }

    private fun dispatchSnapshot(snapshot: MemorySnapshot) {
        processSnapshot(snapshot)
    }

    private fun processSnapshot(memorySnapshot: MemorySnapshot) {
        if (!collecting) return
        // A false result ends collection for this watch and resets the collector.
        if (!lowMemoryCollector.saveChange(memorySnapshot)) {
            stopCollecting()
        }
    }

    override fun startWatch() {
        memoryEventsObserver.subscribe(listener)
    }

    override fun stopWatch() {
        snapshotSubscription.safeDispose()
        snapshotSubscription = null
        memoryEventsObserver.unsubscribe(listener)
        // Logging must come before the reset below, because the reset is what clears the collected
        // list.
        memoryLogger.trackLowMemory(lowMemoryCollector.infoList)
        lowMemoryCollector.reset()
        collecting = true
    }
}
