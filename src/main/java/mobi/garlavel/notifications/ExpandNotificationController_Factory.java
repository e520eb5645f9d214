/*
 * Gives Dagger ExpandNotificationController instances. create() returns one factory shared through
 * a lazily loaded holder class, while each get() builds a new controller through newInstance().
 */
package mobi.garlavel.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExpandNotificationController_Factory implements Factory<ExpandNotificationController> {
  @Override
  public ExpandNotificationController get() {
    return newInstance();
  }

  public static ExpandNotificationController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpandNotificationController newInstance() {
    return new ExpandNotificationController();
  }

  private static final class InstanceHolder {
    private static final ExpandNotificationController_Factory INSTANCE = new ExpandNotificationController_Factory();
  }
}
