/*
 * Dagger factory for GalleryContentFetcherController, which needs a fetcher and a prefetch
 * controller. The two providers come in through create() or the constructor and are resolved only
 * in get(), so the dependencies are looked up when a controller is requested, not when the factory
 * is built.
 */
package mobi.garlavel.gallery.items;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.GalleryContentPrefetchController;
import mobi.garlavel.gallery.download.IFetcher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryContentFetcherController_Factory implements Factory<GalleryContentFetcherController> {
  private final Provider<IFetcher> fetcherProvider;

  private final Provider<GalleryContentPrefetchController> prefetchControllerProvider;

  public GalleryContentFetcherController_Factory(Provider<IFetcher> fetcherProvider,
      Provider<GalleryContentPrefetchController> prefetchControllerProvider) {
    this.fetcherProvider = fetcherProvider;
    this.prefetchControllerProvider = prefetchControllerProvider;
  }

  @Override
  public GalleryContentFetcherController get() {
    // Resolves the fetcher first and then the prefetch controller, in constructor argument order,
    // and returns a new controller on every call.
    return newInstance(fetcherProvider.get(), prefetchControllerProvider.get());
  }

  public static GalleryContentFetcherController_Factory create(
      Provider<IFetcher> fetcherProvider,
      Provider<GalleryContentPrefetchController> prefetchControllerProvider) {
    return new GalleryContentFetcherController_Factory(fetcherProvider, prefetchControllerProvider);
  }

  public static GalleryContentFetcherController newInstance(IFetcher fetcher,
      GalleryContentPrefetchController prefetchController) {
    // Static path that builds a controller from dependencies already in hand, without going
    // through the providers.
    return new GalleryContentFetcherController(fetcher, prefetchController);
  }
}
