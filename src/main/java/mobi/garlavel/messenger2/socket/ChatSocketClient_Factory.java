/*
 * Dagger factory for ChatSocketClient, which needs five dependencies: installation manager, auth
 * session manager, WAMP client and server message factories, and SecretKeeper. The providers are
 * stored once, through the constructor or create. Each get call resolves all five and passes them
 * to newInstance, which invokes the ChatSocketClient constructor. The factory holds no other
 * state, so one instance can serve many get calls.
 */
package mobi.garlavel.messenger2.socket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.messenger2.wamp.WampServerMessageFactory;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatSocketClient_Factory implements Factory<ChatSocketClient> {
  // Provider fields are final and are read only in get. Their order matches the ChatSocketClient
  // constructor parameters.
  private final Provider<AppInstallationManager> appInstallationManagerProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<WampClientMessageFactory> wampClientMessageFactoryProvider;

  private final Provider<WampServerMessageFactory> wampServerMessageFactoryProvider;

  private final Provider<SecretKeeper> secretKeeperProvider;

  public ChatSocketClient_Factory(Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<WampClientMessageFactory> wampClientMessageFactoryProvider,
      Provider<WampServerMessageFactory> wampServerMessageFactoryProvider,
      Provider<SecretKeeper> secretKeeperProvider) {
    this.appInstallationManagerProvider = appInstallationManagerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.wampClientMessageFactoryProvider = wampClientMessageFactoryProvider;
    this.wampServerMessageFactoryProvider = wampServerMessageFactoryProvider;
    this.secretKeeperProvider = secretKeeperProvider;
  }

  @Override
  public ChatSocketClient get() {
    // Providers are asked left to right in constructor order. Because newInstance uses new, two
    // get calls give two distinct clients, even if the providers hand back the same dependencies.
    return newInstance(appInstallationManagerProvider.get(), authSessionManagerProvider.get(), wampClientMessageFactoryProvider.get(), wampServerMessageFactoryProvider.get(), secretKeeperProvider.get());
  }

  public static ChatSocketClient_Factory create(
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<WampClientMessageFactory> wampClientMessageFactoryProvider,
      Provider<WampServerMessageFactory> wampServerMessageFactoryProvider,
      Provider<SecretKeeper> secretKeeperProvider) {
    return new ChatSocketClient_Factory(appInstallationManagerProvider, authSessionManagerProvider, wampClientMessageFactoryProvider, wampServerMessageFactoryProvider, secretKeeperProvider);
  }

  // Argument order must match the ChatSocketClient constructor exactly. The two message factory
  // parameters have distinct types, so swapping them would not compile.
  public static ChatSocketClient newInstance(AppInstallationManager appInstallationManager,
      AuthSessionManager authSessionManager, WampClientMessageFactory wampClientMessageFactory,
      WampServerMessageFactory wampServerMessageFactory, SecretKeeper secretKeeper) {
    return new ChatSocketClient(appInstallationManager, authSessionManager, wampClientMessageFactory, wampServerMessageFactory, secretKeeper);
  }
}
