/*
 * Dagger factory that builds ContentCopier from four providers: a Context, an IFetcher, a
 * MediaCacheManager and a FilesManipulator. get() resolves all four on each call and passes them
 * to newInstance, which calls the constructor.
 */
package mobi.garlavel.social.share.video.model.service;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.gallery.download.IFetcher;
import mobi.garlavel.storage.FilesManipulator;

@DaggerGenerated
public final class ContentCopier_Factory implements Factory<ContentCopier> {
  private final Provider<Context> contextProvider;

  private final Provider<IFetcher> fetcherProvider;

  private final Provider<MediaCacheManager> cacheManagerProvider;

  private final Provider<FilesManipulator> manipulatorProvider;

  public ContentCopier_Factory(
      Provider<Context> contextProvider,
      Provider<IFetcher> fetcherProvider,
      Provider<MediaCacheManager> cacheManagerProvider,
      Provider<FilesManipulator> manipulatorProvider) {
    this.contextProvider = contextProvider;
    this.fetcherProvider = fetcherProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.manipulatorProvider = manipulatorProvider;
  }

  @Override
  public ContentCopier get() {
    // The providers are resolved in constructor parameter order; any provider that throws aborts
    // construction before a ContentCopier exists.
    return newInstance(
        contextProvider.get(),
        fetcherProvider.get(),
        cacheManagerProvider.get(),
        manipulatorProvider.get());
  }

  public static ContentCopier_Factory create(
      Provider<Context> contextProvider,
      Provider<IFetcher> fetcherProvider,
      Provider<MediaCacheManager> cacheManagerProvider,
      Provider<FilesManipulator> manipulatorProvider) {
    return new ContentCopier_Factory(
        contextProvider, fetcherProvider, cacheManagerProvider, manipulatorProvider);
  }

  public static ContentCopier newInstance(
      Context context,
      IFetcher fetcher,
      MediaCacheManager cacheManager,
      FilesManipulator manipulator) {
    // Arguments are passed by position, so a reordered constructor needs this factory regenerated;
    // because all four parameter types differ, a mismatch fails to compile rather than silently
    // swapping values.
    return new ContentCopier(context, fetcher, cacheManager, manipulator);
  }
}
