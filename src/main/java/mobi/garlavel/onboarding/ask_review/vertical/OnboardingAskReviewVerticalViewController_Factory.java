/*
 * Assembles OnboardingAskReviewVerticalViewController objects for Dagger from six providers: a
 * FragmentActivity, a NewGalleryViewItemEventListener, a NewGalleryFragment, a
 * VerticalFeedCriterion, the ask-review analytics and the experiment manager. The constructor only
 * stores the providers, deferring every lookup until get runs. get resolves all six in parameter
 * order and hands them to newInstance, which calls the controller's constructor, so each get
 * returns a new controller built from whatever activity and fragment the providers yield at that
 * moment.
 */
package mobi.garlavel.onboarding.ask_review.vertical;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewAnalytics;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager;

@DaggerGenerated
public final class OnboardingAskReviewVerticalViewController_Factory implements Factory<OnboardingAskReviewVerticalViewController> {
  /**
   * Kept as providers so UI objects such as the activity and fragment are looked up at get time
   * rather than when this factory is created.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<NewGalleryViewItemEventListener> listenerProvider;

  private final Provider<NewGalleryFragment> fragmentProvider;

  private final Provider<VerticalFeedCriterion> criterionProvider;

  private final Provider<OnboardingAskReviewAnalytics> analyticsProvider;

  private final Provider<OnboardingAskReviewExperimentManager> experimentManagerProvider;

  public OnboardingAskReviewVerticalViewController_Factory(
      Provider<FragmentActivity> activityProvider,
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<VerticalFeedCriterion> criterionProvider,
      Provider<OnboardingAskReviewAnalytics> analyticsProvider,
      Provider<OnboardingAskReviewExperimentManager> experimentManagerProvider) {
    this.activityProvider = activityProvider;
    this.listenerProvider = listenerProvider;
    this.fragmentProvider = fragmentProvider;
    this.criterionProvider = criterionProvider;
    this.analyticsProvider = analyticsProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public OnboardingAskReviewVerticalViewController get() {
    // The order is activity, listener, fragment, criterion, analytics, experiment manager; if any
    // provider throws, the later ones are not queried and no controller is built.
    return newInstance(activityProvider.get(), listenerProvider.get(), fragmentProvider.get(), criterionProvider.get(), analyticsProvider.get(), experimentManagerProvider.get());
  }

  public static OnboardingAskReviewVerticalViewController_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<VerticalFeedCriterion> criterionProvider,
      Provider<OnboardingAskReviewAnalytics> analyticsProvider,
      Provider<OnboardingAskReviewExperimentManager> experimentManagerProvider) {
    return new OnboardingAskReviewVerticalViewController_Factory(activityProvider, listenerProvider, fragmentProvider, criterionProvider, analyticsProvider, experimentManagerProvider);
  }

  /**
   * Takes resolved values directly, for callers that do not go through the providers.
   */
  public static OnboardingAskReviewVerticalViewController newInstance(FragmentActivity activity,
      NewGalleryViewItemEventListener listener, NewGalleryFragment fragment,
      VerticalFeedCriterion criterion, OnboardingAskReviewAnalytics analytics,
      OnboardingAskReviewExperimentManager experimentManager) {
    return new OnboardingAskReviewVerticalViewController(activity, listener, fragment, criterion, analytics, experimentManager);
  }
}
