/*
 * Dependency-injection factory that builds a SnackHelper from a DoubleNativeBannerAnimationConfig:
 * get reads the config provider and hands the value to newInstance, which calls the constructor.
 */
package mobi.garlavel.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SnackHelper_Factory implements Factory<SnackHelper> {
  private final Provider<DoubleNativeBannerAnimationConfig> configProvider;

  public SnackHelper_Factory(Provider<DoubleNativeBannerAnimationConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SnackHelper get() {
    // Each call reads the provider again and returns a new SnackHelper.
    return newInstance(configProvider.get());
  }

  public static SnackHelper_Factory create(
      Provider<DoubleNativeBannerAnimationConfig> configProvider) {
    return new SnackHelper_Factory(configProvider);
  }

  public static SnackHelper newInstance(DoubleNativeBannerAnimationConfig config) {
    return new SnackHelper(config);
  }
}
