/*
 * Builds a BatteryWatcher by calling SystemInfoModule.provideBatteryWatcher with a Context, a
 * BatteryLogger and a GarlaVelAppFeaturesHelper taken from three providers. No value is requested
 * until get(), and nothing is cached between calls, so each get() returns whatever the module
 * builds from a new round of provider lookups. The static provideBatteryWatcher offers the same
 * module call and null check to callers that already have the three values.
 */
package mobi.garlavel.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.system.battery.BatteryLogger;
import mobi.garlavel.analytics.system.battery.BatteryWatcher;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class SystemInfoModule_ProvideBatteryWatcherFactory implements Factory<BatteryWatcher> {
  private final SystemInfoModule systemInfoModule;

  private final Provider<Context> contextProvider;

  private final Provider<BatteryLogger> batteryLoggerProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  public SystemInfoModule_ProvideBatteryWatcherFactory(SystemInfoModule systemInfoModule,
      Provider<Context> contextProvider, Provider<BatteryLogger> batteryLoggerProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    this.systemInfoModule = systemInfoModule;
    this.contextProvider = contextProvider;
    this.batteryLoggerProvider = batteryLoggerProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
  }

  @Override
  public BatteryWatcher get() {
    // Providers are queried in argument order: Context first, then the logger, then the features
    // helper. An exception from an earlier one skips the rest.
    return provideBatteryWatcher(systemInfoModule, contextProvider.get(), batteryLoggerProvider.get(), appFeaturesHelperProvider.get());
  }

  public static SystemInfoModule_ProvideBatteryWatcherFactory create(
      SystemInfoModule systemInfoModule, Provider<Context> contextProvider,
      Provider<BatteryLogger> batteryLoggerProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    return new SystemInfoModule_ProvideBatteryWatcherFactory(systemInfoModule, contextProvider, batteryLoggerProvider, appFeaturesHelperProvider);
  }

  public static BatteryWatcher provideBatteryWatcher(SystemInfoModule instance, Context context,
      BatteryLogger batteryLogger, GarlaVelAppFeaturesHelper appFeaturesHelper) {
    // checkNotNullFromProvides throws a NullPointerException on a null watcher.
    return Preconditions.checkNotNullFromProvides(instance.provideBatteryWatcher(context, batteryLogger, appFeaturesHelper));
  }
}
