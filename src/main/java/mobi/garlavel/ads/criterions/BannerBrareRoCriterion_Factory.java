/*
 * Builds BannerBrareRoCriterion objects for injection from a features helper and a PostBidManager.
 * Unlike most criteria in this package, it depends on the features helper rather than the
 * experiments helper. Both providers are kept from construction and resolved only inside get,
 * which passes the values to newInstance and thus to the constructor.
 */
package mobi.garlavel.ads.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.brarero.postbid.PostBidManager;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class BannerBrareRoCriterion_Factory implements Factory<BannerBrareRoCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  private final Provider<PostBidManager> postBidManagerProvider;

  public BannerBrareRoCriterion_Factory(Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<PostBidManager> postBidManagerProvider) {
    this.featuresHelperProvider = featuresHelperProvider;
    this.postBidManagerProvider = postBidManagerProvider;
  }

  @Override
  public BannerBrareRoCriterion get() {
    // Both providers are read on every call, so each get returns a new criterion.
    return newInstance(featuresHelperProvider.get(), postBidManagerProvider.get());
  }

  public static BannerBrareRoCriterion_Factory create(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<PostBidManager> postBidManagerProvider) {
    return new BannerBrareRoCriterion_Factory(featuresHelperProvider, postBidManagerProvider);
  }

  public static BannerBrareRoCriterion newInstance(
      GarlaVelAppFeaturesHelper appFeaturesHelper, PostBidManager postBidManager) {
    return new BannerBrareRoCriterion(appFeaturesHelper, postBidManager);
  }
}
