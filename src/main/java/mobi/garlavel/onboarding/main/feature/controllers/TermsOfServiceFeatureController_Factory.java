/*
 * Supplies TermsOfServiceFeatureController objects. get takes a TermsOfServiceOnboardingCriterion
 * from the stored provider and passes it through newInstance to the controller's constructor,
 * producing a new controller each call.
 */
package mobi.garlavel.onboarding.main.feature.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.onboarding.terms.TermsOfServiceOnboardingCriterion;

@DaggerGenerated
public final class TermsOfServiceFeatureController_Factory implements Factory<TermsOfServiceFeatureController> {
  private final Provider<TermsOfServiceOnboardingCriterion> criterionProvider;

  public TermsOfServiceFeatureController_Factory(
      Provider<TermsOfServiceOnboardingCriterion> criterionProvider) {
    this.criterionProvider = criterionProvider;
  }

  @Override
  public TermsOfServiceFeatureController get() {
    // Any exception the provider throws reaches the caller, since nothing here catches it.
    return newInstance(criterionProvider.get());
  }

  public static TermsOfServiceFeatureController_Factory create(
      Provider<TermsOfServiceOnboardingCriterion> criterionProvider) {
    return new TermsOfServiceFeatureController_Factory(criterionProvider);
  }

  /**
   * Static route for callers that already hold a criterion.
   */
  public static TermsOfServiceFeatureController newInstance(
      TermsOfServiceOnboardingCriterion criterion) {
    return new TermsOfServiceFeatureController(criterion);
  }
}
