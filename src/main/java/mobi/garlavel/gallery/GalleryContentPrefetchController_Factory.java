/*
 * Dagger factory for GalleryContentPrefetchController. Each get asks the IFetcher provider for a
 * value and builds a new controller around it; newInstance serves callers that already hold a
 * fetcher.
 */
package mobi.garlavel.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.download.IFetcher;

@DaggerGenerated
public final class GalleryContentPrefetchController_Factory implements Factory<GalleryContentPrefetchController> {
  private final Provider<IFetcher> fetcherProvider;

  public GalleryContentPrefetchController_Factory(Provider<IFetcher> fetcherProvider) {
    this.fetcherProvider = fetcherProvider;
  }

  @Override
  public GalleryContentPrefetchController get() {
    // The fetcher is resolved per call, so the provider's own binding decides whether controllers
    // share one.
    return newInstance(fetcherProvider.get());
  }

  public static GalleryContentPrefetchController_Factory create(Provider<IFetcher> fetcherProvider) {
    return new GalleryContentPrefetchController_Factory(fetcherProvider);
  }

  public static GalleryContentPrefetchController newInstance(IFetcher fetcher) {
    return new GalleryContentPrefetchController(fetcher);
  }
}
