/*
 * Builds VerticalFeedItemTouchPresenter instances for Dagger from six providers: an RxTouchHelper,
 * the ItemTouchManager, the analytics events manager, a ZoomEventsDispatcher, the adapter item
 * delegate and content data. Unlike the horizontal presenter it takes a touch helper and zoom
 * dispatcher but no overlay controller. Providers are held unresolved and only queried in get,
 * which forwards to the same newInstance constructor call that callers can use directly.
 */
package mobi.garlavel.gallery_new.items.touch;

import co.milavia.bricks.touch.rx.RxTouchHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager;
import mobi.garlavel.gallery.content.GalleryContentData;

@DaggerGenerated
public final class VerticalFeedItemTouchPresenter_Factory implements Factory<VerticalFeedItemTouchPresenter> {
  private final Provider<RxTouchHelper> touchHelperProvider;

  private final Provider<ItemTouchManager> itemTouchManagerProvider;

  private final Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider;

  /**
   * If this provider is ZoomEventsDispatcher_Factory itself, each get yields a new dispatcher, so
   * the presenter would not share it with other users.
   */
  private final Provider<ZoomEventsDispatcher> zoomEventsDispatcherProvider;

  private final Provider<AdapterItemDelegate> adapterItemDelegateProvider;

  private final Provider<GalleryContentData> contentDataProvider;

  public VerticalFeedItemTouchPresenter_Factory(Provider<RxTouchHelper> touchHelperProvider,
      Provider<ItemTouchManager> itemTouchManagerProvider,
      Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ZoomEventsDispatcher> zoomEventsDispatcherProvider,
      Provider<AdapterItemDelegate> adapterItemDelegateProvider,
      Provider<GalleryContentData> contentDataProvider) {
    this.touchHelperProvider = touchHelperProvider;
    this.itemTouchManagerProvider = itemTouchManagerProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.zoomEventsDispatcherProvider = zoomEventsDispatcherProvider;
    this.adapterItemDelegateProvider = adapterItemDelegateProvider;
    this.contentDataProvider = contentDataProvider;
  }

  @Override
  public VerticalFeedItemTouchPresenter get() {
    // Resolves the six providers left to right in field order, then constructs; an exception from
    // any provider propagates and no presenter is built.
    return newInstance(touchHelperProvider.get(), itemTouchManagerProvider.get(), analyticsEventsManagerProvider.get(), zoomEventsDispatcherProvider.get(), adapterItemDelegateProvider.get(), contentDataProvider.get());
  }

  public static VerticalFeedItemTouchPresenter_Factory create(
      Provider<RxTouchHelper> touchHelperProvider,
      Provider<ItemTouchManager> itemTouchManagerProvider,
      Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ZoomEventsDispatcher> zoomEventsDispatcherProvider,
      Provider<AdapterItemDelegate> adapterItemDelegateProvider,
      Provider<GalleryContentData> contentDataProvider) {
    // Only wraps the providers; nothing is resolved until get.
    return new VerticalFeedItemTouchPresenter_Factory(touchHelperProvider, itemTouchManagerProvider, analyticsEventsManagerProvider, zoomEventsDispatcherProvider, adapterItemDelegateProvider, contentDataProvider);
  }

  public static VerticalFeedItemTouchPresenter newInstance(RxTouchHelper touchHelper,
      ItemTouchManager itemTouchManager, GalleryAnalyticsEventsManager analyticsEventsManager,
      ZoomEventsDispatcher zoomEventsDispatcher, AdapterItemDelegate adapterItemDelegate,
      GalleryContentData contentData) {
    // Argument order must match the presenter's constructor; the six types are all different, so a
    // swap fails to compile.
    return new VerticalFeedItemTouchPresenter(touchHelper, itemTouchManager, analyticsEventsManager, zoomEventsDispatcher, adapterItemDelegate, contentData);
  }
}
