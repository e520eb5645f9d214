/*
 * Sets the controller field of an OnboardingAskReviewFragment from a provider of
 * OnboardingAskReviewController. injectMembers resolves the provider and delegates to the static
 * injectController, which writes the field directly, so the fragment's own constructor takes no
 * part and the controller is only present after injection has run.
 */
package mobi.garlavel.onboarding.ask_review.horizontal.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.onboarding.ask_review.horizontal.ui.controller.OnboardingAskReviewController;

@DaggerGenerated
public final class OnboardingAskReviewFragment_MembersInjector implements MembersInjector<OnboardingAskReviewFragment> {
  private final Provider<OnboardingAskReviewController> controllerProvider;

  public OnboardingAskReviewFragment_MembersInjector(
      Provider<OnboardingAskReviewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<OnboardingAskReviewFragment> create(
      Provider<OnboardingAskReviewController> controllerProvider) {
    return new OnboardingAskReviewFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(OnboardingAskReviewFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  /**
   * The assignment crosses classes, so the controller field must stay visible within this package;
   * the annotation records its full name.
   */
  @InjectedFieldSignature("mobi.garlavel.onboarding.ask_review.horizontal.ui.OnboardingAskReviewFragment.controller")
  public static void injectController(OnboardingAskReviewFragment instance,
      OnboardingAskReviewController controller) {
    instance.controller = controller;
  }
}
