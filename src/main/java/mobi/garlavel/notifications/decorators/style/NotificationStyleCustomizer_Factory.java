/*
 * Builds NotificationStyleCustomizer instances for Dagger from four providers stored at
 * construction. On every get(), each provider is asked for its current value, and the results pass
 * in the same order through newInstance() into the customizer's constructor. create() is the
 * static way to obtain the factory. newInstance() lets a caller that already holds the four
 * objects skip the providers entirely.
 */
package mobi.garlavel.notifications.decorators.style;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.chat_appearance.ChatAppearanceExperimentManager;
import mobi.garlavel.notifications.color.BackgroundColorEditor;
import mobi.garlavel.notifications.handlers.featured.NotificationTypeCriterion;

@DaggerGenerated
public final class NotificationStyleCustomizer_Factory implements Factory<NotificationStyleCustomizer> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationTypeCriterion> notificationTypeCriterionProvider;

  private final Provider<BackgroundColorEditor> backgroundColorEditorProvider;

  private final Provider<ChatAppearanceExperimentManager> chatAppearanceExperimentManagerProvider;

  public NotificationStyleCustomizer_Factory(Provider<Context> contextProvider,
      Provider<NotificationTypeCriterion> notificationTypeCriterionProvider,
      Provider<BackgroundColorEditor> backgroundColorEditorProvider,
      Provider<ChatAppearanceExperimentManager> chatAppearanceExperimentManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationTypeCriterionProvider = notificationTypeCriterionProvider;
    this.backgroundColorEditorProvider = backgroundColorEditorProvider;
    this.chatAppearanceExperimentManagerProvider = chatAppearanceExperimentManagerProvider;
  }

  @Override
  public NotificationStyleCustomizer get() {
    // Resolves all four providers on each call and caches nothing here, so every call returns a
    // new customizer. Whether the dependencies themselves are shared between customizers depends
    // on how their providers are scoped.
    return newInstance(contextProvider.get(), notificationTypeCriterionProvider.get(), backgroundColorEditorProvider.get(), chatAppearanceExperimentManagerProvider.get());
  }

  public static NotificationStyleCustomizer_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationTypeCriterion> notificationTypeCriterionProvider,
      Provider<BackgroundColorEditor> backgroundColorEditorProvider,
      Provider<ChatAppearanceExperimentManager> chatAppearanceExperimentManagerProvider) {
    return new NotificationStyleCustomizer_Factory(contextProvider, notificationTypeCriterionProvider, backgroundColorEditorProvider, chatAppearanceExperimentManagerProvider);
  }

  /**
   * Callable directly with ready-made objects, bypassing the providers; the arguments reach the
   * constructor unchanged and are not checked for null.
   */
  public static NotificationStyleCustomizer newInstance(Context context,
      NotificationTypeCriterion notificationTypeCriterion, BackgroundColorEditor backgroundColorEditor,
      ChatAppearanceExperimentManager chatAppearanceExperimentManager) {
    return new NotificationStyleCustomizer(context, notificationTypeCriterion, backgroundColorEditor, chatAppearanceExperimentManager);
  }
}
