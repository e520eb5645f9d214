/*
 * Builds BadgesManager from three collaborators, each reached through its own Provider. The
 * constructor or create only store the providers. get resolves all three on each call and forwards
 * them to newInstance, which runs the BadgesManager constructor, so every get yields a separate
 * manager.
 */
package mobi.garlavel.notifications.badge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManager;

@DaggerGenerated
public final class BadgesManager_Factory implements Factory<BadgesManager> {
  private final Provider<NotificationBadgeFacade> facadeProvider;

  private final Provider<BadgeForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<NotificationCounterManager> counterManagerProvider;

  public BadgesManager_Factory(Provider<NotificationBadgeFacade> facadeProvider,
      Provider<BadgeForceUpdateManager> forceUpdateManagerProvider,
      Provider<NotificationCounterManager> counterManagerProvider) {
    this.facadeProvider = facadeProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.counterManagerProvider = counterManagerProvider;
  }

  @Override
  public BadgesManager get() {
    // Java evaluates these arguments left to right, so the providers run in the order facade,
    // force-update manager, counter manager. If one of them throws, the later ones are never asked
    // and no BadgesManager is built.
    return newInstance(facadeProvider.get(), forceUpdateManagerProvider.get(), counterManagerProvider.get());
  }

  public static BadgesManager_Factory create(
      Provider<NotificationBadgeFacade> facadeProvider,
      Provider<BadgeForceUpdateManager> forceUpdateManagerProvider,
      Provider<NotificationCounterManager> counterManagerProvider) {
    return new BadgesManager_Factory(facadeProvider, forceUpdateManagerProvider, counterManagerProvider);
  }

  public static BadgesManager newInstance(NotificationBadgeFacade facade,
      BadgeForceUpdateManager forceUpdateManager, NotificationCounterManager counterManager) {
    return new BadgesManager(facade, forceUpdateManager, counterManager);
  }
}
