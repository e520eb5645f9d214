/*
 * Dagger Factory that builds a ChatListManager from four dependencies, each reached through a
 * provider: the chats repository, analytics manager, auth session manager and backend facade.
 */
package mobi.garlavel.messenger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.ui.chatlist.ChatsRepository;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ChatListManager_Factory implements Factory<ChatListManager> {
  // The four providers are held unresolved, and none is asked for a value until get().
  private final Provider<ChatsRepository> repositoryProvider;

  private final Provider<ChatAnalyticsManager> analyticsManagerProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<ChatBackendFacade> backendFacadeProvider;

  public ChatListManager_Factory(Provider<ChatsRepository> repositoryProvider,
      Provider<ChatAnalyticsManager> analyticsManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<ChatBackendFacade> backendFacadeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.backendFacadeProvider = backendFacadeProvider;
  }

  @Override
  public ChatListManager get() {
    // Providers are resolved left to right on every call and a new ChatListManager is built each
    // time; argument order must match the constructor's parameter order.
    return newInstance(repositoryProvider.get(), analyticsManagerProvider.get(), authSessionManagerProvider.get(), backendFacadeProvider.get());
  }

  public static ChatListManager_Factory create(Provider<ChatsRepository> repositoryProvider,
      Provider<ChatAnalyticsManager> analyticsManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<ChatBackendFacade> backendFacadeProvider) {
    // create only stores the providers, in the same order as the constructor.
    return new ChatListManager_Factory(repositoryProvider, analyticsManagerProvider, authSessionManagerProvider, backendFacadeProvider);
  }

  public static ChatListManager newInstance(ChatsRepository repository,
      ChatAnalyticsManager analyticsManager, AuthSessionManager authSessionManager,
      ChatBackendFacade backendFacade) {
    // Lets callers that already hold the instances build a manager without providers.
    return new ChatListManager(repository, analyticsManager, authSessionManager, backendFacade);
  }
}
