/*
 * Assembles the dependency graph for the app-open loader fragment from three inputs given to the
 * nested Factory: a dependencies object, an InstanceKeeper and a StateKeeper. The constructor runs
 * initialize, which links three kinds of providers: adapter classes that fetch one object from
 * dependencies per get, wrappers that return the two keepers, and factory-made providers for the
 * Max config, analytics, store factory and controller, each built from earlier ones. Only the
 * controller is cached, once per component. inject then fills a fragment with that controller, two
 * objects read directly from dependencies and a newly built RootMenuItemProvider.
 */
package mobi.garlavel.interstitial.appopen.di;

import android.content.Context;

import co.milavia.bricks.ads.util.init.lazy.GoogleInitializer;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager;
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.AdmobAdAnalytics;
import mobi.garlavel.interstitial.AdmobAdAnalytics_Factory;
import mobi.garlavel.interstitial.AdmobTimeoutBeforeInitializationCriterion;
import mobi.garlavel.interstitial.NeedShowAdOnStartManager;
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager;
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStoreFactory;
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStoreFactory_Factory;
import mobi.garlavel.interstitial.appopen.model.AdmobAppOpenAdSaver;
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.appopen.ui.AdmobAppOpenLoaderFragment;
import mobi.garlavel.interstitial.appopen.ui.AdmobAppOpenLoaderFragment_MembersInjector;
import mobi.garlavel.interstitial.appopen.ui.controller.AdmobAppOpenController;
import mobi.garlavel.interstitial.appopen.ui.controller.AdmobAppOpenControllerImpl;
import mobi.garlavel.interstitial.appopen.ui.controller.AdmobAppOpenControllerImpl_Factory;
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig_Factory;
import mobi.garlavel.main.ad.BannerAdController;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class DaggerAdmobAppOpenComponent implements AdmobAppOpenComponent {
  /**
   * Kept after initialize because injection and the criterion helpers read some objects straight
   * from it instead of through a provider field.
   */
  private final AdmobAppOpenDependencies dependencies;

  private final DaggerAdmobAppOpenComponent componentSelf;

  private Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private Provider<StoreFactory> storeFactoryProvider;

  /**
   * Holds the InstanceKeeper passed to the factory; InstanceFactory returns that same object on
   * every get, unlike the dependency adapters, which call their getter again each time.
   */
  private Provider<InstanceKeeper> instanceKeeperProvider;

  private Provider<PrivacyController> privacyControllerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AdmobAppOpenExperimentManager> experimentManagerProvider;

  private Provider<AdInnerEventsTracker> getInnerEventsTrackerProvider;

  private Provider<LogsFacade> provideLogsFacadeProvider;

  private Provider<GarlaVelExperimentsAnalytics> getExperimentsAnalyticsProvider;

  private Provider<AppOpenSeparatedActivityConfig> getAppOpenSeparatedActivityConfigProvider;

  private Provider<GarlaVelAppExperimentsHelper> getGarlaVelAppExperimentsHelperProvider;

  private Provider<Prefs> getPrefsProvider;

  private Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider;

  private Provider<AdmobAdAnalytics> admobAdAnalyticsProvider;

  private Provider<GoogleInitializer> getGoogleInitializerProvider;

  private Provider<AdOnStartManager> getAdOnStartManagerProvider;

  private Provider<WatchdogInterstitialAndRewardedAdManager> getWatchdogAdManagerProvider;

  private Provider<BannerAdController> getBannerAdControllerProvider;

  private Provider<StateKeeper> stateKeeperProvider;

  private Provider<AdmobAppOpenAdSaver> getAdmobAppOpenAdSaverProvider;

  private Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider;

  private Provider<AdmobTimeoutBeforeInitializationCriterion> admobTimeoutBeforeInitializationCriterionProvider;

  private Provider<NeedShowAdOnStartManager> needShowAdOnStartManagerProvider;

  private Provider<AdmobAppOpenStoreFactory> admobAppOpenStoreFactoryProvider;

  private Provider<AdmobAppOpenControllerImpl> admobAppOpenControllerImplProvider;

  /**
   * The only memoized provider here. initialize sets it to a DoubleCheck around the implementation
   * provider, so every injection through this component receives the same controller.
   */
  private Provider<AdmobAppOpenController> admobAppOpenControllerProvider;

  /**
   * Private so that instances come only from Factory.create, which has already rejected null
   * arguments.
   */
  private DaggerAdmobAppOpenComponent(AdmobAppOpenDependencies dependenciesParam,
      InstanceKeeper instanceKeeperParam, StateKeeper stateKeeperParam) {
    this.componentSelf = this;
    this.dependencies = dependenciesParam;
    // Runs after the dependencies field is stored; initialize itself uses the parameter, but the
    // criterion helpers and injection rely on the field later.
    initialize(dependenciesParam, instanceKeeperParam, stateKeeperParam);
  }

  /**
   * Built fresh on each injection. It reads dependencies directly instead of going through a
   * provider field, so a null from getGarlaVelAppFeaturesHelper() throws NullPointerException here.
   */
  private ExploreMainPageCriterion getExploreMainPageCriterion() {
    return new ExploreMainPageCriterion(Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper()));
  }

  /**
   * Like getExploreMainPageCriterion, builds a new criterion on each call from the experiments
   * helper read straight from dependencies, bypassing getGarlaVelAppExperimentsHelperProvider.
   */
  private RecommendedFeedCriterion getRecommendedFeedCriterion() {
    return new RecommendedFeedCriterion(Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppExperimentsHelper()));
  }

  /**
   * Called once per fragment injection, so each fragment gets its own RootMenuItemProvider with
   * two new criteria; nothing here is shared between fragments.
   */
  private RootMenuItemProvider getRootMenuItemProvider() {
    return new RootMenuItemProvider(getRecommendedFeedCriterion(), getExploreMainPageCriterion());
  }

  /**
   * Field order matters. Each create call receives whatever provider objects the fields hold at
   * that moment, so every provider passed to a create must be assigned on an earlier line;
   * otherwise null is passed in its place.
   */
  private void initialize(final AdmobAppOpenDependencies dependenciesParam,
      final InstanceKeeper instanceKeeperParam, final StateKeeper stateKeeperParam) {
    this.coroutinesDispatchersProvider = new CoroutinesDispatchersSupplier(dependenciesParam);
    this.storeFactoryProvider = new StoreFactoryProvider(dependenciesParam);
    // Wraps the caller's InstanceKeeper so it can be handed to the store factory alongside the
    // providers backed by dependencies.
    this.instanceKeeperProvider = InstanceFactory.create(instanceKeeperParam);
    this.privacyControllerProvider = new PrivacyControllerProvider(dependenciesParam);
    this.provideContextProvider = new ContextProvider(dependenciesParam);
    this.experimentManagerProvider = new ExperimentManagerProvider(dependenciesParam);
    this.getInnerEventsTrackerProvider = new InnerEventsTrackerProvider(dependenciesParam);
    this.provideLogsFacadeProvider = new LogsFacadeProvider(dependenciesParam);
    this.getExperimentsAnalyticsProvider = new ExperimentsAnalyticsProvider(dependenciesParam);
    this.getAppOpenSeparatedActivityConfigProvider = new AppOpenSeparatedActivityConfigProvider(dependenciesParam);
    this.getGarlaVelAppExperimentsHelperProvider = new AppExperimentsHelperProvider(dependenciesParam);
    this.getPrefsProvider = new PrefsProvider(dependenciesParam);
    // Needs the experiments-helper and prefs adapters assigned just above. This config is built
    // here from those two, rather than read from dependencies the way the app-open config is.
    this.maxInterstitialSeparatedActivityConfigProvider = MaxInterstitialSeparatedActivityConfig_Factory.create(getGarlaVelAppExperimentsHelperProvider, getPrefsProvider);
    // Analytics takes six providers, including the Max config built just above and the experiment
    // manager read from dependencies.
    this.admobAdAnalyticsProvider = AdmobAdAnalytics_Factory.create(getInnerEventsTrackerProvider, provideLogsFacadeProvider, getExperimentsAnalyticsProvider, experimentManagerProvider, getAppOpenSeparatedActivityConfigProvider, maxInterstitialSeparatedActivityConfigProvider);
    this.getGoogleInitializerProvider = new GoogleInitializerProvider(dependenciesParam);
    this.getAdOnStartManagerProvider = new AdOnStartManagerProvider(dependenciesParam);
    this.getWatchdogAdManagerProvider = new WatchdogAdManagerProvider(dependenciesParam);
    this.getBannerAdControllerProvider = new BannerAdControllerProvider(dependenciesParam);
    // Wrapped the same way as the InstanceKeeper; the StateKeeper reaches only the store factory.
    this.stateKeeperProvider = InstanceFactory.create(stateKeeperParam);
    this.getAdmobAppOpenAdSaverProvider = new AdSaverProvider(dependenciesParam);
    this.interstitialProgressBarCriterionProvider = new ProgressBarCriterionProvider(dependenciesParam);
    this.admobTimeoutBeforeInitializationCriterionProvider = new TimeoutBeforeInitializationCriterionProvider(dependenciesParam);
    this.needShowAdOnStartManagerProvider = new NeedShowAdOnStartManagerProvider(dependenciesParam);
    // The store factory consumes seventeen providers, so every field it lists must already be
    // assigned above, including the analytics provider and both keeper providers.
    this.admobAppOpenStoreFactoryProvider = AdmobAppOpenStoreFactory_Factory.create(storeFactoryProvider, instanceKeeperProvider, coroutinesDispatchersProvider, privacyControllerProvider, provideContextProvider, experimentManagerProvider, admobAdAnalyticsProvider, getGoogleInitializerProvider, getAdOnStartManagerProvider, getWatchdogAdManagerProvider, getBannerAdControllerProvider, getGarlaVelAppExperimentsHelperProvider, stateKeeperProvider, getAdmobAppOpenAdSaverProvider, interstitialProgressBarCriterionProvider, admobTimeoutBeforeInitializationCriterionProvider, needShowAdOnStartManagerProvider);
    // The controller receives the store-factory provider rather than a store factory object, plus
    // the same progress-bar criterion provider that the store factory gets.
    this.admobAppOpenControllerImplProvider = AdmobAppOpenControllerImpl_Factory.create(coroutinesDispatchersProvider, admobAppOpenStoreFactoryProvider, getAppOpenSeparatedActivityConfigProvider, interstitialProgressBarCriterionProvider);
    // The raw Provider cast lets the implementation's provider serve the AdmobAppOpenController
    // binding. DoubleCheck then calls it at most once and caches the result for this component's
    // lifetime.
    this.admobAppOpenControllerProvider = DoubleCheck.provider((Provider) admobAppOpenControllerImplProvider);
  }

  /**
   * The first call creates the cached controller, and later calls on the same component reuse it.
   * AdOnStartManager and BannerAdController are read again from dependencies and null-checked on
   * every call, and the RootMenuItemProvider is new each time.
   */
  @CanIgnoreReturnValue
  private AdmobAppOpenLoaderFragment injectAdmobAppOpenLoaderFragment(
      AdmobAppOpenLoaderFragment instance) {
    AdmobAppOpenLoaderFragment_MembersInjector.injectController(instance, admobAppOpenControllerProvider.get());
    // Reads the AdOnStartManager directly, not through getAdOnStartManagerProvider. Both paths
    // call the same dependencies getter, so the fragment and the store factory share an object
    // only if that getter returns the same one each time.
    AdmobAppOpenLoaderFragment_MembersInjector.injectMAdOnStartManager(instance, Preconditions.checkNotNullFromComponent(dependencies.getAdOnStartManager()));
    AdmobAppOpenLoaderFragment_MembersInjector.injectBannerAdController(instance, Preconditions.checkNotNullFromComponent(dependencies.getBannerAdController()));
    AdmobAppOpenLoaderFragment_MembersInjector.injectRootMenuItemProvider(instance, getRootMenuItemProvider());
    return instance;
  }

  @Override
  public void inject(AdmobAppOpenLoaderFragment fragment) {
    // Discards the fragment the helper returns, because the fragment is filled in place.
    injectAdmobAppOpenLoaderFragment(fragment);
  }

  /**
   * Each call returns a new, stateless Factory, so callers may keep one or ask again. Every
   * component it builds has its own cached controller.
   */
  public static AdmobAppOpenComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Sets the pattern every Provider class below follows: hold the dependencies object and, on each
   * get, call one getter and pass the result through checkNotNullFromComponent, which throws
   * NullPointerException on null instead of handing it on. Nothing is cached, so a getter that
   * returns new objects yields a new one per get.
   */
  private static final class CoroutinesDispatchersSupplier implements Provider<CoroutinesDispatchersProvider> {
    private final AdmobAppOpenDependencies dependencies;

    CoroutinesDispatchersSupplier(AdmobAppOpenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public CoroutinesDispatchersProvider get() {
      // A null from getCoroutinesDispatchersProvider surfaces at the first get, not when the
      // component is created.
      return Preconditions.checkNotNullFromComponent(dependencies.getCoroutinesDispatchersProvider());
    }
  }

  private static final class StoreFactoryProvider implements Provider<StoreFactory> {
    private final AdmobAppOpenDependencies dependencies;

    StoreFactoryProvider(AdmobAppOpenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public StoreFactory get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getStoreFactory());
    }
  }

  private static final class PrivacyControllerProvider implements Provider<PrivacyController> {
    private final AdmobAppOpenDependencies dependencies;

    PrivacyControllerProvider(AdmobAppOpenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public PrivacyController get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getPrivacyController());
    }
  }

  private static final class ContextProvider implements Provider<Context> {
    private final AdmobAppOpenDependencies dependencies;

    ContextProvider(AdmobAppOpenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getContext());
    }
  }

  /**
   * The experiment manager comes from dependencies rather than being built by this component, so
   * analytics and the store factory use whatever the dependencies hand out.
   */
  private static final class ExperimentManagerProvider implements Provider<AdmobAppOpenExperimentManager> {
    private final AdmobAppOpenDependencies dependencies;

    ExperimentManagerProvider(AdmobAppOpenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AdmobAppOpenExperimentManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAdmobAppOpenExperimentManager());
    }
  }

  private static final class InnerEventsTrackerProvider implements Provider<AdInnerEventsTracker> {
    private final AdmobAppOpenDependencies dependencies;

    InnerEventsTrackerProvider(AdmobAppOpenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AdInnerEventsTracker get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAdInnerEventsTracker());
    }
  }

  private static final class LogsFacadeProvider implements Provider<LogsFacade> {
    private final AdmobAppOpenDependencies dependencies;

    LogsFacadeProvider(AdmobAppOpenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public LogsFacade get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getLogsFacade());
    }
  }

  private static final class ExperimentsAnalyticsProvider implements Provider<GarlaVelExperimentsAnalytics> {
    private final AdmobAppOpenDependencies dependencies;

    ExperimentsAnalyticsProvider(AdmobAppOpenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GarlaVelExperimentsAnalytics get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getExperimentsAnalytics());
    }
  }

  private static final class AppOpenSeparatedActivityConfigProvider implements Provider<AppOpenSeparatedActivityConfig> {
    private final AdmobAppOpenDependencies dependencies;

    AppOpenSeparatedActivityConfigProvider(AdmobAppOpenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AppOpenSeparatedActivityConfig get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAppOpenSeparatedActivityConfig());
    }
  }

  /**
   * Used by the Max config and the store factory; the recommended-feed criterion calls the same
   * getter directly instead of going through this class.
   */
  private static final class AppExperimentsHelperProvider implements Provider<GarlaVelAppExperimentsHelper> {
    private final AdmobAppOpenDependencies dependencies;

    AppExperimentsHelperProvider(AdmobAppOpenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GarlaVelAppExperimentsHelper get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppExperimentsHelper());
    }
  }

  private static final class PrefsProvider implements Provider<Prefs> {
    private final AdmobAppOpenDependencies dependencies;

    PrefsProvider(AdmobAppOpenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Prefs get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getPrefs());
    }
  }

  private static final class GoogleInitializerProvider implements Provider<GoogleInitializer> {
    private final AdmobAppOpenDependencies dependencies;

    GoogleInitializerProvider(AdmobAppOpenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GoogleInitializer get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getGoogleInitializer());
    }
  }

  /**
   * Two routes reach getAdOnStartManager: this adapter feeds the store factory, while fragment
   * injection calls the getter directly.
   */
  private static final class AdOnStartManagerProvider implements Provider<AdOnStartManager> {
    private final AdmobAppOpenDependencies dependencies;

    AdOnStartManagerProvider(AdmobAppOpenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AdOnStartManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAdOnStartManager());
    }
  }

  private static final class WatchdogAdManagerProvider implements Provider<WatchdogInterstitialAndRewardedAdManager> {
    private final AdmobAppOpenDependencies dependencies;

    WatchdogAdManagerProvider(AdmobAppOpenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public WatchdogInterstitialAndRewardedAdManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getWatchdogAdManager());
    }
  }

  /**
   * Split the same way as the AdOnStartManager adapter: the store factory gets the
   * BannerAdController through here, and the fragment gets it straight from dependencies.
   */
  private static final class BannerAdControllerProvider implements Provider<BannerAdController> {
    private final AdmobAppOpenDependencies dependencies;

    BannerAdControllerProvider(AdmobAppOpenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public BannerAdController get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getBannerAdController());
    }
  }

  private static final class AdSaverProvider implements Provider<AdmobAppOpenAdSaver> {
    private final AdmobAppOpenDependencies dependencies;

    AdSaverProvider(AdmobAppOpenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AdmobAppOpenAdSaver get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAdmobAppOpenAdSaver());
    }
  }

  /**
   * The store factory and the controller are given this same provider object, and every get on it
   * calls getInterstitialProgressBarCriterion anew.
   */
  private static final class ProgressBarCriterionProvider implements Provider<InterstitialProgressBarCriterion> {
    private final AdmobAppOpenDependencies dependencies;

    ProgressBarCriterionProvider(AdmobAppOpenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public InterstitialProgressBarCriterion get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getInterstitialProgressBarCriterion());
    }
  }

  private static final class TimeoutBeforeInitializationCriterionProvider implements Provider<AdmobTimeoutBeforeInitializationCriterion> {
    private final AdmobAppOpenDependencies dependencies;

    TimeoutBeforeInitializationCriterionProvider(AdmobAppOpenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AdmobTimeoutBeforeInitializationCriterion get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAdmobTimeoutBeforeInitializationCriterion());
    }
  }

  /**
   * Feeds only the store factory; NeedShowAdOnStartManager is taken from dependencies, not
   * constructed here.
   */
  private static final class NeedShowAdOnStartManagerProvider implements Provider<NeedShowAdOnStartManager> {
    private final AdmobAppOpenDependencies dependencies;

    NeedShowAdOnStartManagerProvider(AdmobAppOpenDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public NeedShowAdOnStartManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getNeedShowAdOnStartManager());
    }
  }

  /**
   * The only way to build the component, since its constructor is private.
   */
  private static final class Factory implements AdmobAppOpenComponent.Factory {
    @Override
    public AdmobAppOpenComponent create(AdmobAppOpenDependencies dependenciesParam,
        InstanceKeeper instanceKeeperParam, StateKeeper stateKeeperParam) {
      // All three arguments are checked before construction, so a null fails here with
      // NullPointerException and no partially initialized component exists.
      Preconditions.checkNotNull(dependenciesParam);
      Preconditions.checkNotNull(instanceKeeperParam);
      Preconditions.checkNotNull(stateKeeperParam);
      // Construction runs initialize at once, but the adapter classes call no dependency getter
      // until their get is invoked.
      return new DaggerAdmobAppOpenComponent(dependenciesParam, instanceKeeperParam, stateKeeperParam);
    }
  }
}
