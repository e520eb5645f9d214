/*
 * Dagger factory for OkHttpStatsCollector, which takes three dependencies: the app settings
 * facade, the connectivity monitor and the app features helper. Each dependency is held as a
 * provider and resolved only when get() runs, and get() hands the resolved values to the static
 * newInstance(), which is also callable directly with ready instances.
 */
package mobi.garlavel.rest.logging;

import co.milavia.bricks.nets.connection.ConnectivityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;

@DaggerGenerated
public final class OkHttpStatsCollector_Factory implements Factory<OkHttpStatsCollector> {
  /**
   * The three provider fields map one-to-one, in declared order, to the collector's constructor
   * arguments.
   */
  private final Provider<AppSettingsManagerFacade> appSettingsManagerFacadeProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  public OkHttpStatsCollector_Factory(
      Provider<AppSettingsManagerFacade> appSettingsManagerFacadeProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    this.appSettingsManagerFacadeProvider = appSettingsManagerFacadeProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
  }

  @Override
  public OkHttpStatsCollector get() {
    // Resolves all three providers in constructor order on each call, so every get() yields a new
    // collector unless the providers themselves return shared objects.
    return newInstance(appSettingsManagerFacadeProvider.get(), connectivityMonitorProvider.get(), appFeaturesHelperProvider.get());
  }

  /**
   * Takes providers in the same order as the constructor; swapping the two settings-related
   * arguments would fail to compile only because their types differ.
   */
  public static OkHttpStatsCollector_Factory create(
      Provider<AppSettingsManagerFacade> appSettingsManagerFacadeProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    return new OkHttpStatsCollector_Factory(appSettingsManagerFacadeProvider, connectivityMonitorProvider, appFeaturesHelperProvider);
  }

  /**
   * Plain constructor call with no checks, so null arguments reach the collector unchanged.
   */
  public static OkHttpStatsCollector newInstance(
      AppSettingsManagerFacade appSettingsManagerFacade, ConnectivityMonitor connectivityMonitor,
      GarlaVelAppFeaturesHelper appFeaturesHelper) {
    return new OkHttpStatsCollector(appSettingsManagerFacade, connectivityMonitor, appFeaturesHelper);
  }
}
