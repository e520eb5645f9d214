/*
 * Builds FrameRateWatcherCriterion objects from a GarlaVelAppFeaturesHelper, the same dependency
 * that SystemWatcherCriteria_Factory resolves. The provider is stored at construction and queried
 * only inside get(), so creating the factory does not create the helper.
 */
package mobi.garlavel.analytics.system.framerate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrameRateWatcherCriterion_Factory implements Factory<FrameRateWatcherCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public FrameRateWatcherCriterion_Factory(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public FrameRateWatcherCriterion get() {
    // A new criterion is constructed on each call. newInstance serves callers that already hold a
    // resolved helper.
    return newInstance(featuresHelperProvider.get());
  }

  public static FrameRateWatcherCriterion_Factory create(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new FrameRateWatcherCriterion_Factory(featuresHelperProvider);
  }

  public static FrameRateWatcherCriterion newInstance(GarlaVelAppFeaturesHelper featuresHelper) {
    return new FrameRateWatcherCriterion(featuresHelper);
  }
}
