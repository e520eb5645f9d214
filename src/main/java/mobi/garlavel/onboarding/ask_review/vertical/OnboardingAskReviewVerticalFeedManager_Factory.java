/*
 * Builds OnboardingAskReviewVerticalFeedManager objects for Dagger from one experiment-manager
 * provider. get resolves the provider on every call and forwards the value to newInstance, which
 * runs the constructor, so each get yields a distinct manager.
 */
package mobi.garlavel.onboarding.ask_review.vertical;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager;

@DaggerGenerated
public final class OnboardingAskReviewVerticalFeedManager_Factory implements Factory<OnboardingAskReviewVerticalFeedManager> {
  private final Provider<OnboardingAskReviewExperimentManager> experimentManagerProvider;

  public OnboardingAskReviewVerticalFeedManager_Factory(
      Provider<OnboardingAskReviewExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public OnboardingAskReviewVerticalFeedManager get() {
    return newInstance(experimentManagerProvider.get());
  }

  /**
   * Only stores the provider; any failure in resolving the experiment manager surfaces later, when
   * get is called.
   */
  public static OnboardingAskReviewVerticalFeedManager_Factory create(
      Provider<OnboardingAskReviewExperimentManager> experimentManagerProvider) {
    return new OnboardingAskReviewVerticalFeedManager_Factory(experimentManagerProvider);
  }

  /**
   * Bypasses the provider for callers that already have the experiment manager.
   */
  public static OnboardingAskReviewVerticalFeedManager newInstance(
      OnboardingAskReviewExperimentManager experimentManager) {
    return new OnboardingAskReviewVerticalFeedManager(experimentManager);
  }
}
