/*
 * Builds ContentBottomPanelActions objects for Dagger from thirteen injected providers. The
 * constructor or the static create method stores the providers. Each get call then resolves every
 * provider once, left to right, and passes the results to newInstance, which calls the
 * ContentBottomPanelActions constructor with them in the same order. The factory keeps no other
 * state, so whether two get calls share a dependency depends only on how each provider is bound.
 */
package mobi.garlavel.gallery_new.bottom.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.common.viewmodel.LastActionViewModel;
import mobi.garlavel.gallery.items.elements.smile.UserSmiledManager;
import mobi.garlavel.gallery_new.NewExtendedSlidingPanelListener;
import mobi.garlavel.gallery_new.NewGalleryTrackingValueProvider;
import mobi.garlavel.gallery_new.auth.GalleryAuthCriterion;
import mobi.garlavel.gallery_new.auth.GalleryAuthNavigator;
import mobi.garlavel.gallery_new.bottom.lottie.BottomPanelLottieAnimator;
import mobi.garlavel.gallery_new.bottom.viewmodel.BottomPanelViewModel;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion;
import mobi.garlavel.gallery_new.slidingpanels.CommentsFragmentController;
import mobi.garlavel.gallery_new.slidingpanels.CommentsSlidePanelPresenter;
import mobi.garlavel.social.share.view.content.ContentSharePopupViewController;

@DaggerGenerated
public final class ContentBottomPanelActions_Factory implements Factory<ContentBottomPanelActions> {
  /**
   * Kept as a provider rather than a resolved value so that nothing is created until get runs; the
   * same holds for every provider field below.
   */
  private final Provider<ContentSharePopupViewController> sharePopupControllerProvider;

  private final Provider<BottomPanelLottieAnimator> bottomPanelAnimatorProvider;

  /**
   * The GalleryAuthNavigator, BottomPanelLottieAnimator and GalleryAuthCriterion provider types
   * are also taken by NativeAdItemBottomPanelActions_Factory.
   */
  private final Provider<GalleryAuthNavigator> authNavigatorProvider;

  private final Provider<LastActionViewModel> lastActionViewModelProvider;

  private final Provider<NewExtendedSlidingPanelListener> extendedSlidingPanelListenerProvider;

  private final Provider<CommentsFragmentController> commentsFragmentControllerProvider;

  private final Provider<CommentsSlidePanelPresenter> commentsPresenterProvider;

  private final Provider<UserSmiledManager> userSmiledManagerProvider;

  private final Provider<GalleryAuthCriterion> authCriterionProvider;

  private final Provider<BottomPanelViewModel> bottomPanelViewModelProvider;

  private final Provider<FeedFeaturedActivityController> featuredActivityControllerProvider;

  /**
   * Supplies NewGalleryTrackingValueProvider instances; in newInstance the parameter with this
   * same name holds the resolved instance, not this Provider.
   */
  private final Provider<NewGalleryTrackingValueProvider> trackingValueProvider;

  private final Provider<FeedFeaturedCriterion> featuredCriterionProvider;

  /**
   * Only stores references: no provider is called or checked for null here, so a null provider
   * shows up as a NullPointerException at the first get call.
   */
  public ContentBottomPanelActions_Factory(
      Provider<ContentSharePopupViewController> sharePopupControllerProvider,
      Provider<BottomPanelLottieAnimator> bottomPanelAnimatorProvider,
      Provider<GalleryAuthNavigator> authNavigatorProvider,
      Provider<LastActionViewModel> lastActionViewModelProvider,
      Provider<NewExtendedSlidingPanelListener> extendedSlidingPanelListenerProvider,
      Provider<CommentsFragmentController> commentsFragmentControllerProvider,
      Provider<CommentsSlidePanelPresenter> commentsPresenterProvider,
      Provider<UserSmiledManager> userSmiledManagerProvider,
      Provider<GalleryAuthCriterion> authCriterionProvider,
      Provider<BottomPanelViewModel> bottomPanelViewModelProvider,
      Provider<FeedFeaturedActivityController> featuredActivityControllerProvider,
      Provider<NewGalleryTrackingValueProvider> trackingValueProvider,
      Provider<FeedFeaturedCriterion> featuredCriterionProvider) {
    this.sharePopupControllerProvider = sharePopupControllerProvider;
    this.bottomPanelAnimatorProvider = bottomPanelAnimatorProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.lastActionViewModelProvider = lastActionViewModelProvider;
    this.extendedSlidingPanelListenerProvider = extendedSlidingPanelListenerProvider;
    this.commentsFragmentControllerProvider = commentsFragmentControllerProvider;
    this.commentsPresenterProvider = commentsPresenterProvider;
    this.userSmiledManagerProvider = userSmiledManagerProvider;
    this.authCriterionProvider = authCriterionProvider;
    this.bottomPanelViewModelProvider = bottomPanelViewModelProvider;
    this.featuredActivityControllerProvider = featuredActivityControllerProvider;
    this.trackingValueProvider = trackingValueProvider;
    this.featuredCriterionProvider = featuredCriterionProvider;
  }

  /**
   * Each call resolves all thirteen providers again and builds a new ContentBottomPanelActions.
   * Java evaluates the arguments left to right, so the share popup controller is requested first
   * and the featured criterion last. If any provider throws, the later ones are never called and
   * no object is built.
   */
  @Override
  public ContentBottomPanelActions get() {
    return newInstance(sharePopupControllerProvider.get(), bottomPanelAnimatorProvider.get(), authNavigatorProvider.get(), lastActionViewModelProvider.get(), extendedSlidingPanelListenerProvider.get(), commentsFragmentControllerProvider.get(), commentsPresenterProvider.get(), userSmiledManagerProvider.get(), authCriterionProvider.get(), bottomPanelViewModelProvider.get(), featuredActivityControllerProvider.get(), trackingValueProvider.get(), featuredCriterionProvider.get());
  }

  /**
   * Returns a new factory on each call, holding exactly the providers passed in; it does the same
   * as calling the constructor.
   */
  public static ContentBottomPanelActions_Factory create(
      Provider<ContentSharePopupViewController> sharePopupControllerProvider,
      Provider<BottomPanelLottieAnimator> bottomPanelAnimatorProvider,
      Provider<GalleryAuthNavigator> authNavigatorProvider,
      Provider<LastActionViewModel> lastActionViewModelProvider,
      Provider<NewExtendedSlidingPanelListener> extendedSlidingPanelListenerProvider,
      Provider<CommentsFragmentController> commentsFragmentControllerProvider,
      Provider<CommentsSlidePanelPresenter> commentsPresenterProvider,
      Provider<UserSmiledManager> userSmiledManagerProvider,
      Provider<GalleryAuthCriterion> authCriterionProvider,
      Provider<BottomPanelViewModel> bottomPanelViewModelProvider,
      Provider<FeedFeaturedActivityController> featuredActivityControllerProvider,
      Provider<NewGalleryTrackingValueProvider> trackingValueProvider,
      Provider<FeedFeaturedCriterion> featuredCriterionProvider) {
    // Passes the providers through unchanged; none is resolved until get.
    return new ContentBottomPanelActions_Factory(sharePopupControllerProvider, bottomPanelAnimatorProvider, authNavigatorProvider, lastActionViewModelProvider, extendedSlidingPanelListenerProvider, commentsFragmentControllerProvider, commentsPresenterProvider, userSmiledManagerProvider, authCriterionProvider, bottomPanelViewModelProvider, featuredActivityControllerProvider, trackingValueProvider, featuredCriterionProvider);
  }

  /**
   * Builds one ContentBottomPanelActions directly from already resolved dependencies, with no
   * providers involved. The argument order must match the ContentBottomPanelActions constructor
   * position for position, because get relies on this method and the constructor agreeing.
   */
  public static ContentBottomPanelActions newInstance(
      ContentSharePopupViewController sharePopupController,
      BottomPanelLottieAnimator bottomPanelAnimator, GalleryAuthNavigator authNavigator,
      LastActionViewModel lastActionViewModel,
      NewExtendedSlidingPanelListener extendedSlidingPanelListener,
      CommentsFragmentController commentsFragmentController,
      CommentsSlidePanelPresenter commentsPresenter, UserSmiledManager userSmiledManager,
      GalleryAuthCriterion authCriterion, BottomPanelViewModel bottomPanelViewModel,
      FeedFeaturedActivityController featuredActivityController,
      NewGalleryTrackingValueProvider trackingValueProvider,
      FeedFeaturedCriterion featuredCriterion) {
    // Forwards every argument unchanged; no defaults or checks are added here.
    return new ContentBottomPanelActions(sharePopupController, bottomPanelAnimator, authNavigator, lastActionViewModel, extendedSlidingPanelListener, commentsFragmentController, commentsPresenter, userSmiledManager, authCriterion, bottomPanelViewModel, featuredActivityController, trackingValueProvider, featuredCriterion);
  }
}
