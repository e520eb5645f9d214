/*
 * Dagger factory for GalleryFetcherMediaSourceFactory, whose only dependency is a
 * MediaCacheManager. create wraps the provider, and get() resolves it and builds a new instance
 * through newInstance.
 */
package mobi.garlavel.gallery.items.exoplayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.cache.MediaCacheManager;

@DaggerGenerated
public final class GalleryFetcherMediaSourceFactory_Factory implements Factory<GalleryFetcherMediaSourceFactory> {
  private final Provider<MediaCacheManager> cacheManagerProvider;

  public GalleryFetcherMediaSourceFactory_Factory(Provider<MediaCacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public GalleryFetcherMediaSourceFactory get() {
    // The cache manager is resolved each time, so whether all instances share one manager depends
    // on that provider's scope.
    return newInstance(cacheManagerProvider.get());
  }

  public static GalleryFetcherMediaSourceFactory_Factory create(
      Provider<MediaCacheManager> cacheManagerProvider) {
    return new GalleryFetcherMediaSourceFactory_Factory(cacheManagerProvider);
  }

  public static GalleryFetcherMediaSourceFactory newInstance(MediaCacheManager cacheManager) {
    return new GalleryFetcherMediaSourceFactory(cacheManager);
  }
}
