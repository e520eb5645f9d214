/*
 * Dagger factory that assembles DebugModulesProvider from twenty-five bindings covering ads,
 * networking, region, jobs, logging, preferences and statistics. The constructor and create() only
 * store providers. get() resolves twenty of them on the spot and forwards the other five
 * unresolved: the LogsModule provider, the two AppSettingsModule providers and the two
 * AdsAppSettingsModule providers. DebugModulesProvider therefore decides when, and how often,
 * those five modules are built. newInstance mirrors this split in its signature and calls the
 * constructor positionally, and every get() returns a new DebugModulesProvider.
 */
package mobi.garlavel.debugpanel;

import androidx.appcompat.app.AppCompatActivity;

import cn.zalrilin.breakpad.BreakpadManager;

import co.milavia.bricks.ads.util.init.lazy.GoogleInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerStat;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelManager;
import mobi.garlavel.debugpanel.ads.AdsTestModeManager;
import mobi.garlavel.debugpanel.ads.DisableAdsPanelStateController;
import mobi.garlavel.debugpanel.ads.FacebookNativeAdTypeManager;
import mobi.garlavel.debugpanel.chuck.ChuckManager;
import mobi.garlavel.debugpanel.modules.AdsAppSettingsModule;
import mobi.garlavel.debugpanel.modules.AppSettingsModule;
import mobi.garlavel.debugpanel.modules.LogsModule;
import mobi.garlavel.di.service.AppServiceLocator;
import mobi.garlavel.helpers.UserAgentProvider;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.rest.retrofit.RestDecoratorFactory;
import mobi.garlavel.rest.retrofit.ServerEndpoints;

/**
 * The suppression covers unchecked and raw-type warnings that arise around the generic Provider
 * types.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugModulesProvider_Factory implements Factory<DebugModulesProvider> {
  // The first thirteen providers, through appServiceLocatorProvider, are resolved inside get().
  // Their values, not the providers, reach DebugModulesProvider.
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<EventFilterController> eventFilterControllerProvider;

  private final Provider<EventsNotificationController> eventsNotificationControllerProvider;

  private final Provider<BreakpadManager> breakpadManagerProvider;

  private final Provider<RestDecoratorFactory> restDecoratorFactoryProvider;

  private final Provider<ServerEndpoints> serverEndpointsProvider;

  private final Provider<RegionManager> regionManagerProvider;

  private final Provider<AdsDebugPanelManager> adsDebugPanelManagerProvider;

  private final Provider<FacebookNativeAdTypeManager> facebookNativeAdTypeManagerProvider;

  private final Provider<AdsTestModeManager> adsTestModeManagerProvider;

  private final Provider<InstantProductParamsController> instantProductParamsControllerProvider;

  private final Provider<JobRunnerProxy> jobRunnerProxyProvider;

  private final Provider<AppServiceLocator> appServiceLocatorProvider;

  // This provider and the next four are never called here. get() passes the Provider objects
  // themselves, so the modules they supply are created only when DebugModulesProvider asks for
  // them.
  private final Provider<LogsModule> logsModuleProvider;

  private final Provider<AppSettingsModule> appSettingsModuleProvider;

  // This is the second binding of AppSettingsModule. It shares its type with
  // appSettingsModuleProvider, so only argument position tells the two apart. Swapping them in
  // get() or create() would still compile but would give each slot the other's module.
  private final Provider<AppSettingsModule> secondAppSettingsModuleProvider;

  private final Provider<AdsAppSettingsModule> adsAppSettingsModuleProvider;

  // This forms the same kind of same-type pair as above: the compiler cannot catch a swap between
  // adsAppSettingsModuleProvider and this one.
  private final Provider<AdsAppSettingsModule> secondAdsAppSettingsModuleProvider;

  // From here to the end, providers are again resolved inside get().
  private final Provider<DisableAdsPanelStateController> disableAdsPanelStateControllerProvider;

  private final Provider<DebugParams> debugParamsProvider;

  private final Provider<ChuckManager> chuckManagerProvider;

  private final Provider<GoogleInitializer> googleInitializerProvider;

  // Holds a Provider<UserAgentProvider>; get() calls it and passes the resulting UserAgentProvider
  // object on.
  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<InnerStat> innerStatProvider;

  // Stores all twenty-five providers without calling any of them, so constructing the factory
  // builds no dependency. The parameter order decides which field each argument lands in.
  public DebugModulesProvider_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<EventFilterController> eventFilterControllerProvider,
      Provider<EventsNotificationController> eventsNotificationControllerProvider,
      Provider<BreakpadManager> breakpadManagerProvider,
      Provider<RestDecoratorFactory> restDecoratorFactoryProvider,
      Provider<ServerEndpoints> serverEndpointsProvider,
      Provider<RegionManager> regionManagerProvider,
      Provider<AdsDebugPanelManager> adsDebugPanelManagerProvider,
      Provider<FacebookNativeAdTypeManager> facebookNativeAdTypeManagerProvider,
      Provider<AdsTestModeManager> adsTestModeManagerProvider,
      Provider<InstantProductParamsController> instantProductParamsControllerProvider,
      Provider<JobRunnerProxy> jobRunnerProxyProvider,
      Provider<AppServiceLocator> appServiceLocatorProvider,
      Provider<LogsModule> logsModuleProvider,
      Provider<AppSettingsModule> appSettingsModuleProvider,
      Provider<AppSettingsModule> secondAppSettingsModuleProvider,
      Provider<AdsAppSettingsModule> adsAppSettingsModuleProvider,
      Provider<AdsAppSettingsModule> secondAdsAppSettingsModuleProvider,
      Provider<DisableAdsPanelStateController> disableAdsPanelStateControllerProvider,
      Provider<DebugParams> debugParamsProvider, Provider<ChuckManager> chuckManagerProvider,
      Provider<GoogleInitializer> googleInitializerProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<Prefs> prefsProvider,
      Provider<InnerStat> innerStatProvider) {
    // Plain copies into final fields, so the providers cannot be replaced after construction.
    this.activityProvider = activityProvider;
    this.eventFilterControllerProvider = eventFilterControllerProvider;
    this.eventsNotificationControllerProvider = eventsNotificationControllerProvider;
    this.breakpadManagerProvider = breakpadManagerProvider;
    this.restDecoratorFactoryProvider = restDecoratorFactoryProvider;
    this.serverEndpointsProvider = serverEndpointsProvider;
    this.regionManagerProvider = regionManagerProvider;
    this.adsDebugPanelManagerProvider = adsDebugPanelManagerProvider;
    this.facebookNativeAdTypeManagerProvider = facebookNativeAdTypeManagerProvider;
    this.adsTestModeManagerProvider = adsTestModeManagerProvider;
    this.instantProductParamsControllerProvider = instantProductParamsControllerProvider;
    this.jobRunnerProxyProvider = jobRunnerProxyProvider;
    this.appServiceLocatorProvider = appServiceLocatorProvider;
    this.logsModuleProvider = logsModuleProvider;
    this.appSettingsModuleProvider = appSettingsModuleProvider;
    // Both pair assignments, this one and the ads pair below, must keep the first/second order of
    // the parameter list.
    this.secondAppSettingsModuleProvider = secondAppSettingsModuleProvider;
    this.adsAppSettingsModuleProvider = adsAppSettingsModuleProvider;
    this.secondAdsAppSettingsModuleProvider = secondAdsAppSettingsModuleProvider;
    this.disableAdsPanelStateControllerProvider = disableAdsPanelStateControllerProvider;
    this.debugParamsProvider = debugParamsProvider;
    this.chuckManagerProvider = chuckManagerProvider;
    this.googleInitializerProvider = googleInitializerProvider;
    this.userAgentProvider = userAgentProvider;
    this.prefsProvider = prefsProvider;
    // A null provider is not rejected here. For the twenty resolved ones it fails with a
    // NullPointerException inside get(). For the five passed through, the null reaches
    // DebugModulesProvider unchanged.
    this.innerStatProvider = innerStatProvider;
  }

  // Each call produces a new DebugModulesProvider.
  @Override
  public DebugModulesProvider get() {
    // Java evaluates arguments left to right, so the twenty get() calls run in declaration order,
    // from activity to innerStat. A provider that throws stops the call before newInstance runs,
    // and later providers are not called. The five module providers appear without get(), matching
    // the Provider-typed parameters of newInstance.
    return newInstance(activityProvider.get(), eventFilterControllerProvider.get(), eventsNotificationControllerProvider.get(), breakpadManagerProvider.get(), restDecoratorFactoryProvider.get(), serverEndpointsProvider.get(), regionManagerProvider.get(), adsDebugPanelManagerProvider.get(), facebookNativeAdTypeManagerProvider.get(), adsTestModeManagerProvider.get(), instantProductParamsControllerProvider.get(), jobRunnerProxyProvider.get(), appServiceLocatorProvider.get(), logsModuleProvider, appSettingsModuleProvider, secondAppSettingsModuleProvider, adsAppSettingsModuleProvider, secondAdsAppSettingsModuleProvider, disableAdsPanelStateControllerProvider.get(), debugParamsProvider.get(), chuckManagerProvider.get(), googleInitializerProvider.get(), userAgentProvider.get(), prefsProvider.get(), innerStatProvider.get());
  }

  // Returns a new factory on each call, with no shared instance, because the factory must capture
  // the given providers.
  public static DebugModulesProvider_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<EventFilterController> eventFilterControllerProvider,
      Provider<EventsNotificationController> eventsNotificationControllerProvider,
      Provider<BreakpadManager> breakpadManagerProvider,
      Provider<RestDecoratorFactory> restDecoratorFactoryProvider,
      Provider<ServerEndpoints> serverEndpointsProvider,
      Provider<RegionManager> regionManagerProvider,
      Provider<AdsDebugPanelManager> adsDebugPanelManagerProvider,
      Provider<FacebookNativeAdTypeManager> facebookNativeAdTypeManagerProvider,
      Provider<AdsTestModeManager> adsTestModeManagerProvider,
      Provider<InstantProductParamsController> instantProductParamsControllerProvider,
      Provider<JobRunnerProxy> jobRunnerProxyProvider,
      Provider<AppServiceLocator> appServiceLocatorProvider,
      Provider<LogsModule> logsModuleProvider,
      Provider<AppSettingsModule> appSettingsModuleProvider,
      Provider<AppSettingsModule> secondAppSettingsModuleProvider,
      Provider<AdsAppSettingsModule> adsAppSettingsModuleProvider,
      Provider<AdsAppSettingsModule> secondAdsAppSettingsModuleProvider,
      Provider<DisableAdsPanelStateController> disableAdsPanelStateControllerProvider,
      Provider<DebugParams> debugParamsProvider, Provider<ChuckManager> chuckManagerProvider,
      Provider<GoogleInitializer> googleInitializerProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<Prefs> prefsProvider,
      Provider<InnerStat> innerStatProvider) {
    // Arguments go to the constructor in the same order as declared here. A mismatch within a
    // same-type pair would pass the compiler unnoticed.
    return new DebugModulesProvider_Factory(activityProvider, eventFilterControllerProvider, eventsNotificationControllerProvider, breakpadManagerProvider, restDecoratorFactoryProvider, serverEndpointsProvider, regionManagerProvider, adsDebugPanelManagerProvider, facebookNativeAdTypeManagerProvider, adsTestModeManagerProvider, instantProductParamsControllerProvider, jobRunnerProxyProvider, appServiceLocatorProvider, logsModuleProvider, appSettingsModuleProvider, secondAppSettingsModuleProvider, adsAppSettingsModuleProvider, secondAdsAppSettingsModuleProvider, disableAdsPanelStateControllerProvider, debugParamsProvider, chuckManagerProvider, googleInitializerProvider, userAgentProvider, prefsProvider, innerStatProvider);
  }

  // Takes twenty resolved values and five Provider values, so a DebugModulesProvider can be built
  // here without a factory instance.
  public static DebugModulesProvider newInstance(AppCompatActivity activity,
      EventFilterController eventFilterController,
      EventsNotificationController eventsNotificationController, BreakpadManager breakpadManager,
      RestDecoratorFactory restDecoratorFactory, ServerEndpoints serverEndpoints,
      RegionManager regionManager, AdsDebugPanelManager adsDebugPanelManager,
      FacebookNativeAdTypeManager facebookNativeAdTypeManager,
      AdsTestModeManager adsTestModeManager,
      InstantProductParamsController instantProductParamsController, JobRunnerProxy jobRunnerProxy,
      AppServiceLocator appServiceLocator, Provider<LogsModule> logsModuleProvider,
      Provider<AppSettingsModule> appSettingsModuleProvider,
      Provider<AppSettingsModule> secondAppSettingsModuleProvider,
      Provider<AdsAppSettingsModule> adsAppSettingsModuleProvider,
      Provider<AdsAppSettingsModule> secondAdsAppSettingsModuleProvider,
      DisableAdsPanelStateController disableAdsPanelStateController, DebugParams debugParams,
      ChuckManager chuckManager, GoogleInitializer googleInitializer,
      UserAgentProvider userAgentProvider, Prefs prefs, InnerStat innerStat) {
    // This is a positional call into the constructor. Keep the order aligned with
    // DebugModulesProvider's parameter list, especially for the two AppSettingsModule and two
    // AdsAppSettingsModule providers.
    return new DebugModulesProvider(activity, eventFilterController, eventsNotificationController, breakpadManager, restDecoratorFactory, serverEndpoints, regionManager, adsDebugPanelManager, facebookNativeAdTypeManager, adsTestModeManager, instantProductParamsController, jobRunnerProxy, appServiceLocator, logsModuleProvider, appSettingsModuleProvider, secondAppSettingsModuleProvider, adsAppSettingsModuleProvider, secondAdsAppSettingsModuleProvider, disableAdsPanelStateController, debugParams, chuckManager, googleInitializer, userAgentProvider, prefs, innerStat);
  }
}
