/*
 * Creates FeedFeaturedCriterion instances from a GarlaVelAppFeaturesHelper obtained through a
 * provider. get() resolves the helper on each call, and newInstance wraps the constructor, so both
 * ways in build the criterion the same way.
 */
package mobi.garlavel.gallery_new.featuredActivityEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class FeedFeaturedCriterion_Factory implements Factory<FeedFeaturedCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> helperProvider;

  public FeedFeaturedCriterion_Factory(Provider<GarlaVelAppFeaturesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public FeedFeaturedCriterion get() {
    return newInstance(helperProvider.get());
  }

  public static FeedFeaturedCriterion_Factory create(
      Provider<GarlaVelAppFeaturesHelper> helperProvider) {
    return new FeedFeaturedCriterion_Factory(helperProvider);
  }

  /**
   * Direct path for callers that already have a helper, skipping the provider.
   */
  public static FeedFeaturedCriterion newInstance(GarlaVelAppFeaturesHelper helper) {
    return new FeedFeaturedCriterion(helper);
  }
}
