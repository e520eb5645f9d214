/*
 * Supplies CommentSeparatorBinder objects, which need no dependencies. create() returns the one
 * factory held by InstanceHolder, built when that class is first used. get() still constructs a
 * new separator binder on each call.
 */
package mobi.garlavel.comments.binders.comment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CommentSeparatorBinder_Factory implements Factory<CommentSeparatorBinder> {
  @Override
  public CommentSeparatorBinder get() {
    return newInstance();
  }

  public static CommentSeparatorBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentSeparatorBinder newInstance() {
    return new CommentSeparatorBinder();
  }

  private static final class InstanceHolder {
    private static final CommentSeparatorBinder_Factory INSTANCE = new CommentSeparatorBinder_Factory();
  }
}
