/*
 * Dagger factory that builds AfBlockingFeatureAnalyticsImpl from a provider of InnerEventsTracker.
 */
package mobi.garlavel.af_blocking.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;

@DaggerGenerated
public final class AfBlockingFeatureAnalyticsImpl_Factory implements Factory<AfBlockingFeatureAnalyticsImpl> {
  private final Provider<InnerEventsTracker> trackerProvider;

  public AfBlockingFeatureAnalyticsImpl_Factory(Provider<InnerEventsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AfBlockingFeatureAnalyticsImpl get() {
    // Resolves the tracker at call time and builds a new instance on each call. This factory
    // caches nothing, so any sharing has to come from a wrapper such as DoubleCheck.
    return newInstance(trackerProvider.get());
  }

  public static AfBlockingFeatureAnalyticsImpl_Factory create(
      Provider<InnerEventsTracker> trackerProvider) {
    return new AfBlockingFeatureAnalyticsImpl_Factory(trackerProvider);
  }

  /**
   * Static path used when the tracker is already in hand, skipping the provider.
   */
  public static AfBlockingFeatureAnalyticsImpl newInstance(InnerEventsTracker tracker) {
    return new AfBlockingFeatureAnalyticsImpl(tracker);
  }
}
