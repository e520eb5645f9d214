/*
 * Creates NotificationsFrequencyAnalyticsImpl objects for Dagger, each wrapping the InnerAnalytic
 * returned by its one provider. get() builds a new object on every call.
 */
package mobi.garlavel.onboarding.notifications.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;

@DaggerGenerated
public final class NotificationsFrequencyAnalyticsImpl_Factory implements Factory<NotificationsFrequencyAnalyticsImpl> {
  private final Provider<InnerAnalytic> analyticProvider;

  public NotificationsFrequencyAnalyticsImpl_Factory(Provider<InnerAnalytic> analyticProvider) {
    this.analyticProvider = analyticProvider;
  }

  @Override
  public NotificationsFrequencyAnalyticsImpl get() {
    // The provider is queried on each call, so the result wraps whatever InnerAnalytic it returns
    // at that moment.
    return newInstance(analyticProvider.get());
  }

  public static NotificationsFrequencyAnalyticsImpl_Factory create(
      Provider<InnerAnalytic> analyticProvider) {
    return new NotificationsFrequencyAnalyticsImpl_Factory(analyticProvider);
  }

  public static NotificationsFrequencyAnalyticsImpl newInstance(InnerAnalytic analytic) {
    return new NotificationsFrequencyAnalyticsImpl(analytic);
  }
}
