/*
 * Builds the gallery IFetcher from an IDownloadManager, a GalleryHttpCallOptionsFactory and a
 * BitmapDecoder using AppModule.provideGalleryContentFetcher. get() fetches all three dependencies
 * from their providers on every call, in parameter order, before the module runs, and keeps no
 * instance, so each call may return a new fetcher.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.art.bitmap.BitmapDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.cache.GalleryHttpCallOptionsFactory;
import mobi.garlavel.gallery.cache.IDownloadManager;
import mobi.garlavel.gallery.download.IFetcher;

@DaggerGenerated
public final class AppModule_ProvideGalleryContentFetcherFactory implements Factory<IFetcher> {
  private final AppModule module;

  private final Provider<IDownloadManager> downloadManagerProvider;

  private final Provider<GalleryHttpCallOptionsFactory> httpCallOptionsFactoryProvider;

  /**
   * Resolved on each get() with the other two providers; here nothing defers it with a Lazy.
   */
  private final Provider<BitmapDecoder> decoderProvider;

  public AppModule_ProvideGalleryContentFetcherFactory(AppModule module,
      Provider<IDownloadManager> downloadManagerProvider,
      Provider<GalleryHttpCallOptionsFactory> httpCallOptionsFactoryProvider,
      Provider<BitmapDecoder> decoderProvider) {
    this.module = module;
    this.downloadManagerProvider = downloadManagerProvider;
    this.httpCallOptionsFactoryProvider = httpCallOptionsFactoryProvider;
    this.decoderProvider = decoderProvider;
  }

  public static AppModule_ProvideGalleryContentFetcherFactory create(AppModule module,
      Provider<IDownloadManager> downloadManagerProvider,
      Provider<GalleryHttpCallOptionsFactory> httpCallOptionsFactoryProvider,
      Provider<BitmapDecoder> decoderProvider) {
    return new AppModule_ProvideGalleryContentFetcherFactory(module, downloadManagerProvider, httpCallOptionsFactoryProvider, decoderProvider);
  }

  public static IFetcher provideGalleryContentFetcher(AppModule module,
      IDownloadManager downloadManager, GalleryHttpCallOptionsFactory httpCallOptionsFactory,
      BitmapDecoder decoder) {
    // The module receives all three dependencies already built; if it returns null,
    // checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGalleryContentFetcher(downloadManager, httpCallOptionsFactory, decoder));
  }

  @Override
  public IFetcher get() {
    // The download manager is resolved first, then the call options factory, then the decoder,
    // matching the module's parameter order.
    return provideGalleryContentFetcher(module, downloadManagerProvider.get(), httpCallOptionsFactoryProvider.get(), decoderProvider.get());
  }
}
