/*
 * Builds ItemTouchManager instances for Dagger from ten providers covering UX state, the top slide
 * panel, the overlay, the adapter item delegate, the unsmile criterion, bottom panel actions,
 * content data, the two share popup controllers and haptics. Providers are kept unresolved until
 * get, which pulls one value from each and hands them to newInstance. The horizontal and vertical
 * feed presenter factories both ask for a Provider<ItemTouchManager>, which is the type this
 * factory produces.
 */
package mobi.garlavel.gallery_new.items.touch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.gallery.ux.GalleryUXStateController;
import mobi.garlavel.gallery_new.NewOverlayController;
import mobi.garlavel.gallery_new.bottom.actions.ContentBottomPanelActions;
import mobi.garlavel.gallery_new.criterions.GalleryUnsmileCriterion;
import mobi.garlavel.gallery_new.items.recycleview.GalleryRecyclerViewHapticManager;
import mobi.garlavel.gallery_new.slidingpanels.TopSlidePanelPresenter;
import mobi.garlavel.social.share.view.content.ContentSharePopupViewController;
import mobi.garlavel.social.share.view.nativead.NativeAdSharePopupViewController;

@DaggerGenerated
public final class ItemTouchManager_Factory implements Factory<ItemTouchManager> {
  /**
   * Field order mirrors the constructor parameter order of ItemTouchManager; get, create and
   * newInstance all rely on that same sequence of ten values.
   */
  private final Provider<GalleryUXStateController> uxStateControllerProvider;

  private final Provider<TopSlidePanelPresenter> topSlidePanelPresenterProvider;

  /**
   * NewOverlayController is also a dependency of HorizontalFeedItemTouchPresenter_Factory; this
   * factory asks for it separately through its own provider.
   */
  private final Provider<NewOverlayController> overlayControllerProvider;

  private final Provider<AdapterItemDelegate> adapterItemDelegateProvider;

  private final Provider<GalleryUnsmileCriterion> unsmileCriterionProvider;

  private final Provider<ContentBottomPanelActions> bottomPanelActionsProvider;

  private final Provider<GalleryContentData> contentDataProvider;

  private final Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewControllerProvider;

  private final Provider<ContentSharePopupViewController> contentSharePopupViewControllerProvider;

  private final Provider<GalleryRecyclerViewHapticManager> hapticManagerProvider;

  /**
   * All ten provider types are distinct, so a reordering mistake among the arguments shows up as a
   * type error rather than a silent swap.
   */
  public ItemTouchManager_Factory(Provider<GalleryUXStateController> uxStateControllerProvider,
      Provider<TopSlidePanelPresenter> topSlidePanelPresenterProvider,
      Provider<NewOverlayController> overlayControllerProvider,
      Provider<AdapterItemDelegate> adapterItemDelegateProvider,
      Provider<GalleryUnsmileCriterion> unsmileCriterionProvider,
      Provider<ContentBottomPanelActions> bottomPanelActionsProvider,
      Provider<GalleryContentData> contentDataProvider,
      Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewControllerProvider,
      Provider<ContentSharePopupViewController> contentSharePopupViewControllerProvider,
      Provider<GalleryRecyclerViewHapticManager> hapticManagerProvider) {
    this.uxStateControllerProvider = uxStateControllerProvider;
    this.topSlidePanelPresenterProvider = topSlidePanelPresenterProvider;
    this.overlayControllerProvider = overlayControllerProvider;
    this.adapterItemDelegateProvider = adapterItemDelegateProvider;
    this.unsmileCriterionProvider = unsmileCriterionProvider;
    this.bottomPanelActionsProvider = bottomPanelActionsProvider;
    this.contentDataProvider = contentDataProvider;
    this.nativeAdSharePopupViewControllerProvider = nativeAdSharePopupViewControllerProvider;
    this.contentSharePopupViewControllerProvider = contentSharePopupViewControllerProvider;
    this.hapticManagerProvider = hapticManagerProvider;
  }

  @Override
  public ItemTouchManager get() {
    // Each call resolves all ten providers left to right in the order listed, before the
    // ItemTouchManager constructor runs; a provider that throws stops creation and the later
    // providers are not asked.
    return newInstance(uxStateControllerProvider.get(), topSlidePanelPresenterProvider.get(), overlayControllerProvider.get(), adapterItemDelegateProvider.get(), unsmileCriterionProvider.get(), bottomPanelActionsProvider.get(), contentDataProvider.get(), nativeAdSharePopupViewControllerProvider.get(), contentSharePopupViewControllerProvider.get(), hapticManagerProvider.get());
  }

  public static ItemTouchManager_Factory create(
      Provider<GalleryUXStateController> uxStateControllerProvider,
      Provider<TopSlidePanelPresenter> topSlidePanelPresenterProvider,
      Provider<NewOverlayController> overlayControllerProvider,
      Provider<AdapterItemDelegate> adapterItemDelegateProvider,
      Provider<GalleryUnsmileCriterion> unsmileCriterionProvider,
      Provider<ContentBottomPanelActions> bottomPanelActionsProvider,
      Provider<GalleryContentData> contentDataProvider,
      Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewControllerProvider,
      Provider<ContentSharePopupViewController> contentSharePopupViewControllerProvider,
      Provider<GalleryRecyclerViewHapticManager> hapticManagerProvider) {
    // Plain static entry point that wraps the ten providers in a new factory without resolving any
    // of them.
    return new ItemTouchManager_Factory(uxStateControllerProvider, topSlidePanelPresenterProvider, overlayControllerProvider, adapterItemDelegateProvider, unsmileCriterionProvider, bottomPanelActionsProvider, contentDataProvider, nativeAdSharePopupViewControllerProvider, contentSharePopupViewControllerProvider, hapticManagerProvider);
  }

  public static ItemTouchManager newInstance(GalleryUXStateController uxStateController,
      TopSlidePanelPresenter topSlidePanelPresenter, NewOverlayController overlayController,
      AdapterItemDelegate adapterItemDelegate, GalleryUnsmileCriterion unsmileCriterion,
      ContentBottomPanelActions bottomPanelActions, GalleryContentData contentData,
      NativeAdSharePopupViewController nativeAdSharePopupViewController,
      ContentSharePopupViewController contentSharePopupViewController,
      GalleryRecyclerViewHapticManager hapticManager) {
    // Builds the manager straight from resolved instances, skipping providers; a caller that
    // already holds all ten dependencies can use it directly.
    return new ItemTouchManager(uxStateController, topSlidePanelPresenter, overlayController, adapterItemDelegate, unsmileCriterion, bottomPanelActions, contentData, nativeAdSharePopupViewController, contentSharePopupViewController, hapticManager);
  }
}
