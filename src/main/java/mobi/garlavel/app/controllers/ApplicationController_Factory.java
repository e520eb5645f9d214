/*
 * Dagger factory that assembles an ApplicationController from twenty-two dependencies, ranging
 * from the Application and analytics loggers to push, geo, privacy, timezone and restart managers.
 * The constructor stores one provider per dependency without calling any of them, so creating the
 * factory does not build the dependencies. get() resolves every provider and forwards the values
 * to newInstance, which passes them unchanged and in the same order to the ApplicationController
 * constructor. create() wraps a full set of providers in a new factory, and newInstance() can be
 * called directly with ready objects. Argument position is the only link between a provider and a
 * constructor parameter, so the order must agree in the constructor, get(), create() and
 * newInstance().
 */
package mobi.garlavel.app.controllers;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.appleft.FullscreenVideoAdActivityLifecycleCallbacks;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.analytics.inner.InnerStat;
import mobi.garlavel.analytics.inner.InnerStatIntervalManager;
import mobi.garlavel.app.AppOpenSourceController;
import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.restart.AppRestartManager;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.map.GeoAnalyticsManager;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.map.GeoSender;
import mobi.garlavel.notifications.PushNotificationHandler;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.push.register.PushRegisterManager;
import mobi.garlavel.safenet.SafetyNetManager;
import mobi.garlavel.timezone.TimezoneManager;

/**
 * Each provider field feeds exactly one constructor parameter of ApplicationController, at the
 * position where that field appears in the declarations below.
 */
@DaggerGenerated
public final class ApplicationController_Factory implements Factory<ApplicationController> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<InnerStat> innerStatProvider;

  private final Provider<AppOpenSourceController> appOpenSourceControllerProvider;

  /**
   * Two fields share the type Provider<AppSettingsManagerFacade>, so the compiler cannot tell them
   * apart. Swapping them in any argument list still compiles but hands each facade to the other's
   * parameter.
   */
  private final Provider<AppSettingsManagerFacade> appSettingsFacadeProvider;

  /**
   * Fills the sixth constructor parameter, directly after appSettingsFacadeProvider, and is
   * resolved by its own get() call, separate from the first.
   */
  private final Provider<AppSettingsManagerFacade> appSettingsFacadeSecondProvider;

  private final Provider<RegionManager> regionManagerProvider;

  private final Provider<AppInstallationManager> appInstallationManagerProvider;

  private final Provider<PushRegisterManager> pushRegisterManagerProvider;

  private final Provider<JobRunnerProxy> jobRunnerProxyProvider;

  private final Provider<SafetyNetManager> safetyNetManagerProvider;

  private final Provider<PrivacyController> privacyControllerProvider;

  private final Provider<GeoSender> geoSenderProvider;

  private final Provider<ApplicationStateController> applicationStateControllerProvider;

  /**
   * VersionManager has no import, so it resolves to mobi.garlavel.app.controllers, the package of
   * this file.
   */
  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<InnerStatIntervalManager> innerStatIntervalManagerProvider;

  private final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  private final Provider<GeoAnalyticsManager> geoAnalyticsManagerProvider;

  private final Provider<GeoCriterion> geoCriterionProvider;

  private final Provider<TimezoneManager> timezoneManagerProvider;

  private final Provider<AppRestartManager> appRestartManagerProvider;

  /**
   * This is the last parameter in every argument list. Adding a dependency means extending the
   * constructor, create(), newInstance() and the get() call together, with positions kept aligned.
   */
  private final Provider<FullscreenVideoAdActivityLifecycleCallbacks> fullscreenVideoAdCallbacksProvider;

  /**
   * Only stores the providers and queries none of them here, so each dependency is obtained later,
   * once per get() call.
   */
  public ApplicationController_Factory(Provider<Application> applicationProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<InnerStat> innerStatProvider,
      Provider<AppOpenSourceController> appOpenSourceControllerProvider,
      Provider<AppSettingsManagerFacade> appSettingsFacadeProvider,
      Provider<AppSettingsManagerFacade> appSettingsFacadeSecondProvider,
      Provider<RegionManager> regionManagerProvider,
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<PushRegisterManager> pushRegisterManagerProvider,
      Provider<JobRunnerProxy> jobRunnerProxyProvider,
      Provider<SafetyNetManager> safetyNetManagerProvider,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<GeoSender> geoSenderProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<InnerStatIntervalManager> innerStatIntervalManagerProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<GeoAnalyticsManager> geoAnalyticsManagerProvider,
      Provider<GeoCriterion> geoCriterionProvider,
      Provider<TimezoneManager> timezoneManagerProvider,
      Provider<AppRestartManager> appRestartManagerProvider,
      Provider<FullscreenVideoAdActivityLifecycleCallbacks> fullscreenVideoAdCallbacksProvider) {
    this.applicationProvider = applicationProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.innerStatProvider = innerStatProvider;
    this.appOpenSourceControllerProvider = appOpenSourceControllerProvider;
    // The two facade providers are assigned by parameter name, so their order in the parameter
    // list, not their type, decides which one fills each field.
    this.appSettingsFacadeProvider = appSettingsFacadeProvider;
    this.appSettingsFacadeSecondProvider = appSettingsFacadeSecondProvider;
    this.regionManagerProvider = regionManagerProvider;
    this.appInstallationManagerProvider = appInstallationManagerProvider;
    this.pushRegisterManagerProvider = pushRegisterManagerProvider;
    this.jobRunnerProxyProvider = jobRunnerProxyProvider;
    this.safetyNetManagerProvider = safetyNetManagerProvider;
    this.privacyControllerProvider = privacyControllerProvider;
    this.geoSenderProvider = geoSenderProvider;
    this.applicationStateControllerProvider = applicationStateControllerProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.innerStatIntervalManagerProvider = innerStatIntervalManagerProvider;
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
    this.geoAnalyticsManagerProvider = geoAnalyticsManagerProvider;
    this.geoCriterionProvider = geoCriterionProvider;
    this.timezoneManagerProvider = timezoneManagerProvider;
    this.appRestartManagerProvider = appRestartManagerProvider;
    // All fields are final and set only here, so the set of providers never changes after
    // construction.
    this.fullscreenVideoAdCallbacksProvider = fullscreenVideoAdCallbacksProvider;
  }

  /**
   * Factory extends javax.inject.Provider, so this factory can be passed wherever a
   * Provider<ApplicationController> is expected.
   */
  @Override
  public ApplicationController get() {
    // Resolves all twenty-two providers left to right, so dependencies are requested in parameter
    // order. Each call builds a fresh ApplicationController. If any provider throws, the remaining
    // providers are not queried and nothing is constructed.
    return newInstance(applicationProvider.get(), appsFlyerLoggerProvider.get(), innerStatProvider.get(), appOpenSourceControllerProvider.get(), appSettingsFacadeProvider.get(), appSettingsFacadeSecondProvider.get(), regionManagerProvider.get(), appInstallationManagerProvider.get(), pushRegisterManagerProvider.get(), jobRunnerProxyProvider.get(), safetyNetManagerProvider.get(), privacyControllerProvider.get(), geoSenderProvider.get(), applicationStateControllerProvider.get(), versionManagerProvider.get(), innerStatIntervalManagerProvider.get(), pushNotificationHandlerProvider.get(), geoAnalyticsManagerProvider.get(), geoCriterionProvider.get(), timezoneManagerProvider.get(), appRestartManagerProvider.get(), fullscreenVideoAdCallbacksProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike CollectiveCounterProvider_Factory, which reuses one
   * instance. The providers passed in are stored as given.
   */
  public static ApplicationController_Factory create(Provider<Application> applicationProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<InnerStat> innerStatProvider,
      Provider<AppOpenSourceController> appOpenSourceControllerProvider,
      Provider<AppSettingsManagerFacade> appSettingsFacadeProvider,
      Provider<AppSettingsManagerFacade> appSettingsFacadeSecondProvider,
      Provider<RegionManager> regionManagerProvider,
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<PushRegisterManager> pushRegisterManagerProvider,
      Provider<JobRunnerProxy> jobRunnerProxyProvider,
      Provider<SafetyNetManager> safetyNetManagerProvider,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<GeoSender> geoSenderProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<InnerStatIntervalManager> innerStatIntervalManagerProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<GeoAnalyticsManager> geoAnalyticsManagerProvider,
      Provider<GeoCriterion> geoCriterionProvider,
      Provider<TimezoneManager> timezoneManagerProvider,
      Provider<AppRestartManager> appRestartManagerProvider,
      Provider<FullscreenVideoAdActivityLifecycleCallbacks> fullscreenVideoAdCallbacksProvider) {
    // Passes the providers straight through in the constructor's parameter order.
    return new ApplicationController_Factory(applicationProvider, appsFlyerLoggerProvider, innerStatProvider, appOpenSourceControllerProvider, appSettingsFacadeProvider, appSettingsFacadeSecondProvider, regionManagerProvider, appInstallationManagerProvider, pushRegisterManagerProvider, jobRunnerProxyProvider, safetyNetManagerProvider, privacyControllerProvider, geoSenderProvider, applicationStateControllerProvider, versionManagerProvider, innerStatIntervalManagerProvider, pushNotificationHandlerProvider, geoAnalyticsManagerProvider, geoCriterionProvider, timezoneManagerProvider, appRestartManagerProvider, fullscreenVideoAdCallbacksProvider);
  }

  /**
   * Passes already built objects in the same order to the ApplicationController constructor, so
   * code holding the dependencies can build a controller without providers. appSettingsFacade and
   * appSettingsFacadeSecond share a type here too, and swapping them would go unnoticed by the
   * compiler.
   */
  public static ApplicationController newInstance(Application application,
      AppsFlyerLogger appsFlyerLogger, InnerStat innerStat,
      AppOpenSourceController appOpenSourceController, AppSettingsManagerFacade appSettingsFacade,
      AppSettingsManagerFacade appSettingsFacadeSecond, RegionManager regionManager,
      AppInstallationManager appInstallationManager, PushRegisterManager pushRegisterManager,
      JobRunnerProxy jobRunnerProxy, SafetyNetManager safetyNetManager,
      PrivacyController privacyController, GeoSender geoSender,
      ApplicationStateController applicationStateController, VersionManager versionManager,
      InnerStatIntervalManager innerStatIntervalManager,
      PushNotificationHandler pushNotificationHandler, GeoAnalyticsManager geoAnalyticsManager,
      GeoCriterion geoCriterion, TimezoneManager timezoneManager, AppRestartManager appRestartManager,
      FullscreenVideoAdActivityLifecycleCallbacks fullscreenVideoAdCallbacks) {
    // No argument is checked or transformed, so whatever is passed in, null included, reaches the
    // ApplicationController constructor unchanged.
    return new ApplicationController(application, appsFlyerLogger, innerStat, appOpenSourceController, appSettingsFacade, appSettingsFacadeSecond, regionManager, appInstallationManager, pushRegisterManager, jobRunnerProxy, safetyNetManager, privacyController, geoSender, applicationStateController, versionManager, innerStatIntervalManager, pushNotificationHandler, geoAnalyticsManager, geoCriterion, timezoneManager, appRestartManager, fullscreenVideoAdCallbacks);
  }
}
