/*
 * Supplies UserGenderChoiceFeatureController objects by asking the stored provider for a
 * UserGenderChoiceOnboardingCriterion each time get runs and giving it to the controller's
 * constructor through newInstance.
 */
package mobi.garlavel.onboarding.main.feature.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.onboarding.gender.criterion.UserGenderChoiceOnboardingCriterion;

@DaggerGenerated
public final class UserGenderChoiceFeatureController_Factory implements Factory<UserGenderChoiceFeatureController> {
  private final Provider<UserGenderChoiceOnboardingCriterion> criterionProvider;

  public UserGenderChoiceFeatureController_Factory(
      Provider<UserGenderChoiceOnboardingCriterion> criterionProvider) {
    this.criterionProvider = criterionProvider;
  }

  @Override
  public UserGenderChoiceFeatureController get() {
    // Nothing is cached, so each call returns a distinct controller.
    return newInstance(criterionProvider.get());
  }

  public static UserGenderChoiceFeatureController_Factory create(
      Provider<UserGenderChoiceOnboardingCriterion> criterionProvider) {
    return new UserGenderChoiceFeatureController_Factory(criterionProvider);
  }

  /**
   * Used by get, and also callable directly with a criterion built elsewhere.
   */
  public static UserGenderChoiceFeatureController newInstance(
      UserGenderChoiceOnboardingCriterion criterion) {
    return new UserGenderChoiceFeatureController(criterion);
  }
}
