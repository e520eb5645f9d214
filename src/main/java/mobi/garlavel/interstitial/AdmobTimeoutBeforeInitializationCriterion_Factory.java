/*
 * Produces AdmobTimeoutBeforeInitializationCriterion objects that depend on a single
 * GarlaVelAppFeaturesHelper provider. The provider is stored at construction and resolved only
 * inside get(), which forwards the value through newInstance to the criterion's constructor.
 */
package mobi.garlavel.interstitial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdmobTimeoutBeforeInitializationCriterion_Factory implements Factory<AdmobTimeoutBeforeInitializationCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  public AdmobTimeoutBeforeInitializationCriterion_Factory(
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
  }

  public static AdmobTimeoutBeforeInitializationCriterion_Factory create(
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    return new AdmobTimeoutBeforeInitializationCriterion_Factory(appFeaturesHelperProvider);
  }

  public static AdmobTimeoutBeforeInitializationCriterion newInstance(
      GarlaVelAppFeaturesHelper appFeaturesHelper) {
    return new AdmobTimeoutBeforeInitializationCriterion(appFeaturesHelper);
  }

  @Override
  public AdmobTimeoutBeforeInitializationCriterion get() {
    // A new criterion is constructed on every call; the features helper it receives is whatever
    // the provider returns at that moment.
    return newInstance(appFeaturesHelperProvider.get());
  }
}
