/*
 * Supplies StudioVideoCaptionPresenter instances, which need no dependencies, so each get() just
 * calls the no-argument constructor.
 */
package mobi.garlavel.studio.v2.editing.presenter.caption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StudioVideoCaptionPresenter_Factory implements Factory<StudioVideoCaptionPresenter> {
  @Override
  public StudioVideoCaptionPresenter get() {
    return newInstance();
  }

  public static StudioVideoCaptionPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudioVideoCaptionPresenter newInstance() {
    return new StudioVideoCaptionPresenter();
  }

  /**
   * INSTANCE is created when create() first loads this holder class. JVM class initialization runs
   * that once, even across threads, so create() always returns the same factory.
   */
  private static final class InstanceHolder {
    private static final StudioVideoCaptionPresenter_Factory INSTANCE = new StudioVideoCaptionPresenter_Factory();
  }
}
