/*
 * Starts and stops a set of system watchers with the application lifecycle. init picks the
 * watchers enabled by the criteria, then registers a lifecycle observer on the main thread; that
 * observer starts every watcher on resume and stops them on pause. destroy unregisters the
 * observer, stops the watchers and forgets them, after which init can run again. The initialized
 * flag makes repeated init or destroy calls no-ops.
 */
package mobi.garlavel.analytics.system

import android.annotation.SuppressLint
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.collection.ArraySet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import co.`milavia`.bricks.extras.utils.ThreadsUtils
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import mobi.garlavel.util.LifecycleUtils

@Singleton
class SystemInfoWatcher @Inject constructor(
    @Named("application") private val lifecycle: Lifecycle,
    private val criteria: SystemWatcherCriteria,
    private val modulesProvider: SystemInfoModulesProvider
) {

    /**
     * ArraySet drops duplicates, so a module that is returned twice is started and stopped only
     * once per event.
     */
    private val modules = ArraySet<SystemWatcherModule>()
    private val lifecycleListener = LifecycleListener(this)

    private var initialized = false

    private fun addModule(moduleType: SystemInfoModulesProvider.SystemModuleType) {
        modules.add(modulesProvider.getModule(moduleType))
    }

    private fun SystemInfoWatcher.addObserverIfNeeded() {
        // When no watchers are enabled, no observer is registered at all.
        if (modules.isNotEmpty()) {
            LifecycleUtils.addObserver(lifecycle, lifecycleListener)
        }
    }

    @WorkerThread
    private fun addEnabledModules() {
        if (criteria.isBatteryWatchEnabled) {
            addModule(SystemInfoModulesProvider.SystemModuleType.BATTERY)
        }
        if (criteria.isLowMemoryWatchEnabled) {
            addModule(SystemInfoModulesProvider.SystemModuleType.LOW_MEMORY)
        }
        if (criteria.isFrameRateWatchEnabled) {
            addModule(SystemInfoModulesProvider.SystemModuleType.FRAME_RATE)
        }
        if (criteria.isPlayerWatchEnabled) {
            addModule(SystemInfoModulesProvider.SystemModuleType.PLAYER)
        }
    }

    private fun startWatching() = modules.forEach(SystemWatcherModule::startWatch)

    private fun stopWatching() = modules.forEach(SystemWatcherModule::stopWatch)

    //region Lifecycle
    @MainThread
    fun destroy() {
        if (!initialized) {
            return
        }

        LifecycleUtils.removeObserver(lifecycle, lifecycleListener)
        stopWatching()
        modules.clear()
        initialized = false
    }

    @SuppressLint("CheckResult")
    fun init() {
        if (initialized) {
            return
        }

        // The flag is set even if no modules turn out to be enabled, so later init calls stay
        // no-ops until destroy.
        initialized = true

        addEnabledModules()

        // Observer registration is posted to the main thread because init may run off it;
        // addEnabledModules is marked WorkerThread.
        ThreadsUtils.runOnMainThread {
            addObserverIfNeeded()
        }
    }
    //endregion

    private class LifecycleListener(private val watcher: SystemInfoWatcher) : DefaultLifecycleObserver {

        override fun onPause(owner: LifecycleOwner) = watcher.stopWatching()

        override fun onResume(owner: LifecycleOwner) = watcher.startWatching()
    }
}
