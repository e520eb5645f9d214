/*
 * Builds the AdOnStartLoader for Dagger by resolving thirteen dependencies from their providers
 * and handing them, with the ActivityAdModule instance, to that module's
 * provideInterstitialOnStartAdLoader. The constructor and create only store the providers, so no
 * dependency is resolved until get runs. Every get call resolves all providers again and calls the
 * module again, so whether the loader or its parts are shared depends on the providers passed in,
 * not on this class. The static provideInterstitialOnStartAdLoader runs the same module call and
 * null check for callers that already hold the resolved values.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.UserDataProvider;
import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager;
import mobi.garlavel.interstitial.FullscreenAdAnalytics;
import mobi.garlavel.interstitial.onstart.criterions.AdmobAppOpenExperimentCriterion;
import mobi.garlavel.interstitial.onstart.criterions.AdmobInterstitialOnStartExperimentCriterion;
import mobi.garlavel.interstitial.onstart.criterions.InterstitialProgressBarCriterion;
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.appopen.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.interstitial.AdmobInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.managers.needshow.max.MaxInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.mvi.loader.interfaces.AdOnStartLoader;
import mobi.garlavel.interstitial.onstart.mvi.model.appopen.AdmobAppOpenAdSaver;
import mobi.garlavel.interstitial.onstart.mvi.model.interstitial.admob.AdmobInterstitialAdSaver;
import mobi.garlavel.interstitial.onstart.mvi.model.interstitial.max.MaxInterstitialAdSaver;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityAdModule_ProvideInterstitialOnStartAdLoaderFactory implements Factory<AdOnStartLoader> {
  // Module whose provideInterstitialOnStartAdLoader builds the loader. It is kept for the
  // factory's whole life and passed on every get.
  private final ActivityAdModule module;

  // The providers below are declared in the same order as the module method's parameters. get
  // passes them on by position, so each new dependency needs a field, a constructor and create
  // parameter, a get argument and a static-method parameter, all at matching positions.
  private final Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider;

  private final Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider;

  private final Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialConfigProvider;

  private final Provider<AdmobInterstitialAdSaver> admobInterstitialAdSaverProvider;

  private final Provider<InterstitialProgressBarCriterion> progressBarCriterionProvider;

  private final Provider<AdmobInterstitialOnStartExperimentCriterion> admobInterstitialExperimentCriterionProvider;

  private final Provider<FullscreenAdAnalytics> analyticsProvider;

  private final Provider<WatchdogInterstitialAndRewardedAdManager> watchdogAdManagerProvider;

  private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  private final Provider<MaxInterstitialAdSaver> maxAdSaverProvider;

  // This field is a Provider of UserDataProvider. In the static method below, the parameter with
  // the same name is the resolved UserDataProvider itself, not this provider.
  private final Provider<UserDataProvider> userDataProvider;

  private final Provider<AdmobAppOpenAdSaver> admobAppOpenAdSaverProvider;

  private final Provider<AdmobAppOpenExperimentCriterion> admobAppOpenExperimentCriterionProvider;

  // Only stores references and calls no provider. Nothing is checked for null here, so a null
  // provider shows up as a NullPointerException only when get calls it.
  public ActivityAdModule_ProvideInterstitialOnStartAdLoaderFactory(ActivityAdModule module,
      Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialConfigProvider,
      Provider<AdmobInterstitialAdSaver> admobInterstitialAdSaverProvider,
      Provider<InterstitialProgressBarCriterion> progressBarCriterionProvider,
      Provider<AdmobInterstitialOnStartExperimentCriterion> admobInterstitialExperimentCriterionProvider,
      Provider<FullscreenAdAnalytics> analyticsProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogAdManagerProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<MaxInterstitialAdSaver> maxAdSaverProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<AdmobAppOpenAdSaver> admobAppOpenAdSaverProvider,
      Provider<AdmobAppOpenExperimentCriterion> admobAppOpenExperimentCriterionProvider) {
    this.module = module;
    this.maxConfigProvider = maxConfigProvider;
    this.appOpenConfigProvider = appOpenConfigProvider;
    this.admobInterstitialConfigProvider = admobInterstitialConfigProvider;
    this.admobInterstitialAdSaverProvider = admobInterstitialAdSaverProvider;
    this.progressBarCriterionProvider = progressBarCriterionProvider;
    this.admobInterstitialExperimentCriterionProvider = admobInterstitialExperimentCriterionProvider;
    this.analyticsProvider = analyticsProvider;
    this.watchdogAdManagerProvider = watchdogAdManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.maxAdSaverProvider = maxAdSaverProvider;
    this.userDataProvider = userDataProvider;
    this.admobAppOpenAdSaverProvider = admobAppOpenAdSaverProvider;
    this.admobAppOpenExperimentCriterionProvider = admobAppOpenExperimentCriterionProvider;
  }

  @Override
  public AdOnStartLoader get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // starting with maxConfigProvider. If one throws, the rest are never called and no loader is
    // built. For example, if dispatchersProvider, the ninth, throws, eight providers have already
    // run and the last four are skipped.
    return provideInterstitialOnStartAdLoader(module, maxConfigProvider.get(), appOpenConfigProvider.get(), admobInterstitialConfigProvider.get(), admobInterstitialAdSaverProvider.get(), progressBarCriterionProvider.get(), admobInterstitialExperimentCriterionProvider.get(), analyticsProvider.get(), watchdogAdManagerProvider.get(), dispatchersProvider.get(), maxAdSaverProvider.get(), userDataProvider.get(), admobAppOpenAdSaverProvider.get(), admobAppOpenExperimentCriterionProvider.get());
  }

  // Static entry point with the same effect as the constructor. It lets the component wire this
  // factory into its graph without calling new itself.
  public static ActivityAdModule_ProvideInterstitialOnStartAdLoaderFactory create(
      ActivityAdModule module,
      Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialConfigProvider,
      Provider<AdmobInterstitialAdSaver> admobInterstitialAdSaverProvider,
      Provider<InterstitialProgressBarCriterion> progressBarCriterionProvider,
      Provider<AdmobInterstitialOnStartExperimentCriterion> admobInterstitialExperimentCriterionProvider,
      Provider<FullscreenAdAnalytics> analyticsProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogAdManagerProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<MaxInterstitialAdSaver> maxAdSaverProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<AdmobAppOpenAdSaver> admobAppOpenAdSaverProvider,
      Provider<AdmobAppOpenExperimentCriterion> admobAppOpenExperimentCriterionProvider) {
    return new ActivityAdModule_ProvideInterstitialOnStartAdLoaderFactory(module, maxConfigProvider, appOpenConfigProvider, admobInterstitialConfigProvider, admobInterstitialAdSaverProvider, progressBarCriterionProvider, admobInterstitialExperimentCriterionProvider, analyticsProvider, watchdogAdManagerProvider, dispatchersProvider, maxAdSaverProvider, userDataProvider, admobAppOpenAdSaverProvider, admobAppOpenExperimentCriterionProvider);
  }

  // Calls the module directly with values that are already resolved, bypassing the providers.
  // Arguments are matched to the module method by position only.
  public static AdOnStartLoader provideInterstitialOnStartAdLoader(ActivityAdModule module,
      MaxInterstitialSeparatedActivityConfig maxConfig, AppOpenSeparatedActivityConfig appOpenConfig,
      AdmobInterstitialSeparatedActivityConfig admobInterstitialConfig,
      AdmobInterstitialAdSaver admobInterstitialAdSaver,
      InterstitialProgressBarCriterion progressBarCriterion,
      AdmobInterstitialOnStartExperimentCriterion admobInterstitialExperimentCriterion,
      FullscreenAdAnalytics analytics, WatchdogInterstitialAndRewardedAdManager watchdogAdManager,
      CoroutinesDispatchersProvider dispatchers, MaxInterstitialAdSaver maxAdSaver,
      UserDataProvider userDataProvider, AdmobAppOpenAdSaver admobAppOpenAdSaver,
      AdmobAppOpenExperimentCriterion admobAppOpenExperimentCriterion) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands out a null loader.
    return Preconditions.checkNotNullFromProvides(module.provideInterstitialOnStartAdLoader(maxConfig, appOpenConfig, admobInterstitialConfig, admobInterstitialAdSaver, progressBarCriterion, admobInterstitialExperimentCriterion, analytics, watchdogAdManager, dispatchers, maxAdSaver, userDataProvider, admobAppOpenAdSaver, admobAppOpenExperimentCriterion));
  }
}
