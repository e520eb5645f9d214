/*
 * Supplies CommentCommonShowBinder objects, which need no dependencies. create() returns the
 * single factory stored in InstanceHolder, which the JVM initialises on first use. get() and
 * newInstance each construct a new binder.
 */
package mobi.garlavel.comments.binders.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CommentCommonShowBinder_Factory implements Factory<CommentCommonShowBinder> {
  @Override
  public CommentCommonShowBinder get() {
    return newInstance();
  }

  public static CommentCommonShowBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentCommonShowBinder newInstance() {
    return new CommentCommonShowBinder();
  }

  private static final class InstanceHolder {
    private static final CommentCommonShowBinder_Factory INSTANCE = new CommentCommonShowBinder_Factory();
  }
}
