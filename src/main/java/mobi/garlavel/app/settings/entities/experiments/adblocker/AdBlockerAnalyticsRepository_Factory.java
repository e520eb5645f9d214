package mobi.garlavel.app.settings.entities.experiments.adblocker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.http.OkHttpClientFactory;

/**
 * Factory for AdBlockerAnalyticsRepository. Each get() asks the provider for an
 * OkHttpClientFactory and returns a new repository.
 */
@DaggerGenerated
public final class AdBlockerAnalyticsRepository_Factory implements Factory<AdBlockerAnalyticsRepository> {
  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  public AdBlockerAnalyticsRepository_Factory(
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  @Override
  public AdBlockerAnalyticsRepository get() {
    return newInstance(okHttpClientFactoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so resolution waits until get().
   */
  public static AdBlockerAnalyticsRepository_Factory create(
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return new AdBlockerAnalyticsRepository_Factory(okHttpClientFactoryProvider);
  }

  public static AdBlockerAnalyticsRepository newInstance(OkHttpClientFactory okHttpClientFactory) {
    return new AdBlockerAnalyticsRepository(okHttpClientFactory);
  }
}
