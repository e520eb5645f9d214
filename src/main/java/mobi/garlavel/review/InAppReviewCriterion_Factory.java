/*
 * Supplies InAppReviewCriterion objects for Dagger. get() resolves Prefs and
 * GarlaVelAppExperimentsHelper from the stored providers and passes them to newInstance, which
 * calls the constructor. create wraps the two providers in a factory. Each get() builds a new
 * criterion.
 */
package mobi.garlavel.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class InAppReviewCriterion_Factory implements Factory<InAppReviewCriterion> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public InAppReviewCriterion_Factory(Provider<Prefs> prefsProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public InAppReviewCriterion get() {
    // Both providers are queried on every call, in constructor order.
    return newInstance(prefsProvider.get(), experimentsHelperProvider.get());
  }

  public static InAppReviewCriterion_Factory create(Provider<Prefs> prefsProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new InAppReviewCriterion_Factory(prefsProvider, experimentsHelperProvider);
  }

  public static InAppReviewCriterion newInstance(Prefs prefs,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new InAppReviewCriterion(prefs, experimentsHelper);
  }
}
