/*
 * Dagger factory that builds a ChatConnectionManager from three providers: a Lifecycle, a
 * ConnectivityMonitor and a ChatSocketClient. create wraps the providers, and get asks each
 * provider once and hands the results to newInstance, which calls the constructor directly.
 */
package mobi.garlavel.messenger2.socket;

import androidx.lifecycle.Lifecycle;

import co.milavia.bricks.nets.connection.ConnectivityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatConnectionManager_Factory implements Factory<ChatConnectionManager> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<ChatSocketClient> chatSocketClientProvider;

  public ChatConnectionManager_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ChatSocketClient> chatSocketClientProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.chatSocketClientProvider = chatSocketClientProvider;
  }

  @Override
  public ChatConnectionManager get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // lifecycle, connectivity monitor, then socket client. Each call returns a new manager.
    return newInstance(lifecycleProvider.get(), connectivityMonitorProvider.get(), chatSocketClientProvider.get());
  }

  public static ChatConnectionManager_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ChatSocketClient> chatSocketClientProvider) {
    return new ChatConnectionManager_Factory(lifecycleProvider, connectivityMonitorProvider, chatSocketClientProvider);
  }

  // Static, so callers that already hold the three dependencies can build a manager without any
  // providers.
  public static ChatConnectionManager newInstance(Lifecycle lifecycle,
      ConnectivityMonitor connectivityMonitor, ChatSocketClient chatSocketClient) {
    return new ChatConnectionManager(lifecycle, connectivityMonitor, chatSocketClient);
  }
}
