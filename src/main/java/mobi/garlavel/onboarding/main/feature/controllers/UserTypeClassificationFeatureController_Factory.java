/*
 * Supplies UserTypeClassificationFeatureController objects. get requests one
 * UserTypeClassifierManager from the stored provider and passes it to the controller's constructor
 * through newInstance, returning a new controller on every call.
 */
package mobi.garlavel.onboarding.main.feature.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierManager;

@DaggerGenerated
public final class UserTypeClassificationFeatureController_Factory implements Factory<UserTypeClassificationFeatureController> {
  private final Provider<UserTypeClassifierManager> managerProvider;

  /**
   * Only the provider is stored, so the manager is not requested until get.
   */
  public UserTypeClassificationFeatureController_Factory(
      Provider<UserTypeClassifierManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public UserTypeClassificationFeatureController get() {
    return newInstance(managerProvider.get());
  }

  public static UserTypeClassificationFeatureController_Factory create(
      Provider<UserTypeClassifierManager> managerProvider) {
    return new UserTypeClassificationFeatureController_Factory(managerProvider);
  }

  /**
   * Direct construction path for callers that already hold a manager, which is passed on without a
   * null check.
   */
  public static UserTypeClassificationFeatureController newInstance(
      UserTypeClassifierManager manager) {
    return new UserTypeClassificationFeatureController(manager);
  }
}
