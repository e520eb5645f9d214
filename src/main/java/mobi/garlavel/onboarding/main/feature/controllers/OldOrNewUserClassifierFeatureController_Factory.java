/*
 * Supplies OldOrNewUserClassifierFeatureController objects by resolving one
 * OldOrNewUserClassifierCriterion from the stored provider whenever get is called and passing it
 * to the controller's constructor through newInstance.
 */
package mobi.garlavel.onboarding.main.feature.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.onboarding.classifier.OldOrNewUserClassifierCriterion;

@DaggerGenerated
public final class OldOrNewUserClassifierFeatureController_Factory implements Factory<OldOrNewUserClassifierFeatureController> {
  private final Provider<OldOrNewUserClassifierCriterion> criterionProvider;

  /**
   * The provider is kept as is, and no criterion is requested until get, so building the factory
   * does not touch the criterion.
   */
  public OldOrNewUserClassifierFeatureController_Factory(
      Provider<OldOrNewUserClassifierCriterion> criterionProvider) {
    this.criterionProvider = criterionProvider;
  }

  @Override
  public OldOrNewUserClassifierFeatureController get() {
    // Returns a different controller on each call.
    return newInstance(criterionProvider.get());
  }

  public static OldOrNewUserClassifierFeatureController_Factory create(
      Provider<OldOrNewUserClassifierCriterion> criterionProvider) {
    return new OldOrNewUserClassifierFeatureController_Factory(criterionProvider);
  }

  public static OldOrNewUserClassifierFeatureController newInstance(
      OldOrNewUserClassifierCriterion criterion) {
    return new OldOrNewUserClassifierFeatureController(criterion);
  }
}
