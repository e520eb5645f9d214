/*
 * Builds AdmobAppOpenStoreFactory objects for Dagger from seventeen dependencies, each held as its
 * own Provider. The constructor and create() only store the providers, so no dependency is created
 * while the graph is wired. The work happens in get(), which asks every provider for a value and
 * hands the results to newInstance(), which calls the store factory's constructor with the same
 * seventeen values in the same order. Because get() calls each provider on every invocation,
 * whether two store factories share a dependency depends only on how that provider is scoped, not
 * on this class.
 */
package mobi.garlavel.interstitial.appopen.domain.store;

import android.content.Context;

import co.milavia.bricks.ads.util.init.lazy.GoogleInitializer;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.AdmobAdAnalytics;
import mobi.garlavel.interstitial.AdmobTimeoutBeforeInitializationCriterion;
import mobi.garlavel.interstitial.NeedShowAdOnStartManager;
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager;
import mobi.garlavel.interstitial.appopen.model.AdmobAppOpenAdSaver;
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion;
import mobi.garlavel.main.ad.BannerAdController;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

/**
 * All seventeen fields are final and set once in the constructor, so an instance carries no state
 * beyond its providers. The suppressed warnings cover unchecked and raw generic use across the
 * whole class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdmobAppOpenStoreFactory_Factory implements Factory<AdmobAppOpenStoreFactory> {
  // Field order here matches the parameter order of the constructor, create() and newInstance().
  // Adding or removing a dependency means changing all four in step, plus the argument list in
  // get().
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<InstanceKeeper> instanceKeeperProvider;

  // Both the field name and the wrapped type end in Provider, so this is a Provider of a
  // CoroutinesDispatchersProvider. get() unwraps one level, and newInstance() receives the inner
  // object under the same name.
  private final Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private final Provider<PrivacyController> privacyControllerProvider;

  // Supplies an Android Context; whether it is an application or an activity context is decided by
  // the binding behind this provider, not here.
  private final Provider<Context> ctxProvider;

  private final Provider<AdmobAppOpenExperimentManager> admobAppOpenExperimentManagerProvider;

  private final Provider<AdmobAdAnalytics> admobAdAnalyticsProvider;

  private final Provider<GoogleInitializer> googleInitializerProvider;

  private final Provider<AdOnStartManager> adOnStartManagerProvider;

  private final Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider;

  private final Provider<BannerAdController> bannerAdControllerProvider;

  // Typed as GarlaVelAppExperimentsHelper although the name drops Helper; newInstance() receives
  // it as garlaVelAppExperiments.
  private final Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsProvider;

  // StateKeeper, like the InstanceKeeper above, comes from Essenty. InstanceKeeper retains objects
  // across Android configuration changes and StateKeeper saves and restores state; this factory
  // only passes both through.
  private final Provider<StateKeeper> stateKeeperProvider;

  private final Provider<AdmobAppOpenAdSaver> admobAppOpenAdSaverProvider;

  private final Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider;

  private final Provider<AdmobTimeoutBeforeInitializationCriterion> admobTimeoutBeforeInitializationCriterionProvider;

  private final Provider<NeedShowAdOnStartManager> needShowAdOnStartManagerProvider;

  // Stores the providers without calling any of them, so constructing this factory never triggers
  // dependency creation. A null provider is not rejected here and would only fail with a
  // NullPointerException once get() reaches it.
  public AdmobAppOpenStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<InstanceKeeper> instanceKeeperProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<PrivacyController> privacyControllerProvider, Provider<Context> ctxProvider,
      Provider<AdmobAppOpenExperimentManager> admobAppOpenExperimentManagerProvider,
      Provider<AdmobAdAnalytics> admobAdAnalyticsProvider,
      Provider<GoogleInitializer> googleInitializerProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider,
      Provider<BannerAdController> bannerAdControllerProvider,
      Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsProvider,
      Provider<StateKeeper> stateKeeperProvider,
      Provider<AdmobAppOpenAdSaver> admobAppOpenAdSaverProvider,
      Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider,
      Provider<AdmobTimeoutBeforeInitializationCriterion> admobTimeoutBeforeInitializationCriterionProvider,
      Provider<NeedShowAdOnStartManager> needShowAdOnStartManagerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.instanceKeeperProvider = instanceKeeperProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    this.privacyControllerProvider = privacyControllerProvider;
    this.ctxProvider = ctxProvider;
    this.admobAppOpenExperimentManagerProvider = admobAppOpenExperimentManagerProvider;
    this.admobAdAnalyticsProvider = admobAdAnalyticsProvider;
    this.googleInitializerProvider = googleInitializerProvider;
    this.adOnStartManagerProvider = adOnStartManagerProvider;
    this.watchdogInterstitialAndRewardedAdManagerProvider = watchdogInterstitialAndRewardedAdManagerProvider;
    this.bannerAdControllerProvider = bannerAdControllerProvider;
    this.garlaVelAppExperimentsProvider = garlaVelAppExperimentsProvider;
    this.stateKeeperProvider = stateKeeperProvider;
    this.admobAppOpenAdSaverProvider = admobAppOpenAdSaverProvider;
    this.interstitialProgressBarCriterionProvider = interstitialProgressBarCriterionProvider;
    this.admobTimeoutBeforeInitializationCriterionProvider = admobTimeoutBeforeInitializationCriterionProvider;
    this.needShowAdOnStartManagerProvider = needShowAdOnStartManagerProvider;
  }

  // Returns a new AdmobAppOpenStoreFactory on every call, because newInstance() always uses new
  // and nothing is cached.
  @Override
  public AdmobAppOpenStoreFactory get() {
    // Java evaluates these arguments left to right, so providers are asked in field order and a
    // throwing provider stops the rest. For example, a failure in googleInitializerProvider, the
    // eighth, leaves the nine later providers uncalled and no store factory is built.
    return newInstance(storeFactoryProvider.get(), instanceKeeperProvider.get(), coroutinesDispatchersProvider.get(), privacyControllerProvider.get(), ctxProvider.get(), admobAppOpenExperimentManagerProvider.get(), admobAdAnalyticsProvider.get(), googleInitializerProvider.get(), adOnStartManagerProvider.get(), watchdogInterstitialAndRewardedAdManagerProvider.get(), bannerAdControllerProvider.get(), garlaVelAppExperimentsProvider.get(), stateKeeperProvider.get(), admobAppOpenAdSaverProvider.get(), interstitialProgressBarCriterionProvider.get(), admobTimeoutBeforeInitializationCriterionProvider.get(), needShowAdOnStartManagerProvider.get());
  }

  // Static entry point for wiring; it does exactly what the constructor does and resolves nothing.
  public static AdmobAppOpenStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<InstanceKeeper> instanceKeeperProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<PrivacyController> privacyControllerProvider, Provider<Context> ctxProvider,
      Provider<AdmobAppOpenExperimentManager> admobAppOpenExperimentManagerProvider,
      Provider<AdmobAdAnalytics> admobAdAnalyticsProvider,
      Provider<GoogleInitializer> googleInitializerProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider,
      Provider<BannerAdController> bannerAdControllerProvider,
      Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsProvider,
      Provider<StateKeeper> stateKeeperProvider,
      Provider<AdmobAppOpenAdSaver> admobAppOpenAdSaverProvider,
      Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider,
      Provider<AdmobTimeoutBeforeInitializationCriterion> admobTimeoutBeforeInitializationCriterionProvider,
      Provider<NeedShowAdOnStartManager> needShowAdOnStartManagerProvider) {
    return new AdmobAppOpenStoreFactory_Factory(storeFactoryProvider, instanceKeeperProvider, coroutinesDispatchersProvider, privacyControllerProvider, ctxProvider, admobAppOpenExperimentManagerProvider, admobAdAnalyticsProvider, googleInitializerProvider, adOnStartManagerProvider, watchdogInterstitialAndRewardedAdManagerProvider, bannerAdControllerProvider, garlaVelAppExperimentsProvider, stateKeeperProvider, admobAppOpenAdSaverProvider, interstitialProgressBarCriterionProvider, admobTimeoutBeforeInitializationCriterionProvider, needShowAdOnStartManagerProvider);
  }

  // Takes values that are already resolved and never touches a provider, so code holding the
  // seventeen objects can build a store factory directly; get() is one such caller.
  public static AdmobAppOpenStoreFactory newInstance(StoreFactory storeFactory,
      InstanceKeeper instanceKeeper, CoroutinesDispatchersProvider coroutinesDispatchersProvider,
      PrivacyController privacyController, Context ctx,
      AdmobAppOpenExperimentManager admobAppOpenExperimentManager,
      AdmobAdAnalytics admobAdAnalytics, GoogleInitializer googleInitializer,
      AdOnStartManager adOnStartManager,
      WatchdogInterstitialAndRewardedAdManager watchdogInterstitialAndRewardedAdManager,
      BannerAdController bannerAdController, GarlaVelAppExperimentsHelper garlaVelAppExperiments,
      StateKeeper stateKeeper, AdmobAppOpenAdSaver admobAppOpenAdSaver,
      InterstitialProgressBarCriterion interstitialProgressBarCriterion,
      AdmobTimeoutBeforeInitializationCriterion admobTimeoutBeforeInitializationCriterion,
      NeedShowAdOnStartManager needShowAdOnStartManager) {
    // Arguments go through unchanged and in parameter order, so AdmobAppOpenStoreFactory's
    // constructor must accept them in exactly this order.
    return new AdmobAppOpenStoreFactory(storeFactory, instanceKeeper, coroutinesDispatchersProvider, privacyController, ctx, admobAppOpenExperimentManager, admobAdAnalytics, googleInitializer, adOnStartManager, watchdogInterstitialAndRewardedAdManager, bannerAdController, garlaVelAppExperiments, stateKeeper, admobAppOpenAdSaver, interstitialProgressBarCriterion, admobTimeoutBeforeInitializationCriterion, needShowAdOnStartManager);
  }
}
