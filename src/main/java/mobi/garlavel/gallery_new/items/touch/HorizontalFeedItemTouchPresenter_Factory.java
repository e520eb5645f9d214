/*
 * Builds HorizontalFeedItemTouchPresenter instances for Dagger from five providers: overlay
 * controller, adapter item delegate, analytics events manager, ItemTouchManager and content data.
 * The providers are stored at construction and only resolved when get runs. Both get and the
 * static newInstance end in the same constructor call, so the argument order in all three places
 * must match the presenter's constructor.
 */
package mobi.garlavel.gallery_new.items.touch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager;
import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.gallery_new.NewOverlayController;

@DaggerGenerated
public final class HorizontalFeedItemTouchPresenter_Factory implements Factory<HorizontalFeedItemTouchPresenter> {
  private final Provider<NewOverlayController> overlayControllerProvider;

  private final Provider<AdapterItemDelegate> adapterItemDelegateProvider;

  private final Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider;

  /**
   * The same ItemTouchManager type is also requested by VerticalFeedItemTouchPresenter_Factory;
   * each presenter gets whatever instance this provider returns.
   */
  private final Provider<ItemTouchManager> itemTouchManagerProvider;

  private final Provider<GalleryContentData> contentDataProvider;

  public HorizontalFeedItemTouchPresenter_Factory(Provider<NewOverlayController> overlayControllerProvider,
      Provider<AdapterItemDelegate> adapterItemDelegateProvider,
      Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ItemTouchManager> itemTouchManagerProvider,
      Provider<GalleryContentData> contentDataProvider) {
    this.overlayControllerProvider = overlayControllerProvider;
    this.adapterItemDelegateProvider = adapterItemDelegateProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.itemTouchManagerProvider = itemTouchManagerProvider;
    this.contentDataProvider = contentDataProvider;
  }

  @Override
  public HorizontalFeedItemTouchPresenter get() {
    // Calls get on all five providers in field order each time, so an exception from any provider
    // stops creation before the presenter's constructor runs.
    return newInstance(overlayControllerProvider.get(), adapterItemDelegateProvider.get(), analyticsEventsManagerProvider.get(), itemTouchManagerProvider.get(), contentDataProvider.get());
  }

  public static HorizontalFeedItemTouchPresenter_Factory create(Provider<NewOverlayController> overlayControllerProvider,
      Provider<AdapterItemDelegate> adapterItemDelegateProvider,
      Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ItemTouchManager> itemTouchManagerProvider,
      Provider<GalleryContentData> contentDataProvider) {
    // Static counterpart of the constructor; it adds no caching or checks.
    return new HorizontalFeedItemTouchPresenter_Factory(overlayControllerProvider, adapterItemDelegateProvider, analyticsEventsManagerProvider, itemTouchManagerProvider, contentDataProvider);
  }

  public static HorizontalFeedItemTouchPresenter newInstance(NewOverlayController overlayController,
      AdapterItemDelegate adapterItemDelegate,
      GalleryAnalyticsEventsManager analyticsEventsManager,
      ItemTouchManager itemTouchManager,
      GalleryContentData contentData) {
    // Takes ready instances rather than providers, so callers can build a presenter without going
    // through get.
    return new HorizontalFeedItemTouchPresenter(overlayController, adapterItemDelegate, analyticsEventsManager, itemTouchManager, contentData);
  }
}
