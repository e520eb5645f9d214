/*
 * Builds InnerStat, which depends on nineteen collaborators. They cover lifecycle, debug-panel
 * event filtering and notifications, region and geo criteria, job running, ad limit tracking,
 * application and app-open state, notifications, preferences, feature flags, app signing, root
 * status, secret keeping and risk control. The factory keeps one Provider for each and resolves
 * them only inside get, so constructing the factory or calling create builds none of them. The
 * static newInstance lets a caller that already holds every dependency construct InnerStat
 * directly. The static create is an alternative to the public constructor.
 */
package mobi.garlavel.analytics.inner;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder;
import mobi.garlavel.analytics.risk.RiskController;
import mobi.garlavel.app.AppOpenStateController;
import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.app.ads.AdLimitTrackingController;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.secretKeeper.SecretKeeper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InnerStat_Factory implements Factory<InnerStat> {
  // The Lifecycle handed to InnerStat is whatever this provider returns at get time; the factory
  // does not choose an owner.
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<EventsNotificationController> eventsNotificationControllerProvider;

  private final Provider<EventFilterController> eventFilterControllerProvider;

  private final Provider<RegionManager> regionManagerProvider;

  private final Provider<JobRunnerProxy> jobRunnerProxyProvider;

  // Typed as the InnerStatIntervalManager type rather than a concrete class, so the binding for
  // that type decides which implementation InnerStat receives.
  private final Provider<InnerStatIntervalManager> intervalManagerProvider;

  private final Provider<AppInstallationManager> appInstallationManagerProvider;

  private final Provider<AdLimitTrackingController> adLimitTrackingControllerProvider;

  // ApplicationStateController and AppOpenStateController are separate types with separate
  // providers, and each is resolved independently.
  private final Provider<ApplicationStateController> applicationStateControllerProvider;

  private final Provider<DebugPanelCriterion> debugPanelCriterionProvider;

  // NotificationManagerCompat is an AndroidX class that comes from its provider like the app's own
  // types; nothing here obtains it from a Context.
  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<GeoCriterion> geoCriterionProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  // AppSigningHolder_Factory in this package shows one way such a holder is made, from a Context
  // and a salt String.
  private final Provider<AppSigningHolder> appSigningHolderProvider;

  private final Provider<RootStatusHolder> rootStatusHolderProvider;

  private final Provider<SecretKeeper> secretKeeperProvider;

  private final Provider<RiskController> riskControllerProvider;

  private final Provider<AppOpenStateController> appOpenStateControllerProvider;

  // The constructor only stores the nineteen providers and calls none of them. A failing or costly
  // dependency therefore shows up at get time, not here.
  public InnerStat_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<EventsNotificationController> eventsNotificationControllerProvider,
      Provider<EventFilterController> eventFilterControllerProvider,
      Provider<RegionManager> regionManagerProvider,
      Provider<JobRunnerProxy> jobRunnerProxyProvider,
      Provider<InnerStatIntervalManager> intervalManagerProvider,
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<AdLimitTrackingController> adLimitTrackingControllerProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider,
      Provider<DebugPanelCriterion> debugPanelCriterionProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<GeoCriterion> geoCriterionProvider, Provider<Prefs> prefsProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<AppSigningHolder> appSigningHolderProvider,
      Provider<RootStatusHolder> rootStatusHolderProvider,
      Provider<SecretKeeper> secretKeeperProvider,
      Provider<RiskController> riskControllerProvider,
      Provider<AppOpenStateController> appOpenStateControllerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.eventsNotificationControllerProvider = eventsNotificationControllerProvider;
    this.eventFilterControllerProvider = eventFilterControllerProvider;
    this.regionManagerProvider = regionManagerProvider;
    this.jobRunnerProxyProvider = jobRunnerProxyProvider;
    this.intervalManagerProvider = intervalManagerProvider;
    this.appInstallationManagerProvider = appInstallationManagerProvider;
    this.adLimitTrackingControllerProvider = adLimitTrackingControllerProvider;
    this.applicationStateControllerProvider = applicationStateControllerProvider;
    this.debugPanelCriterionProvider = debugPanelCriterionProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.geoCriterionProvider = geoCriterionProvider;
    this.prefsProvider = prefsProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
    this.appSigningHolderProvider = appSigningHolderProvider;
    this.rootStatusHolderProvider = rootStatusHolderProvider;
    this.secretKeeperProvider = secretKeeperProvider;
    this.riskControllerProvider = riskControllerProvider;
    this.appOpenStateControllerProvider = appOpenStateControllerProvider;
  }

  @Override
  public InnerStat get() {
    // Each provider is called exactly once per get, left to right in the constructor's parameter
    // order, and the results go positionally into newInstance. If a provider throws, the providers
    // after it are not called and no InnerStat is returned. Adding or reordering an InnerStat
    // dependency means updating the fields, the constructor, create, newInstance and this call
    // together.
    return newInstance(lifecycleProvider.get(), eventsNotificationControllerProvider.get(), eventFilterControllerProvider.get(), regionManagerProvider.get(), jobRunnerProxyProvider.get(), intervalManagerProvider.get(), appInstallationManagerProvider.get(), adLimitTrackingControllerProvider.get(), applicationStateControllerProvider.get(), debugPanelCriterionProvider.get(), notificationManagerCompatProvider.get(), geoCriterionProvider.get(), prefsProvider.get(), appFeaturesHelperProvider.get(), appSigningHolderProvider.get(), rootStatusHolderProvider.get(), secretKeeperProvider.get(), riskControllerProvider.get(), appOpenStateControllerProvider.get());
  }

  // Gives the same result as calling the constructor with the same nineteen providers. It adds no
  // caching, so each call makes a separate factory.
  public static InnerStat_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<EventsNotificationController> eventsNotificationControllerProvider,
      Provider<EventFilterController> eventFilterControllerProvider,
      Provider<RegionManager> regionManagerProvider,
      Provider<JobRunnerProxy> jobRunnerProxyProvider,
      Provider<InnerStatIntervalManager> intervalManagerProvider,
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<AdLimitTrackingController> adLimitTrackingControllerProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider,
      Provider<DebugPanelCriterion> debugPanelCriterionProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<GeoCriterion> geoCriterionProvider, Provider<Prefs> prefsProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<AppSigningHolder> appSigningHolderProvider,
      Provider<RootStatusHolder> rootStatusHolderProvider,
      Provider<SecretKeeper> secretKeeperProvider,
      Provider<RiskController> riskControllerProvider,
      Provider<AppOpenStateController> appOpenStateControllerProvider) {
    return new InnerStat_Factory(lifecycleProvider, eventsNotificationControllerProvider, eventFilterControllerProvider, regionManagerProvider, jobRunnerProxyProvider, intervalManagerProvider, appInstallationManagerProvider, adLimitTrackingControllerProvider, applicationStateControllerProvider, debugPanelCriterionProvider, notificationManagerCompatProvider, geoCriterionProvider, prefsProvider, appFeaturesHelperProvider, appSigningHolderProvider, rootStatusHolderProvider, secretKeeperProvider, riskControllerProvider, appOpenStateControllerProvider);
  }

  // Skips the providers entirely and builds InnerStat from objects the caller already has. get
  // also ends in this method, so both paths share one construction call.
  public static InnerStat newInstance(Lifecycle lifecycle,
      EventsNotificationController eventsNotificationController,
      EventFilterController eventFilterController, RegionManager regionManager,
      JobRunnerProxy jobRunnerProxy, InnerStatIntervalManager intervalManager,
      AppInstallationManager appInstallationManager,
      AdLimitTrackingController adLimitTrackingController,
      ApplicationStateController applicationStateController,
      DebugPanelCriterion debugPanelCriterion,
      NotificationManagerCompat notificationManagerCompat, GeoCriterion geoCriterion, Prefs prefs,
      GarlaVelAppFeaturesHelper appFeaturesHelper, AppSigningHolder appSigningHolder,
      RootStatusHolder rootStatusHolder, SecretKeeper secretKeeper,
      RiskController riskController, AppOpenStateController appOpenStateController) {
    // Arguments mirror newInstance's parameter list one for one and must stay in the order the
    // InnerStat constructor declares.
    return new InnerStat(lifecycle, eventsNotificationController, eventFilterController, regionManager, jobRunnerProxy, intervalManager, appInstallationManager, adLimitTrackingController, applicationStateController, debugPanelCriterion, notificationManagerCompat, geoCriterion, prefs, appFeaturesHelper, appSigningHolder, rootStatusHolder, secretKeeper, riskController, appOpenStateController);
  }
}
