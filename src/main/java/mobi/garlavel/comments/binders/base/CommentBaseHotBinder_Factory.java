/*
 * Produces CommentBaseHotBinder objects without dependencies; create() returns a single shared
 * factory, while every get() call constructs a separate binder.
 */
package mobi.garlavel.comments.binders.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CommentBaseHotBinder_Factory implements Factory<CommentBaseHotBinder> {
  @Override
  public CommentBaseHotBinder get() {
    return newInstance();
  }

  public static CommentBaseHotBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentBaseHotBinder newInstance() {
    return new CommentBaseHotBinder();
  }

  /**
   * The JVM runs this holder's initializer once, on first access from create(), so INSTANCE is
   * built only then.
   */
  private static final class InstanceHolder {
    private static final CommentBaseHotBinder_Factory INSTANCE = new CommentBaseHotBinder_Factory();
  }
}
