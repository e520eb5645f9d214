/*
 * Builds PrivacyAnalyticsTracker objects from an InnerEventsTracker provider and a
 * PrivacyScreenCriterion provider. The constructor and create() only store the providers. get()
 * resolves both and hands them to newInstance, which calls the tracker constructor with the events
 * tracker first and the criterion second.
 */
package mobi.garlavel.privacy.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyAnalyticsTracker_Factory implements Factory<PrivacyAnalyticsTracker> {
  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<PrivacyScreenCriterion> criterionProvider;

  public PrivacyAnalyticsTracker_Factory(Provider<InnerEventsTracker> trackerProvider,
      Provider<PrivacyScreenCriterion> criterionProvider) {
    this.trackerProvider = trackerProvider;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public PrivacyAnalyticsTracker get() {
    // Both providers are asked again on every call, so two trackers share an events tracker or
    // criterion only if those providers return the same object.
    return newInstance(trackerProvider.get(), criterionProvider.get());
  }

  public static PrivacyAnalyticsTracker_Factory create(
      Provider<InnerEventsTracker> trackerProvider,
      Provider<PrivacyScreenCriterion> criterionProvider) {
    return new PrivacyAnalyticsTracker_Factory(trackerProvider, criterionProvider);
  }

  public static PrivacyAnalyticsTracker newInstance(InnerEventsTracker tracker,
      PrivacyScreenCriterion criterion) {
    return new PrivacyAnalyticsTracker(tracker, criterion);
  }
}
