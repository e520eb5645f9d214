/*
 * Provides NotificationGroupCustomizer, which needs no dependencies, and builds a new instance on
 * each get() call.
 */
package mobi.garlavel.notifications.decorators.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NotificationGroupCustomizer_Factory implements Factory<NotificationGroupCustomizer> {
  @Override
  public NotificationGroupCustomizer get() {
    return newInstance();
  }

  public static NotificationGroupCustomizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationGroupCustomizer newInstance() {
    return new NotificationGroupCustomizer();
  }

  /**
   * INSTANCE is created when create() first touches this holder class. After that, create() keeps
   * returning the same factory.
   */
  private static final class InstanceHolder {
    private static final NotificationGroupCustomizer_Factory INSTANCE = new NotificationGroupCustomizer_Factory();
  }
}
