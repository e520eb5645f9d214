/*
 * Maps each watcher type to its lazily injected watcher, so a watcher is only constructed when it
 * is first requested. The when expression covers every enum value, so adding a type requires
 * adding a branch.
 */
package mobi.garlavel.analytics.system

import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.system.battery.BatteryWatcher
import mobi.garlavel.analytics.system.framerate.FrameRateWatcher
import mobi.garlavel.analytics.system.memory.LowMemoryWatcher
import mobi.garlavel.analytics.system.player.PlayerWatcher

@Singleton
class SystemInfoModulesProvider @Inject constructor(
    private val batteryWatcherLazy: Lazy<BatteryWatcher>,
    private val frameRateWatcherLazy: Lazy<FrameRateWatcher>,
    private val playerWatcherLazy: Lazy<PlayerWatcher>,
    private val lowMemoryWatcherLazy: Lazy<LowMemoryWatcher>
) {
    enum class SystemModuleType {
        BATTERY, FRAME_RATE, PLAYER, LOW_MEMORY
    }

    fun getModule(type: SystemModuleType): SystemWatcherModule {
        val moduleLazy =
            when (type) {
                SystemModuleType.BATTERY -> batteryWatcherLazy
                SystemModuleType.LOW_MEMORY -> lowMemoryWatcherLazy
                SystemModuleType.FRAME_RATE -> frameRateWatcherLazy
                SystemModuleType.PLAYER -> playerWatcherLazy
            }

        // Dagger's Lazy creates the instance on the first get and returns that same instance on
        // later calls.
        return moduleLazy.get()
    }

}
