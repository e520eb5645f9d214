/*
 * Dagger factory that creates a new FacebookConfigMapper on each get() from three providers: the
 * features helper, the horizontal feed criterion and the in-house native criterion. get() resolves
 * them in that order and passes them to newInstance. create only stores the providers, so building
 * the factory triggers no lookups.
 */
package mobi.garlavel.ads.brarero.engine_v3.configs.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.inHouseNative.InHouseNativeCriterion;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion;

@DaggerGenerated
public final class FacebookConfigMapper_Factory implements Factory<FacebookConfigMapper> {
  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  private final Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider;

  private final Provider<InHouseNativeCriterion> inHouseNativeCriterionProvider;

  public FacebookConfigMapper_Factory(Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider,
      Provider<InHouseNativeCriterion> inHouseNativeCriterionProvider) {
    this.featuresHelperProvider = featuresHelperProvider;
    this.horizontalFeedCriterionProvider = horizontalFeedCriterionProvider;
    this.inHouseNativeCriterionProvider = inHouseNativeCriterionProvider;
  }

  @Override
  public FacebookConfigMapper get() {
    // Nothing is cached, so each call asks every provider again. Whether the helper and criteria
    // objects are shared depends on how those providers are bound, not on this factory.
    return newInstance(featuresHelperProvider.get(), horizontalFeedCriterionProvider.get(), inHouseNativeCriterionProvider.get());
  }

  public static FacebookConfigMapper_Factory create(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider,
      Provider<InHouseNativeCriterion> inHouseNativeCriterionProvider) {
    return new FacebookConfigMapper_Factory(featuresHelperProvider, horizontalFeedCriterionProvider, inHouseNativeCriterionProvider);
  }

  public static FacebookConfigMapper newInstance(GarlaVelAppFeaturesHelper featuresHelper,
      HorizontalFeedCriterion horizontalFeedCriterion,
      InHouseNativeCriterion inHouseNativeCriterion) {
    // Keep this argument order aligned with the mapper's constructor when either changes.
    return new FacebookConfigMapper(featuresHelper, horizontalFeedCriterion, inHouseNativeCriterion);
  }
}
