/*
 * Dagger Factory for AnonNotificationsSettingsRepository, which needs no arguments. Every get()
 * builds a new repository through newInstance.
 */
package mobi.garlavel.profile.settings.common.notifications.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AnonNotificationsSettingsRepository_Factory implements Factory<AnonNotificationsSettingsRepository> {
  @Override
  public AnonNotificationsSettingsRepository get() {
    return newInstance();
  }

  public static AnonNotificationsSettingsRepository_Factory create() {
    // This class has no fields, so one shared instance can serve every caller of create().
    return InstanceHolder.INSTANCE;
  }

  public static AnonNotificationsSettingsRepository newInstance() {
    return new AnonNotificationsSettingsRepository();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE. The JVM initializes that
   * field once, even when callers arrive concurrently.
   */
  private static final class InstanceHolder {
    private static final AnonNotificationsSettingsRepository_Factory INSTANCE = new AnonNotificationsSettingsRepository_Factory();
  }
}
