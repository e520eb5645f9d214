/*
 * Provides ChatAppearanceCustomizer, whose only dependency is a ChatAppearanceExperimentManager
 * taken from one stored provider. create() stores the provider, and get() turns it into a
 * customizer.
 */
package mobi.garlavel.notifications.decorators.chat_appearance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.chat_appearance.ChatAppearanceExperimentManager;

@DaggerGenerated
public final class ChatAppearanceCustomizer_Factory implements Factory<ChatAppearanceCustomizer> {
  private final Provider<ChatAppearanceExperimentManager> experimentManagerProvider;

  public ChatAppearanceCustomizer_Factory(
      Provider<ChatAppearanceExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  public static ChatAppearanceCustomizer_Factory create(
      Provider<ChatAppearanceExperimentManager> experimentManagerProvider) {
    return new ChatAppearanceCustomizer_Factory(experimentManagerProvider);
  }

  public static ChatAppearanceCustomizer newInstance(
      ChatAppearanceExperimentManager experimentManager) {
    return new ChatAppearanceCustomizer(experimentManager);
  }

  @Override
  public ChatAppearanceCustomizer get() {
    // The experiment manager is resolved right away on every call, not wrapped in a Lazy, so a new
    // customizer always receives a manager that already exists. Any sharing of that manager
    // between customizers comes from the provider's binding.
    return newInstance(experimentManagerProvider.get());
  }
}
