/*
 * Supplies UserAgeChoiceFeatureController objects. get resolves a UserAgeChoiceOnboardingCriterion
 * and a GarlaVelAppExperimentsHelper from two stored providers and passes them, criterion first,
 * to newInstance, which calls the controller's constructor.
 */
package mobi.garlavel.onboarding.main.feature.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.onboarding.age.UserAgeChoiceOnboardingCriterion;

@DaggerGenerated
public final class UserAgeChoiceFeatureController_Factory implements Factory<UserAgeChoiceFeatureController> {
  private final Provider<UserAgeChoiceOnboardingCriterion> criterionProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  /**
   * The parameter order here, in create and in newInstance is criterion then experiments helper,
   * and because the two types differ, swapping the providers at a call site would not compile.
   */
  public UserAgeChoiceFeatureController_Factory(
      Provider<UserAgeChoiceOnboardingCriterion> criterionProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.criterionProvider = criterionProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public UserAgeChoiceFeatureController get() {
    // The criterion is resolved before the helper, and every call builds a separate controller.
    return newInstance(criterionProvider.get(), experimentsHelperProvider.get());
  }

  public static UserAgeChoiceFeatureController_Factory create(
      Provider<UserAgeChoiceOnboardingCriterion> criterionProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new UserAgeChoiceFeatureController_Factory(criterionProvider, experimentsHelperProvider);
  }

  public static UserAgeChoiceFeatureController newInstance(
      UserAgeChoiceOnboardingCriterion criterion, GarlaVelAppExperimentsHelper experimentsHelper) {
    return new UserAgeChoiceFeatureController(criterion, experimentsHelper);
  }
}
