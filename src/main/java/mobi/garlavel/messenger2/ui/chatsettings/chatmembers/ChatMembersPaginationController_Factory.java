/*
 * Creates ChatMembersPaginationController instances. get resolves the ChatBackendFacade provider
 * and builds a new controller on every call, so callers that need one shared controller must cache
 * it themselves, for example with DoubleCheck.
 */
package mobi.garlavel.messenger2.ui.chatsettings.chatmembers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger2.backend.ChatBackendFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatMembersPaginationController_Factory implements Factory<ChatMembersPaginationController> {
  private final Provider<ChatBackendFacade> chatBackendFacadeProvider;

  public ChatMembersPaginationController_Factory(
      Provider<ChatBackendFacade> chatBackendFacadeProvider) {
    this.chatBackendFacadeProvider = chatBackendFacadeProvider;
  }

  @Override
  public ChatMembersPaginationController get() {
    // The facade provider is asked again on each get; whether the facade is shared between
    // controllers depends on that provider.
    return newInstance(chatBackendFacadeProvider.get());
  }

  public static ChatMembersPaginationController_Factory create(
      Provider<ChatBackendFacade> chatBackendFacadeProvider) {
    return new ChatMembersPaginationController_Factory(chatBackendFacadeProvider);
  }

  // Lets a caller that already holds a facade skip the provider entirely.
  public static ChatMembersPaginationController newInstance(ChatBackendFacade chatBackendFacade) {
    return new ChatMembersPaginationController(chatBackendFacade);
  }
}
