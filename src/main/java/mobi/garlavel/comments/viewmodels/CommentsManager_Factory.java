/*
 * Creates CommentsManager through its no-argument constructor. create() returns one shared factory
 * kept in a nested holder class, while each get() still builds a new manager.
 */
package mobi.garlavel.comments.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CommentsManager_Factory implements Factory<CommentsManager> {
  @Override
  public CommentsManager get() {
    return newInstance();
  }

  public static CommentsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentsManager newInstance() {
    return new CommentsManager();
  }

  /**
   * The JVM initializes this class on first access to INSTANCE, so the factory is made once and
   * thread-safely without locking.
   */
  private static final class InstanceHolder {
    private static final CommentsManager_Factory INSTANCE = new CommentsManager_Factory();
  }
}
