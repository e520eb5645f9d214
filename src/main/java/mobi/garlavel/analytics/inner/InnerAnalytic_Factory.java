/*
 * Assembles InnerAnalytic from an InnerEventsTracker and an InnerAnalyticsHelper. Both are held as
 * providers from construction and are resolved only when get runs.
 */
package mobi.garlavel.analytics.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InnerAnalytic_Factory implements Factory<InnerAnalytic> {
  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<InnerAnalyticsHelper> analyticsHelperProvider;

  public InnerAnalytic_Factory(Provider<InnerEventsTracker> trackerProvider,
      Provider<InnerAnalyticsHelper> analyticsHelperProvider) {
    this.trackerProvider = trackerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public InnerAnalytic get() {
    // Each get resolves both providers again, so two calls yield two InnerAnalytic objects.
    // Whether those objects share a tracker and helper depends on the providers' scoping.
    return newInstance(trackerProvider.get(), analyticsHelperProvider.get());
  }

  public static InnerAnalytic_Factory create(Provider<InnerEventsTracker> trackerProvider,
      Provider<InnerAnalyticsHelper> analyticsHelperProvider) {
    return new InnerAnalytic_Factory(trackerProvider, analyticsHelperProvider);
  }

  public static InnerAnalytic newInstance(InnerEventsTracker tracker,
      InnerAnalyticsHelper analyticsHelper) {
    return new InnerAnalytic(tracker, analyticsHelper);
  }
}
