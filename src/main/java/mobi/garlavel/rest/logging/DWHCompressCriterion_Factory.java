/*
 * Dagger factory that builds a DWHCompressCriterion from the GarlaVelAppFeaturesHelper its
 * provider supplies, either through an instance created by create() or through the static
 * newInstance().
 */
package mobi.garlavel.rest.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class DWHCompressCriterion_Factory implements Factory<DWHCompressCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  public DWHCompressCriterion_Factory(
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
  }

  @Override
  public DWHCompressCriterion get() {
    // Resolves the helper on every call and builds a fresh criterion each time, so any scoping or
    // reuse must come from the provider or the component.
    return newInstance(appFeaturesHelperProvider.get());
  }

  public static DWHCompressCriterion_Factory create(
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    return new DWHCompressCriterion_Factory(appFeaturesHelperProvider);
  }

  /**
   * Shared by get() and by code that already holds a resolved helper.
   */
  public static DWHCompressCriterion newInstance(GarlaVelAppFeaturesHelper appFeaturesHelper) {
    return new DWHCompressCriterion(appFeaturesHelper);
  }
}
