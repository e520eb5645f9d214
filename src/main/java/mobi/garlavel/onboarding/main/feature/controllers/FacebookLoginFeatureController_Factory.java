/*
 * Supplies FacebookLoginFeatureController objects by taking one FacebookLoginCriterion from the
 * stored provider at each get call and passing it to the controller's constructor through
 * newInstance.
 */
package mobi.garlavel.onboarding.main.feature.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.auth.facebook.FacebookLoginCriterion;

@DaggerGenerated
public final class FacebookLoginFeatureController_Factory implements Factory<FacebookLoginFeatureController> {
  private final Provider<FacebookLoginCriterion> criterionProvider;

  public FacebookLoginFeatureController_Factory(
      Provider<FacebookLoginCriterion> criterionProvider) {
    this.criterionProvider = criterionProvider;
  }

  @Override
  public FacebookLoginFeatureController get() {
    // No instance is kept, so two calls give two controllers, each holding whatever criterion the
    // provider returns at that moment.
    return newInstance(criterionProvider.get());
  }

  public static FacebookLoginFeatureController_Factory create(
      Provider<FacebookLoginCriterion> criterionProvider) {
    return new FacebookLoginFeatureController_Factory(criterionProvider);
  }

  public static FacebookLoginFeatureController newInstance(FacebookLoginCriterion criterion) {
    return new FacebookLoginFeatureController(criterion);
  }
}
