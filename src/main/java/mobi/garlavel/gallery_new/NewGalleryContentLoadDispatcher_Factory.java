/*
 * Dagger factory that builds NewGalleryContentLoadDispatcher from nine providers, one for each
 * constructor parameter. Every get() call invokes each provider's get and hands the results, in
 * constructor order, to newInstance, which calls the constructor directly. The factory keeps no
 * instance of its own, so each get() constructs a new dispatcher; create only builds a factory
 * from the providers.
 */
package mobi.garlavel.gallery_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.gallery.GalleryContentPrefetchController;
import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.gallery.content.GalleryItemsProvider;
import mobi.garlavel.gallery.items.GalleryContentFetcherController;
import mobi.garlavel.gallery.items.blur.GalleryThumbController;
import mobi.garlavel.gallery_new.fetch.IntervalCalculator;

@DaggerGenerated
public final class NewGalleryContentLoadDispatcher_Factory implements Factory<NewGalleryContentLoadDispatcher> {
  /**
   * Providers are stored instead of values so that dependencies are resolved only when get() runs,
   * once per created dispatcher.
   */
  private final Provider<GalleryContentPrefetchController> prefetchControllerProvider;

  private final Provider<GalleryContentFetcherController> fetchControllerProvider;

  private final Provider<GalleryThumbController> thumbControllerProvider;

  private final Provider<GalleryItemsProvider> itemsProviderProvider;

  /**
   * Holds a Provider of TrackingValueProvider, not the tracking value provider itself, despite the
   * field name.
   */
  private final Provider<TrackingValueProvider> trackingValueProvider;

  private final Provider<GalleryContentData> contentDataProvider;

  private final Provider<IntervalCalculator> intervalCalculatorProvider;

  private final Provider<PrefetchConfig> configProvider;

  private final Provider<MediaCacheManager> cacheManagerProvider;

  public NewGalleryContentLoadDispatcher_Factory(
      Provider<GalleryContentPrefetchController> prefetchControllerProvider,
      Provider<GalleryContentFetcherController> fetchControllerProvider,
      Provider<GalleryThumbController> thumbControllerProvider,
      Provider<GalleryItemsProvider> itemsProviderProvider,
      Provider<TrackingValueProvider> trackingValueProvider,
      Provider<GalleryContentData> contentDataProvider,
      Provider<IntervalCalculator> intervalCalculatorProvider,
      Provider<PrefetchConfig> configProvider, Provider<MediaCacheManager> cacheManagerProvider) {
    this.prefetchControllerProvider = prefetchControllerProvider;
    this.fetchControllerProvider = fetchControllerProvider;
    this.thumbControllerProvider = thumbControllerProvider;
    this.itemsProviderProvider = itemsProviderProvider;
    this.trackingValueProvider = trackingValueProvider;
    this.contentDataProvider = contentDataProvider;
    this.intervalCalculatorProvider = intervalCalculatorProvider;
    this.configProvider = configProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public NewGalleryContentLoadDispatcher get() {
    // The arguments must stay in the same order as the dispatcher constructor's parameters, since
    // several types would not catch a swap.
    return newInstance(prefetchControllerProvider.get(), fetchControllerProvider.get(), thumbControllerProvider.get(), itemsProviderProvider.get(), trackingValueProvider.get(), contentDataProvider.get(), intervalCalculatorProvider.get(), configProvider.get(), cacheManagerProvider.get());
  }

  /**
   * Static builder with the same provider order as the constructor.
   */
  public static NewGalleryContentLoadDispatcher_Factory create(
      Provider<GalleryContentPrefetchController> prefetchControllerProvider,
      Provider<GalleryContentFetcherController> fetchControllerProvider,
      Provider<GalleryThumbController> thumbControllerProvider,
      Provider<GalleryItemsProvider> itemsProviderProvider,
      Provider<TrackingValueProvider> trackingValueProvider,
      Provider<GalleryContentData> contentDataProvider,
      Provider<IntervalCalculator> intervalCalculatorProvider,
      Provider<PrefetchConfig> configProvider, Provider<MediaCacheManager> cacheManagerProvider) {
    return new NewGalleryContentLoadDispatcher_Factory(prefetchControllerProvider, fetchControllerProvider, thumbControllerProvider, itemsProviderProvider, trackingValueProvider, contentDataProvider, intervalCalculatorProvider, configProvider, cacheManagerProvider);
  }

  /**
   * Builds a dispatcher from already resolved dependencies, bypassing the providers entirely.
   */
  public static NewGalleryContentLoadDispatcher newInstance(
      GalleryContentPrefetchController prefetchController,
      GalleryContentFetcherController fetchController, GalleryThumbController thumbController,
      GalleryItemsProvider itemsProvider, TrackingValueProvider trackingValueProvider,
      GalleryContentData contentData, IntervalCalculator intervalCalculator, PrefetchConfig config,
      MediaCacheManager mediaCacheManager) {
    return new NewGalleryContentLoadDispatcher(prefetchController, fetchController, thumbController, itemsProvider, trackingValueProvider, contentData, intervalCalculator, config, mediaCacheManager);
  }
}
