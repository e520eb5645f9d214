/*
 * Produces CommentBaseNicknameBinder objects, which need no dependencies; create() always returns
 * the same factory, but each get() call makes a new binder.
 */
package mobi.garlavel.comments.binders.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CommentBaseNicknameBinder_Factory implements Factory<CommentBaseNicknameBinder> {
  @Override
  public CommentBaseNicknameBinder get() {
    return newInstance();
  }

  public static CommentBaseNicknameBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentBaseNicknameBinder newInstance() {
    return new CommentBaseNicknameBinder();
  }

  /**
   * The JVM initializes this holder class, and so builds INSTANCE, once, the first time create()
   * reads it.
   */
  private static final class InstanceHolder {
    private static final CommentBaseNicknameBinder_Factory INSTANCE = new CommentBaseNicknameBinder_Factory();
  }
}
