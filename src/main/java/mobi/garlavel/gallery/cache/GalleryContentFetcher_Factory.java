/*
 * Dagger Factory that builds a GalleryContentFetcher from an IDownloadManager, a
 * GalleryHttpCallOptionsFactory and a BitmapDecoder. get() resolves all three providers on each
 * call and passes them to newInstance, so a new fetcher is made every time. The manager is
 * requested as the IDownloadManager interface, so which implementation arrives depends on the
 * provider passed to create().
 */
package mobi.garlavel.gallery.cache;

import co.milavia.bricks.art.bitmap.BitmapDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
public final class GalleryContentFetcher_Factory implements Factory<GalleryContentFetcher> {
  private final Provider<IDownloadManager> managerProvider;

  private final Provider<GalleryHttpCallOptionsFactory> optionsFactoryProvider;

  private final Provider<BitmapDecoder> decoderProvider;

  public GalleryContentFetcher_Factory(Provider<IDownloadManager> managerProvider,
      Provider<GalleryHttpCallOptionsFactory> optionsFactoryProvider,
      Provider<BitmapDecoder> decoderProvider) {
    this.managerProvider = managerProvider;
    this.optionsFactoryProvider = optionsFactoryProvider;
    this.decoderProvider = decoderProvider;
  }

  @Override
  public GalleryContentFetcher get() {
    // Provider values are passed in constructor order: manager, options factory, decoder.
    return newInstance(managerProvider.get(), optionsFactoryProvider.get(), decoderProvider.get());
  }

  public static GalleryContentFetcher_Factory create(Provider<IDownloadManager> managerProvider,
      Provider<GalleryHttpCallOptionsFactory> optionsFactoryProvider,
      Provider<BitmapDecoder> decoderProvider) {
    return new GalleryContentFetcher_Factory(managerProvider, optionsFactoryProvider, decoderProvider);
  }

  public static GalleryContentFetcher newInstance(IDownloadManager downloadManager,
      GalleryHttpCallOptionsFactory factory, BitmapDecoder bitmapDecoder) {
    return new GalleryContentFetcher(downloadManager, factory, bitmapDecoder);
  }
}
