/*
 * Builds a PlayerWatcher per get() call from the held SystemInfoModule, a PlayerLogger and the
 * features helper, each taken fresh from its provider. Since the module reads
 * playerAnalyticsParams during the call, the collector size is whatever the helper reports at that
 * moment; the @Singleton on the module method is not applied inside this class.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.system.player.PlayerLogger;
import mobi.garlavel.analytics.system.player.PlayerWatcher;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class SystemInfoModule_ProvidePlayerWatcherFactory implements Factory<PlayerWatcher> {
  private final SystemInfoModule systemInfoModule;

  private final Provider<PlayerLogger> playerLoggerProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  public SystemInfoModule_ProvidePlayerWatcherFactory(SystemInfoModule systemInfoModule,
      Provider<PlayerLogger> playerLoggerProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    this.systemInfoModule = systemInfoModule;
    this.playerLoggerProvider = playerLoggerProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
  }

  @Override
  public PlayerWatcher get() {
    // Logger first, then features helper, matching the module method's parameter order.
    return providePlayerWatcher(systemInfoModule, playerLoggerProvider.get(), appFeaturesHelperProvider.get());
  }

  public static SystemInfoModule_ProvidePlayerWatcherFactory create(
      SystemInfoModule systemInfoModule, Provider<PlayerLogger> playerLoggerProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    return new SystemInfoModule_ProvidePlayerWatcherFactory(systemInfoModule, playerLoggerProvider, appFeaturesHelperProvider);
  }

  public static PlayerWatcher providePlayerWatcher(SystemInfoModule instance,
      PlayerLogger playerLogger, GarlaVelAppFeaturesHelper appFeaturesHelper) {
    // A null from the module method ends in NullPointerException here instead of being handed to a
    // dependent.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerWatcher(playerLogger, appFeaturesHelper));
  }
}
