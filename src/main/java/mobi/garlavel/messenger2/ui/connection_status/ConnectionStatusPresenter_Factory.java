/*
 * Builds ConnectionStatusPresenter objects from a ChatConnectionManager provider. create() or the
 * constructor stores the provider. get() asks it for a manager and passes that to newInstance(),
 * which calls the presenter constructor.
 */
package mobi.garlavel.messenger2.ui.connection_status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger2.socket.ChatConnectionManager;

@DaggerGenerated
public final class ConnectionStatusPresenter_Factory implements Factory<ConnectionStatusPresenter> {
  private final Provider<ChatConnectionManager> chatConnectionManagerProvider;

  public ConnectionStatusPresenter_Factory(
      Provider<ChatConnectionManager> chatConnectionManagerProvider) {
    this.chatConnectionManagerProvider = chatConnectionManagerProvider;
  }

  @Override
  public ConnectionStatusPresenter get() {
    // Returns a new presenter on every call. Sharing one presenter needs a memoizing wrapper
    // around this factory, such as the DoubleCheck provider DaggerCreateChatComponent builds.
    return newInstance(chatConnectionManagerProvider.get());
  }

  public static ConnectionStatusPresenter_Factory create(
      Provider<ChatConnectionManager> chatConnectionManagerProvider) {
    return new ConnectionStatusPresenter_Factory(chatConnectionManagerProvider);
  }

  public static ConnectionStatusPresenter newInstance(
      ChatConnectionManager chatConnectionManager) {
    return new ConnectionStatusPresenter(chatConnectionManager);
  }
}
