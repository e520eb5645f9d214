/*
 * Builds GalleryThumbController objects for Dagger, each wrapping one IFetcher taken from the
 * provider.
 */
package mobi.garlavel.gallery.items.blur;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.download.IFetcher;

@DaggerGenerated
public final class GalleryThumbController_Factory implements Factory<GalleryThumbController> {
  private final Provider<IFetcher> fetcherProvider;

  public GalleryThumbController_Factory(Provider<IFetcher> fetcherProvider) {
    this.fetcherProvider = fetcherProvider;
  }

  @Override
  public GalleryThumbController get() {
    // Asks the fetcher provider for a value on every call, so each controller gets whatever
    // fetcher the provider returns at that moment.
    return newInstance(fetcherProvider.get());
  }

  public static GalleryThumbController_Factory create(Provider<IFetcher> fetcherProvider) {
    return new GalleryThumbController_Factory(fetcherProvider);
  }

  public static GalleryThumbController newInstance(IFetcher fetcher) {
    return new GalleryThumbController(fetcher);
  }
}
