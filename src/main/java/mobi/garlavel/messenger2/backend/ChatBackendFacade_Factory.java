package mobi.garlavel.messenger2.backend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.socket.ChatSocketClient;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.messenger2.wamp.WampServerMessageFactory;

/**
 * Each get() builds a new ChatBackendFacade from what the providers give.
 */
@DaggerGenerated
public final class ChatBackendFacade_Factory implements Factory<ChatBackendFacade> {
  private final Provider<ChatSocketClient> chatClientProvider;

  private final Provider<WampClientMessageFactory> wampClientMessageFactoryProvider;

  private final Provider<WampServerMessageFactory> wampServerMessageFactoryProvider;

  private final Provider<ChatConnectionManager> chatConnectionManagerProvider;

  private final Provider<ChatSocketMessagesConverter> converterProvider;

  public ChatBackendFacade_Factory(
      Provider<ChatSocketClient> chatClientProvider,
      Provider<WampClientMessageFactory> wampClientMessageFactoryProvider,
      Provider<WampServerMessageFactory> wampServerMessageFactoryProvider,
      Provider<ChatConnectionManager> chatConnectionManagerProvider,
      Provider<ChatSocketMessagesConverter> converterProvider) {
    this.chatClientProvider = chatClientProvider;
    this.wampClientMessageFactoryProvider = wampClientMessageFactoryProvider;
    this.wampServerMessageFactoryProvider = wampServerMessageFactoryProvider;
    this.chatConnectionManagerProvider = chatConnectionManagerProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ChatBackendFacade get() {
    return newInstance(chatClientProvider.get(), wampClientMessageFactoryProvider.get(), wampServerMessageFactoryProvider.get(), chatConnectionManagerProvider.get(), converterProvider.get());
  }

  public static ChatBackendFacade_Factory create(
      Provider<ChatSocketClient> chatClientProvider,
      Provider<WampClientMessageFactory> wampClientMessageFactoryProvider,
      Provider<WampServerMessageFactory> wampServerMessageFactoryProvider,
      Provider<ChatConnectionManager> chatConnectionManagerProvider,
      Provider<ChatSocketMessagesConverter> converterProvider) {
    return new ChatBackendFacade_Factory(chatClientProvider, wampClientMessageFactoryProvider, wampServerMessageFactoryProvider, chatConnectionManagerProvider, converterProvider);
  }

  public static ChatBackendFacade newInstance(
      ChatSocketClient chatClient,
      WampClientMessageFactory wampClientMessageFactory,
      WampServerMessageFactory wampServerMessageFactory,
      ChatConnectionManager chatConnectionManager,
      ChatSocketMessagesConverter converter) {
    return new ChatBackendFacade(chatClient, wampClientMessageFactory, wampServerMessageFactory, chatConnectionManager, converter);
  }
}
