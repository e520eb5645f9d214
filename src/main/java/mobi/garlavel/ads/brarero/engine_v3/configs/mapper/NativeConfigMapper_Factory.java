/*
 * Dagger factory for NativeConfigMapper built from four providers. Each get() resolves the
 * features helper, the experiments helper, the in-house comments config and the horizontal feed
 * criterion, in that order, then constructs a new mapper through newInstance. create wraps the
 * providers without resolving them. newInstance serves callers that already have the four values.
 */
package mobi.garlavel.ads.brarero.engine_v3.configs.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.inHouseNative.InHouseNativeCommentsConfig;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion;

@DaggerGenerated
public final class NativeConfigMapper_Factory implements Factory<NativeConfigMapper> {
  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<InHouseNativeCommentsConfig> commentsConfigProvider;

  private final Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider;

  public NativeConfigMapper_Factory(Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<InHouseNativeCommentsConfig> commentsConfigProvider,
      Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider) {
    this.featuresHelperProvider = featuresHelperProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.commentsConfigProvider = commentsConfigProvider;
    this.horizontalFeedCriterionProvider = horizontalFeedCriterionProvider;
  }

  @Override
  public NativeConfigMapper get() {
    // Arguments are evaluated left to right. An exception from an earlier provider means the later
    // ones are not called and no mapper is returned.
    return newInstance(featuresHelperProvider.get(), experimentsHelperProvider.get(), commentsConfigProvider.get(), horizontalFeedCriterionProvider.get());
  }

  public static NativeConfigMapper_Factory create(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<InHouseNativeCommentsConfig> commentsConfigProvider,
      Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider) {
    return new NativeConfigMapper_Factory(featuresHelperProvider, experimentsHelperProvider, commentsConfigProvider, horizontalFeedCriterionProvider);
  }

  public static NativeConfigMapper newInstance(GarlaVelAppFeaturesHelper featuresHelper,
      GarlaVelAppExperimentsHelper experimentsHelper,
      InHouseNativeCommentsConfig commentsConfig,
      HorizontalFeedCriterion horizontalFeedCriterion) {
    // The two helper types are different classes, so passing them out of order fails to compile.
    // This keeps this call tied to the mapper's constructor signature.
    return new NativeConfigMapper(featuresHelper, experimentsHelper, commentsConfig, horizontalFeedCriterion);
  }
}
