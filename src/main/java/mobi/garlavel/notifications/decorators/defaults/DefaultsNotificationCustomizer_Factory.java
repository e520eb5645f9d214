/*
 * Provides DefaultsNotificationCustomizer, which has no dependencies, and constructs a new
 * instance on every get() call.
 */
package mobi.garlavel.notifications.decorators.defaults;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DefaultsNotificationCustomizer_Factory implements Factory<DefaultsNotificationCustomizer> {
  @Override
  public DefaultsNotificationCustomizer get() {
    return newInstance();
  }

  public static DefaultsNotificationCustomizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultsNotificationCustomizer newInstance() {
    return new DefaultsNotificationCustomizer();
  }

  /**
   * Nesting INSTANCE in its own class delays its creation until create() first runs. Class
   * initialization happens only once, so all callers get the same factory.
   */
  private static final class InstanceHolder {
    private static final DefaultsNotificationCustomizer_Factory INSTANCE = new DefaultsNotificationCustomizer_Factory();
  }
}
