/*
 * Supplies ChatMessageReportManager objects, which need no dependencies, so every get() just calls
 * the no-argument constructor.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatMessageReportManager_Factory implements Factory<ChatMessageReportManager> {
  @Override
  public ChatMessageReportManager get() {
    return newInstance();
  }

  // Every caller gets the same factory, but each get() on it still builds a new manager.
  public static ChatMessageReportManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatMessageReportManager newInstance() {
    return new ChatMessageReportManager();
  }

  // The holder class is loaded on the first create() call. The JVM's class-initialization locking
  // makes sure the single factory is built only once.
  private static final class InstanceHolder {
    private static final ChatMessageReportManager_Factory INSTANCE = new ChatMessageReportManager_Factory();
  }
}
