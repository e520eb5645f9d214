/*
 * Dagger factory that creates a ChatMessageToAdapterConverter around a ChatMessagesSplitter taken
 * from its single provider.
 */
package mobi.garlavel.messenger2.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesSplitter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatMessageToAdapterConverter_Factory implements Factory<ChatMessageToAdapterConverter> {
  private final Provider<ChatMessagesSplitter> chatMessagesSplitterProvider;

  public ChatMessageToAdapterConverter_Factory(
      Provider<ChatMessagesSplitter> chatMessagesSplitterProvider) {
    this.chatMessagesSplitterProvider = chatMessagesSplitterProvider;
  }

  @Override
  public ChatMessageToAdapterConverter get() {
    // The splitter provider is queried on every get, so each converter receives whatever instance
    // that provider returns at that moment.
    return newInstance(chatMessagesSplitterProvider.get());
  }

  public static ChatMessageToAdapterConverter_Factory create(
      Provider<ChatMessagesSplitter> chatMessagesSplitterProvider) {
    return new ChatMessageToAdapterConverter_Factory(chatMessagesSplitterProvider);
  }

  // Builds a converter from a splitter already at hand, bypassing the provider; get routes through
  // here too.
  public static ChatMessageToAdapterConverter newInstance(
      ChatMessagesSplitter chatMessagesSplitter) {
    return new ChatMessageToAdapterConverter(chatMessagesSplitter);
  }
}
