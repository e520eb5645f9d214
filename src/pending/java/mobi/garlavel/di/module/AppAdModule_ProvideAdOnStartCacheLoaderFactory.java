/*
 * Builds AdOnStartCacheLoader by resolving twelve providers and passing them, with AppAdModule, to
 * its provideAdOnStartCacheLoader. The constructor and create only store the providers. get
 * resolves all of them on every call, in argument order, and passes them on by position. Two of
 * the providers have the same type, AdmobInterstitialSeparatedActivityConfig, so only their
 * position tells them apart. The static method makes the same module call, with a non-null check,
 * for callers that already hold the values.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager;
import mobi.garlavel.interstitial.FullscreenAdAnalytics;
import mobi.garlavel.interstitial.onstart.managers.FullscreenAdVisibilityManager;
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.appopen.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.interstitial.AdmobInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.managers.needshow.max.MaxInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.managers.warmmanager.AdOnStartCooldownManager;
import mobi.garlavel.interstitial.onstart.mvi.loader.cache.AdOnStartCacheLoader;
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
public final class AppAdModule_ProvideAdOnStartCacheLoaderFactory implements Factory<AdOnStartCacheLoader> {
  // Module whose provideAdOnStartCacheLoader builds the loader. It is passed unchanged on every
  // get.
  private final AppAdModule module;

  private final Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider;

  private final Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider;

  // The first of two providers of this type. It feeds the third argument of the module call.
  private final Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialConfigProvider;

  private final Provider<AdmobInterstitialAdSaver> admobInterstitialAdSaverProvider;

  private final Provider<FullscreenAdVisibilityManager> visibilityManagerProvider;

  private final Provider<FullscreenAdAnalytics> analyticsProvider;

  private final Provider<WatchdogInterstitialAndRewardedAdManager> watchdogAdManagerProvider;

  private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  private final Provider<MaxInterstitialAdSaver> maxAdSaverProvider;

  private final Provider<AdmobAppOpenAdSaver> admobAppOpenAdSaverProvider;

  // The second AdmobInterstitialSeparatedActivityConfig provider. It feeds the eleventh module
  // argument, just before cooldownManager. Its type matches admobInterstitialConfigProvider, so
  // swapping the two in the constructor, create, get or the static method still compiles but gives
  // each config to the other parameter.
  private final Provider<AdmobInterstitialSeparatedActivityConfig> secondAdmobInterstitialConfigProvider;

  private final Provider<AdOnStartCooldownManager> cooldownManagerProvider;

  // Stores references only; no provider is called and none is checked for null until get runs.
  public AppAdModule_ProvideAdOnStartCacheLoaderFactory(AppAdModule module,
      Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialConfigProvider,
      Provider<AdmobInterstitialAdSaver> admobInterstitialAdSaverProvider,
      Provider<FullscreenAdVisibilityManager> visibilityManagerProvider,
      Provider<FullscreenAdAnalytics> analyticsProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogAdManagerProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<MaxInterstitialAdSaver> maxAdSaverProvider,
      Provider<AdmobAppOpenAdSaver> admobAppOpenAdSaverProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> secondAdmobInterstitialConfigProvider,
      Provider<AdOnStartCooldownManager> cooldownManagerProvider) {
    this.module = module;
    this.maxConfigProvider = maxConfigProvider;
    this.appOpenConfigProvider = appOpenConfigProvider;
    this.admobInterstitialConfigProvider = admobInterstitialConfigProvider;
    this.admobInterstitialAdSaverProvider = admobInterstitialAdSaverProvider;
    this.visibilityManagerProvider = visibilityManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.watchdogAdManagerProvider = watchdogAdManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.maxAdSaverProvider = maxAdSaverProvider;
    this.admobAppOpenAdSaverProvider = admobAppOpenAdSaverProvider;
    this.secondAdmobInterstitialConfigProvider = secondAdmobInterstitialConfigProvider;
    this.cooldownManagerProvider = cooldownManagerProvider;
  }

  @Override
  public AdOnStartCacheLoader get() {
    // Providers are called left to right, so if visibilityManagerProvider, the fifth, throws, four
    // have already run and the other seven are skipped. The two config providers of the same type
    // are called separately, so if the same provider object were passed for both, it would be
    // asked twice on every get.
    return provideAdOnStartCacheLoader(module, maxConfigProvider.get(), appOpenConfigProvider.get(), admobInterstitialConfigProvider.get(), admobInterstitialAdSaverProvider.get(), visibilityManagerProvider.get(), analyticsProvider.get(), watchdogAdManagerProvider.get(), dispatchersProvider.get(), maxAdSaverProvider.get(), admobAppOpenAdSaverProvider.get(), secondAdmobInterstitialConfigProvider.get(), cooldownManagerProvider.get());
  }

  // Static entry point with the same effect as the constructor. Parameter order must stay
  // identical to it, especially for the two configs of the same type.
  public static AppAdModule_ProvideAdOnStartCacheLoaderFactory create(AppAdModule module,
      Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialConfigProvider,
      Provider<AdmobInterstitialAdSaver> admobInterstitialAdSaverProvider,
      Provider<FullscreenAdVisibilityManager> visibilityManagerProvider,
      Provider<FullscreenAdAnalytics> analyticsProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogAdManagerProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<MaxInterstitialAdSaver> maxAdSaverProvider,
      Provider<AdmobAppOpenAdSaver> admobAppOpenAdSaverProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> secondAdmobInterstitialConfigProvider,
      Provider<AdOnStartCooldownManager> cooldownManagerProvider) {
    return new AppAdModule_ProvideAdOnStartCacheLoaderFactory(module, maxConfigProvider, appOpenConfigProvider, admobInterstitialConfigProvider, admobInterstitialAdSaverProvider, visibilityManagerProvider, analyticsProvider, watchdogAdManagerProvider, dispatchersProvider, maxAdSaverProvider, admobAppOpenAdSaverProvider, secondAdmobInterstitialConfigProvider, cooldownManagerProvider);
  }

  // Skips the providers and calls the module with values that are already resolved, matched by
  // position to the module method's parameters.
  public static AdOnStartCacheLoader provideAdOnStartCacheLoader(AppAdModule module,
      MaxInterstitialSeparatedActivityConfig maxConfig, AppOpenSeparatedActivityConfig appOpenConfig,
      AdmobInterstitialSeparatedActivityConfig admobInterstitialConfig,
      AdmobInterstitialAdSaver admobInterstitialAdSaver,
      FullscreenAdVisibilityManager visibilityManager, FullscreenAdAnalytics analytics,
      WatchdogInterstitialAndRewardedAdManager watchdogAdManager,
      CoroutinesDispatchersProvider dispatchers, MaxInterstitialAdSaver maxAdSaver,
      AdmobAppOpenAdSaver admobAppOpenAdSaver,
      AdmobInterstitialSeparatedActivityConfig secondAdmobInterstitialConfig,
      AdOnStartCooldownManager cooldownManager) {
    // Throws NullPointerException if the module returns null, so get never returns a null cache
    // loader.
    return Preconditions.checkNotNullFromProvides(module.provideAdOnStartCacheLoader(maxConfig, appOpenConfig, admobInterstitialConfig, admobInterstitialAdSaver, visibilityManager, analytics, watchdogAdManager, dispatchers, maxAdSaver, admobAppOpenAdSaver, secondAdmobInterstitialConfig, cooldownManager));
  }
}
