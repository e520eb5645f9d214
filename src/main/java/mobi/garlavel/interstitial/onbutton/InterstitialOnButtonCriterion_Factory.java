/*
 * Creates an InterstitialOnButtonCriterion from the app experiments helper each time get() is
 * called, resolving the helper from its provider at that moment.
 */
package mobi.garlavel.interstitial.onbutton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterstitialOnButtonCriterion_Factory implements Factory<InterstitialOnButtonCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public InterstitialOnButtonCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public InterstitialOnButtonCriterion get() {
    return newInstance(experimentsHelperProvider.get());
  }

  public static InterstitialOnButtonCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    // Only stores the provider; no criterion is built until get().
    return new InterstitialOnButtonCriterion_Factory(experimentsHelperProvider);
  }

  public static InterstitialOnButtonCriterion newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper) {
    // Plain constructor call, usable with an already resolved helper.
    return new InterstitialOnButtonCriterion(experimentsHelper);
  }
}
