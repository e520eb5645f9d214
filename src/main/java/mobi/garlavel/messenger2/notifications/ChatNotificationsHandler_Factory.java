/*
 * Builds ChatNotificationsHandler objects from six providers. It follows the same pattern as the
 * invite handler factory but has no application-state dependency. create stores the providers. get
 * asks each one for a value and passes the six values to newInstance, which calls the handler's
 * constructor. Every get call returns a separate handler. Sharing one handler requires the caller
 * to wrap this factory in a caching provider.
 */
package mobi.garlavel.messenger2.notifications;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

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
public final class ChatNotificationsHandler_Factory implements Factory<ChatNotificationsHandler> {
  // The stored providers are read only inside get, never in the constructor.
  private final Provider<Gson> gsonProvider;

  private final Provider<NotificationDisplayerProxy> notificationDisplayerProxyProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider;

  private final Provider<NewChatCriterion> newChatCriterionProvider;

  private final Provider<FcmDataParser> fcmDataParserProvider;

  public ChatNotificationsHandler_Factory(Provider<Gson> gsonProvider,
      Provider<NotificationDisplayerProxy> notificationDisplayerProxyProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider,
      Provider<NewChatCriterion> newChatCriterionProvider,
      Provider<FcmDataParser> fcmDataParserProvider) {
    this.gsonProvider = gsonProvider;
    this.notificationDisplayerProxyProvider = notificationDisplayerProxyProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.openChatEnabledCriterionProvider = openChatEnabledCriterionProvider;
    this.newChatCriterionProvider = newChatCriterionProvider;
    this.fcmDataParserProvider = fcmDataParserProvider;
  }

  // The values are fetched in the order the constructor declares its parameters. A provider that
  // throws stops construction before the handler exists.
  @Override
  public ChatNotificationsHandler get() {
    return newInstance(gsonProvider.get(), notificationDisplayerProxyProvider.get(), authSessionManagerProvider.get(), openChatEnabledCriterionProvider.get(), newChatCriterionProvider.get(), fcmDataParserProvider.get());
  }

  // Nothing is resolved here. Failures from missing or broken providers appear only when get is
  // called.
  public static ChatNotificationsHandler_Factory create(Provider<Gson> gsonProvider,
      Provider<NotificationDisplayerProxy> notificationDisplayerProxyProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider,
      Provider<NewChatCriterion> newChatCriterionProvider,
      Provider<FcmDataParser> fcmDataParserProvider) {
    return new ChatNotificationsHandler_Factory(gsonProvider, notificationDisplayerProxyProvider, authSessionManagerProvider, openChatEnabledCriterionProvider, newChatCriterionProvider, fcmDataParserProvider);
  }

  // Usable without any providers when all six values are already at hand.
  public static ChatNotificationsHandler newInstance(Gson gson,
      NotificationDisplayerProxy notificationDisplayerProxy,
      AuthSessionManager authSessionManager, OpenChatEnabledCriterion openChatEnabledCriterion,
      NewChatCriterion newChatCriterion, FcmDataParser fcmDataParser) {
    return new ChatNotificationsHandler(gson, notificationDisplayerProxy, authSessionManager, openChatEnabledCriterion, newChatCriterion, fcmDataParser);
  }
}
