/*
 * Supplies UserAgeChoice2FeatureController objects by fetching a UserAgeChoice2Criterion from the
 * stored provider on each get call and handing it to the controller's constructor through
 * newInstance.
 */
package mobi.garlavel.onboarding.main.feature.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.onboarding.ageV2.UserAgeChoice2Criterion;

@DaggerGenerated
public final class UserAgeChoice2FeatureController_Factory implements Factory<UserAgeChoice2FeatureController> {
  private final Provider<UserAgeChoice2Criterion> criterionProvider;

  /**
   * Keeps the provider unresolved, so a criterion is only obtained when a controller is requested.
   */
  public UserAgeChoice2FeatureController_Factory(
      Provider<UserAgeChoice2Criterion> criterionProvider) {
    this.criterionProvider = criterionProvider;
  }

  @Override
  public UserAgeChoice2FeatureController get() {
    // Builds one new controller per call.
    return newInstance(criterionProvider.get());
  }

  public static UserAgeChoice2FeatureController_Factory create(
      Provider<UserAgeChoice2Criterion> criterionProvider) {
    return new UserAgeChoice2FeatureController_Factory(criterionProvider);
  }

  public static UserAgeChoice2FeatureController newInstance(UserAgeChoice2Criterion criterion) {
    return new UserAgeChoice2FeatureController(criterion);
  }
}
