/*
 * Dagger factory for ViewedElementsRepository, which has no dependencies; create hands out one
 * shared factory, and get() still builds a new repository on each call.
 */
package mobi.garlavel.gallery.items.elements.viewed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ViewedElementsRepository_Factory implements Factory<ViewedElementsRepository> {
  @Override
  public ViewedElementsRepository get() {
    return newInstance();
  }

  public static ViewedElementsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewedElementsRepository newInstance() {
    return new ViewedElementsRepository();
  }

  /**
   * Holder-class idiom: INSTANCE is created lazily when create first touches this class, with
   * thread safety from JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final ViewedElementsRepository_Factory INSTANCE = new ViewedElementsRepository_Factory();
  }
}
