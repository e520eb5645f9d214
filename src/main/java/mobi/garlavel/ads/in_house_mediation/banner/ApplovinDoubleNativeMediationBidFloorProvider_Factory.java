/*
 * Produces ApplovinDoubleNativeMediationBidFloorProvider objects whose only dependency is a
 * DoubleNativeConfig. get() fetches the config from the stored provider, and newInstance passes it
 * to the constructor.
 */
package mobi.garlavel.ads.in_house_mediation.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeConfig;

@DaggerGenerated
public final class ApplovinDoubleNativeMediationBidFloorProvider_Factory implements Factory<ApplovinDoubleNativeMediationBidFloorProvider> {
  private final Provider<DoubleNativeConfig> doubleNativeConfigProvider;

  public ApplovinDoubleNativeMediationBidFloorProvider_Factory(
      Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
    this.doubleNativeConfigProvider = doubleNativeConfigProvider;
  }

  @Override
  public ApplovinDoubleNativeMediationBidFloorProvider get() {
    // The config is fetched at call time, not when the factory is built. Each new bid floor
    // provider therefore receives whatever config object the provider returns at that moment.
    return newInstance(doubleNativeConfigProvider.get());
  }

  public static ApplovinDoubleNativeMediationBidFloorProvider_Factory create(
      Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
    return new ApplovinDoubleNativeMediationBidFloorProvider_Factory(doubleNativeConfigProvider);
  }

  public static ApplovinDoubleNativeMediationBidFloorProvider newInstance(
      DoubleNativeConfig doubleNativeConfig) {
    return new ApplovinDoubleNativeMediationBidFloorProvider(doubleNativeConfig);
  }
}
