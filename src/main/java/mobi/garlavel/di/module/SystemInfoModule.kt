/*
 * Builds each watcher with its logger and a new SystemInfoCollector whose capacity comes from the
 * matching analytics params in GarlaVelAppFeaturesHelper. Every binding is @Singleton, so each
 * capacity is read once, when its watcher is first requested in the component, and a later change
 * to the feature does not resize it. The low-memory watcher is handed the IMemoryEventsObserver
 * bound below, which ties it to the MemoryEventsManager.
 */
package mobi.garlavel.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import mobi.garlavel.analytics.system.SystemInfoCollector
import mobi.garlavel.analytics.system.battery.BatteryLogger
import mobi.garlavel.analytics.system.battery.BatteryWatcher
import mobi.garlavel.analytics.system.framerate.FrameRateCalculator
import mobi.garlavel.analytics.system.framerate.FrameRateLogger
import mobi.garlavel.analytics.system.framerate.FrameRateWatcher
import mobi.garlavel.analytics.system.framerate.FrameRateWatcherCriterion
import mobi.garlavel.analytics.system.memory.IMemoryEventsNotifier
import mobi.garlavel.analytics.system.memory.IMemoryEventsObserver
import mobi.garlavel.analytics.system.memory.LowMemoryWatcher
import mobi.garlavel.analytics.system.memory.MemoryEventsManager
import mobi.garlavel.analytics.system.memory.MemoryLogger
import mobi.garlavel.analytics.system.memory.MemorySnapshotCreator
import mobi.garlavel.analytics.system.player.PlayerLogger
import mobi.garlavel.analytics.system.player.PlayerWatcher
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/**
 * The system watchers, each collecting at most the max_events_array_size of its analytics feature,
 * and the one MemoryEventsManager under both of its faces.
 */
@Module
class SystemInfoModule {

    @Singleton
    @Provides
    fun provideBatteryWatcher(context: Context, batteryLogger: BatteryLogger, appFeaturesHelper: GarlaVelAppFeaturesHelper): BatteryWatcher {
        // Read once and reused, so both collectors below start with the same capacity, e.g. 50 and
        // 50 when the feature sets 50.
        val maxSize = appFeaturesHelper.batteryAnalyticsParams.maxEventsArraySize.toInt()
        // Two distinct collectors of equal capacity, not one shared instance.
        return BatteryWatcher(context, SystemInfoCollector(maxSize), SystemInfoCollector(maxSize), batteryLogger)
    }

    /**
     * The watcher gets the FrameRateCalculator that PerformanceModule builds from the display's
     * refresh rate, alongside its criterion and logger.
     */
    @Singleton
    @Provides
    fun provideFrameRateWatcher(
        frameRateWatcherCriterion: FrameRateWatcherCriterion,
        frameRateLogger: FrameRateLogger,
        appFeaturesHelper: GarlaVelAppFeaturesHelper,
        frameRateCalculator: FrameRateCalculator
    ): FrameRateWatcher = FrameRateWatcher(
        SystemInfoCollector(appFeaturesHelper.frameRateAnalyticsParams.maxEventsArraySize.toInt()),
        frameRateWatcherCriterion,
        frameRateLogger,
        frameRateCalculator
    )

    @Singleton
    @Provides
    fun providePlayerWatcher(playerLogger: PlayerLogger, appFeaturesHelper: GarlaVelAppFeaturesHelper): PlayerWatcher =
        PlayerWatcher(SystemInfoCollector(appFeaturesHelper.playerAnalyticsParams.maxEventsArraySize.toInt()), playerLogger)

    /**
     * The observer passed in is the MemoryEventsManager exposed by provideMemoryEventsObserver
     * below.
     */
    @Singleton
    @Provides
    fun provideLowMemoryWatcher(
        memorySnapshotCreator: MemorySnapshotCreator,
        memoryLogger: MemoryLogger,
        memoryEventsObserver: IMemoryEventsObserver,
        appFeaturesHelper: GarlaVelAppFeaturesHelper
    ): LowMemoryWatcher = LowMemoryWatcher(
        memorySnapshotCreator,
        memoryEventsObserver,
        SystemInfoCollector(appFeaturesHelper.lowMemoryAnalyticsParams.maxEventsArraySize.toInt()),
        memoryLogger
    )

    /**
     * Returns the injected manager typed as the notifier, so dependents see only that interface.
     */
    @Singleton
    @Provides
    fun provideMemoryEventsNotifier(memoryEventsManager: MemoryEventsManager): IMemoryEventsNotifier = memoryEventsManager

    /**
     * Same manager under the observer type; both methods return their argument unchanged.
     */
    @Singleton
    @Provides
    fun provideMemoryEventsObserver(memoryEventsManager: MemoryEventsManager): IMemoryEventsObserver = memoryEventsManager
}
