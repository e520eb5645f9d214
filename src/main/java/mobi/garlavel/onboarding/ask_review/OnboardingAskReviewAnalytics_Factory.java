/*
 * Dagger factory for OnboardingAskReviewAnalytics: it holds a provider of the tracker and builds a
 * new analytics object on each get(), caching nothing.
 */
package mobi.garlavel.onboarding.ask_review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.inner.InnerEventsTracker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingAskReviewAnalytics_Factory implements Factory<OnboardingAskReviewAnalytics> {
  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  public OnboardingAskReviewAnalytics_Factory(Provider<InnerEventsTracker> innerEventsTrackerProvider) {
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
  }

  @Override
  public OnboardingAskReviewAnalytics get() {
    // The tracker is fetched from its provider at each call, so whether it is shared depends on
    // that provider.
    return newInstance(innerEventsTrackerProvider.get());
  }

  // A static wrapper over the constructor, for graphs that wire this factory as a Provider.
  public static OnboardingAskReviewAnalytics_Factory create(
      Provider<InnerEventsTracker> innerEventsTrackerProvider) {
    return new OnboardingAskReviewAnalytics_Factory(innerEventsTrackerProvider);
  }

  public static OnboardingAskReviewAnalytics newInstance(InnerEventsTracker innerEventsTracker) {
    return new OnboardingAskReviewAnalytics(innerEventsTracker);
  }
}
