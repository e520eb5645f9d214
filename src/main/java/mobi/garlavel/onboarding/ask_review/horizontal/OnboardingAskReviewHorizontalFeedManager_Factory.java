/*
 * Builds OnboardingAskReviewHorizontalFeedManager objects for Dagger from two providers, an
 * experiment manager and a FragmentActivity. The instance method get pulls one value from each
 * provider and hands both to newInstance, which calls the constructor; create only wraps the
 * providers without resolving them.
 */
package mobi.garlavel.onboarding.ask_review.horizontal;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager;

@DaggerGenerated
public final class OnboardingAskReviewHorizontalFeedManager_Factory implements Factory<OnboardingAskReviewHorizontalFeedManager> {
  /**
   * Queried once per get call, before activityProvider, since Java evaluates the arguments of
   * newInstance left to right.
   */
  private final Provider<OnboardingAskReviewExperimentManager> experimentManagerProvider;

  private final Provider<FragmentActivity> activityProvider;

  public OnboardingAskReviewHorizontalFeedManager_Factory(
      Provider<OnboardingAskReviewExperimentManager> experimentManagerProvider,
      Provider<FragmentActivity> activityProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public OnboardingAskReviewHorizontalFeedManager get() {
    return newInstance(experimentManagerProvider.get(), activityProvider.get());
  }

  public static OnboardingAskReviewHorizontalFeedManager_Factory create(
      Provider<OnboardingAskReviewExperimentManager> experimentManagerProvider,
      Provider<FragmentActivity> activityProvider) {
    return new OnboardingAskReviewHorizontalFeedManager_Factory(experimentManagerProvider, activityProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold both objects can build the manager
   * directly.
   */
  public static OnboardingAskReviewHorizontalFeedManager newInstance(
      OnboardingAskReviewExperimentManager experimentManager, FragmentActivity activity) {
    return new OnboardingAskReviewHorizontalFeedManager(experimentManager, activity);
  }
}
