/*
 * Dagger factory that builds a new DoubleNativeBannerAnimationConfig on every get(). It draws five
 * values from providers: the double-native config, the adaptive banner criterion, an Android
 * Context, the vertical feed criterion and the banner mediation criterion. They are resolved in
 * that order and passed to newInstance, which calls the constructor. create holds the providers
 * unresolved. newInstance lets a caller supply the five objects directly.
 */
package mobi.garlavel.ads.double_native;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.ads.criterions.BannerMediationCriterion;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;

@DaggerGenerated
public final class DoubleNativeBannerAnimationConfig_Factory implements Factory<DoubleNativeBannerAnimationConfig> {
  private final Provider<DoubleNativeConfig> configProvider;

  private final Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider;

  /**
   * The Context is looked up per get() call like the other dependencies. Which Context arrives
   * depends entirely on the binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<BannerMediationCriterion> bannerMediationCriterionProvider;

  public DoubleNativeBannerAnimationConfig_Factory(Provider<DoubleNativeConfig> configProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider,
      Provider<Context> contextProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<BannerMediationCriterion> bannerMediationCriterionProvider) {
    this.configProvider = configProvider;
    this.adaptiveBannerCriterionProvider = adaptiveBannerCriterionProvider;
    this.contextProvider = contextProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.bannerMediationCriterionProvider = bannerMediationCriterionProvider;
  }

  @Override
  public DoubleNativeBannerAnimationConfig get() {
    // The left-to-right evaluation means the config is resolved first. If any provider throws, the
    // ones after it are skipped and no animation config is produced.
    return newInstance(configProvider.get(), adaptiveBannerCriterionProvider.get(), contextProvider.get(), verticalFeedCriterionProvider.get(), bannerMediationCriterionProvider.get());
  }

  public static DoubleNativeBannerAnimationConfig_Factory create(
      Provider<DoubleNativeConfig> configProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider,
      Provider<Context> contextProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<BannerMediationCriterion> bannerMediationCriterionProvider) {
    return new DoubleNativeBannerAnimationConfig_Factory(configProvider, adaptiveBannerCriterionProvider, contextProvider, verticalFeedCriterionProvider, bannerMediationCriterionProvider);
  }

  public static DoubleNativeBannerAnimationConfig newInstance(DoubleNativeConfig config,
      AdaptiveBannerCriterion adaptiveBannerCriterion, Context context,
      VerticalFeedCriterion verticalFeedCriterion, BannerMediationCriterion bannerMediationCriterion) {
    // Keep this order in step with the constructor. The five parameter types all differ, so a
    // mismatch is caught when compiling.
    return new DoubleNativeBannerAnimationConfig(config, adaptiveBannerCriterion, context, verticalFeedCriterion, bannerMediationCriterion);
  }
}
