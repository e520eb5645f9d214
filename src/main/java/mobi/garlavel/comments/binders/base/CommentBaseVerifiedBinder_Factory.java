package mobi.garlavel.comments.binders.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Produces CommentBaseVerifiedBinder objects, which take no dependencies; create() returns one
 * shared factory, while each get() call constructs a separate binder.
 */
@DaggerGenerated
public final class CommentBaseVerifiedBinder_Factory implements Factory<CommentBaseVerifiedBinder> {
  @Override
  public CommentBaseVerifiedBinder get() {
    return newInstance();
  }

  public static CommentBaseVerifiedBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentBaseVerifiedBinder newInstance() {
    return new CommentBaseVerifiedBinder();
  }

  /**
   * The JVM initializes this holder class, and so creates INSTANCE, once, when create() first
   * reads it.
   */
  private static final class InstanceHolder {
    private static final CommentBaseVerifiedBinder_Factory INSTANCE = new CommentBaseVerifiedBinder_Factory();
  }
}
