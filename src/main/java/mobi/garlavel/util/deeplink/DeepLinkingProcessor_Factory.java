/*
 * Dagger factory for DeepLinkingProcessor that keeps a Provider for each of its two parsers, the
 * https one and the default one, and on each get() builds a processor from their current values
 * through newInstance.
 */
package mobi.garlavel.util.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class DeepLinkingProcessor_Factory implements Factory<DeepLinkingProcessor> {
  private final Provider<DeepLinkHTTPSSchemeParser> httpsSchemeParserProvider;

  private final Provider<DefaultDeepLinkSchemeParser> defaultSchemeParserProvider;

  public DeepLinkingProcessor_Factory(Provider<DeepLinkHTTPSSchemeParser> httpsSchemeParserProvider, Provider<DefaultDeepLinkSchemeParser> defaultSchemeParserProvider) {
    this.httpsSchemeParserProvider = httpsSchemeParserProvider;
    this.defaultSchemeParserProvider = defaultSchemeParserProvider;
  }

  @Override
  public DeepLinkingProcessor get() {
    return newInstance(httpsSchemeParserProvider.get(), defaultSchemeParserProvider.get());
  }

  public static DeepLinkingProcessor_Factory create(Provider<DeepLinkHTTPSSchemeParser> httpsSchemeParserProvider, Provider<DefaultDeepLinkSchemeParser> defaultSchemeParserProvider) {
    return new DeepLinkingProcessor_Factory(httpsSchemeParserProvider, defaultSchemeParserProvider);
  }

  public static DeepLinkingProcessor newInstance(DeepLinkHTTPSSchemeParser httpsSchemeParser, DefaultDeepLinkSchemeParser defaultSchemeParser) {
    return new DeepLinkingProcessor(httpsSchemeParser, defaultSchemeParser);
  }
}
