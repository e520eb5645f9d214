/*
 * Supplies ChatMessageIntentFilter objects, which take no constructor arguments, so this factory
 * holds no fields.
 */
package mobi.garlavel.notifications.decorators.intent.content.fillers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChatMessageIntentFilter_Factory implements Factory<ChatMessageIntentFilter> {
  @Override
  public ChatMessageIntentFilter get() {
    return newInstance();
  }

  public static ChatMessageIntentFilter_Factory create() {
    // The holder class is first initialized here, so the JVM creates the shared factory once,
    // thread-safely, and every create() call returns that same instance.
    return InstanceHolder.INSTANCE;
  }

  public static ChatMessageIntentFilter newInstance() {
    return new ChatMessageIntentFilter();
  }

  private static final class InstanceHolder {
    private static final ChatMessageIntentFilter_Factory INSTANCE = new ChatMessageIntentFilter_Factory();
  }
}
