/*
 * Dagger Factory that builds a DownloadMediaTaskCreator from an OkHttpClientFactory and a
 * GarlaVelAppFeaturesHelper. get() resolves both providers on each call and passes them to
 * newInstance.
 */
package mobi.garlavel.gallery.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.http.OkHttpClientFactory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
public final class DownloadMediaTaskCreator_Factory implements Factory<DownloadMediaTaskCreator> {
  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public DownloadMediaTaskCreator_Factory(
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public DownloadMediaTaskCreator get() {
    // Each call yields a new DownloadMediaTaskCreator; the two dependencies are taken from their
    // providers at that moment.
    return newInstance(okHttpClientFactoryProvider.get(), featuresHelperProvider.get());
  }

  public static DownloadMediaTaskCreator_Factory create(
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new DownloadMediaTaskCreator_Factory(okHttpClientFactoryProvider, featuresHelperProvider);
  }

  // Static entry point that calls the constructor with dependencies already in hand.
  public static DownloadMediaTaskCreator newInstance(OkHttpClientFactory okHttpClientFactory,
      GarlaVelAppFeaturesHelper featuresHelper) {
    return new DownloadMediaTaskCreator(okHttpClientFactory, featuresHelper);
  }
}
