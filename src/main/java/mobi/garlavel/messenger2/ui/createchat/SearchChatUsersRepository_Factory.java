/*
 * Builds SearchChatUsersRepository objects around a ChatBackendFacade. get() resolves the facade
 * provider and passes the result to newInstance(), which calls the repository constructor.
 */
package mobi.garlavel.messenger2.ui.createchat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger2.backend.ChatBackendFacade;

@DaggerGenerated
public final class SearchChatUsersRepository_Factory implements Factory<SearchChatUsersRepository> {
  private final Provider<ChatBackendFacade> chatBackendFacadeProvider;

  public SearchChatUsersRepository_Factory(Provider<ChatBackendFacade> chatBackendFacadeProvider) {
    this.chatBackendFacadeProvider = chatBackendFacadeProvider;
  }

  @Override
  public SearchChatUsersRepository get() {
    // Makes a new repository per call. Whether the facade it wraps is new or shared depends only
    // on the provider supplied.
    return newInstance(chatBackendFacadeProvider.get());
  }

  public static SearchChatUsersRepository_Factory create(
      Provider<ChatBackendFacade> chatBackendFacadeProvider) {
    return new SearchChatUsersRepository_Factory(chatBackendFacadeProvider);
  }

  public static SearchChatUsersRepository newInstance(ChatBackendFacade chatBackendFacade) {
    return new SearchChatUsersRepository(chatBackendFacade);
  }
}
