/*
 * Produces NewsMenuBadgeRepository objects for Dagger from a single NotificationCounterManager
 * provider. get() resolves the manager and hands it to newInstance(), which calls the constructor.
 */
package mobi.garlavel.main.toolbar.ab.badge.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.NotificationCounterManager;

@DaggerGenerated
public final class NewsMenuBadgeRepository_Factory implements Factory<NewsMenuBadgeRepository> {
  private final Provider<NotificationCounterManager> notificationCounterManagerProvider;

  public NewsMenuBadgeRepository_Factory(
      Provider<NotificationCounterManager> notificationCounterManagerProvider) {
    // Stored unchanged. The manager itself is only requested when get() runs, not when the factory
    // is built.
    this.notificationCounterManagerProvider = notificationCounterManagerProvider;
  }

  public static NewsMenuBadgeRepository_Factory create(
      Provider<NotificationCounterManager> notificationCounterManagerProvider) {
    return new NewsMenuBadgeRepository_Factory(notificationCounterManagerProvider);
  }

  public static NewsMenuBadgeRepository newInstance(
      NotificationCounterManager notificationCounterManager) {
    return new NewsMenuBadgeRepository(notificationCounterManager);
  }

  @Override
  public NewsMenuBadgeRepository get() {
    // Each call returns a distinct repository, even when the counter manager behind it is shared
    // between calls.
    return newInstance(notificationCounterManagerProvider.get());
  }
}
