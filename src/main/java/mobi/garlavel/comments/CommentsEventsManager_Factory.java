/*
 * Dagger factory for CommentsEventsManager, which takes no dependencies: create() hands out one
 * shared factory, and each get() constructs a new manager.
 */
package mobi.garlavel.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentsEventsManager_Factory implements Factory<CommentsEventsManager> {
  @Override
  public CommentsEventsManager get() {
    return newInstance();
  }

  public static CommentsEventsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentsEventsManager newInstance() {
    return new CommentsEventsManager();
  }

  // The holder class is loaded on the first create() call, so the singleton factory is built
  // lazily and thread-safely.
  private static final class InstanceHolder {
    private static final CommentsEventsManager_Factory INSTANCE = new CommentsEventsManager_Factory();
  }
}
