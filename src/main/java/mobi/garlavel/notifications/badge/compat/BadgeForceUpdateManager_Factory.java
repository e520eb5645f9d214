/*
 * Makes BadgeForceUpdateManager, which takes no dependencies, so create hands out one shared
 * factory while get still builds a new manager each time.
 */
package mobi.garlavel.notifications.badge.compat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BadgeForceUpdateManager_Factory implements Factory<BadgeForceUpdateManager> {
  @Override
  public BadgeForceUpdateManager get() {
    return newInstance();
  }

  public static BadgeForceUpdateManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BadgeForceUpdateManager newInstance() {
    return new BadgeForceUpdateManager();
  }

  /**
   * This holder class is initialized only when create first reads INSTANCE, so the shared factory
   * is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final BadgeForceUpdateManager_Factory INSTANCE = new BadgeForceUpdateManager_Factory();
  }
}
