/*
 * Supplies CommentsButtonBinder objects, which need no dependencies, through one shared factory
 * instance.
 */
package mobi.garlavel.gallery_new.bottom.binders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CommentsButtonBinder_Factory implements Factory<CommentsButtonBinder> {
  @Override
  public CommentsButtonBinder get() {
    return newInstance();
  }

  public static CommentsButtonBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new CommentsButtonBinder on every call, even though create always hands out the same
   * factory.
   */
  public static CommentsButtonBinder newInstance() {
    return new CommentsButtonBinder();
  }

  private static final class InstanceHolder {
    private static final CommentsButtonBinder_Factory INSTANCE = new CommentsButtonBinder_Factory();
  }
}
