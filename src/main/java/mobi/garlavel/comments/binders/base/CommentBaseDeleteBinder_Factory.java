/*
 * Produces CommentBaseDeleteBinder objects, which take no dependencies; get() builds a new binder
 * per call, though create() hands out one shared factory.
 */
package mobi.garlavel.comments.binders.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CommentBaseDeleteBinder_Factory implements Factory<CommentBaseDeleteBinder> {
  @Override
  public CommentBaseDeleteBinder get() {
    return newInstance();
  }

  public static CommentBaseDeleteBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentBaseDeleteBinder newInstance() {
    return new CommentBaseDeleteBinder();
  }

  /**
   * The JVM initializes this holder class, and with it INSTANCE, once, when create() first touches
   * it.
   */
  private static final class InstanceHolder {
    private static final CommentBaseDeleteBinder_Factory INSTANCE = new CommentBaseDeleteBinder_Factory();
  }
}
