/*
 * Assembles a CustomFullyNotificationBuilder from twelve collaborators reached through Providers.
 * Beyond the set used by CustomDecoratedNotificationBuilder_Factory, it adds a notification type
 * criterion, background and text colour editors, an actions editor and a collapse controller. The
 * constructor or create only store the providers. get resolves all twelve and passes them to
 * newInstance, where the builder's constructor is invoked. The factory caches nothing, so each get
 * produces a separate builder.
 */
package mobi.garlavel.notifications.builder.custom;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.CollapseNotificationController;
import mobi.garlavel.notifications.ExpandNotificationController;
import mobi.garlavel.notifications.action.NotificationActionsEditor;
import mobi.garlavel.notifications.builder.NotificationResourcesProvider;
import mobi.garlavel.notifications.chat_appearance.ChatAppearanceExperimentManager;
import mobi.garlavel.notifications.color.BackgroundColorEditor;
import mobi.garlavel.notifications.color.TextColorEditor;
import mobi.garlavel.notifications.decorators.NotificationCustomizersApplier;
import mobi.garlavel.notifications.decorators.intent.content.factory.ContentPendingIntentFactory;
import mobi.garlavel.notifications.handlers.featured.NotificationTypeCriterion;
import mobi.garlavel.notifications.thumb.NotificationThumbEditor;

@DaggerGenerated
public final class CustomFullyNotificationBuilder_Factory implements Factory<CustomFullyNotificationBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationCustomizersApplier> customizersApplierProvider;

  /**
   * Of the two custom builder factories, only this one carries a type criterion. Like every field
   * here, it is final and is set once in the constructor.
   */
  private final Provider<NotificationTypeCriterion> typeCriterionProvider;

  private final Provider<NotificationResourcesProvider> resourcesProviderProvider;

  private final Provider<BackgroundColorEditor> backgroundColorEditorProvider;

  private final Provider<TextColorEditor> textColorEditorProvider;

  /**
   * This is the NotificationActionsEditor type that NotificationActionsEditor_Factory builds from
   * a Context. The field holds a Provider rather than an instance, so whether each builder gets a
   * fresh or a shared editor depends on that provider's binding.
   */
  private final Provider<NotificationActionsEditor> actionsEditorProvider;

  private final Provider<ContentPendingIntentFactory> pendingIntentFactoryProvider;

  private final Provider<NotificationThumbEditor> thumbEditorProvider;

  private final Provider<ExpandNotificationController> expandControllerProvider;

  private final Provider<CollapseNotificationController> collapseControllerProvider;

  private final Provider<ChatAppearanceExperimentManager> chatAppearanceManagerProvider;

  /**
   * All twelve parameters have distinct type arguments, so a reordered call to this constructor or
   * to create fails to compile instead of silently misbinding. The providers are stored here but
   * not invoked until get runs.
   */
  public CustomFullyNotificationBuilder_Factory(Provider<Context> contextProvider,
      Provider<NotificationCustomizersApplier> customizersApplierProvider,
      Provider<NotificationTypeCriterion> typeCriterionProvider,
      Provider<NotificationResourcesProvider> resourcesProviderProvider,
      Provider<BackgroundColorEditor> backgroundColorEditorProvider,
      Provider<TextColorEditor> textColorEditorProvider,
      Provider<NotificationActionsEditor> actionsEditorProvider,
      Provider<ContentPendingIntentFactory> pendingIntentFactoryProvider,
      Provider<NotificationThumbEditor> thumbEditorProvider,
      Provider<ExpandNotificationController> expandControllerProvider,
      Provider<CollapseNotificationController> collapseControllerProvider,
      Provider<ChatAppearanceExperimentManager> chatAppearanceManagerProvider) {
    this.contextProvider = contextProvider;
    this.customizersApplierProvider = customizersApplierProvider;
    this.typeCriterionProvider = typeCriterionProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.backgroundColorEditorProvider = backgroundColorEditorProvider;
    this.textColorEditorProvider = textColorEditorProvider;
    this.actionsEditorProvider = actionsEditorProvider;
    this.pendingIntentFactoryProvider = pendingIntentFactoryProvider;
    this.thumbEditorProvider = thumbEditorProvider;
    this.expandControllerProvider = expandControllerProvider;
    this.collapseControllerProvider = collapseControllerProvider;
    this.chatAppearanceManagerProvider = chatAppearanceManagerProvider;
  }

  @Override
  public CustomFullyNotificationBuilder get() {
    // Makes twelve provider calls per built object, left to right from contextProvider to
    // chatAppearanceManagerProvider. If the eighth (pendingIntentFactoryProvider) throws, the last
    // four are never consulted and no builder is created.
    return newInstance(contextProvider.get(), customizersApplierProvider.get(), typeCriterionProvider.get(), resourcesProviderProvider.get(), backgroundColorEditorProvider.get(), textColorEditorProvider.get(), actionsEditorProvider.get(), pendingIntentFactoryProvider.get(), thumbEditorProvider.get(), expandControllerProvider.get(), collapseControllerProvider.get(), chatAppearanceManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It forwards the twelve providers unchanged and creates a
   * new factory on every call, unlike the shared holder used for BadgeForceUpdateManager_Factory.
   */
  public static CustomFullyNotificationBuilder_Factory create(Provider<Context> contextProvider,
      Provider<NotificationCustomizersApplier> customizersApplierProvider,
      Provider<NotificationTypeCriterion> typeCriterionProvider,
      Provider<NotificationResourcesProvider> resourcesProviderProvider,
      Provider<BackgroundColorEditor> backgroundColorEditorProvider,
      Provider<TextColorEditor> textColorEditorProvider,
      Provider<NotificationActionsEditor> actionsEditorProvider,
      Provider<ContentPendingIntentFactory> pendingIntentFactoryProvider,
      Provider<NotificationThumbEditor> thumbEditorProvider,
      Provider<ExpandNotificationController> expandControllerProvider,
      Provider<CollapseNotificationController> collapseControllerProvider,
      Provider<ChatAppearanceExperimentManager> chatAppearanceManagerProvider) {
    return new CustomFullyNotificationBuilder_Factory(contextProvider, customizersApplierProvider, typeCriterionProvider, resourcesProviderProvider, backgroundColorEditorProvider, textColorEditorProvider, actionsEditorProvider, pendingIntentFactoryProvider, thumbEditorProvider, expandControllerProvider, collapseControllerProvider, chatAppearanceManagerProvider);
  }

  /**
   * Constructs the builder directly from twelve resolved collaborators, so a caller holding all of
   * them needs no Provider. get relies on this method, which keeps construction in one place.
   */
  public static CustomFullyNotificationBuilder newInstance(Context context,
      NotificationCustomizersApplier customizersApplier,
      NotificationTypeCriterion typeCriterion,
      NotificationResourcesProvider resourcesProvider,
      BackgroundColorEditor backgroundColorEditor, TextColorEditor textColorEditor,
      NotificationActionsEditor actionsEditor,
      ContentPendingIntentFactory pendingIntentFactory, NotificationThumbEditor thumbEditor,
      ExpandNotificationController expandController,
      CollapseNotificationController collapseController,
      ChatAppearanceExperimentManager chatAppearanceManager) {
    return new CustomFullyNotificationBuilder(context, customizersApplier, typeCriterion, resourcesProvider, backgroundColorEditor, textColorEditor, actionsEditor, pendingIntentFactory, thumbEditor, expandController, collapseController, chatAppearanceManager);
  }
}
