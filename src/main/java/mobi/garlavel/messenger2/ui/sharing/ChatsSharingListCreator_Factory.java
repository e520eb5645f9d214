/*
 * Supplies ChatsSharingListCreator instances built from three providers. get pulls a repository, a
 * Context and a ChatListManager and passes them to the constructor. create wraps the providers,
 * and newInstance constructs directly without providers.
 */
package mobi.garlavel.messenger2.ui.sharing;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger2.ChatListManager;
import mobi.garlavel.messenger2.ui.createchat.SearchChatUsersRepository;

@DaggerGenerated
public final class ChatsSharingListCreator_Factory implements Factory<ChatsSharingListCreator> {
  private final Provider<SearchChatUsersRepository> searchChatUsersRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ChatListManager> chatListManagerProvider;

  public ChatsSharingListCreator_Factory(
      Provider<SearchChatUsersRepository> searchChatUsersRepositoryProvider,
      Provider<Context> contextProvider, Provider<ChatListManager> chatListManagerProvider) {
    this.searchChatUsersRepositoryProvider = searchChatUsersRepositoryProvider;
    this.contextProvider = contextProvider;
    this.chatListManagerProvider = chatListManagerProvider;
  }

  /**
   * Calls all three providers on every invocation and never caches the result, so each get returns
   * a new ChatsSharingListCreator. Whether the repository, Context and manager are shared depends
   * on how the supplied providers are scoped.
   */
  @Override
  public ChatsSharingListCreator get() {
    return newInstance(searchChatUsersRepositoryProvider.get(), contextProvider.get(), chatListManagerProvider.get());
  }

  public static ChatsSharingListCreator_Factory create(
      Provider<SearchChatUsersRepository> searchChatUsersRepositoryProvider,
      Provider<Context> contextProvider, Provider<ChatListManager> chatListManagerProvider) {
    return new ChatsSharingListCreator_Factory(searchChatUsersRepositoryProvider, contextProvider, chatListManagerProvider);
  }

  /**
   * Argument order must match the ChatsSharingListCreator constructor; this lets callers that
   * already hold the values skip the providers.
   */
  public static ChatsSharingListCreator newInstance(
      SearchChatUsersRepository searchChatUsersRepository, Context context,
      ChatListManager chatListManager) {
    return new ChatsSharingListCreator(searchChatUsersRepository, context, chatListManager);
  }
}
