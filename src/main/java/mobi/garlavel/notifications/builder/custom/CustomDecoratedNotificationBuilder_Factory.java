/*
 * Assembles a CustomDecoratedNotificationBuilder from seven collaborators: a Context, the
 * customizers applier, the resources provider, the content pending-intent factory, the thumb
 * editor, the expand controller and the chat-appearance experiment manager. The constructor or
 * create keep one Provider per collaborator without invoking any of them. get resolves them all
 * and forwards the results to newInstance, where the builder's constructor is called. Nothing is
 * cached, so each get returns a distinct builder.
 */
package mobi.garlavel.notifications.builder.custom;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.ExpandNotificationController;
import mobi.garlavel.notifications.builder.NotificationResourcesProvider;
import mobi.garlavel.notifications.chat_appearance.ChatAppearanceExperimentManager;
import mobi.garlavel.notifications.decorators.NotificationCustomizersApplier;
import mobi.garlavel.notifications.decorators.intent.content.factory.ContentPendingIntentFactory;
import mobi.garlavel.notifications.thumb.NotificationThumbEditor;

@DaggerGenerated
public final class CustomDecoratedNotificationBuilder_Factory implements Factory<CustomDecoratedNotificationBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationCustomizersApplier> customizersApplierProvider;

  private final Provider<NotificationResourcesProvider> resourcesProviderProvider;

  private final Provider<ContentPendingIntentFactory> pendingIntentFactoryProvider;

  private final Provider<NotificationThumbEditor> thumbEditorProvider;

  private final Provider<ExpandNotificationController> expandControllerProvider;

  private final Provider<ChatAppearanceExperimentManager> chatAppearanceManagerProvider;

  /**
   * The constructor and create take the same seven providers in the same order. Each parameter has
   * a different type argument, so passing them in the wrong order fails to compile rather than
   * wiring the wrong collaborator.
   */
  public CustomDecoratedNotificationBuilder_Factory(Provider<Context> contextProvider,
      Provider<NotificationCustomizersApplier> customizersApplierProvider,
      Provider<NotificationResourcesProvider> resourcesProviderProvider,
      Provider<ContentPendingIntentFactory> pendingIntentFactoryProvider,
      Provider<NotificationThumbEditor> thumbEditorProvider,
      Provider<ExpandNotificationController> expandControllerProvider,
      Provider<ChatAppearanceExperimentManager> chatAppearanceManagerProvider) {
    this.contextProvider = contextProvider;
    this.customizersApplierProvider = customizersApplierProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.pendingIntentFactoryProvider = pendingIntentFactoryProvider;
    this.thumbEditorProvider = thumbEditorProvider;
    this.expandControllerProvider = expandControllerProvider;
    this.chatAppearanceManagerProvider = chatAppearanceManagerProvider;
  }

  @Override
  public CustomDecoratedNotificationBuilder get() {
    // Every provider is asked exactly once per get, left to right from contextProvider to
    // chatAppearanceManagerProvider. If one throws, for example the fourth
    // (pendingIntentFactoryProvider), the last three are never consulted and no builder is
    // created.
    return newInstance(contextProvider.get(), customizersApplierProvider.get(), resourcesProviderProvider.get(), pendingIntentFactoryProvider.get(), thumbEditorProvider.get(), expandControllerProvider.get(), chatAppearanceManagerProvider.get());
  }

  public static CustomDecoratedNotificationBuilder_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationCustomizersApplier> customizersApplierProvider,
      Provider<NotificationResourcesProvider> resourcesProviderProvider,
      Provider<ContentPendingIntentFactory> pendingIntentFactoryProvider,
      Provider<NotificationThumbEditor> thumbEditorProvider,
      Provider<ExpandNotificationController> expandControllerProvider,
      Provider<ChatAppearanceExperimentManager> chatAppearanceManagerProvider) {
    return new CustomDecoratedNotificationBuilder_Factory(contextProvider, customizersApplierProvider, resourcesProviderProvider, pendingIntentFactoryProvider, thumbEditorProvider, expandControllerProvider, chatAppearanceManagerProvider);
  }

  /**
   * Builds the object from collaborators that are already resolved, bypassing every provider.
   * Position links each value to its constructor slot; for example, the fourth argument, the
   * ContentPendingIntentFactory, fills the builder's fourth parameter.
   */
  public static CustomDecoratedNotificationBuilder newInstance(Context context,
      NotificationCustomizersApplier customizersApplier,
      NotificationResourcesProvider resourcesProvider,
      ContentPendingIntentFactory pendingIntentFactory, NotificationThumbEditor thumbEditor,
      ExpandNotificationController expandController,
      ChatAppearanceExperimentManager chatAppearanceManager) {
    return new CustomDecoratedNotificationBuilder(context, customizersApplier, resourcesProvider, pendingIntentFactory, thumbEditor, expandController, chatAppearanceManager);
  }
}
