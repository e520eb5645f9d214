/*
 * Exposes an IMemoryEventsNotifier by passing a MemoryEventsManager from its provider to
 * SystemInfoModule.provideMemoryEventsNotifier. Consumers ask for the notifier interface while the
 * module decides what object fills it. Each get() requests a manager and calls the module again.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.system.memory.IMemoryEventsNotifier;
import mobi.garlavel.analytics.system.memory.MemoryEventsManager;

@DaggerGenerated
public final class SystemInfoModule_ProvideMemoryEventsNotifierFactory implements Factory<IMemoryEventsNotifier> {
  private final SystemInfoModule systemInfoModule;

  /**
   * Typed to the concrete MemoryEventsManager, so a binding for that class must exist for get() to
   * succeed.
   */
  private final Provider<MemoryEventsManager> memoryEventsManagerProvider;

  public SystemInfoModule_ProvideMemoryEventsNotifierFactory(SystemInfoModule systemInfoModule,
      Provider<MemoryEventsManager> memoryEventsManagerProvider) {
    this.systemInfoModule = systemInfoModule;
    this.memoryEventsManagerProvider = memoryEventsManagerProvider;
  }

  @Override
  public IMemoryEventsNotifier get() {
    return provideMemoryEventsNotifier(systemInfoModule, memoryEventsManagerProvider.get());
  }

  public static SystemInfoModule_ProvideMemoryEventsNotifierFactory create(
      SystemInfoModule systemInfoModule,
      Provider<MemoryEventsManager> memoryEventsManagerProvider) {
    return new SystemInfoModule_ProvideMemoryEventsNotifierFactory(systemInfoModule, memoryEventsManagerProvider);
  }

  public static IMemoryEventsNotifier provideMemoryEventsNotifier(SystemInfoModule instance,
      MemoryEventsManager memoryEventsManager) {
    // A null notifier from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMemoryEventsNotifier(memoryEventsManager));
  }
}
