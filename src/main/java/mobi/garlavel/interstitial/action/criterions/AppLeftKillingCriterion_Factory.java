/*
 * Produces AppLeftKillingCriterion objects from one GarlaVelAppFeaturesHelper provider. The
 * provider is resolved only when get() is called, and the result is passed to the constructor
 * through newInstance.
 */
package mobi.garlavel.interstitial.action.criterions;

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
public final class AppLeftKillingCriterion_Factory implements Factory<AppLeftKillingCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  public AppLeftKillingCriterion_Factory(
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
  }

  public static AppLeftKillingCriterion_Factory create(
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    return new AppLeftKillingCriterion_Factory(appFeaturesHelperProvider);
  }

  // Static path for callers that already hold a features helper.
  public static AppLeftKillingCriterion newInstance(GarlaVelAppFeaturesHelper appFeaturesHelper) {
    return new AppLeftKillingCriterion(appFeaturesHelper);
  }

  @Override
  public AppLeftKillingCriterion get() {
    // Builds a new criterion per call. RealInterstitialInActionAdController_Factory in this
    // document asks for this type through its appLeftKillingCriterionProvider.
    return newInstance(appFeaturesHelperProvider.get());
  }
}
