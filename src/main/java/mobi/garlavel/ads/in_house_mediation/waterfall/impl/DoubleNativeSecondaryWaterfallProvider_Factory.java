/*
 * Builds DoubleNativeSecondaryWaterfallProvider objects on demand. Its only dependency, the
 * DoubleNativeConfig, is fetched through a javax.inject Provider each time get() runs.
 */
package mobi.garlavel.ads.in_house_mediation.waterfall.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeConfig;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DoubleNativeSecondaryWaterfallProvider_Factory implements Factory<DoubleNativeSecondaryWaterfallProvider> {
  // Kept as a Provider, not a config instance, so resolution is deferred until get() and repeated
  // on each call.
  private final Provider<DoubleNativeConfig> doubleNativeConfigProvider;

  public DoubleNativeSecondaryWaterfallProvider_Factory(
      Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
    this.doubleNativeConfigProvider = doubleNativeConfigProvider;
  }

  @Override
  public DoubleNativeSecondaryWaterfallProvider get() {
    return newInstance(doubleNativeConfigProvider.get());
  }

  // Stores the provider without calling it; no config is resolved at creation time.
  public static DoubleNativeSecondaryWaterfallProvider_Factory create(
      Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
    return new DoubleNativeSecondaryWaterfallProvider_Factory(doubleNativeConfigProvider);
  }

  // Constructs the object directly from a resolved config.
  public static DoubleNativeSecondaryWaterfallProvider newInstance(
      DoubleNativeConfig doubleNativeConfig) {
    return new DoubleNativeSecondaryWaterfallProvider(doubleNativeConfig);
  }
}
