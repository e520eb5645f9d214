/*
 * Gives Dagger CollapseNotificationController instances. create() returns one shared factory held
 * in a lazily loaded holder class, while get() and newInstance() build a new controller on every
 * call.
 */
package mobi.garlavel.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CollapseNotificationController_Factory implements Factory<CollapseNotificationController> {
  @Override
  public CollapseNotificationController get() {
    return newInstance();
  }

  public static CollapseNotificationController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollapseNotificationController newInstance() {
    return new CollapseNotificationController();
  }

  /**
   * The holder class is loaded only on first use of create(), and class loading makes that single
   * instance thread-safe.
   */
  private static final class InstanceHolder {
    private static final CollapseNotificationController_Factory INSTANCE = new CollapseNotificationController_Factory();
  }
}
