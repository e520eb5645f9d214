/*
 * Supplies ChatMessagesSplitter objects for Dagger. Each splitter is built around a
 * DeepLinkHTTPSSchemeParser, which get resolves from the stored provider and newInstance passes to
 * the constructor.
 */
package mobi.garlavel.messenger2.ui.chatscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.util.deeplink.DeepLinkHTTPSSchemeParser;

@DaggerGenerated
public final class ChatMessagesSplitter_Factory implements Factory<ChatMessagesSplitter> {
  private final Provider<DeepLinkHTTPSSchemeParser> parserProvider;

  public ChatMessagesSplitter_Factory(Provider<DeepLinkHTTPSSchemeParser> parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public ChatMessagesSplitter get() {
    // Nothing is cached, so each call yields a new splitter.
    return newInstance(parserProvider.get());
  }

  public static ChatMessagesSplitter_Factory create(
      Provider<DeepLinkHTTPSSchemeParser> parserProvider) {
    return new ChatMessagesSplitter_Factory(parserProvider);
  }

  /**
   * A caller that already holds a parser can use this method directly and skip the provider.
   */
  public static ChatMessagesSplitter newInstance(DeepLinkHTTPSSchemeParser parser) {
    return new ChatMessagesSplitter(parser);
  }
}
