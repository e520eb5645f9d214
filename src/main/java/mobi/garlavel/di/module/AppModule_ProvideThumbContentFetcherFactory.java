/*
 * Supplies an IFetcher by passing an IDownloadManager and a BitmapDecoder, both resolved from
 * providers, to AppModule.provideThumbContentFetcher. get() resolves both dependencies and
 * delegates to the static provideThumbContentFetcher, which throws NullPointerException if the
 * module returns null. No result is kept, so each get() reaches the module again.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.art.bitmap.BitmapDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.cache.IDownloadManager;
import mobi.garlavel.gallery.download.IFetcher;

/**
 * A {@link dagger.internal.Factory} generated from AppModule.
 */
@DaggerGenerated
public final class AppModule_ProvideThumbContentFetcherFactory implements Factory<IFetcher> {
  private final AppModule module;

  private final Provider<IDownloadManager> downloadManagerProvider;

  private final Provider<BitmapDecoder> bitmapDecoderProvider;

  public AppModule_ProvideThumbContentFetcherFactory(AppModule module,
      Provider<IDownloadManager> downloadManagerProvider,
      Provider<BitmapDecoder> bitmapDecoderProvider) {
    this.module = module;
    this.downloadManagerProvider = downloadManagerProvider;
    this.bitmapDecoderProvider = bitmapDecoderProvider;
  }

  @Override
  public IFetcher get() {
    // Arguments are evaluated left to right, so on every call the download manager is requested
    // before the bitmap decoder.
    return provideThumbContentFetcher(module, downloadManagerProvider.get(), bitmapDecoderProvider.get());
  }

  public static AppModule_ProvideThumbContentFetcherFactory create(AppModule module,
      Provider<IDownloadManager> downloadManagerProvider,
      Provider<BitmapDecoder> bitmapDecoderProvider) {
    return new AppModule_ProvideThumbContentFetcherFactory(module, downloadManagerProvider, bitmapDecoderProvider);
  }

  public static IFetcher provideThumbContentFetcher(AppModule instance,
      IDownloadManager downloadManager, BitmapDecoder bitmapDecoder) {
    return Preconditions.checkNotNullFromProvides(instance.provideThumbContentFetcher(downloadManager, bitmapDecoder));
  }
}
