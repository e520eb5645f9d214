/*
 * Builds ChatMessagesLoader objects for Dagger from two providers: one for the ChatBackendFacade
 * and one for the ChatMessagesRepository. The static create method wraps those providers in a
 * factory. get then takes one value from each provider and passes both to newInstance, which calls
 * the loader's constructor.
 */
package mobi.garlavel.messenger2.ui.chatscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger2.backend.ChatBackendFacade;

@DaggerGenerated
public final class ChatMessagesLoader_Factory implements Factory<ChatMessagesLoader> {
  private final Provider<ChatBackendFacade> backendFacadeProvider;

  private final Provider<ChatMessagesRepository> repositoryProvider;

  public ChatMessagesLoader_Factory(Provider<ChatBackendFacade> backendFacadeProvider,
      Provider<ChatMessagesRepository> repositoryProvider) {
    this.backendFacadeProvider = backendFacadeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatMessagesLoader get() {
    // Both providers are queried on every call, backend facade first. Whether two loaders share
    // one repository therefore depends only on how the repository binding is scoped, not on
    // anything cached here.
    return newInstance(backendFacadeProvider.get(), repositoryProvider.get());
  }

  public static ChatMessagesLoader_Factory create(Provider<ChatBackendFacade> backendFacadeProvider,
      Provider<ChatMessagesRepository> repositoryProvider) {
    return new ChatMessagesLoader_Factory(backendFacadeProvider, repositoryProvider);
  }

  public static ChatMessagesLoader newInstance(ChatBackendFacade backendFacade,
      ChatMessagesRepository repository) {
    return new ChatMessagesLoader(backendFacade, repository);
  }
}
