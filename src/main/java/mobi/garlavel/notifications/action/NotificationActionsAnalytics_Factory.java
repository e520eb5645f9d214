/*
 * Supplies NotificationActionsAnalytics through Dagger's Factory interface. The factory holds a
 * Provider of InnerAnalytic, and each get resolves that provider and hands the result to
 * newInstance, which calls the constructor directly. newInstance can be called on its own when an
 * InnerAnalytic is already in hand.
 */
package mobi.garlavel.notifications.action;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;

@DaggerGenerated
public final class NotificationActionsAnalytics_Factory implements Factory<NotificationActionsAnalytics> {
  private final Provider<InnerAnalytic> analyticProvider;

  public NotificationActionsAnalytics_Factory(Provider<InnerAnalytic> analyticProvider) {
    this.analyticProvider = analyticProvider;
  }

  @Override
  public NotificationActionsAnalytics get() {
    return newInstance(analyticProvider.get());
  }

  public static NotificationActionsAnalytics_Factory create(
      Provider<InnerAnalytic> analyticProvider) {
    return new NotificationActionsAnalytics_Factory(analyticProvider);
  }

  public static NotificationActionsAnalytics newInstance(InnerAnalytic analytic) {
    return new NotificationActionsAnalytics(analytic);
  }
}
