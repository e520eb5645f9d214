/*
 * Builds ChatInviteNotificationsHandler objects from seven providers. A caller passes the
 * providers to create, which only stores them. Each get call then pulls one value from every
 * provider, in constructor parameter order, and hands them to newInstance, which calls the
 * handler's constructor. Every get call builds a new handler. The factory keeps no instance, so
 * sharing one handler happens only if a caller wraps the factory in a caching provider.
 */
package mobi.garlavel.messenger2.notifications;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion;
import mobi.garlavel.notifications.data.FcmDataParser;
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatInviteNotificationsHandler_Factory implements Factory<ChatInviteNotificationsHandler> {
  // Whether each provider yields a shared or a fresh object per get is decided by whoever built
  // it. The factory just calls get.
  private final Provider<Gson> gsonProvider;

  private final Provider<ApplicationStateController> applicationStateControllerProvider;

  private final Provider<NotificationDisplayerProxy> notificationDisplayerProxyProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider;

  private final Provider<NewChatCriterion> newChatCriterionProvider;

  private final Provider<FcmDataParser> fcmDataParserProvider;

  public ChatInviteNotificationsHandler_Factory(Provider<Gson> gsonProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider,
      Provider<NotificationDisplayerProxy> notificationDisplayerProxyProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider,
      Provider<NewChatCriterion> newChatCriterionProvider,
      Provider<FcmDataParser> fcmDataParserProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationStateControllerProvider = applicationStateControllerProvider;
    this.notificationDisplayerProxyProvider = notificationDisplayerProxyProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.openChatEnabledCriterionProvider = openChatEnabledCriterionProvider;
    this.newChatCriterionProvider = newChatCriterionProvider;
    this.fcmDataParserProvider = fcmDataParserProvider;
  }

  // Every provider is queried on each call. If one throws, the handler is not built and the
  // remaining providers are not reached, since the arguments are evaluated left to right.
  @Override
  public ChatInviteNotificationsHandler get() {
    return newInstance(gsonProvider.get(), applicationStateControllerProvider.get(), notificationDisplayerProxyProvider.get(), authSessionManagerProvider.get(), openChatEnabledCriterionProvider.get(), newChatCriterionProvider.get(), fcmDataParserProvider.get());
  }

  // Stores the providers without calling any of them, so no dependency is created until the first
  // get.
  public static ChatInviteNotificationsHandler_Factory create(Provider<Gson> gsonProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider,
      Provider<NotificationDisplayerProxy> notificationDisplayerProxyProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider,
      Provider<NewChatCriterion> newChatCriterionProvider,
      Provider<FcmDataParser> fcmDataParserProvider) {
    return new ChatInviteNotificationsHandler_Factory(gsonProvider, applicationStateControllerProvider, notificationDisplayerProxyProvider, authSessionManagerProvider, openChatEnabledCriterionProvider, newChatCriterionProvider, fcmDataParserProvider);
  }

  // Takes ready-made values and bypasses the stored providers. Code that already holds the seven
  // objects can call it without creating a factory at all.
  public static ChatInviteNotificationsHandler newInstance(Gson gson,
      ApplicationStateController applicationStateController,
      NotificationDisplayerProxy notificationDisplayerProxy,
      AuthSessionManager authSessionManager, OpenChatEnabledCriterion openChatEnabledCriterion,
      NewChatCriterion newChatCriterion, FcmDataParser fcmDataParser) {
    return new ChatInviteNotificationsHandler(gson, applicationStateController, notificationDisplayerProxy, authSessionManager, openChatEnabledCriterion, newChatCriterion, fcmDataParser);
  }
}
