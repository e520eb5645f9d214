/*
 * Dagger factory for PageTransformNotifier, which has no dependencies. get() builds a new notifier
 * on every call, while create always returns one shared factory.
 */
package mobi.garlavel.gallery.scroll;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PageTransformNotifier_Factory implements Factory<PageTransformNotifier> {
  @Override
  public PageTransformNotifier get() {
    return newInstance();
  }

  public static PageTransformNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageTransformNotifier newInstance() {
    return new PageTransformNotifier();
  }

  /**
   * Holder idiom: the shared factory is made when this nested class is first initialized, on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final PageTransformNotifier_Factory INSTANCE = new PageTransformNotifier_Factory();
  }
}
