/*
 * Builds RealGarlaVelItemBottomPanelPresenter for Dagger from ten dependencies, each held as a
 * Provider and resolved only inside get. get pulls every provider in turn and forwards the results
 * to newInstance, which invokes the presenter constructor by position. create builds the factory
 * from the same ten providers, taking them in the same order as the public constructor. The only
 * state is the set of final provider fields, so one factory can serve repeated get calls, and each
 * call asks all ten providers again.
 */
package mobi.garlavel.gallery_new.bottom;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.common.viewmodel.LastActionViewModel;
import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.gallery.ux.GalleryUXStateController;
import mobi.garlavel.gallery_new.blocked.NewGalleryBlockedUserController;
import mobi.garlavel.gallery_new.bottom.actions.ContentBottomPanelActions;
import mobi.garlavel.gallery_new.bottom.binders.BottomPanelButtonsBinder;
import mobi.garlavel.gallery_new.bottom.viewmodel.BottomPanelViewModel;
import mobi.garlavel.gallery_new.criterions.GalleryUnsmileCriterion;
import mobi.garlavel.social.share.actions.viewmodel.SharingActionsViewModel;

/**
 * Factory for RealGarlaVelItemBottomPanelPresenter. It shares most dependencies with the gallery
 * bottom panel factory, but takes ContentBottomPanelActions instead of GalleryBottomPanelActions
 * and has no overlay, UI state or fake content inputs.
 */
@DaggerGenerated
public final class RealGarlaVelItemBottomPanelPresenter_Factory implements Factory<RealGarlaVelItemBottomPanelPresenter> {
  /**
   * The fields are final and set once in the constructor. Their declaration order is the order in
   * which get resolves them and newInstance receives them.
   */
  private final Provider<GalleryContentData> contentDataProvider;

  private final Provider<GalleryUnsmileCriterion> unsmileCriterionProvider;

  private final Provider<BottomPanelButtonsBinder> buttonsBinderProvider;

  /**
   * actionsProvider has the same field name as in the gallery panel factory, but here it yields
   * ContentBottomPanelActions. Code copied between the two factories must keep the two types
   * apart.
   */
  private final Provider<ContentBottomPanelActions> actionsProvider;

  private final Provider<GalleryUXStateController> uxStateControllerProvider;

  private final Provider<NewGalleryBlockedUserController> blockedUserControllerProvider;

  private final Provider<RxActivityResultManager> activityResultManagerProvider;

  /**
   * BottomPanelViewModel, SharingActionsViewModel and LastActionViewModel arrive as plain resolved
   * instances. This differs from the analytics view model, which the position controller factory
   * wraps in a Lazy.
   */
  private final Provider<BottomPanelViewModel> bottomPanelViewModelProvider;

  private final Provider<SharingActionsViewModel> sharingActionsViewModelProvider;

  private final Provider<LastActionViewModel> lastActionViewModelProvider;

  public RealGarlaVelItemBottomPanelPresenter_Factory(
      Provider<GalleryContentData> contentDataProvider,
      Provider<GalleryUnsmileCriterion> unsmileCriterionProvider,
      Provider<BottomPanelButtonsBinder> buttonsBinderProvider,
      Provider<ContentBottomPanelActions> actionsProvider,
      Provider<GalleryUXStateController> uxStateControllerProvider,
      Provider<NewGalleryBlockedUserController> blockedUserControllerProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<BottomPanelViewModel> bottomPanelViewModelProvider,
      Provider<SharingActionsViewModel> sharingActionsViewModelProvider,
      Provider<LastActionViewModel> lastActionViewModelProvider) {
    // Storing the providers resolves nothing, so the factory can be created before any of its
    // dependencies can be built.
    this.contentDataProvider = contentDataProvider;
    this.unsmileCriterionProvider = unsmileCriterionProvider;
    this.buttonsBinderProvider = buttonsBinderProvider;
    this.actionsProvider = actionsProvider;
    this.uxStateControllerProvider = uxStateControllerProvider;
    this.blockedUserControllerProvider = blockedUserControllerProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
    this.bottomPanelViewModelProvider = bottomPanelViewModelProvider;
    this.sharingActionsViewModelProvider = sharingActionsViewModelProvider;
    this.lastActionViewModelProvider = lastActionViewModelProvider;
  }

  @Override
  public RealGarlaVelItemBottomPanelPresenter get() {
    // All ten providers are resolved eagerly and left to right. An exception from one stops
    // construction and skips the rest, and no dependency is deferred through Lazy.
    return newInstance(contentDataProvider.get(), unsmileCriterionProvider.get(), buttonsBinderProvider.get(), actionsProvider.get(), uxStateControllerProvider.get(), blockedUserControllerProvider.get(), activityResultManagerProvider.get(), bottomPanelViewModelProvider.get(), sharingActionsViewModelProvider.get(), lastActionViewModelProvider.get());
  }

  public static RealGarlaVelItemBottomPanelPresenter_Factory create(
      Provider<GalleryContentData> contentDataProvider,
      Provider<GalleryUnsmileCriterion> unsmileCriterionProvider,
      Provider<BottomPanelButtonsBinder> buttonsBinderProvider,
      Provider<ContentBottomPanelActions> actionsProvider,
      Provider<GalleryUXStateController> uxStateControllerProvider,
      Provider<NewGalleryBlockedUserController> blockedUserControllerProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<BottomPanelViewModel> bottomPanelViewModelProvider,
      Provider<SharingActionsViewModel> sharingActionsViewModelProvider,
      Provider<LastActionViewModel> lastActionViewModelProvider) {
    // This static method takes the same parameters as the public constructor and simply delegates
    // to it.
    return new RealGarlaVelItemBottomPanelPresenter_Factory(contentDataProvider, unsmileCriterionProvider, buttonsBinderProvider, actionsProvider, uxStateControllerProvider, blockedUserControllerProvider, activityResultManagerProvider, bottomPanelViewModelProvider, sharingActionsViewModelProvider, lastActionViewModelProvider);
  }

  /**
   * Positional construction. Keep the parameter order identical to the
   * RealGarlaVelItemBottomPanelPresenter constructor whenever either one changes.
   */
  public static RealGarlaVelItemBottomPanelPresenter newInstance(GalleryContentData contentData,
      GalleryUnsmileCriterion unsmileCriterion, BottomPanelButtonsBinder buttonsBinder,
      ContentBottomPanelActions actions, GalleryUXStateController uxStateController,
      NewGalleryBlockedUserController blockedUserController,
      RxActivityResultManager activityResultManager, BottomPanelViewModel bottomPanelViewModel,
      SharingActionsViewModel sharingActionsViewModel, LastActionViewModel lastActionViewModel) {
    // The presenter receives resolved instances rather than providers, so through this path it
    // cannot request any dependency again later.
    return new RealGarlaVelItemBottomPanelPresenter(contentData, unsmileCriterion, buttonsBinder, actions, uxStateController, blockedUserController, activityResultManager, bottomPanelViewModel, sharingActionsViewModel, lastActionViewModel);
  }
}
