/*
 * Dagger Factory for ChatUpdatesProvider, which needs no dependencies.
 */
package mobi.garlavel.messenger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ChatUpdatesProvider_Factory implements Factory<ChatUpdatesProvider> {
  @Override
  public ChatUpdatesProvider get() {
    return newInstance();
  }

  public static ChatUpdatesProvider_Factory create() {
    // All callers share one factory, created lazily when InstanceHolder is first touched; get()
    // still returns a new provider every time.
    return InstanceHolder.INSTANCE;
  }

  public static ChatUpdatesProvider newInstance() {
    return new ChatUpdatesProvider();
  }

  private static final class InstanceHolder {
    private static final ChatUpdatesProvider_Factory INSTANCE = new ChatUpdatesProvider_Factory();
  }
}
