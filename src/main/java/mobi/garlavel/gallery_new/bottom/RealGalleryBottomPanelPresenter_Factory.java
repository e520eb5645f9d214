/*
 * Assembles RealGalleryBottomPanelPresenter for Dagger from fourteen dependencies. These cover
 * content data, the unsmile criterion, the button and overlay binders, the panel actions, UX and
 * UI state, blocked-user handling, activity results, three view models and a fake content source.
 * The factory stores one Provider per dependency and resolves none of them until get is called.
 * get then asks every provider in turn and hands the results to newInstance, which calls the
 * presenter constructor by position. create builds the factory from the same fourteen providers in
 * the same order. Because the fields, the constructor, get, create and newInstance all list the
 * dependencies in one sequence, a change to the presenter constructor has to be mirrored in all of
 * them.
 */
package mobi.garlavel.gallery_new.bottom;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.common.viewmodel.LastActionViewModel;
import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.gallery.ux.GalleryUXStateController;
import mobi.garlavel.gallery_new.NewOverlayController;
import mobi.garlavel.gallery_new.blocked.NewGalleryBlockedUserController;
import mobi.garlavel.gallery_new.bottom.actions.GalleryBottomPanelActions;
import mobi.garlavel.gallery_new.bottom.binders.BottomPanelButtonsBinder;
import mobi.garlavel.gallery_new.bottom.binders.GalleryBottomPanelOverlayBinder;
import mobi.garlavel.gallery_new.bottom.utils.FakeContentProvider;
import mobi.garlavel.gallery_new.bottom.viewmodel.BottomPanelViewModel;
import mobi.garlavel.gallery_new.criterions.GalleryUnsmileCriterion;
import mobi.garlavel.gallery_new.state.GalleryUIStateProvider;
import mobi.garlavel.social.share.actions.viewmodel.SharingActionsViewModel;

@DaggerGenerated
public final class RealGalleryBottomPanelPresenter_Factory implements Factory<RealGalleryBottomPanelPresenter> {
  /**
   * Each field is a final Provider set once by the constructor. The factory never caches a
   * resolved value, so every get call asks each provider again.
   */
  private final Provider<GalleryContentData> contentDataProvider;

  private final Provider<GalleryUnsmileCriterion> unsmileCriterionProvider;

  private final Provider<BottomPanelButtonsBinder> buttonsBinderProvider;

  /**
   * The overlay controller and overlay binder are inputs this factory takes that the item bottom
   * panel factory below does not.
   */
  private final Provider<NewOverlayController> overlayControllerProvider;

  private final Provider<GalleryBottomPanelOverlayBinder> overlayBinderProvider;

  private final Provider<GalleryBottomPanelActions> actionsProvider;

  private final Provider<GalleryUXStateController> uxStateControllerProvider;

  private final Provider<NewGalleryBlockedUserController> blockedUserControllerProvider;

  private final Provider<RxActivityResultManager> activityResultManagerProvider;

  private final Provider<BottomPanelViewModel> bottomPanelViewModelProvider;

  private final Provider<SharingActionsViewModel> sharingActionsViewModelProvider;

  private final Provider<LastActionViewModel> lastActionViewModelProvider;

  /**
   * uiStateProvider supplies a GalleryUIStateProvider, which is a separate input from the
   * GalleryUXStateController supplied by uxStateControllerProvider.
   */
  private final Provider<GalleryUIStateProvider> uiStateProvider;

  /**
   * fakeContentProvider is a Provider of FakeContentProvider, so get yields a FakeContentProvider
   * object, not a content item.
   */
  private final Provider<FakeContentProvider> fakeContentProvider;

  public RealGalleryBottomPanelPresenter_Factory(
      Provider<GalleryContentData> contentDataProvider,
      Provider<GalleryUnsmileCriterion> unsmileCriterionProvider,
      Provider<BottomPanelButtonsBinder> buttonsBinderProvider,
      Provider<NewOverlayController> overlayControllerProvider,
      Provider<GalleryBottomPanelOverlayBinder> overlayBinderProvider,
      Provider<GalleryBottomPanelActions> actionsProvider,
      Provider<GalleryUXStateController> uxStateControllerProvider,
      Provider<NewGalleryBlockedUserController> blockedUserControllerProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<BottomPanelViewModel> bottomPanelViewModelProvider,
      Provider<SharingActionsViewModel> sharingActionsViewModelProvider,
      Provider<LastActionViewModel> lastActionViewModelProvider,
      Provider<GalleryUIStateProvider> uiStateProvider,
      Provider<FakeContentProvider> fakeContentProvider) {
    // These assignments only store the providers. No provider is called during construction, so
    // building the factory resolves nothing from the graph.
    this.contentDataProvider = contentDataProvider;
    this.unsmileCriterionProvider = unsmileCriterionProvider;
    this.buttonsBinderProvider = buttonsBinderProvider;
    this.overlayControllerProvider = overlayControllerProvider;
    this.overlayBinderProvider = overlayBinderProvider;
    this.actionsProvider = actionsProvider;
    this.uxStateControllerProvider = uxStateControllerProvider;
    this.blockedUserControllerProvider = blockedUserControllerProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
    this.bottomPanelViewModelProvider = bottomPanelViewModelProvider;
    this.sharingActionsViewModelProvider = sharingActionsViewModelProvider;
    this.lastActionViewModelProvider = lastActionViewModelProvider;
    this.uiStateProvider = uiStateProvider;
    this.fakeContentProvider = fakeContentProvider;
  }

  @Override
  public RealGalleryBottomPanelPresenter get() {
    // The fourteen get calls run left to right in field order, and if one throws, the remaining
    // calls are skipped and no presenter is built. No dependency is wrapped in Lazy here, so every
    // one of them is obtained before the presenter exists.
    return newInstance(contentDataProvider.get(), unsmileCriterionProvider.get(), buttonsBinderProvider.get(), overlayControllerProvider.get(), overlayBinderProvider.get(), actionsProvider.get(), uxStateControllerProvider.get(), blockedUserControllerProvider.get(), activityResultManagerProvider.get(), bottomPanelViewModelProvider.get(), sharingActionsViewModelProvider.get(), lastActionViewModelProvider.get(), uiStateProvider.get(), fakeContentProvider.get());
  }

  public static RealGalleryBottomPanelPresenter_Factory create(
      Provider<GalleryContentData> contentDataProvider,
      Provider<GalleryUnsmileCriterion> unsmileCriterionProvider,
      Provider<BottomPanelButtonsBinder> buttonsBinderProvider,
      Provider<NewOverlayController> overlayControllerProvider,
      Provider<GalleryBottomPanelOverlayBinder> overlayBinderProvider,
      Provider<GalleryBottomPanelActions> actionsProvider,
      Provider<GalleryUXStateController> uxStateControllerProvider,
      Provider<NewGalleryBlockedUserController> blockedUserControllerProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<BottomPanelViewModel> bottomPanelViewModelProvider,
      Provider<SharingActionsViewModel> sharingActionsViewModelProvider,
      Provider<LastActionViewModel> lastActionViewModelProvider,
      Provider<GalleryUIStateProvider> uiStateProvider,
      Provider<FakeContentProvider> fakeContentProvider) {
    // Passes the fourteen providers through unchanged, in the public constructor's order.
    return new RealGalleryBottomPanelPresenter_Factory(contentDataProvider, unsmileCriterionProvider, buttonsBinderProvider, overlayControllerProvider, overlayBinderProvider, actionsProvider, uxStateControllerProvider, blockedUserControllerProvider, activityResultManagerProvider, bottomPanelViewModelProvider, sharingActionsViewModelProvider, lastActionViewModelProvider, uiStateProvider, fakeContentProvider);
  }

  public static RealGalleryBottomPanelPresenter newInstance(GalleryContentData contentData,
      GalleryUnsmileCriterion unsmileCriterion, BottomPanelButtonsBinder buttonsBinder,
      NewOverlayController overlayController, GalleryBottomPanelOverlayBinder overlayBinder,
      GalleryBottomPanelActions actions, GalleryUXStateController uxStateController,
      NewGalleryBlockedUserController blockedUserController,
      RxActivityResultManager activityResultManager, BottomPanelViewModel bottomPanelViewModel,
      SharingActionsViewModel sharingActionsViewModel, LastActionViewModel lastActionViewModel,
      GalleryUIStateProvider uiStateProvider, FakeContentProvider fakeContentProvider) {
    // This is a positional call, so the argument order must match the presenter constructor's
    // parameter order exactly.
    return new RealGalleryBottomPanelPresenter(contentData, unsmileCriterion, buttonsBinder, overlayController, overlayBinder, actions, uxStateController, blockedUserController, activityResultManager, bottomPanelViewModel, sharingActionsViewModel, lastActionViewModel, uiStateProvider, fakeContentProvider);
  }
}
