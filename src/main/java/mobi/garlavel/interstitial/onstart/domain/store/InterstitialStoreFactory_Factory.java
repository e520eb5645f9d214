/*
 * Builds InterstitialStoreFactory objects from ten dependencies, each held as a javax.inject
 * Provider. The static create method only stores the Providers, so nothing is resolved when this
 * factory is made. Each later get() call resolves all ten Providers in parameter order and hands
 * the results to newInstance, which calls the InterstitialStoreFactory constructor. Callers that
 * already hold the ten objects can call newInstance directly and skip the Providers entirely.
 */
package mobi.garlavel.interstitial.onstart.domain.store;

import android.app.Activity;

import co.milavia.bricks.rx.Initializer;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.onstart.loader.InterstitialOnStartAdLoader;
import mobi.garlavel.main.ad.BannerAdController;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class InterstitialStoreFactory_Factory implements Factory<InterstitialStoreFactory> {
  /**
   * Each Provider field is final and set once in the constructor; whether a get() on it returns a
   * shared object or a fresh one depends on the Provider passed in, not on this class.
   */
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<InstanceKeeper> instanceKeeperProvider;

  /**
   * Despite the name, this holds a Provider of a CoroutinesDispatchersProvider; get() below
   * unwraps it once per call, and newInstance receives the unwrapped object under the same name.
   */
  private final Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private final Provider<PrivacyController> privacyControllerProvider;

  private final Provider<StateKeeper> stateKeeperProvider;

  private final Provider<InterstitialOnStartAdLoader> interstitialOnStartAdLoaderProvider;

  private final Provider<BannerAdController> bannerAdControllerProvider;

  /**
   * The Activity is fetched anew on every get(), so each store factory built here gets whatever
   * Activity this Provider returns at that moment.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Initializer> initializerProvider;

  private final Provider<AdOnStartManager> adOnStartManagerProvider;

  public InterstitialStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<InstanceKeeper> instanceKeeperProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<StateKeeper> stateKeeperProvider,
      Provider<InterstitialOnStartAdLoader> interstitialOnStartAdLoaderProvider,
      Provider<BannerAdController> bannerAdControllerProvider, Provider<Activity> activityProvider,
      Provider<Initializer> initializerProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider) {
    // The constructor only stores references and never calls get(), so a Provider whose object is
    // not ready yet may be passed in, as long as it is ready before get() runs.
    this.storeFactoryProvider = storeFactoryProvider;
    this.instanceKeeperProvider = instanceKeeperProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    this.privacyControllerProvider = privacyControllerProvider;
    this.stateKeeperProvider = stateKeeperProvider;
    this.interstitialOnStartAdLoaderProvider = interstitialOnStartAdLoaderProvider;
    this.bannerAdControllerProvider = bannerAdControllerProvider;
    this.activityProvider = activityProvider;
    this.initializerProvider = initializerProvider;
    this.adOnStartManagerProvider = adOnStartManagerProvider;
  }

  @Override
  public InterstitialStoreFactory get() {
    // Providers are asked left to right in constructor-parameter order; if one get() throws, the
    // Providers after it are never asked and no InterstitialStoreFactory is built. Calling get()
    // twice asks every Provider twice.
    return newInstance(storeFactoryProvider.get(), instanceKeeperProvider.get(), coroutinesDispatchersProvider.get(), privacyControllerProvider.get(), stateKeeperProvider.get(), interstitialOnStartAdLoaderProvider.get(), bannerAdControllerProvider.get(), activityProvider.get(), initializerProvider.get(), adOnStartManagerProvider.get());
  }

  public static InterstitialStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<InstanceKeeper> instanceKeeperProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<StateKeeper> stateKeeperProvider,
      Provider<InterstitialOnStartAdLoader> interstitialOnStartAdLoaderProvider,
      Provider<BannerAdController> bannerAdControllerProvider, Provider<Activity> activityProvider,
      Provider<Initializer> initializerProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider) {
    // Equivalent to the constructor: it returns a new factory on each call and resolves nothing.
    return new InterstitialStoreFactory_Factory(storeFactoryProvider, instanceKeeperProvider, coroutinesDispatchersProvider, privacyControllerProvider, stateKeeperProvider, interstitialOnStartAdLoaderProvider, bannerAdControllerProvider, activityProvider, initializerProvider, adOnStartManagerProvider);
  }

  public static InterstitialStoreFactory newInstance(StoreFactory storeFactory,
      InstanceKeeper instanceKeeper, CoroutinesDispatchersProvider coroutinesDispatchersProvider,
      PrivacyController privacyController, StateKeeper stateKeeper,
      InterstitialOnStartAdLoader interstitialOnStartAdLoader,
      BannerAdController bannerAdController, Activity activity, Initializer initializer,
      AdOnStartManager adOnStartManager) {
    // Arguments are passed by position and must follow the InterstitialStoreFactory constructor's
    // parameter order exactly.
    return new InterstitialStoreFactory(storeFactory, instanceKeeper, coroutinesDispatchersProvider, privacyController, stateKeeper, interstitialOnStartAdLoader, bannerAdController, activity, initializer, adOnStartManager);
  }
}
