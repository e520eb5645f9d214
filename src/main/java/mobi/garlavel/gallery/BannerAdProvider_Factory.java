/*
 * Dagger factory that builds a BannerAdProvider from three providers. create only stores the
 * providers. Each get call asks every provider for a value, in constructor order, and passes them
 * to newInstance, so each call builds a new BannerAdProvider; any single-instance scoping comes
 * from whatever wraps this factory.
 */
package mobi.garlavel.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.main.ad.BannerAdController;

@DaggerGenerated
public final class BannerAdProvider_Factory implements Factory<BannerAdProvider> {
  private final Provider<BannerAdController> bannerAdControllerProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<DoubleNativeConfig> doubleNativeConfigProvider;

  public BannerAdProvider_Factory(Provider<BannerAdController> bannerAdControllerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
    this.bannerAdControllerProvider = bannerAdControllerProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.doubleNativeConfigProvider = doubleNativeConfigProvider;
  }

  @Override
  public BannerAdProvider get() {
    // Providers are resolved at get time, not when the factory is built, so their bindings only
    // need to be ready when an instance is first requested.
    return newInstance(bannerAdControllerProvider.get(), keyboardControllerProvider.get(), doubleNativeConfigProvider.get());
  }

  public static BannerAdProvider_Factory create(Provider<BannerAdController> bannerAdControllerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
    return new BannerAdProvider_Factory(bannerAdControllerProvider, keyboardControllerProvider, doubleNativeConfigProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies and need no providers.
   */
  public static BannerAdProvider newInstance(BannerAdController bannerAdController,
      KeyboardController keyboardController, DoubleNativeConfig doubleNativeConfig) {
    return new BannerAdProvider(bannerAdController, keyboardController, doubleNativeConfig);
  }
}
