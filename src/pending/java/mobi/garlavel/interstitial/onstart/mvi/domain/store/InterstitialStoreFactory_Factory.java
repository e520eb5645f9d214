/*
 * Builds InterstitialStoreFactory objects from ten providers. They cover the MVIKotlin
 * StoreFactory, the Essenty InstanceKeeper and StateKeeper, the Activity, and several ad, privacy
 * and startup collaborators. Construction only stores the providers; get() resolves all ten in
 * constructor order and hands them to newInstance. Because each get() makes a new object, each
 * caller gets a store factory wired to whatever the providers supply at that moment.
 */
package mobi.garlavel.interstitial.onstart.mvi.domain.store;

import android.app.Activity;

import co.milavia.bricks.rx.Initializer;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.interstitial.onstart.managers.FullscreenAdVisibilityManager;
import mobi.garlavel.interstitial.onstart.mvi.loader.interfaces.AdOnStartLoader;
import mobi.garlavel.main.ad.BannerAdController;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

/**
 * Holds no built InterstitialStoreFactory; caching, if any, comes from how the component scopes
 * this binding.
 */
@DaggerGenerated
public final class InterstitialStoreFactory_Factory implements Factory<InterstitialStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<InstanceKeeper> instanceKeeperProvider;

  private final Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private final Provider<PrivacyController> privacyControllerProvider;

  /**
   * StateKeeper and InstanceKeeper are Essenty types passed straight through, so any state-saving
   * behaviour lives in the constructed object, not here.
   */
  private final Provider<StateKeeper> stateKeeperProvider;

  private final Provider<AdOnStartLoader> adOnStartLoaderProvider;

  private final Provider<BannerAdController> bannerAdControllerProvider;

  /**
   * The Activity is fetched on each get() rather than captured when this factory is made, so every
   * new store factory receives the Activity the provider returns at that time.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Initializer> initializerProvider;

  private final Provider<FullscreenAdVisibilityManager> fullscreenAdVisibilityManagerProvider;

  /**
   * Stores the ten providers without calling any, so building this factory never touches the
   * Activity or the keepers.
   */
  public InterstitialStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<InstanceKeeper> instanceKeeperProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<StateKeeper> stateKeeperProvider, Provider<AdOnStartLoader> adOnStartLoaderProvider,
      Provider<BannerAdController> bannerAdControllerProvider, Provider<Activity> activityProvider,
      Provider<Initializer> initializerProvider,
      Provider<FullscreenAdVisibilityManager> fullscreenAdVisibilityManagerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.instanceKeeperProvider = instanceKeeperProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    this.privacyControllerProvider = privacyControllerProvider;
    this.stateKeeperProvider = stateKeeperProvider;
    this.adOnStartLoaderProvider = adOnStartLoaderProvider;
    this.bannerAdControllerProvider = bannerAdControllerProvider;
    this.activityProvider = activityProvider;
    this.initializerProvider = initializerProvider;
    this.fullscreenAdVisibilityManagerProvider = fullscreenAdVisibilityManagerProvider;
  }

  @Override
  public InterstitialStoreFactory get() {
    // Resolves ten providers per call, from storeFactoryProvider first to
    // fullscreenAdVisibilityManagerProvider last. An exception from any one stops the rest and
    // leaves nothing constructed.
    return newInstance(storeFactoryProvider.get(), instanceKeeperProvider.get(), coroutinesDispatchersProvider.get(), privacyControllerProvider.get(), stateKeeperProvider.get(), adOnStartLoaderProvider.get(), bannerAdControllerProvider.get(), activityProvider.get(), initializerProvider.get(), fullscreenAdVisibilityManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameter order; it adds no checks and no
   * caching.
   */
  public static InterstitialStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<InstanceKeeper> instanceKeeperProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<StateKeeper> stateKeeperProvider, Provider<AdOnStartLoader> adOnStartLoaderProvider,
      Provider<BannerAdController> bannerAdControllerProvider, Provider<Activity> activityProvider,
      Provider<Initializer> initializerProvider,
      Provider<FullscreenAdVisibilityManager> fullscreenAdVisibilityManagerProvider) {
    return new InterstitialStoreFactory_Factory(storeFactoryProvider, instanceKeeperProvider, coroutinesDispatchersProvider, privacyControllerProvider, stateKeeperProvider, adOnStartLoaderProvider, bannerAdControllerProvider, activityProvider, initializerProvider, fullscreenAdVisibilityManagerProvider);
  }

  /**
   * Takes resolved values and calls the InterstitialStoreFactory constructor directly, so it can
   * build one without providers. All ten parameter types are distinct, so a reordered call does
   * not compile.
   */
  public static InterstitialStoreFactory newInstance(StoreFactory storeFactory,
      InstanceKeeper instanceKeeper, CoroutinesDispatchersProvider coroutinesDispatchersProvider,
      PrivacyController privacyController, StateKeeper stateKeeper, AdOnStartLoader adOnStartLoader,
      BannerAdController bannerAdController, Activity activity, Initializer initializer,
      FullscreenAdVisibilityManager fullscreenAdVisibilityManager) {
    return new InterstitialStoreFactory(storeFactory, instanceKeeper, coroutinesDispatchersProvider, privacyController, stateKeeper, adOnStartLoader, bannerAdController, activity, initializer, fullscreenAdVisibilityManager);
  }
}
