/*
 * Builds a LowMemoryWatcher by calling SystemInfoModule.provideLowMemoryWatcher with a
 * MemorySnapshotCreator, a MemoryLogger, an IMemoryEventsObserver and a GarlaVelAppFeaturesHelper.
 * The observer is requested by its interface type, and the neighbouring memory-events factory maps
 * a MemoryEventsManager to the IMemoryEventsNotifier interface, so the watcher receives memory
 * events through an interface type. Each get() performs all four lookups and one module call, and
 * nothing is retained between calls.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.system.memory.IMemoryEventsObserver;
import mobi.garlavel.analytics.system.memory.LowMemoryWatcher;
import mobi.garlavel.analytics.system.memory.MemoryLogger;
import mobi.garlavel.analytics.system.memory.MemorySnapshotCreator;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class SystemInfoModule_ProvideLowMemoryWatcherFactory implements Factory<LowMemoryWatcher> {
  private final SystemInfoModule systemInfoModule;

  private final Provider<MemorySnapshotCreator> memorySnapshotCreatorProvider;

  private final Provider<MemoryLogger> memoryLoggerProvider;

  /**
   * Typed to the IMemoryEventsObserver interface, so which implementation arrives is decided by
   * whatever binding supplies this provider.
   */
  private final Provider<IMemoryEventsObserver> memoryEventsObserverProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  public SystemInfoModule_ProvideLowMemoryWatcherFactory(SystemInfoModule systemInfoModule,
      Provider<MemorySnapshotCreator> memorySnapshotCreatorProvider,
      Provider<MemoryLogger> memoryLoggerProvider,
      Provider<IMemoryEventsObserver> memoryEventsObserverProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    this.systemInfoModule = systemInfoModule;
    this.memorySnapshotCreatorProvider = memorySnapshotCreatorProvider;
    this.memoryLoggerProvider = memoryLoggerProvider;
    this.memoryEventsObserverProvider = memoryEventsObserverProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
  }

  @Override
  public LowMemoryWatcher get() {
    // Dependencies are resolved in argument order, from the snapshot creator first to the features
    // helper last. If any provider throws, the later ones are not queried and no watcher is built.
    return provideLowMemoryWatcher(systemInfoModule, memorySnapshotCreatorProvider.get(), memoryLoggerProvider.get(), memoryEventsObserverProvider.get(), appFeaturesHelperProvider.get());
  }

  public static SystemInfoModule_ProvideLowMemoryWatcherFactory create(
      SystemInfoModule systemInfoModule,
      Provider<MemorySnapshotCreator> memorySnapshotCreatorProvider,
      Provider<MemoryLogger> memoryLoggerProvider,
      Provider<IMemoryEventsObserver> memoryEventsObserverProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    return new SystemInfoModule_ProvideLowMemoryWatcherFactory(systemInfoModule, memorySnapshotCreatorProvider, memoryLoggerProvider, memoryEventsObserverProvider, appFeaturesHelperProvider);
  }

  public static LowMemoryWatcher provideLowMemoryWatcher(SystemInfoModule instance,
      MemorySnapshotCreator memorySnapshotCreator, MemoryLogger memoryLogger,
      IMemoryEventsObserver memoryEventsObserver, GarlaVelAppFeaturesHelper appFeaturesHelper) {
    // Throws a NullPointerException when the module returns null, so get() never hands out a null
    // watcher.
    return Preconditions.checkNotNullFromProvides(instance.provideLowMemoryWatcher(memorySnapshotCreator, memoryLogger, memoryEventsObserver, appFeaturesHelper));
  }
}
