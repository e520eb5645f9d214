/*
 * Supplies FacebookPermissionsCriterionImpl objects: get asks the stored provider for a
 * GarlaVelAppFeaturesHelper and hands it to newInstance, which calls the constructor.
 */
package mobi.garlavel.social.auth.injection.social.facebook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class FacebookPermissionsCriterionImpl_Factory implements Factory<FacebookPermissionsCriterionImpl> {
  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  public FacebookPermissionsCriterionImpl_Factory(
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
  }

  @Override
  public FacebookPermissionsCriterionImpl get() {
    // Each call builds a new instance, because neither get nor newInstance keeps the result; the
    // helper is whatever the provider returns at that moment.
    return newInstance(appFeaturesHelperProvider.get());
  }

  public static FacebookPermissionsCriterionImpl_Factory create(
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    return new FacebookPermissionsCriterionImpl_Factory(appFeaturesHelperProvider);
  }

  public static FacebookPermissionsCriterionImpl newInstance(
      GarlaVelAppFeaturesHelper appFeaturesHelper) {
    return new FacebookPermissionsCriterionImpl(appFeaturesHelper);
  }
}
