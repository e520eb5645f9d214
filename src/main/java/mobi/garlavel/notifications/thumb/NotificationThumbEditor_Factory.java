/*
 * Supplies NotificationThumbEditor objects to the Dagger graph. The editor takes no dependencies,
 * so get simply calls newInstance, which invokes its no-argument constructor.
 */
package mobi.garlavel.notifications.thumb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NotificationThumbEditor_Factory implements Factory<NotificationThumbEditor> {
  @Override
  public NotificationThumbEditor get() {
    return newInstance();
  }

  public static NotificationThumbEditor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationThumbEditor newInstance() {
    return new NotificationThumbEditor();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on the first create call, so every caller of
   * create shares one stateless factory.
   */
  private static final class InstanceHolder {
    private static final NotificationThumbEditor_Factory INSTANCE = new NotificationThumbEditor_Factory();
  }
}
