/*
 * Supplies ChatPaginationController objects for Dagger. get resolves a ChatMessagesLoader from the
 * stored provider and passes it to the constructor through newInstance.
 */
package mobi.garlavel.messenger2.ui.chatscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatPaginationController_Factory implements Factory<ChatPaginationController> {
  private final Provider<ChatMessagesLoader> loaderProvider;

  public ChatPaginationController_Factory(Provider<ChatMessagesLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  @Override
  public ChatPaginationController get() {
    // A loader is requested on every call, so each controller receives whatever instance the
    // loader binding yields at that moment.
    return newInstance(loaderProvider.get());
  }

  public static ChatPaginationController_Factory create(
      Provider<ChatMessagesLoader> loaderProvider) {
    return new ChatPaginationController_Factory(loaderProvider);
  }

  public static ChatPaginationController newInstance(ChatMessagesLoader loader) {
    return new ChatPaginationController(loader);
  }
}
