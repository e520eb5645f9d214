/*
 * Produces ApplovinNativeMediationCommentsBidFloorProvider objects from a MaxInCommentsConfig.
 * get() resolves the config provider and forwards the result through newInstance to the
 * constructor.
 */
package mobi.garlavel.ads.in_house_mediation.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.max.nativeads.MaxInCommentsConfig;

@DaggerGenerated
public final class ApplovinNativeMediationCommentsBidFloorProvider_Factory implements Factory<ApplovinNativeMediationCommentsBidFloorProvider> {
  private final Provider<MaxInCommentsConfig> maxInCommentsConfigProvider;

  /**
   * Only the provider reference is stored. The config is not read until get(), so constructing the
   * factory never calls the provider.
   */
  public ApplovinNativeMediationCommentsBidFloorProvider_Factory(
      Provider<MaxInCommentsConfig> maxInCommentsConfigProvider) {
    this.maxInCommentsConfigProvider = maxInCommentsConfigProvider;
  }

  @Override
  public ApplovinNativeMediationCommentsBidFloorProvider get() {
    return newInstance(maxInCommentsConfigProvider.get());
  }

  public static ApplovinNativeMediationCommentsBidFloorProvider_Factory create(
      Provider<MaxInCommentsConfig> maxInCommentsConfigProvider) {
    return new ApplovinNativeMediationCommentsBidFloorProvider_Factory(maxInCommentsConfigProvider);
  }

  public static ApplovinNativeMediationCommentsBidFloorProvider newInstance(
      MaxInCommentsConfig maxInCommentsConfig) {
    // No null check happens here; the config is handed to the constructor unchanged.
    return new ApplovinNativeMediationCommentsBidFloorProvider(maxInCommentsConfig);
  }
}
