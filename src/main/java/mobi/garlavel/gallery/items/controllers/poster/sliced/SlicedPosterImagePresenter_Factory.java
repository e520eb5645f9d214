/*
 * Builds SlicedPosterImagePresenter objects with no dependencies, so the factory holds no state
 * and one shared instance serves every caller.
 */
package mobi.garlavel.gallery.items.controllers.poster.sliced;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SlicedPosterImagePresenter_Factory implements Factory<SlicedPosterImagePresenter> {
  @Override
  public SlicedPosterImagePresenter get() {
    return newInstance();
  }

  public static SlicedPosterImagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SlicedPosterImagePresenter newInstance() {
    return new SlicedPosterImagePresenter();
  }

  /**
   * The JVM initializes this holder on the first call to create(), so the shared factory is made
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SlicedPosterImagePresenter_Factory INSTANCE = new SlicedPosterImagePresenter_Factory();
  }
}
