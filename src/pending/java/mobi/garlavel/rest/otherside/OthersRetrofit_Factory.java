/*
 * Builds OthersRetrofit objects for injection from two providers, one for
 * ProtectiveMediaConfiguration and one for OkHttpClientFactory. get resolves both providers and
 * hands the results to newInstance, which calls the OthersRetrofit constructor in the same
 * argument order. Each get call constructs a new OthersRetrofit, and a
 * ProtectiveMediaConfiguration_Factory fits the configuration provider's type.
 */
package mobi.garlavel.rest.otherside;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.http.OkHttpClientFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OthersRetrofit_Factory implements Factory<OthersRetrofit> {
  private final Provider<ProtectiveMediaConfiguration> protectiveMediaConfigurationProvider;

  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  public OthersRetrofit_Factory(
      Provider<ProtectiveMediaConfiguration> protectiveMediaConfigurationProvider,
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.protectiveMediaConfigurationProvider = protectiveMediaConfigurationProvider;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  @Override
  public OthersRetrofit get() {
    // Java evaluates arguments left to right, so the configuration is obtained before the client
    // factory. If either provider throws, get ends without building a retrofit.
    return newInstance(protectiveMediaConfigurationProvider.get(), okHttpClientFactoryProvider.get());
  }

  public static OthersRetrofit_Factory create(
      Provider<ProtectiveMediaConfiguration> protectiveMediaConfigurationProvider,
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return new OthersRetrofit_Factory(protectiveMediaConfigurationProvider, okHttpClientFactoryProvider);
  }

  // The parameter order matches the OthersRetrofit constructor, and the two distinct types stop
  // the arguments from being passed in swapped order.
  public static OthersRetrofit newInstance(
      ProtectiveMediaConfiguration protectiveMediaConfiguration,
      OkHttpClientFactory okHttpClientFactory) {
    return new OthersRetrofit(protectiveMediaConfiguration, okHttpClientFactory);
  }
}
