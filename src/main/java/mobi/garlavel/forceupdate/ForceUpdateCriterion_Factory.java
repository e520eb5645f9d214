/*
 * Produces ForceUpdateCriterion objects for Dagger, each built on the features helper obtained
 * from the stored provider when get is called.
 */
package mobi.garlavel.forceupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class ForceUpdateCriterion_Factory implements Factory<ForceUpdateCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

  public ForceUpdateCriterion_Factory(
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider) {
    this.garlaVelAppFeaturesHelperProvider = garlaVelAppFeaturesHelperProvider;
  }

  /**
   * Delegates to newInstance, so provider-based and direct construction share a single constructor
   * call.
   */
  @Override
  public ForceUpdateCriterion get() {
    return newInstance(garlaVelAppFeaturesHelperProvider.get());
  }

  /**
   * Each create returns a fresh factory around the given provider; nothing is cached here.
   */
  public static ForceUpdateCriterion_Factory create(
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider) {
    return new ForceUpdateCriterion_Factory(garlaVelAppFeaturesHelperProvider);
  }

  public static ForceUpdateCriterion newInstance(GarlaVelAppFeaturesHelper garlaVelAppFeaturesHelper) {
    return new ForceUpdateCriterion(garlaVelAppFeaturesHelper);
  }
}
