/*
 * Creates InterstitialMaxLoader objects for Dagger from seven dependencies. The separated-activity
 * configuration comes first, then coroutine dispatchers, the watchdog ad manager, a Max
 * interstitial ad saver, the progress-bar criterion, fullscreen ad analytics and a user data
 * source. Providers are captured at construction and resolved only inside get(), which delegates
 * to newInstance, where the loader's constructor is called. This order differs from the Admob
 * loader factories (analytics comes late here), so arguments cannot be copied across between them.
 * Every member must change together when the loader's constructor changes.
 */
package mobi.garlavel.interstitial.onstart.mvi.loader.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.UserDataProvider;
import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager;
import mobi.garlavel.interstitial.FullscreenAdAnalytics;
import mobi.garlavel.interstitial.onstart.criterions.InterstitialProgressBarCriterion;
import mobi.garlavel.interstitial.onstart.managers.needshow.max.MaxInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.mvi.model.interstitial.max.MaxInterstitialAdSaver;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class InterstitialMaxLoader_Factory implements Factory<InterstitialMaxLoader> {
  /**
   * Comes first because the loader's constructor takes the separated-activity configuration as its
   * first parameter. Each field's position mirrors that constructor.
   */
  private final Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider;

  private final Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private final Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider;

  private final Provider<MaxInterstitialAdSaver> maxInterstitialAdSaverProvider;

  private final Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider;

  private final Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider;

  /**
   * Named after the type it supplies, unlike its siblings, which add Provider after the type name.
   * It is still a javax.inject Provider that yields a UserDataProvider, and it is resolved like
   * the others in get().
   */
  private final Provider<UserDataProvider> userDataProvider;

  public InterstitialMaxLoader_Factory(
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider,
      Provider<MaxInterstitialAdSaver> maxInterstitialAdSaverProvider,
      Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider,
      Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider,
      Provider<UserDataProvider> userDataProvider) {
    this.maxInterstitialSeparatedActivityConfigProvider = maxInterstitialSeparatedActivityConfigProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    this.watchdogInterstitialAndRewardedAdManagerProvider = watchdogInterstitialAndRewardedAdManagerProvider;
    this.maxInterstitialAdSaverProvider = maxInterstitialAdSaverProvider;
    this.interstitialProgressBarCriterionProvider = interstitialProgressBarCriterionProvider;
    this.fullscreenAdAnalyticsProvider = fullscreenAdAnalyticsProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public InterstitialMaxLoader get() {
    // Seven providers are resolved in sequence on every call, so a loader built later may receive
    // fresh or shared dependencies depending on each provider's scoping. An exception from any
    // provider aborts the call before the loader's constructor runs.
    return newInstance(maxInterstitialSeparatedActivityConfigProvider.get(), coroutinesDispatchersProvider.get(), watchdogInterstitialAndRewardedAdManagerProvider.get(), maxInterstitialAdSaverProvider.get(), interstitialProgressBarCriterionProvider.get(), fullscreenAdAnalyticsProvider.get(), userDataProvider.get());
  }

  /**
   * Used when wiring the component. It only stores the seven providers in a new factory, and no
   * dependency is created until get().
   */
  public static InterstitialMaxLoader_Factory create(
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider,
      Provider<MaxInterstitialAdSaver> maxInterstitialAdSaverProvider,
      Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider,
      Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider,
      Provider<UserDataProvider> userDataProvider) {
    return new InterstitialMaxLoader_Factory(maxInterstitialSeparatedActivityConfigProvider, coroutinesDispatchersProvider, watchdogInterstitialAndRewardedAdManagerProvider, maxInterstitialAdSaverProvider, interstitialProgressBarCriterionProvider, fullscreenAdAnalyticsProvider, userDataProvider);
  }

  /**
   * Builds the loader from concrete values with no provider involved, which makes it usable from
   * tests. The parameter list must stay in step with the loader's constructor, because get()
   * forwards its resolved values here positionally.
   */
  public static InterstitialMaxLoader newInstance(
      MaxInterstitialSeparatedActivityConfig maxInterstitialSeparatedActivityConfig,
      CoroutinesDispatchersProvider coroutinesDispatchersProvider,
      WatchdogInterstitialAndRewardedAdManager watchdogInterstitialAndRewardedAdManager,
      MaxInterstitialAdSaver maxInterstitialAdSaver,
      InterstitialProgressBarCriterion interstitialProgressBarCriterion,
      FullscreenAdAnalytics fullscreenAdAnalytics, UserDataProvider userDataProvider) {
    return new InterstitialMaxLoader(maxInterstitialSeparatedActivityConfig, coroutinesDispatchersProvider, watchdogInterstitialAndRewardedAdManager, maxInterstitialAdSaver, interstitialProgressBarCriterion, fullscreenAdAnalytics, userDataProvider);
  }
}
