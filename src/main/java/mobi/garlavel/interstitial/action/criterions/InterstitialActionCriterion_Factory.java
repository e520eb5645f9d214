/*
 * Produces InterstitialActionCriterion objects from providers of the experiments helper, the
 * features helper and an InterstitialOnButtonCriterion. The providers are stored at construction
 * and resolved together in get(), in the same order as the criterion's constructor parameters,
 * before newInstance builds the object. RealInterstitialInActionAdController_Factory requests both
 * this criterion and an InterstitialOnButtonCriterion of its own, so the on-button criterion
 * reaches that controller along two paths.
 */
package mobi.garlavel.interstitial.action.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InterstitialActionCriterion_Factory implements Factory<InterstitialActionCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  // Resolved separately from the controller factory's own on-button provider, so whether both
  // receive the same object depends on how that provider is bound.
  private final Provider<InterstitialOnButtonCriterion> onButtonCriterionProvider;

  public InterstitialActionCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<InterstitialOnButtonCriterion> onButtonCriterionProvider) {
    this.appExperimentsHelperProvider = appExperimentsHelperProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
    this.onButtonCriterionProvider = onButtonCriterionProvider;
  }

  public static InterstitialActionCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<InterstitialOnButtonCriterion> onButtonCriterionProvider) {
    return new InterstitialActionCriterion_Factory(appExperimentsHelperProvider, appFeaturesHelperProvider, onButtonCriterionProvider);
  }

  public static InterstitialActionCriterion newInstance(
      GarlaVelAppExperimentsHelper appExperimentsHelper,
      GarlaVelAppFeaturesHelper appFeaturesHelper, InterstitialOnButtonCriterion onButtonCriterion) {
    return new InterstitialActionCriterion(appExperimentsHelper, appFeaturesHelper, onButtonCriterion);
  }

  @Override
  public InterstitialActionCriterion get() {
    // One new criterion per call, with no caching between calls.
    return newInstance(appExperimentsHelperProvider.get(), appFeaturesHelperProvider.get(), onButtonCriterionProvider.get());
  }
}
