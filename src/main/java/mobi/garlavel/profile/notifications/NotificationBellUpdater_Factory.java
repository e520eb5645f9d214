/*
 * Builds NotificationBellUpdater instances for Dagger by pulling an InnerAnalytic from the
 * supplied provider and passing it to the updater's constructor.
 */
package mobi.garlavel.profile.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;

@DaggerGenerated
public final class NotificationBellUpdater_Factory implements Factory<NotificationBellUpdater> {
  private final Provider<InnerAnalytic> analyticProvider;

  public NotificationBellUpdater_Factory(Provider<InnerAnalytic> analyticProvider) {
    this.analyticProvider = analyticProvider;
  }

  public static NotificationBellUpdater_Factory create(Provider<InnerAnalytic> analyticProvider) {
    return new NotificationBellUpdater_Factory(analyticProvider);
  }

  public static NotificationBellUpdater newInstance(InnerAnalytic analytic) {
    return new NotificationBellUpdater(analytic);
  }

  @Override
  public NotificationBellUpdater get() {
    // Asks the provider for an analytic on every call, so each get() returns a new updater unless
    // a scope is applied in the component.
    return newInstance(analyticProvider.get());
  }
}
