/*
 * Dagger factory for ZoomEventsDispatcher, which has no dependencies, so get builds a new
 * dispatcher on every call.
 */
package mobi.garlavel.gallery_new.items.touch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ZoomEventsDispatcher_Factory implements Factory<ZoomEventsDispatcher> {
  @Override
  public ZoomEventsDispatcher get() {
    return newInstance();
  }

  public static ZoomEventsDispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZoomEventsDispatcher newInstance() {
    return new ZoomEventsDispatcher();
  }

  /**
   * Lazy holder: the shared factory is created on the first call to create, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ZoomEventsDispatcher_Factory INSTANCE = new ZoomEventsDispatcher_Factory();
  }
}
