/*
 * Dagger factory for ChatAppearanceExperimentManager, which has no constructor dependencies, so
 * create() returns one lazily built shared factory.
 */
package mobi.garlavel.notifications.chat_appearance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatAppearanceExperimentManager_Factory implements Factory<ChatAppearanceExperimentManager> {
  @Override
  public ChatAppearanceExperimentManager get() {
    // Builds a new manager on each call; any reuse must come from scoping in the component.
    return newInstance();
  }

  public static ChatAppearanceExperimentManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatAppearanceExperimentManager newInstance() {
    return new ChatAppearanceExperimentManager();
  }

  private static final class InstanceHolder {
    private static final ChatAppearanceExperimentManager_Factory INSTANCE = new ChatAppearanceExperimentManager_Factory();
  }
}
