/*
 * Hands out the IMemoryEventsObserver by taking a MemoryEventsManager from its provider and
 * passing it to the held SystemInfoModule's provideMemoryEventsObserver. It caches nothing, so the
 * module's @Singleton has to be kept by whatever wraps this factory.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.system.memory.IMemoryEventsObserver;
import mobi.garlavel.analytics.system.memory.MemoryEventsManager;

@DaggerGenerated
public final class SystemInfoModule_ProvideMemoryEventsObserverFactory implements Factory<IMemoryEventsObserver> {
  private final SystemInfoModule systemInfoModule;

  private final Provider<MemoryEventsManager> memoryEventsManagerProvider;

  public SystemInfoModule_ProvideMemoryEventsObserverFactory(SystemInfoModule systemInfoModule,
      Provider<MemoryEventsManager> memoryEventsManagerProvider) {
    this.systemInfoModule = systemInfoModule;
    this.memoryEventsManagerProvider = memoryEventsManagerProvider;
  }

  @Override
  public IMemoryEventsObserver get() {
    // The manager is fetched on every call, before the module method runs.
    return provideMemoryEventsObserver(systemInfoModule, memoryEventsManagerProvider.get());
  }

  /**
   * Only a shorthand for the constructor with the same two arguments.
   */
  public static SystemInfoModule_ProvideMemoryEventsObserverFactory create(
      SystemInfoModule systemInfoModule,
      Provider<MemoryEventsManager> memoryEventsManagerProvider) {
    return new SystemInfoModule_ProvideMemoryEventsObserverFactory(systemInfoModule, memoryEventsManagerProvider);
  }

  public static IMemoryEventsObserver provideMemoryEventsObserver(SystemInfoModule instance,
      MemoryEventsManager memoryEventsManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMemoryEventsObserver(memoryEventsManager));
  }
}
