/*
 * Supplies GalleryScrollableChildViewHelper objects to a Dagger graph. One factory object is
 * shared through a lazily loaded holder class, while get builds a fresh helper on every call.
 */
package mobi.garlavel.view.sliding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class GalleryScrollableChildViewHelper_Factory implements Factory<GalleryScrollableChildViewHelper> {
  @Override
  public GalleryScrollableChildViewHelper get() {
    return newInstance();
  }

  public static GalleryScrollableChildViewHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryScrollableChildViewHelper newInstance() {
    return new GalleryScrollableChildViewHelper();
  }

  // The holder class is initialised only on the first create call, giving a lazy, thread-safe
  // singleton without locking.
  private static final class InstanceHolder {
    private static final GalleryScrollableChildViewHelper_Factory INSTANCE = new GalleryScrollableChildViewHelper_Factory();
  }
}
