/*
 * Provides CategoryNotificationsCustomizer, which has no dependencies, and get() returns a new
 * instance each time it is called.
 */
package mobi.garlavel.notifications.decorators.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CategoryNotificationsCustomizer_Factory implements Factory<CategoryNotificationsCustomizer> {
  @Override
  public CategoryNotificationsCustomizer get() {
    return newInstance();
  }

  public static CategoryNotificationsCustomizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryNotificationsCustomizer newInstance() {
    return new CategoryNotificationsCustomizer();
  }

  /**
   * INSTANCE is created when this nested class is first initialized, which happens on the first
   * create() call. After that, every create() call returns this one factory object.
   */
  private static final class InstanceHolder {
    private static final CategoryNotificationsCustomizer_Factory INSTANCE = new CategoryNotificationsCustomizer_Factory();
  }
}
