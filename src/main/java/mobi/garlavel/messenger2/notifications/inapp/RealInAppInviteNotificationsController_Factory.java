/*
 * Builds RealInAppInviteNotificationsController objects from nine providers. These cover the
 * in-app invites source, inner notifications, chat backend, progress dialog, chat updates, chat
 * screen navigation, auth session, the open-chat criterion and the invite dialog creator. create
 * stores them. Each get call pulls one value from every provider and passes all nine to
 * newInstance, which calls the controller's constructor, so a new controller results each time. An
 * InAppInvitesNotificationsProvider_Factory fits the first provider type and a
 * ChatInviteDialogCreator_Factory fits the last. Either one, if used directly, would make each get
 * here build fresh instances of those objects as well, because neither caches.
 */
package mobi.garlavel.messenger2.notifications.inapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.messenger2.ChatScreenNavigator;
import mobi.garlavel.messenger2.ChatUpdatesProvider;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion;
import mobi.garlavel.notifications.InnerNotificationController;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RealInAppInviteNotificationsController_Factory implements Factory<RealInAppInviteNotificationsController> {
  // Unlike the other fields, this name lacks the Provider suffix. It still holds a provider, and
  // get is called on it like the rest.
  private final Provider<InAppInvitesNotificationsProvider> inAppInvitesNotificationsProvider;

  private final Provider<InnerNotificationController> innerNotificationControllerProvider;

  private final Provider<ChatBackendFacade> chatBackendFacadeProvider;

  private final Provider<ProgressDialogController> progressDialogControllerProvider;

  private final Provider<ChatUpdatesProvider> chatUpdatesProviderProvider;

  private final Provider<ChatScreenNavigator> chatScreenNavigatorProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider;

  // Supplies the dialog creator. If this provider is a ChatInviteDialogCreator_Factory, each call
  // also pulls a fresh activity from that factory's own provider.
  private final Provider<ChatInviteDialogCreator> chatInviteDialogCreatorProvider;

  public RealInAppInviteNotificationsController_Factory(
      Provider<InAppInvitesNotificationsProvider> inAppInvitesNotificationsProvider,
      Provider<InnerNotificationController> innerNotificationControllerProvider,
      Provider<ChatBackendFacade> chatBackendFacadeProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ChatUpdatesProvider> chatUpdatesProviderProvider,
      Provider<ChatScreenNavigator> chatScreenNavigatorProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider,
      Provider<ChatInviteDialogCreator> chatInviteDialogCreatorProvider) {
    this.inAppInvitesNotificationsProvider = inAppInvitesNotificationsProvider;
    this.innerNotificationControllerProvider = innerNotificationControllerProvider;
    this.chatBackendFacadeProvider = chatBackendFacadeProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.chatUpdatesProviderProvider = chatUpdatesProviderProvider;
    this.chatScreenNavigatorProvider = chatScreenNavigatorProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.openChatEnabledCriterionProvider = openChatEnabledCriterionProvider;
    this.chatInviteDialogCreatorProvider = chatInviteDialogCreatorProvider;
  }

  // All nine values are fetched on every call, left to right in constructor order. If a provider
  // throws, for example while building its own dependencies, no controller is created and the
  // providers after it are not called.
  @Override
  public RealInAppInviteNotificationsController get() {
    return newInstance(inAppInvitesNotificationsProvider.get(), innerNotificationControllerProvider.get(), chatBackendFacadeProvider.get(), progressDialogControllerProvider.get(), chatUpdatesProviderProvider.get(), chatScreenNavigatorProvider.get(), authSessionManagerProvider.get(), openChatEnabledCriterionProvider.get(), chatInviteDialogCreatorProvider.get());
  }

  // Nothing is resolved at this point. Only references are kept, so the cost of building
  // dependencies is paid on the first get and again on each later one.
  public static RealInAppInviteNotificationsController_Factory create(
      Provider<InAppInvitesNotificationsProvider> inAppInvitesNotificationsProvider,
      Provider<InnerNotificationController> innerNotificationControllerProvider,
      Provider<ChatBackendFacade> chatBackendFacadeProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ChatUpdatesProvider> chatUpdatesProviderProvider,
      Provider<ChatScreenNavigator> chatScreenNavigatorProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider,
      Provider<ChatInviteDialogCreator> chatInviteDialogCreatorProvider) {
    return new RealInAppInviteNotificationsController_Factory(inAppInvitesNotificationsProvider, innerNotificationControllerProvider, chatBackendFacadeProvider, progressDialogControllerProvider, chatUpdatesProviderProvider, chatScreenNavigatorProvider, authSessionManagerProvider, openChatEnabledCriterionProvider, chatInviteDialogCreatorProvider);
  }

  // Takes nine ready values and calls the constructor directly. It is useful where a caller
  // already owns these objects and wants to reuse them instead of pulling new ones through
  // providers.
  public static RealInAppInviteNotificationsController newInstance(
      InAppInvitesNotificationsProvider inAppInvitesNotificationsProvider,
      InnerNotificationController innerNotificationController,
      ChatBackendFacade chatBackendFacade,
      ProgressDialogController progressDialogController, ChatUpdatesProvider chatUpdatesProvider,
      ChatScreenNavigator chatScreenNavigator, AuthSessionManager authSessionManager,
      OpenChatEnabledCriterion openChatEnabledCriterion,
      ChatInviteDialogCreator chatInviteDialogCreator) {
    return new RealInAppInviteNotificationsController(inAppInvitesNotificationsProvider, innerNotificationController, chatBackendFacade, progressDialogController, chatUpdatesProvider, chatScreenNavigator, authSessionManager, openChatEnabledCriterion, chatInviteDialogCreator);
  }
}
