/*
 * Supplies DoubleNativePrimaryWaterfallProvider instances, each built from the DoubleNativeConfig
 * that the stored Provider returns when get() is called.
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
public final class DoubleNativePrimaryWaterfallProvider_Factory implements Factory<DoubleNativePrimaryWaterfallProvider> {
  private final Provider<DoubleNativeConfig> doubleNativeConfigProvider;

  public DoubleNativePrimaryWaterfallProvider_Factory(
      Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
    this.doubleNativeConfigProvider = doubleNativeConfigProvider;
  }

  @Override
  public DoubleNativePrimaryWaterfallProvider get() {
    // Resolves the config afresh and constructs a new waterfall provider on every call. Whether
    // the config object is shared depends on its provider's scoping.
    return newInstance(doubleNativeConfigProvider.get());
  }

  public static DoubleNativePrimaryWaterfallProvider_Factory create(
      Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
    return new DoubleNativePrimaryWaterfallProvider_Factory(doubleNativeConfigProvider);
  }

  // Direct construction path used by get(), also callable with an already resolved config.
  public static DoubleNativePrimaryWaterfallProvider newInstance(
      DoubleNativeConfig doubleNativeConfig) {
    return new DoubleNativePrimaryWaterfallProvider(doubleNativeConfig);
  }
}
