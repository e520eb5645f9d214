/*
 * Produces CommentBaseEditedBinder objects, which take no dependencies; create() returns one
 * shared factory, yet each get() still constructs a separate binder.
 */
package mobi.garlavel.comments.binders.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CommentBaseEditedBinder_Factory implements Factory<CommentBaseEditedBinder> {
  @Override
  public CommentBaseEditedBinder get() {
    return newInstance();
  }

  public static CommentBaseEditedBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentBaseEditedBinder newInstance() {
    return new CommentBaseEditedBinder();
  }

  /**
   * INSTANCE is created once, when the JVM first initializes this holder class on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final CommentBaseEditedBinder_Factory INSTANCE = new CommentBaseEditedBinder_Factory();
  }
}
