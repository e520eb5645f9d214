/*
 * Builds TermsOfServiceOnboardingCriterion objects from the prefs, the experiments helper and a
 * StoreSafeModeCriterion. The constructor or create() stores one Provider for each dependency.
 * get() resolves the three in constructor order and passes them to newInstance, which calls the
 * constructor without extra checks. Nothing is resolved at creation time, so each get() takes
 * whatever the providers return at that moment.
 */
package mobi.garlavel.onboarding.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.onboarding.gender.criterion.StoreSafeModeCriterion;

@DaggerGenerated
public final class TermsOfServiceOnboardingCriterion_Factory implements Factory<TermsOfServiceOnboardingCriterion> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<StoreSafeModeCriterion> storeSafeModeCriterionProvider;

  public TermsOfServiceOnboardingCriterion_Factory(Provider<Prefs> prefsProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<StoreSafeModeCriterion> storeSafeModeCriterionProvider) {
    this.prefsProvider = prefsProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.storeSafeModeCriterionProvider = storeSafeModeCriterionProvider;
  }

  @Override
  public TermsOfServiceOnboardingCriterion get() {
    // The order is prefs, then experiments helper, then safe-mode criterion. It matches the
    // constructor and decides which provider is asked first.
    return newInstance(prefsProvider.get(), experimentsHelperProvider.get(), storeSafeModeCriterionProvider.get());
  }

  public static TermsOfServiceOnboardingCriterion_Factory create(
      Provider<Prefs> prefsProvider, Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<StoreSafeModeCriterion> storeSafeModeCriterionProvider) {
    return new TermsOfServiceOnboardingCriterion_Factory(prefsProvider, experimentsHelperProvider, storeSafeModeCriterionProvider);
  }

  public static TermsOfServiceOnboardingCriterion newInstance(Prefs prefs,
      GarlaVelAppExperimentsHelper experimentsHelper,
      StoreSafeModeCriterion storeSafeModeCriterion) {
    // Arguments are forwarded unchanged, so null values reach the criterion constructor as they
    // are.
    return new TermsOfServiceOnboardingCriterion(prefs, experimentsHelper, storeSafeModeCriterion);
  }
}
