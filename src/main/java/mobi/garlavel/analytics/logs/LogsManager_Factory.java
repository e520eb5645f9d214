/*
 * Assembles LogsManager for Dagger from eight providers: the lifecycle, the installation
 * repository, an events sender, a Context, a connectivity monitor, a WebView configurator, the app
 * features helper and the app-open-state controller. Every get() resolves all eight eagerly, in
 * constructor order, and passes them through newInstance. An exception from any provider stops the
 * whole build. Unlike the install-referrer repository factory, none of these dependencies is
 * wrapped in Lazy.
 */
package mobi.garlavel.analytics.logs;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import co.milavia.bricks.nets.connection.ConnectivityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.AppOpenStateController;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class LogsManager_Factory implements Factory<LogsManager> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<InstallationRepository> installationRepositoryProvider;

  /**
   * Provider of the nested LogsManager.LogsEventsSender type. It is the only dependency whose type
   * is declared inside LogsManager itself.
   */
  private final Provider<LogsManager.LogsEventsSender> senderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<WebViewConfigurator> configuratorProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  private final Provider<AppOpenStateController> appOpenStateProvider;

  public LogsManager_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<InstallationRepository> installationRepositoryProvider,
      Provider<LogsManager.LogsEventsSender> senderProvider, Provider<Context> contextProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<WebViewConfigurator> configuratorProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<AppOpenStateController> appOpenStateProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.installationRepositoryProvider = installationRepositoryProvider;
    this.senderProvider = senderProvider;
    this.contextProvider = contextProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.configuratorProvider = configuratorProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.appOpenStateProvider = appOpenStateProvider;
  }

  @Override
  public LogsManager get() {
    // The arguments must follow the order of the LogsManager constructor. All eight parameter
    // types are distinct, so a misordered call fails to compile rather than wiring the wrong
    // object.
    return newInstance(lifecycleProvider.get(), installationRepositoryProvider.get(), senderProvider.get(), contextProvider.get(), connectivityMonitorProvider.get(), configuratorProvider.get(), featuresHelperProvider.get(), appOpenStateProvider.get());
  }

  /**
   * create() and the constructor take the same eight providers in the same order. A new dependency
   * has to be added to both, to the fields, to get() and to newInstance.
   */
  public static LogsManager_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<InstallationRepository> installationRepositoryProvider,
      Provider<LogsManager.LogsEventsSender> senderProvider, Provider<Context> contextProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<WebViewConfigurator> configuratorProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<AppOpenStateController> appOpenStateProvider) {
    return new LogsManager_Factory(lifecycleProvider, installationRepositoryProvider, senderProvider, contextProvider, connectivityMonitorProvider, configuratorProvider, featuresHelperProvider, appOpenStateProvider);
  }

  /**
   * Lets callers build a LogsManager from instances they have already resolved, without going
   * through any providers.
   */
  public static LogsManager newInstance(Lifecycle lifecycle,
      InstallationRepository installationRepository, LogsManager.LogsEventsSender logsEventsSender,
      Context context, ConnectivityMonitor connectivityMonitor,
      WebViewConfigurator webViewConfigurator, GarlaVelAppFeaturesHelper appFeaturesHelper,
      AppOpenStateController appOpenStateController) {
    return new LogsManager(lifecycle, installationRepository, logsEventsSender, context, connectivityMonitor, webViewConfigurator, appFeaturesHelper, appOpenStateController);
  }
}
