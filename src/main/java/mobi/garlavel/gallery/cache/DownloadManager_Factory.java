/*
 * Dagger Factory that assembles a DownloadManager from a MediaCacheManager, a
 * DownloadMediaTaskCreator, a ContentDownloadConnectionObservable and a PrefetchConfig. Each get()
 * pulls all four from their providers and passes them by position to newInstance, which calls the
 * DownloadManager constructor. Whether the dependencies are shared or newly made depends only on
 * the providers handed to create(); the factory itself stores nothing but those providers.
 */
package mobi.garlavel.gallery.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.cache.MediaCacheManager;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
public final class DownloadManager_Factory implements Factory<DownloadManager> {
  private final Provider<MediaCacheManager> mediaCacheManagerProvider;

  private final Provider<DownloadMediaTaskCreator> downloadMediaTaskCreatorProvider;

  private final Provider<ContentDownloadConnectionObservable> contentDownloadConnectionObservableProvider;

  private final Provider<PrefetchConfig> prefetchConfigProvider;

  public DownloadManager_Factory(Provider<MediaCacheManager> mediaCacheManagerProvider,
      Provider<DownloadMediaTaskCreator> downloadMediaTaskCreatorProvider,
      Provider<ContentDownloadConnectionObservable> contentDownloadConnectionObservableProvider,
      Provider<PrefetchConfig> prefetchConfigProvider) {
    this.mediaCacheManagerProvider = mediaCacheManagerProvider;
    this.downloadMediaTaskCreatorProvider = downloadMediaTaskCreatorProvider;
    this.contentDownloadConnectionObservableProvider = contentDownloadConnectionObservableProvider;
    this.prefetchConfigProvider = prefetchConfigProvider;
  }

  @Override
  public DownloadManager get() {
    // Resolves the four providers in the order the constructor takes them, on every call; a new
    // DownloadManager results each time.
    return newInstance(mediaCacheManagerProvider.get(), downloadMediaTaskCreatorProvider.get(), contentDownloadConnectionObservableProvider.get(), prefetchConfigProvider.get());
  }

  public static DownloadManager_Factory create(
      Provider<MediaCacheManager> mediaCacheManagerProvider,
      Provider<DownloadMediaTaskCreator> downloadMediaTaskCreatorProvider,
      Provider<ContentDownloadConnectionObservable> contentDownloadConnectionObservableProvider,
      Provider<PrefetchConfig> prefetchConfigProvider) {
    return new DownloadManager_Factory(mediaCacheManagerProvider, downloadMediaTaskCreatorProvider, contentDownloadConnectionObservableProvider, prefetchConfigProvider);
  }

  // The parameter contentDownloadConnection carries the value from
  // contentDownloadConnectionObservableProvider; callers with ready dependencies can use this
  // method directly.
  public static DownloadManager newInstance(MediaCacheManager mediaCacheManager,
      DownloadMediaTaskCreator downloadMediaTaskCreator,
      ContentDownloadConnectionObservable contentDownloadConnection, PrefetchConfig prefetchConfig) {
    return new DownloadManager(mediaCacheManager, downloadMediaTaskCreator, contentDownloadConnection, prefetchConfig);
  }
}
