/*
 * Supplies FacebookAuthCriterion objects to Dagger, giving each new criterion the
 * GarlaVelAppFeaturesHelper taken from the held provider at the moment of the request.
 */
package mobi.garlavel.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacebookAuthCriterion_Factory implements Factory<FacebookAuthCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  public FacebookAuthCriterion_Factory(
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
  }

  @Override
  public FacebookAuthCriterion get() {
    // The helper is fetched on every call, so a later get() receives whatever instance the
    // provider returns at that time.
    return newInstance(appFeaturesHelperProvider.get());
  }

  public static FacebookAuthCriterion_Factory create(
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    // Unlike the dependency-free factories, this one keeps a provider and therefore is built anew
    // per create() call.
    return new FacebookAuthCriterion_Factory(appFeaturesHelperProvider);
  }

  public static FacebookAuthCriterion newInstance(GarlaVelAppFeaturesHelper appFeaturesHelper) {
    return new FacebookAuthCriterion(appFeaturesHelper);
  }
}
