/*
 * Fills the dependency fields of a NewGalleryFragment in one pass, following Dagger's
 * MembersInjector contract. A component builds the injector through create and hands it 87
 * javax.inject Providers, which the constructor stores unchanged, so nothing is resolved until
 * injectMembers runs. injectMembers then walks the providers in a fixed order. The first eight go
 * to the ToolbarFragment and MenuFragment injectors, and the remaining 79 go through this class's
 * static setters, each of which assigns one field on the fragment. All but one of those calls pass
 * provider.get(); the sliding-panel UX helper is stored as a Provider so the fragment resolves it
 * later.
 */
package mobi.garlavel.gallery_new;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepository;
import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.comments.CommentsEventsManager;
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer;
import mobi.garlavel.common.viewmodel.LastActionViewModel;
import mobi.garlavel.extraElements.ExtraElementItemsManagerInterface;
import mobi.garlavel.gallery.BannerAdProvider;
import mobi.garlavel.gallery.GalleryItemStateController;
import mobi.garlavel.gallery.GalleryPageTransformer;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.analytics.ContentViewedPositionController;
import mobi.garlavel.gallery.broadcastreceiver.CaptchaBroadcastReceiver;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.content.ContentFilter;
import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.gallery.content.GalleryContentProvider;
import mobi.garlavel.gallery.content.GalleryItemsData;
import mobi.garlavel.gallery.content.GalleryItemsProvider;
import mobi.garlavel.gallery.items.ContentRestoreChecker;
import mobi.garlavel.gallery.items.base.PagerComponentsHolder;
import mobi.garlavel.gallery.limiter.PagerLimiter;
import mobi.garlavel.gallery.scroll.PageTransformNotifier;
import mobi.garlavel.gallery.state.GalleryStateOrmRepository;
import mobi.garlavel.gallery.tutorials.base.GalleryTutorialOverlayController;
import mobi.garlavel.gallery.tutorials.intro.IntroManager;
import mobi.garlavel.gallery.tutorials.intro.IntroViewController;
import mobi.garlavel.gallery.unreadprogress.IUnreadsManager;
import mobi.garlavel.gallery.unreadprogress.backend.IContentIdsSendingManager;
import mobi.garlavel.gallery.ux.GalleryUXStateController;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.adapter.NewGalleryAdapterItemsDelegate;
import mobi.garlavel.gallery_new.blocked.NewGalleryBlockedUserController;
import mobi.garlavel.gallery_new.bottom.GalleryBottomPanelPresenter;
import mobi.garlavel.gallery_new.comments.TryCommentsController;
import mobi.garlavel.gallery_new.criterions.ShowSmilesByDefaultCriterion;
import mobi.garlavel.gallery_new.error.GalleryErrorController;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion;
import mobi.garlavel.gallery_new.frozen.NewFrozenController;
import mobi.garlavel.gallery_new.items.controllers.exo.presenter.single.NewSinglePlayerHolder;
import mobi.garlavel.gallery_new.items.recycleview.GalleryItemDecorator;
import mobi.garlavel.gallery_new.items.recycleview.GalleryRecyclerViewHapticManager;
import mobi.garlavel.gallery_new.items.recycleview.GalleryVisibleItemsRangeProvider;
import mobi.garlavel.gallery_new.lottie.GalleryLottieAnimationPresenter;
import mobi.garlavel.gallery_new.pagination.GalleryPaginationManager;
import mobi.garlavel.gallery_new.poll_popup.PollPopupShowManager;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier;
import mobi.garlavel.gallery_new.slidingpanels.CommentsFragmentController;
import mobi.garlavel.gallery_new.slidingpanels.CommentsSlidePanelPresenter;
import mobi.garlavel.gallery_new.slidingpanels.TopFragmentsController;
import mobi.garlavel.gallery_new.slidingpanels.TopSlidePanelPresenter;
import mobi.garlavel.gallery_new.state.GalleryUIStateProvider;
import mobi.garlavel.gallery_new.state.NewGalleryStateSaveIdProvider;
import mobi.garlavel.gallery_new.ux.NewGalleryUXStateSlidingPanelHelper;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialInActionAdController;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion;
import mobi.garlavel.interstitial.onbutton.main.InterstitialOnButtonManager;
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController;
import mobi.garlavel.main.FragmentAppearedProvider;
import mobi.garlavel.main.MenuFragment_MembersInjector;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.messenger2.notifications.inapp.InAppInviteNotificationsController;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewManager;
import mobi.garlavel.orm.dao.FrequencyStateDao;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.social.share.actions.viewmodel.SharingActionsViewModel;
import mobi.garlavel.social.share.view.content.ContentSharePopupViewController;
import mobi.garlavel.social.share.view.nativead.NativeAdSharePopupViewController;
import mobi.garlavel.util.DoubleBackPressedController;

/**
 * Holds only provider references and no per-fragment state, so one injector can fill any number of
 * fragment instances, and each injectMembers call resolves its providers again. Whether two
 * fragments end up sharing an object depends on the scope of each binding, which is decided where
 * the providers are built, not here.
 */
@DaggerGenerated
public final class NewGalleryFragment_MembersInjector implements MembersInjector<NewGalleryFragment> {
  /**
   * Read first in injectMembers, and handed to the ToolbarFragment injector rather than to a
   * setter of this class.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * The type argument is FragmentViewStatesHolderImpl itself, so the binding behind this provider
   * must produce that type or a subtype; a binding for some other holder type would not match the
   * key.
   */
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  /**
   * First of the six providers that injectMembers forwards to MenuFragment_MembersInjector instead
   * of to this class's own setters.
   */
  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  /**
   * Yields a boxed Integer rather than an object graph. injectMembers forwards it unchanged to the
   * MenuFragment layout setter, so any rule on its value belongs to that setter or to the binding,
   * not to this class.
   */
  private final Provider<Integer> toolbarLayoutProvider;

  /**
   * A javax Provider whose get() returns a FragmentAppearedProvider; injectMembers unwraps only
   * this outer layer before forwarding it to the MenuFragment injector.
   */
  private final Provider<FragmentAppearedProvider> fragmentAppearedProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  /**
   * One of two providers of DoubleBackPressedController. This one feeds the MenuFragment injector,
   * while secondDoubleBackPressedControllerProvider feeds this class's own setter later in
   * injectMembers. Both share a type, so swapping their positions in a constructor call would
   * still compile but would cross the wiring.
   */
  private final Provider<DoubleBackPressedController> doubleBackPressedControllerProvider;

  /**
   * First provider consumed by this class's own setters; from this point on, injectMembers targets
   * fields of NewGalleryFragment directly.
   */
  private final Provider<GalleryContentData> contentDataProvider;

  private final Provider<IUnreadsManager> unreadsManagerProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<IContentIdsSendingManager> contentIdsSendingManagerProvider;

  private final Provider<NewSinglePlayerHolder> singlePlayerHolderProvider;

  private final Provider<NewGalleryAdapterItemsDelegate> galleryAdapterItemsDelegateProvider;

  /**
   * The GarlaVel type argument is part of the binding key, so only a binding declared for
   * ContentFilter<GarlaVel> satisfies this provider; a raw or differently typed filter would not.
   */
  private final Provider<ContentFilter<GarlaVel>> contentFilterProvider;

  /**
   * Despite the name, this is a Provider whose get() returns a GalleryContentProvider. The same
   * one-level unwrapping applies to itemsProvider, bannerAdProvider, uiStateProvider,
   * stateSaveIdProvider and visibleItemsRangeProvider.
   */
  private final Provider<GalleryContentProvider> contentProvider;

  private final Provider<GalleryItemsProvider> itemsProvider;

  /**
   * Named without a Provider suffix, like keyboardController, shareController and
   * frozenController, yet still a Provider resolved by get() inside injectMembers and not when the
   * injector is built.
   */
  private final Provider<GalleryItemsData> itemsData;

  private final Provider<KeyboardController> keyboardController;

  private final Provider<ShareController> shareController;

  private final Provider<NewOverlayController> overlayControllerProvider;

  /**
   * Injection hands the fragment only the AndroidX factory. No view model is built by this class,
   * even though two view models arrive directly through their own providers further down.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NewGalleryContentLoadDispatcher> contentLoadDispatcherProvider;

  private final Provider<MenuCacheRepository> menuCacheRepositoryProvider;

  private final Provider<NewGallerySnackViewer> snackViewerProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<PagerLimiter> pagerLimiterProvider;

  private final Provider<ExtraElementItemsManagerInterface> extraElementItemsManagerProvider;

  private final Provider<OnboardingAskReviewManager> onboardingAskReviewManagerProvider;

  private final Provider<InterstitialOnButtonManager> interstitialOnButtonManagerProvider;

  private final Provider<PollPopupShowManager> pollPopupShowManagerProvider;

  private final Provider<GalleryStateOrmRepository> stateOrmRepositoryProvider;

  private final Provider<NewGalleryStateSaveIdProvider> stateSaveIdProvider;

  private final Provider<NewFrozenController> frozenController;

  private final Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider;

  private final Provider<ContentRestoreChecker> contentRestoreCheckerProvider;

  private final Provider<GalleryPageTransformer> pageTransformerProvider;

  private final Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider;

  private final Provider<PageTransformNotifier> pageTransformNotifierProvider;

  private final Provider<TopFragmentsController> topFragmentsControllerProvider;

  private final Provider<GalleryItemStateController> itemStateControllerProvider;

  private final Provider<PagerComponentsHolder> pagerComponentsHolderProvider;

  private final Provider<CommentsEventsManager> commentsEventsManagerProvider;

  private final Provider<BannerAdProvider> bannerAdProvider;

  private final Provider<NewTutorialsHelper> tutorialsHelperProvider;

  private final Provider<InAppInviteNotificationsController> inAppInviteNotificationsControllerProvider;

  private final Provider<GalleryUXStateController> uxStateControllerProvider;

  /**
   * The only provider handed to the fragment as a Provider instead of as a resolved object; see
   * its use in injectMembers.
   */
  private final Provider<NewGalleryUXStateSlidingPanelHelper> uxStateSlidingPanelHelperProvider;

  private final Provider<FrequencyStateDao> frequencyStateDaoProvider;

  private final Provider<NewGalleryBlockedUserController> blockedUserControllerProvider;

  private final Provider<GalleryTutorialOverlayController> tutorialOverlayControllerProvider;

  private final Provider<GalleryLottieAnimationPresenter> lottieAnimationPresenterProvider;

  private final Provider<NewExtendedSlidingPanelListener> extendedSlidingPanelListenerProvider;

  /**
   * This view model comes straight from its provider, not from the factory the fragment also
   * receives, so the object is whatever this binding returns, with no ViewModelStore involved
   * here.
   */
  private final Provider<LastActionViewModel> lastActionViewModelProvider;

  private final Provider<CaptchaBroadcastReceiver> captchaBroadcastReceiverProvider;

  private final Provider<ContentViewedPositionController> contentViewedPositionControllerProvider;

  private final Provider<AdOnStartManager> mAdOnStartManagerProvider;

  private final Provider<IntroViewController> mIntroViewControllerProvider;

  private final Provider<IntroManager> mIntroManagerProvider;

  private final Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepositoryProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<GalleryBottomPanelPresenter> bottomPanelPresenterProvider;

  private final Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterionProvider;

  private final Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider;

  private final Provider<GalleryErrorController> errorControllerProvider;

  private final Provider<GalleryUIStateProvider> uiStateProvider;

  /**
   * Like lastActionViewModelProvider, resolved by get() during injection rather than through the
   * ViewModelProvider.Factory.
   */
  private final Provider<SharingActionsViewModel> sharingActionsViewModelProvider;

  private final Provider<ContentSharePopupViewController> contentSharePopupViewControllerProvider;

  private final Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewControllerProvider;

  private final Provider<CommentsSlidePanelPresenter> commentsSlidePanelPresenterProvider;

  private final Provider<TopSlidePanelPresenter> topSlidePanelPresenterProvider;

  private final Provider<CommentsFragmentController> commentsFragmentControllerProvider;

  private final Provider<GalleryItemDecorator> itemDecoratorProvider;

  private final Provider<GalleryRecyclerViewHapticManager> recyclerViewHapticManagerProvider;

  private final Provider<GalleryPaginationManager> paginationManagerProvider;

  /**
   * Feeds injectMDoubleBackPressedController, which writes the fragment's doubleBackController
   * after the MenuFragment injector has already received a value from
   * doubleBackPressedControllerProvider.
   */
  private final Provider<DoubleBackPressedController> secondDoubleBackPressedControllerProvider;

  private final Provider<PrefetchConfig> prefetchConfigProvider;

  private final Provider<InterstitialActionCriterion> interstitialActionCriterionProvider;

  private final Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProvider;

  private final Provider<InterstitialInActionAdController> interstitialInActionAdControllerProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  /**
   * Keyed on NativeAdsPlacer<GalleryAdapterItem>; as with the content filter, the type argument
   * must match the binding exactly for the graph to supply it.
   */
  private final Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacerProvider;

  private final Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateControllerProvider;

  private final Provider<TryCommentsController> tryCommentsControllerProvider;

  private final Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider;

  private final Provider<FeedFeaturedCriterion> feedFeaturedCriterionProvider;

  /**
   * Last provider in both the field list and the injectMembers sequence; its setter writes
   * doubleNativeAnimationConfig.
   */
  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  /**
   * Stores every provider without calling get(), so building the injector creates none of the
   * fragment's dependencies and cannot fail on them. A null argument is kept as is and only fails
   * with a NullPointerException when injectMembers calls get() on it. Parameter order must stay in
   * step with create, because several parameters share a type and a swap would compile silently.
   */
  public NewGalleryFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider, Provider<Integer> toolbarLayoutProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<DoubleBackPressedController> doubleBackPressedControllerProvider,
      Provider<GalleryContentData> contentDataProvider,
      Provider<IUnreadsManager> unreadsManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<IContentIdsSendingManager> contentIdsSendingManagerProvider,
      Provider<NewSinglePlayerHolder> singlePlayerHolderProvider,
      Provider<NewGalleryAdapterItemsDelegate> galleryAdapterItemsDelegateProvider,
      Provider<ContentFilter<GarlaVel>> contentFilterProvider,
      Provider<GalleryContentProvider> contentProvider, Provider<GalleryItemsProvider> itemsProvider,
      Provider<GalleryItemsData> itemsData, Provider<KeyboardController> keyboardController,
      Provider<ShareController> shareController,
      Provider<NewOverlayController> overlayControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NewGalleryContentLoadDispatcher> contentLoadDispatcherProvider,
      Provider<MenuCacheRepository> menuCacheRepositoryProvider,
      Provider<NewGallerySnackViewer> snackViewerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<PagerLimiter> pagerLimiterProvider,
      Provider<ExtraElementItemsManagerInterface> extraElementItemsManagerProvider,
      Provider<OnboardingAskReviewManager> onboardingAskReviewManagerProvider,
      Provider<InterstitialOnButtonManager> interstitialOnButtonManagerProvider,
      Provider<PollPopupShowManager> pollPopupShowManagerProvider,
      Provider<GalleryStateOrmRepository> stateOrmRepositoryProvider,
      Provider<NewGalleryStateSaveIdProvider> stateSaveIdProvider,
      Provider<NewFrozenController> frozenController,
      Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider,
      Provider<ContentRestoreChecker> contentRestoreCheckerProvider,
      Provider<GalleryPageTransformer> pageTransformerProvider,
      Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider,
      Provider<PageTransformNotifier> pageTransformNotifierProvider,
      Provider<TopFragmentsController> topFragmentsControllerProvider,
      Provider<GalleryItemStateController> itemStateControllerProvider,
      Provider<PagerComponentsHolder> pagerComponentsHolderProvider,
      Provider<CommentsEventsManager> commentsEventsManagerProvider,
      Provider<BannerAdProvider> bannerAdProvider,
      Provider<NewTutorialsHelper> tutorialsHelperProvider,
      Provider<InAppInviteNotificationsController> inAppInviteNotificationsControllerProvider,
      Provider<GalleryUXStateController> uxStateControllerProvider,
      Provider<NewGalleryUXStateSlidingPanelHelper> uxStateSlidingPanelHelperProvider,
      Provider<FrequencyStateDao> frequencyStateDaoProvider,
      Provider<NewGalleryBlockedUserController> blockedUserControllerProvider,
      Provider<GalleryTutorialOverlayController> tutorialOverlayControllerProvider,
      Provider<GalleryLottieAnimationPresenter> lottieAnimationPresenterProvider,
      Provider<NewExtendedSlidingPanelListener> extendedSlidingPanelListenerProvider,
      Provider<LastActionViewModel> lastActionViewModelProvider,
      Provider<CaptchaBroadcastReceiver> captchaBroadcastReceiverProvider,
      Provider<ContentViewedPositionController> contentViewedPositionControllerProvider,
      Provider<AdOnStartManager> mAdOnStartManagerProvider,
      Provider<IntroViewController> mIntroViewControllerProvider,
      Provider<IntroManager> mIntroManagerProvider,
      Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepositoryProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<GalleryBottomPanelPresenter> bottomPanelPresenterProvider,
      Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterionProvider,
      Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider,
      Provider<GalleryErrorController> errorControllerProvider,
      Provider<GalleryUIStateProvider> uiStateProvider,
      Provider<SharingActionsViewModel> sharingActionsViewModelProvider,
      Provider<ContentSharePopupViewController> contentSharePopupViewControllerProvider,
      Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewControllerProvider,
      Provider<CommentsSlidePanelPresenter> commentsSlidePanelPresenterProvider,
      Provider<TopSlidePanelPresenter> topSlidePanelPresenterProvider,
      Provider<CommentsFragmentController> commentsFragmentControllerProvider,
      Provider<GalleryItemDecorator> itemDecoratorProvider,
      Provider<GalleryRecyclerViewHapticManager> recyclerViewHapticManagerProvider,
      Provider<GalleryPaginationManager> paginationManagerProvider,
      Provider<DoubleBackPressedController> secondDoubleBackPressedControllerProvider,
      Provider<PrefetchConfig> prefetchConfigProvider,
      Provider<InterstitialActionCriterion> interstitialActionCriterionProvider,
      Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProvider,
      Provider<InterstitialInActionAdController> interstitialInActionAdControllerProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacerProvider,
      Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateControllerProvider,
      Provider<TryCommentsController> tryCommentsControllerProvider,
      Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider,
      Provider<FeedFeaturedCriterion> feedFeaturedCriterionProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    // Plain assignments in declaration order; the providers are held for the life of the injector
    // and reused on every injectMembers call.
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.popupQueuePresenterProvider = popupQueuePresenterProvider;
    this.toolbarLayoutProvider = toolbarLayoutProvider;
    this.fragmentAppearedProvider = fragmentAppearedProvider;
    this.menuBadgeToolbarControllerProvider = menuBadgeToolbarControllerProvider;
    // The first of the two DoubleBackPressedController providers; its partner is assigned near the
    // end of this block.
    this.doubleBackPressedControllerProvider = doubleBackPressedControllerProvider;
    this.contentDataProvider = contentDataProvider;
    this.unreadsManagerProvider = unreadsManagerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.contentIdsSendingManagerProvider = contentIdsSendingManagerProvider;
    this.singlePlayerHolderProvider = singlePlayerHolderProvider;
    this.galleryAdapterItemsDelegateProvider = galleryAdapterItemsDelegateProvider;
    this.contentFilterProvider = contentFilterProvider;
    this.contentProvider = contentProvider;
    this.itemsProvider = itemsProvider;
    this.itemsData = itemsData;
    this.keyboardController = keyboardController;
    this.shareController = shareController;
    this.overlayControllerProvider = overlayControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentLoadDispatcherProvider = contentLoadDispatcherProvider;
    this.menuCacheRepositoryProvider = menuCacheRepositoryProvider;
    this.snackViewerProvider = snackViewerProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.pagerLimiterProvider = pagerLimiterProvider;
    this.extraElementItemsManagerProvider = extraElementItemsManagerProvider;
    this.onboardingAskReviewManagerProvider = onboardingAskReviewManagerProvider;
    this.interstitialOnButtonManagerProvider = interstitialOnButtonManagerProvider;
    this.pollPopupShowManagerProvider = pollPopupShowManagerProvider;
    this.stateOrmRepositoryProvider = stateOrmRepositoryProvider;
    this.stateSaveIdProvider = stateSaveIdProvider;
    this.frozenController = frozenController;
    this.viewItemEventListenerProvider = viewItemEventListenerProvider;
    this.contentRestoreCheckerProvider = contentRestoreCheckerProvider;
    this.pageTransformerProvider = pageTransformerProvider;
    this.pagerScrollNotifierProvider = pagerScrollNotifierProvider;
    this.pageTransformNotifierProvider = pageTransformNotifierProvider;
    this.topFragmentsControllerProvider = topFragmentsControllerProvider;
    this.itemStateControllerProvider = itemStateControllerProvider;
    this.pagerComponentsHolderProvider = pagerComponentsHolderProvider;
    this.commentsEventsManagerProvider = commentsEventsManagerProvider;
    this.bannerAdProvider = bannerAdProvider;
    this.tutorialsHelperProvider = tutorialsHelperProvider;
    this.inAppInviteNotificationsControllerProvider = inAppInviteNotificationsControllerProvider;
    this.uxStateControllerProvider = uxStateControllerProvider;
    this.uxStateSlidingPanelHelperProvider = uxStateSlidingPanelHelperProvider;
    this.frequencyStateDaoProvider = frequencyStateDaoProvider;
    this.blockedUserControllerProvider = blockedUserControllerProvider;
    this.tutorialOverlayControllerProvider = tutorialOverlayControllerProvider;
    this.lottieAnimationPresenterProvider = lottieAnimationPresenterProvider;
    this.extendedSlidingPanelListenerProvider = extendedSlidingPanelListenerProvider;
    this.lastActionViewModelProvider = lastActionViewModelProvider;
    this.captchaBroadcastReceiverProvider = captchaBroadcastReceiverProvider;
    this.contentViewedPositionControllerProvider = contentViewedPositionControllerProvider;
    this.mAdOnStartManagerProvider = mAdOnStartManagerProvider;
    this.mIntroViewControllerProvider = mIntroViewControllerProvider;
    this.mIntroManagerProvider = mIntroManagerProvider;
    this.appsFlyerConversionAttrsRepositoryProvider = appsFlyerConversionAttrsRepositoryProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.bottomPanelPresenterProvider = bottomPanelPresenterProvider;
    this.showSmilesByDefaultCriterionProvider = showSmilesByDefaultCriterionProvider;
    this.interstitialOnButtonCriterionProvider = interstitialOnButtonCriterionProvider;
    this.errorControllerProvider = errorControllerProvider;
    this.uiStateProvider = uiStateProvider;
    this.sharingActionsViewModelProvider = sharingActionsViewModelProvider;
    this.contentSharePopupViewControllerProvider = contentSharePopupViewControllerProvider;
    this.nativeAdSharePopupViewControllerProvider = nativeAdSharePopupViewControllerProvider;
    this.commentsSlidePanelPresenterProvider = commentsSlidePanelPresenterProvider;
    this.topSlidePanelPresenterProvider = topSlidePanelPresenterProvider;
    this.commentsFragmentControllerProvider = commentsFragmentControllerProvider;
    this.itemDecoratorProvider = itemDecoratorProvider;
    this.recyclerViewHapticManagerProvider = recyclerViewHapticManagerProvider;
    this.paginationManagerProvider = paginationManagerProvider;
    // The second DoubleBackPressedController provider, kept in a separate field so the two can
    // come from different bindings.
    this.secondDoubleBackPressedControllerProvider = secondDoubleBackPressedControllerProvider;
    this.prefetchConfigProvider = prefetchConfigProvider;
    this.interstitialActionCriterionProvider = interstitialActionCriterionProvider;
    this.visibleItemsRangeProvider = visibleItemsRangeProvider;
    this.interstitialInActionAdControllerProvider = interstitialInActionAdControllerProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.nativeAdsPlacerProvider = nativeAdsPlacerProvider;
    this.onButtonInsertRemoveItemStateControllerProvider = onButtonInsertRemoveItemStateControllerProvider;
    this.tryCommentsControllerProvider = tryCommentsControllerProvider;
    this.feedFeaturedActivityControllerProvider = feedFeaturedActivityControllerProvider;
    this.feedFeaturedCriterionProvider = feedFeaturedCriterionProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
  }

  /**
   * Static factory that forwards its arguments by position to the constructor. It adds no checks
   * and no caching, so each call builds a new injector, and it returns the MembersInjector
   * interface so callers do not depend on this class.
   */
  public static MembersInjector<NewGalleryFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider, Provider<Integer> toolbarLayoutProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<DoubleBackPressedController> doubleBackPressedControllerProvider,
      Provider<GalleryContentData> contentDataProvider,
      Provider<IUnreadsManager> unreadsManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<IContentIdsSendingManager> contentIdsSendingManagerProvider,
      Provider<NewSinglePlayerHolder> singlePlayerHolderProvider,
      Provider<NewGalleryAdapterItemsDelegate> galleryAdapterItemsDelegateProvider,
      Provider<ContentFilter<GarlaVel>> contentFilterProvider,
      Provider<GalleryContentProvider> contentProvider, Provider<GalleryItemsProvider> itemsProvider,
      Provider<GalleryItemsData> itemsData, Provider<KeyboardController> keyboardController,
      Provider<ShareController> shareController,
      Provider<NewOverlayController> overlayControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NewGalleryContentLoadDispatcher> contentLoadDispatcherProvider,
      Provider<MenuCacheRepository> menuCacheRepositoryProvider,
      Provider<NewGallerySnackViewer> snackViewerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<PagerLimiter> pagerLimiterProvider,
      Provider<ExtraElementItemsManagerInterface> extraElementItemsManagerProvider,
      Provider<OnboardingAskReviewManager> onboardingAskReviewManagerProvider,
      Provider<InterstitialOnButtonManager> interstitialOnButtonManagerProvider,
      Provider<PollPopupShowManager> pollPopupShowManagerProvider,
      Provider<GalleryStateOrmRepository> stateOrmRepositoryProvider,
      Provider<NewGalleryStateSaveIdProvider> stateSaveIdProvider,
      Provider<NewFrozenController> frozenController,
      Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider,
      Provider<ContentRestoreChecker> contentRestoreCheckerProvider,
      Provider<GalleryPageTransformer> pageTransformerProvider,
      Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider,
      Provider<PageTransformNotifier> pageTransformNotifierProvider,
      Provider<TopFragmentsController> topFragmentsControllerProvider,
      Provider<GalleryItemStateController> itemStateControllerProvider,
      Provider<PagerComponentsHolder> pagerComponentsHolderProvider,
      Provider<CommentsEventsManager> commentsEventsManagerProvider,
      Provider<BannerAdProvider> bannerAdProvider,
      Provider<NewTutorialsHelper> tutorialsHelperProvider,
      Provider<InAppInviteNotificationsController> inAppInviteNotificationsControllerProvider,
      Provider<GalleryUXStateController> uxStateControllerProvider,
      Provider<NewGalleryUXStateSlidingPanelHelper> uxStateSlidingPanelHelperProvider,
      Provider<FrequencyStateDao> frequencyStateDaoProvider,
      Provider<NewGalleryBlockedUserController> blockedUserControllerProvider,
      Provider<GalleryTutorialOverlayController> tutorialOverlayControllerProvider,
      Provider<GalleryLottieAnimationPresenter> lottieAnimationPresenterProvider,
      Provider<NewExtendedSlidingPanelListener> extendedSlidingPanelListenerProvider,
      Provider<LastActionViewModel> lastActionViewModelProvider,
      Provider<CaptchaBroadcastReceiver> captchaBroadcastReceiverProvider,
      Provider<ContentViewedPositionController> contentViewedPositionControllerProvider,
      Provider<AdOnStartManager> mAdOnStartManagerProvider,
      Provider<IntroViewController> mIntroViewControllerProvider,
      Provider<IntroManager> mIntroManagerProvider,
      Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepositoryProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<GalleryBottomPanelPresenter> bottomPanelPresenterProvider,
      Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterionProvider,
      Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider,
      Provider<GalleryErrorController> errorControllerProvider,
      Provider<GalleryUIStateProvider> uiStateProvider,
      Provider<SharingActionsViewModel> sharingActionsViewModelProvider,
      Provider<ContentSharePopupViewController> contentSharePopupViewControllerProvider,
      Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewControllerProvider,
      Provider<CommentsSlidePanelPresenter> commentsSlidePanelPresenterProvider,
      Provider<TopSlidePanelPresenter> topSlidePanelPresenterProvider,
      Provider<CommentsFragmentController> commentsFragmentControllerProvider,
      Provider<GalleryItemDecorator> itemDecoratorProvider,
      Provider<GalleryRecyclerViewHapticManager> recyclerViewHapticManagerProvider,
      Provider<GalleryPaginationManager> paginationManagerProvider,
      Provider<DoubleBackPressedController> secondDoubleBackPressedControllerProvider,
      Provider<PrefetchConfig> prefetchConfigProvider,
      Provider<InterstitialActionCriterion> interstitialActionCriterionProvider,
      Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProvider,
      Provider<InterstitialInActionAdController> interstitialInActionAdControllerProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacerProvider,
      Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateControllerProvider,
      Provider<TryCommentsController> tryCommentsControllerProvider,
      Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider,
      Provider<FeedFeaturedCriterion> feedFeaturedCriterionProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    // The argument list must mirror the constructor's parameter list one for one. Reordering two
    // same-typed providers here, such as the two DoubleBackPressedController ones, would compile
    // and silently swap which fields they fill.
    return new NewGalleryFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, toolbarLayoutProvider, fragmentAppearedProvider, menuBadgeToolbarControllerProvider, doubleBackPressedControllerProvider, contentDataProvider, unreadsManagerProvider, authSessionManagerProvider, contentIdsSendingManagerProvider, singlePlayerHolderProvider, galleryAdapterItemsDelegateProvider, contentFilterProvider, contentProvider, itemsProvider, itemsData, keyboardController, shareController, overlayControllerProvider, viewModelFactoryProvider, contentLoadDispatcherProvider, menuCacheRepositoryProvider, snackViewerProvider, rootNavigationControllerProvider, pagerLimiterProvider, extraElementItemsManagerProvider, onboardingAskReviewManagerProvider, interstitialOnButtonManagerProvider, pollPopupShowManagerProvider, stateOrmRepositoryProvider, stateSaveIdProvider, frozenController, viewItemEventListenerProvider, contentRestoreCheckerProvider, pageTransformerProvider, pagerScrollNotifierProvider, pageTransformNotifierProvider, topFragmentsControllerProvider, itemStateControllerProvider, pagerComponentsHolderProvider, commentsEventsManagerProvider, bannerAdProvider, tutorialsHelperProvider, inAppInviteNotificationsControllerProvider, uxStateControllerProvider, uxStateSlidingPanelHelperProvider, frequencyStateDaoProvider, blockedUserControllerProvider, tutorialOverlayControllerProvider, lottieAnimationPresenterProvider, extendedSlidingPanelListenerProvider, lastActionViewModelProvider, captchaBroadcastReceiverProvider, contentViewedPositionControllerProvider, mAdOnStartManagerProvider, mIntroViewControllerProvider, mIntroManagerProvider, appsFlyerConversionAttrsRepositoryProvider, verticalFeedCriterionProvider, bottomPanelPresenterProvider, showSmilesByDefaultCriterionProvider, interstitialOnButtonCriterionProvider, errorControllerProvider, uiStateProvider, sharingActionsViewModelProvider, contentSharePopupViewControllerProvider, nativeAdSharePopupViewControllerProvider, commentsSlidePanelPresenterProvider, topSlidePanelPresenterProvider, commentsFragmentControllerProvider, itemDecoratorProvider, recyclerViewHapticManagerProvider, paginationManagerProvider, secondDoubleBackPressedControllerProvider, prefetchConfigProvider, interstitialActionCriterionProvider, visibleItemsRangeProvider, interstitialInActionAdControllerProvider, banPopupControllerProvider, nativeAdsPlacerProvider, onButtonInsertRemoveItemStateControllerProvider, tryCommentsControllerProvider, feedFeaturedActivityControllerProvider, feedFeaturedCriterionProvider, bannerAnimationConfigProvider);
  }

  /**
   * Fills fields in a fixed order: the ToolbarFragment and MenuFragment setters first, then this
   * class's own setters. Each provider is asked once per call, so calling this again on the same
   * fragment asks again and overwrites every field. If any get() throws, the method stops there,
   * leaving earlier fields set and later ones at their previous values. A null instance fails at
   * the first setter that dereferences it.
   */
  @Override
  public void injectMembers(NewGalleryFragment instance) {
    // Fields handled by the other injectors are set through their public static setters, so those
    // classes keep control of which field each value lands in.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    // Six MenuFragment setters follow in a row; the last of them receives the value from
    // doubleBackPressedControllerProvider.
    MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    MenuFragment_MembersInjector.injectMToolbarLayout(instance, toolbarLayoutProvider.get());
    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, fragmentAppearedProvider.get());
    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, doubleBackPressedControllerProvider.get());
    // From here on every setter belongs to this class. The order follows the provider list, not
    // the alphabetical order of the methods below, so any step that must come before another has
    // to keep its place here.
    injectMContentData(instance, contentDataProvider.get());
    injectMUnreadCountersManager(instance, unreadsManagerProvider.get());
    injectMAuthSessionManager(instance, authSessionManagerProvider.get());
    injectMContentIdsManager(instance, contentIdsSendingManagerProvider.get());
    injectMSinglePlayerHolder(instance, singlePlayerHolderProvider.get());
    injectMGalleryAdapterItemsDelegate(instance, galleryAdapterItemsDelegateProvider.get());
    // The filter arrives already typed to GarlaVel, so no cast is needed between get() and the
    // setter.
    injectMContentFilter(instance, contentFilterProvider.get());
    injectMContentProvider(instance, contentProvider.get());
    injectMItemsProvider(instance, itemsProvider.get());
    injectMItemsData(instance, itemsData.get());
    injectMKeyboardController(instance, keyboardController.get());
    injectMShareController(instance, shareController.get());
    injectMOverlayController(instance, overlayControllerProvider.get());
    // Only the factory is injected here; view models the fragment obtains through it are created
    // outside this class.
    injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMGalleryContentLoadDispatcher(instance, contentLoadDispatcherProvider.get());
    injectMMenuCacheRepository(instance, menuCacheRepositoryProvider.get());
    injectMGallerySnackViewer(instance, snackViewerProvider.get());
    injectMRootNavigationController(instance, rootNavigationControllerProvider.get());
    injectMGalleryPagerLimiter(instance, pagerLimiterProvider.get());
    injectMExtraElementItemsGalleryManager(instance, extraElementItemsManagerProvider.get());
    injectMOnboardingAskReviewManager(instance, onboardingAskReviewManagerProvider.get());
    injectMInterstitialOnButtonManager(instance, interstitialOnButtonManagerProvider.get());
    injectMPollPopupShowManager(instance, pollPopupShowManagerProvider.get());
    injectMStateOrmRepository(instance, stateOrmRepositoryProvider.get());
    injectMGalleryStateSaveIdProvider(instance, stateSaveIdProvider.get());
    injectMFrozenController(instance, frozenController.get());
    injectMGalleryViewItemEventListener(instance, viewItemEventListenerProvider.get());
    injectMContentRestoreChecker(instance, contentRestoreCheckerProvider.get());
    injectMPageTransformer(instance, pageTransformerProvider.get());
    injectMPagerScrollNotifier(instance, pagerScrollNotifierProvider.get());
    injectMPageTransformNotifier(instance, pageTransformNotifierProvider.get());
    injectMTopFragmentsController(instance, topFragmentsControllerProvider.get());
    injectMGalleryItemStateController(instance, itemStateControllerProvider.get());
    injectMPagerComponentsHolder(instance, pagerComponentsHolderProvider.get());
    injectMCommentsEventsManager(instance, commentsEventsManagerProvider.get());
    injectMBannerAdProvider(instance, bannerAdProvider.get());
    injectMTutorialsHelper(instance, tutorialsHelperProvider.get());
    injectMInAppInviteNotificationsController(instance, inAppInviteNotificationsControllerProvider.get());
    injectMGalleryUXStateController(instance, uxStateControllerProvider.get());
    // Passes the provider itself, without get(), so no NewGalleryUXStateSlidingPanelHelper is
    // built during injection. The fragment decides when to resolve it, and each later get() may
    // return a fresh or a shared instance depending on the binding's scope.
    injectMGalleryUXStateSlidingPanelHelperProvider(instance, uxStateSlidingPanelHelperProvider);
    injectMFrequencyStateDao(instance, frequencyStateDaoProvider.get());
    injectMGalleryBlockedUserController(instance, blockedUserControllerProvider.get());
    injectMGalleryTutorialOverlayController(instance, tutorialOverlayControllerProvider.get());
    injectMGalleryLottieAnimationPresenter(instance, lottieAnimationPresenterProvider.get());
    injectMExtendedSlidingPanelListener(instance, extendedSlidingPanelListenerProvider.get());
    injectMLastActionViewModel(instance, lastActionViewModelProvider.get());
    injectMCaptchaBroadcastReceiver(instance, captchaBroadcastReceiverProvider.get());
    injectMContentViewedPositionController(instance, contentViewedPositionControllerProvider.get());
    injectMAdOnStartManager(instance, mAdOnStartManagerProvider.get());
    injectMIntroViewController(instance, mIntroViewControllerProvider.get());
    injectMIntroManager(instance, mIntroManagerProvider.get());
    // The only own setter whose name lacks the M prefix; it still assigns a single fragment field,
    // appsFlyerRepository.
    injectAppsFlyerConversionAttrsRepository(instance, appsFlyerConversionAttrsRepositoryProvider.get());
    injectMVerticalFeedCriterion(instance, verticalFeedCriterionProvider.get());
    injectMGalleryBottomPanelPresenter(instance, bottomPanelPresenterProvider.get());
    injectMShowSmilesByDefaultCriterion(instance, showSmilesByDefaultCriterionProvider.get());
    injectMInterstitialOnButtonCriterion(instance, interstitialOnButtonCriterionProvider.get());
    injectMGalleryErrorController(instance, errorControllerProvider.get());
    injectMGalleryUIStateProvider(instance, uiStateProvider.get());
    injectMSharingActionsViewModel(instance, sharingActionsViewModelProvider.get());
    injectMContentSharePopupViewController(instance, contentSharePopupViewControllerProvider.get());
    injectMNativeAdSharePopupViewController(instance, nativeAdSharePopupViewControllerProvider.get());
    injectMCommentsSlidePanelPresenter(instance, commentsSlidePanelPresenterProvider.get());
    injectMTopSlidePanelPresenter(instance, topSlidePanelPresenterProvider.get());
    injectMCommentsFragmentController(instance, commentsFragmentControllerProvider.get());
    injectMGalleryItemDecorator(instance, itemDecoratorProvider.get());
    injectMGalleryRecyclerViewHapticManager(instance, recyclerViewHapticManagerProvider.get());
    injectMGalleryPaginationManager(instance, paginationManagerProvider.get());
    // A second DoubleBackPressedController, from its own provider, goes into the fragment's
    // doubleBackController field. This runs after the MenuFragment setter has received the first
    // one from a different provider.
    injectMDoubleBackPressedController(instance, secondDoubleBackPressedControllerProvider.get());
    injectMPrefetchConfig(instance, prefetchConfigProvider.get());
    injectMInterstitialActionCriterion(instance, interstitialActionCriterionProvider.get());
    injectMGalleryVisibleItemsRangeProvider(instance, visibleItemsRangeProvider.get());
    injectMInterstitialInActionAdController(instance, interstitialInActionAdControllerProvider.get());
    injectMBanPopupController(instance, banPopupControllerProvider.get());
    injectMGalleryAdapterItemNativeAdsPlacer(instance, nativeAdsPlacerProvider.get());
    injectMOnButtonInsertRemoveItemStateController(instance, onButtonInsertRemoveItemStateControllerProvider.get());
    injectMTryCommentsController(instance, tryCommentsControllerProvider.get());
    injectMFeedFeaturedActivityController(instance, feedFeaturedActivityControllerProvider.get());
    injectMFeedFeaturedCriterion(instance, feedFeaturedCriterionProvider.get());
    // Last step; the fragment is fully populated only once this returns, so code that reads these
    // fields must run after injection finishes.
    injectMBannerAnimationConfig(instance, bannerAnimationConfigProvider.get());
  }

  /**
   * Each static setter below assigns one field and does nothing else: no null check, no listener
   * call, no copy. They are public static so other code can set the same field the same way, as
   * injectMembers does with the MenuFragment and ToolbarFragment setters. The target field must
   * stay non-private and in this package for the assignment to compile.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.appsFlyerConversionAttrsRepository")
  public static void injectAppsFlyerConversionAttrsRepository(NewGalleryFragment instance,
      AppsFlyerConversionAttrsRepository appsFlyerConversionAttrsRepository) {
    // The annotation names the injected field appsFlyerConversionAttrsRepository, but the
    // assignment below is what actually runs, and it writes appsFlyerRepository.
    instance.appsFlyerRepository = appsFlyerConversionAttrsRepository;
  }

  /**
   * Called in injectMembers right before the two intro setters. The value lands in
   * adOnStartManager and is stored as received, null included.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mAdOnStartManager")
  public static void injectMAdOnStartManager(NewGalleryFragment instance,
      AdOnStartManager mAdOnStartManager) {
    instance.adOnStartManager = mAdOnStartManager;
  }

  /**
   * Receives the AuthSessionManager early in the sequence, third among this class's own setters,
   * just after the unread-counter manager.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mAuthSessionManager")
  public static void injectMAuthSessionManager(NewGalleryFragment instance,
      AuthSessionManager mAuthSessionManager) {
    instance.authSessionManager = mAuthSessionManager;
  }

  /**
   * Stores the ban popup controller in banPopupController; injectMembers calls it right before the
   * native ads placer.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mBanPopupController")
  public static void injectMBanPopupController(NewGalleryFragment instance,
      BanPopupController mBanPopupController) {
    instance.banPopupController = mBanPopupController;
  }

  /**
   * The argument is the unwrapped BannerAdProvider object, not the javax Provider that held it; it
   * is set right after the comments events manager.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mBannerAdProvider")
  public static void injectMBannerAdProvider(NewGalleryFragment instance, BannerAdProvider mBannerAdProvider) {
    instance.bannerAdProvider = mBannerAdProvider;
  }

  /**
   * Target field doubleNativeAnimationConfig receives a DoubleNativeBannerAnimationConfig; this
   * setter is the final call of injectMembers.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mBannerAnimationConfig")
  public static void injectMBannerAnimationConfig(NewGalleryFragment instance,
      DoubleNativeBannerAnimationConfig mBannerAnimationConfig) {
    instance.doubleNativeAnimationConfig = mBannerAnimationConfig;
  }

  /**
   * The receiver object is only stored here, in captchaReceiver; nothing in this class registers
   * it with any broadcast mechanism.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mCaptchaBroadcastReceiver")
  public static void injectMCaptchaBroadcastReceiver(NewGalleryFragment instance,
      CaptchaBroadcastReceiver mCaptchaBroadcastReceiver) {
    instance.captchaReceiver = mCaptchaBroadcastReceiver;
  }

  /**
   * Sets commentsEventsManager; called in the middle of the sequence, between the pager components
   * holder and the banner ad provider.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mCommentsEventsManager")
  public static void injectMCommentsEventsManager(NewGalleryFragment instance,
      CommentsEventsManager mCommentsEventsManager) {
    instance.commentsEventsManager = mCommentsEventsManager;
  }

  /**
   * Sets commentsFragmentController right after the two slide panel presenters, the last of the
   * sliding-panel group in injectMembers.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mCommentsFragmentController")
  public static void injectMCommentsFragmentController(NewGalleryFragment instance,
      CommentsFragmentController mCommentsFragmentController) {
    instance.commentsFragmentController = mCommentsFragmentController;
  }

  /**
   * The comments slide panel presenter goes into commentsPanelPresenter, just before the top slide
   * panel presenter is set.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mCommentsSlidePanelPresenter")
  public static void injectMCommentsSlidePanelPresenter(NewGalleryFragment instance,
      CommentsSlidePanelPresenter mCommentsSlidePanelPresenter) {
    instance.commentsPanelPresenter = mCommentsSlidePanelPresenter;
  }

  /**
   * The first setter of this class that injectMembers calls; contentData is therefore set before
   * any of the other gallery fields.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mContentData")
  public static void injectMContentData(NewGalleryFragment instance, GalleryContentData mContentData) {
    instance.contentData = mContentData;
  }

  /**
   * Called seventh among this class's setters, between the adapter items delegate and the content
   * provider.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mContentFilter")
  public static void injectMContentFilter(NewGalleryFragment instance,
      ContentFilter<GarlaVel> mContentFilter) {
    // The filter is typed to GarlaVel content, matching the generic field in the fragment.
    instance.contentFilter = mContentFilter;
  }

  /**
   * Stores the IContentIdsSendingManager in contentIdsSendingManager; the setter accepts any
   * implementation of that type.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mContentIdsManager")
  public static void injectMContentIdsManager(NewGalleryFragment instance,
      IContentIdsSendingManager mContentIdsManager) {
    instance.contentIdsSendingManager = mContentIdsManager;
  }

  /**
   * Receives the GalleryContentProvider returned by the outer javax Provider's get(), and stores
   * it in contentProvider right before itemsProvider is set.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mContentProvider")
  public static void injectMContentProvider(NewGalleryFragment instance,
      GalleryContentProvider mContentProvider) {
    instance.contentProvider = mContentProvider;
  }

  /**
   * Sets contentRestoreChecker right after the view item event listener and before the page
   * transformer.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mContentRestoreChecker")
  public static void injectMContentRestoreChecker(NewGalleryFragment instance,
      ContentRestoreChecker mContentRestoreChecker) {
    instance.contentRestoreChecker = mContentRestoreChecker;
  }

  /**
   * The content share popup controller lands in contentSharePopupController; its native-ad
   * counterpart is set by the very next call in injectMembers.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mContentSharePopupViewController")
  public static void injectMContentSharePopupViewController(NewGalleryFragment instance,
      ContentSharePopupViewController mContentSharePopupViewController) {
    instance.contentSharePopupController = mContentSharePopupViewController;
  }

  /**
   * Stores contentViewedPositionController, called just after the captcha receiver and before the
   * ad-on-start manager.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mContentViewedPositionController")
  public static void injectMContentViewedPositionController(NewGalleryFragment instance,
      ContentViewedPositionController mContentViewedPositionController) {
    instance.contentViewedPositionController = mContentViewedPositionController;
  }

  /**
   * Assigns doubleBackController. injectMembers calls this with the value from
   * secondDoubleBackPressedControllerProvider, not from the provider handed to the MenuFragment
   * setter.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mDoubleBackPressedController")
  public static void injectMDoubleBackPressedController(NewGalleryFragment instance,
      DoubleBackPressedController mDoubleBackPressedController) {
    instance.doubleBackController = mDoubleBackPressedController;
  }

  /**
   * Sets extendedSlidingPanelListener after the lottie animation presenter and before the last
   * action view model.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mExtendedSlidingPanelListener")
  public static void injectMExtendedSlidingPanelListener(NewGalleryFragment instance,
      NewExtendedSlidingPanelListener mExtendedSlidingPanelListener) {
    instance.extendedSlidingPanelListener = mExtendedSlidingPanelListener;
  }

  /**
   * Stores the ExtraElementItemsManagerInterface in extraElementsManager; any implementation of
   * that interface type is accepted.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mExtraElementItemsGalleryManager")
  public static void injectMExtraElementItemsGalleryManager(NewGalleryFragment instance,
      ExtraElementItemsManagerInterface mExtraElementItemsGalleryManager) {
    instance.extraElementsManager = mExtraElementItemsGalleryManager;
  }

  /**
   * Sets featuredActivityController; together with the featured criterion it forms the
   * second-to-last pair of calls in injectMembers.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mFeedFeaturedActivityController")
  public static void injectMFeedFeaturedActivityController(NewGalleryFragment instance,
      FeedFeaturedActivityController mFeedFeaturedActivityController) {
    instance.featuredActivityController = mFeedFeaturedActivityController;
  }

  /**
   * The featured criterion is stored in featuredCriterion immediately after the featured activity
   * controller.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mFeedFeaturedCriterion")
  public static void injectMFeedFeaturedCriterion(NewGalleryFragment instance,
      FeedFeaturedCriterion mFeedFeaturedCriterion) {
    instance.featuredCriterion = mFeedFeaturedCriterion;
  }

  /**
   * A data access object is injected straight into the fragment's frequencyStateDao field, right
   * after the sliding-panel helper provider.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mFrequencyStateDao")
  public static void injectMFrequencyStateDao(NewGalleryFragment instance,
      FrequencyStateDao mFrequencyStateDao) {
    instance.frequencyStateDao = mFrequencyStateDao;
  }

  /**
   * Sets frozenController between the state save id provider and the view item event listener.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mFrozenController")
  public static void injectMFrozenController(NewGalleryFragment instance,
      NewFrozenController mFrozenController) {
    instance.frozenController = mFrozenController;
  }

  /**
   * The placer arrives already typed to GalleryAdapterItem, matching the fragment's
   * nativeAdsPlacer field, and is set right after the ban popup controller.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mGalleryAdapterItemNativeAdsPlacer")
  public static void injectMGalleryAdapterItemNativeAdsPlacer(NewGalleryFragment instance,
      NativeAdsPlacer<GalleryAdapterItem> mGalleryAdapterItemNativeAdsPlacer) {
    instance.nativeAdsPlacer = mGalleryAdapterItemNativeAdsPlacer;
  }

  /**
   * Stores the adapter items delegate in adapterItemsDelegate, the sixth of this class's setters.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mGalleryAdapterItemsDelegate")
  public static void injectMGalleryAdapterItemsDelegate(NewGalleryFragment instance,
      NewGalleryAdapterItemsDelegate mGalleryAdapterItemsDelegate) {
    instance.adapterItemsDelegate = mGalleryAdapterItemsDelegate;
  }

  /**
   * Sets blockedUserController right after the frequency state DAO.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mGalleryBlockedUserController")
  public static void injectMGalleryBlockedUserController(NewGalleryFragment instance,
      NewGalleryBlockedUserController mGalleryBlockedUserController) {
    instance.blockedUserController = mGalleryBlockedUserController;
  }

  /**
   * Stores bottomPanelPresenter between the vertical feed criterion and the show-smiles criterion.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mGalleryBottomPanelPresenter")
  public static void injectMGalleryBottomPanelPresenter(NewGalleryFragment instance,
      GalleryBottomPanelPresenter mGalleryBottomPanelPresenter) {
    instance.bottomPanelPresenter = mGalleryBottomPanelPresenter;
  }

  /**
   * The content load dispatcher is written to contentLoadDispatcher just after the view model
   * factory.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mGalleryContentLoadDispatcher")
  public static void injectMGalleryContentLoadDispatcher(NewGalleryFragment instance,
      NewGalleryContentLoadDispatcher mGalleryContentLoadDispatcher) {
    instance.contentLoadDispatcher = mGalleryContentLoadDispatcher;
  }

  /**
   * Sets errorController right before the UI state provider.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mGalleryErrorController")
  public static void injectMGalleryErrorController(NewGalleryFragment instance,
      GalleryErrorController mGalleryErrorController) {
    instance.errorController = mGalleryErrorController;
  }

  /**
   * The item decorator goes into itemDecorator; it starts the three recycler-related setters that
   * run just before the second double-back controller.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mGalleryItemDecorator")
  public static void injectMGalleryItemDecorator(NewGalleryFragment instance,
      GalleryItemDecorator mGalleryItemDecorator) {
    instance.itemDecorator = mGalleryItemDecorator;
  }

  /**
   * Stores itemStateController between the top fragments controller and the pager components
   * holder.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mGalleryItemStateController")
  public static void injectMGalleryItemStateController(NewGalleryFragment instance,
      GalleryItemStateController mGalleryItemStateController) {
    instance.itemStateController = mGalleryItemStateController;
  }

  /**
   * Sets lottieAnimationPresenter right after the tutorial overlay controller.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mGalleryLottieAnimationPresenter")
  public static void injectMGalleryLottieAnimationPresenter(NewGalleryFragment instance,
      GalleryLottieAnimationPresenter mGalleryLottieAnimationPresenter) {
    instance.lottieAnimationPresenter = mGalleryLottieAnimationPresenter;
  }

  /**
   * The PagerLimiter lands in pagerLimiter, set between the root navigation controller and the
   * extra elements manager.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mGalleryPagerLimiter")
  public static void injectMGalleryPagerLimiter(NewGalleryFragment instance,
      PagerLimiter mGalleryPagerLimiter) {
    instance.pagerLimiter = mGalleryPagerLimiter;
  }

  /**
   * Stores paginationManager; this call comes right before the second double-back controller is
   * set.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mGalleryPaginationManager")
  public static void injectMGalleryPaginationManager(NewGalleryFragment instance,
      GalleryPaginationManager mGalleryPaginationManager) {
    instance.paginationManager = mGalleryPaginationManager;
  }

  /**
   * Sets hapticManager between the item decorator and the pagination manager.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mGalleryRecyclerViewHapticManager")
  public static void injectMGalleryRecyclerViewHapticManager(NewGalleryFragment instance,
      GalleryRecyclerViewHapticManager mGalleryRecyclerViewHapticManager) {
    instance.hapticManager = mGalleryRecyclerViewHapticManager;
  }

  /**
   * The snack viewer goes into snackViewer after the menu cache repository.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mGallerySnackViewer")
  public static void injectMGallerySnackViewer(NewGalleryFragment instance,
      NewGallerySnackViewer mGallerySnackViewer) {
    instance.snackViewer = mGallerySnackViewer;
  }

  /**
   * Receives the unwrapped NewGalleryStateSaveIdProvider and stores it in stateSaveIdProvider,
   * right after the state repository is set.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mGalleryStateSaveIdProvider")
  public static void injectMGalleryStateSaveIdProvider(NewGalleryFragment instance,
      NewGalleryStateSaveIdProvider mGalleryStateSaveIdProvider) {
    instance.stateSaveIdProvider = mGalleryStateSaveIdProvider;
  }

  /**
   * Sets tutorialOverlayController after the blocked user controller.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mGalleryTutorialOverlayController")
  public static void injectMGalleryTutorialOverlayController(NewGalleryFragment instance,
      GalleryTutorialOverlayController mGalleryTutorialOverlayController) {
    instance.tutorialOverlayController = mGalleryTutorialOverlayController;
  }

  /**
   * The UI state provider object, not its javax Provider, is stored in uiStateProvider.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mGalleryUIStateProvider")
  public static void injectMGalleryUIStateProvider(NewGalleryFragment instance,
      GalleryUIStateProvider mGalleryUIStateProvider) {
    instance.uiStateProvider = mGalleryUIStateProvider;
  }

  /**
   * Stores uxStateController immediately before the fragment receives the helper provider for the
   * same UX area.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mGalleryUXStateController")
  public static void injectMGalleryUXStateController(NewGalleryFragment instance,
      GalleryUXStateController mGalleryUXStateController) {
    instance.uxStateController = mGalleryUXStateController;
  }

  /**
   * Takes a javax Provider rather than a helper instance and stores it in uxStateHelperProvider,
   * so each later get() by the fragment goes back to the binding.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mGalleryUXStateSlidingPanelHelperProvider")
  public static void injectMGalleryUXStateSlidingPanelHelperProvider(NewGalleryFragment instance,
      Provider<NewGalleryUXStateSlidingPanelHelper> mGalleryUXStateSlidingPanelHelperProvider) {
    instance.uxStateHelperProvider = mGalleryUXStateSlidingPanelHelperProvider;
  }

  /**
   * Sets viewItemEventListener after the frozen controller.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mGalleryViewItemEventListener")
  public static void injectMGalleryViewItemEventListener(NewGalleryFragment instance,
      NewGalleryViewItemEventListener mGalleryViewItemEventListener) {
    instance.viewItemEventListener = mGalleryViewItemEventListener;
  }

  /**
   * Receives the GalleryVisibleItemsRangeProvider object and stores it in
   * visibleItemsRangeProvider, between the interstitial action criterion and the in-action ad
   * controller.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mGalleryVisibleItemsRangeProvider")
  public static void injectMGalleryVisibleItemsRangeProvider(NewGalleryFragment instance,
      GalleryVisibleItemsRangeProvider mGalleryVisibleItemsRangeProvider) {
    instance.visibleItemsRangeProvider = mGalleryVisibleItemsRangeProvider;
  }

  /**
   * Sets inAppInviteController between the tutorials helper and the UX state controller.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mInAppInviteNotificationsController")
  public static void injectMInAppInviteNotificationsController(NewGalleryFragment instance,
      InAppInviteNotificationsController mInAppInviteNotificationsController) {
    instance.inAppInviteController = mInAppInviteNotificationsController;
  }

  /**
   * Stores interstitialActionCriterion right after the prefetch config.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mInterstitialActionCriterion")
  public static void injectMInterstitialActionCriterion(NewGalleryFragment instance,
      InterstitialActionCriterion mInterstitialActionCriterion) {
    instance.interstitialActionCriterion = mInterstitialActionCriterion;
  }

  /**
   * The in-action ad controller is written to inActionAdController, just before the ban popup
   * controller.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mInterstitialInActionAdController")
  public static void injectMInterstitialInActionAdController(NewGalleryFragment instance,
      InterstitialInActionAdController mInterstitialInActionAdController) {
    instance.inActionAdController = mInterstitialInActionAdController;
  }

  /**
   * Sets interstitialOnButtonCriterion, the on-button criterion, which is injected well after the
   * on-button manager it is paired with by name.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mInterstitialOnButtonCriterion")
  public static void injectMInterstitialOnButtonCriterion(NewGalleryFragment instance,
      InterstitialOnButtonCriterion mInterstitialOnButtonCriterion) {
    instance.interstitialOnButtonCriterion = mInterstitialOnButtonCriterion;
  }

  /**
   * Stores the on-button manager in onButtonManager between the ask-review manager and the poll
   * popup manager.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mInterstitialOnButtonManager")
  public static void injectMInterstitialOnButtonManager(NewGalleryFragment instance,
      InterstitialOnButtonManager mInterstitialOnButtonManager) {
    instance.onButtonManager = mInterstitialOnButtonManager;
  }

  /**
   * Sets introManager immediately after introViewController.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mIntroManager")
  public static void injectMIntroManager(NewGalleryFragment instance, IntroManager mIntroManager) {
    instance.introManager = mIntroManager;
  }

  /**
   * The intro view controller is assigned first of the intro pair, after the ad-on-start manager.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mIntroViewController")
  public static void injectMIntroViewController(NewGalleryFragment instance,
      IntroViewController mIntroViewController) {
    instance.introViewController = mIntroViewController;
  }

  /**
   * Stores itemsData right after itemsProvider and before the keyboard controller.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mItemsData")
  public static void injectMItemsData(NewGalleryFragment instance, GalleryItemsData mItemsData) {
    instance.itemsData = mItemsData;
  }

  /**
   * Receives the GalleryItemsProvider from get() and stores it in itemsProvider after
   * contentProvider.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mItemsProvider")
  public static void injectMItemsProvider(NewGalleryFragment instance,
      GalleryItemsProvider mItemsProvider) {
    instance.itemsProvider = mItemsProvider;
  }

  /**
   * Sets keyboardController between itemsData and the share controller.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mKeyboardController")
  public static void injectMKeyboardController(NewGalleryFragment instance,
      KeyboardController mKeyboardController) {
    instance.keyboardController = mKeyboardController;
  }

  /**
   * Stores a view model object resolved directly from its provider, not through the factory, in
   * lastActionViewModel.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mLastActionViewModel")
  public static void injectMLastActionViewModel(NewGalleryFragment instance,
      LastActionViewModel mLastActionViewModel) {
    instance.lastActionViewModel = mLastActionViewModel;
  }

  /**
   * Sets menuCacheRepository after the content load dispatcher.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mMenuCacheRepository")
  public static void injectMMenuCacheRepository(NewGalleryFragment instance,
      MenuCacheRepository mMenuCacheRepository) {
    instance.menuCacheRepository = mMenuCacheRepository;
  }

  /**
   * The native ad share popup controller lands in nativeAdSharePopupController right after its
   * content share counterpart.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mNativeAdSharePopupViewController")
  public static void injectMNativeAdSharePopupViewController(NewGalleryFragment instance,
      NativeAdSharePopupViewController mNativeAdSharePopupViewController) {
    instance.nativeAdSharePopupController = mNativeAdSharePopupViewController;
  }

  /**
   * Sets onButtonInsertRemoveStateController between the native ads placer and the try-comments
   * controller.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mOnButtonInsertRemoveItemStateController")
  public static void injectMOnButtonInsertRemoveItemStateController(NewGalleryFragment instance,
      OnButtonInsertRemoveItemStateController mOnButtonInsertRemoveItemStateController) {
    instance.onButtonInsertRemoveStateController = mOnButtonInsertRemoveItemStateController;
  }

  /**
   * Stores the ask-review manager in askReviewManager, before the on-button manager.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mOnboardingAskReviewManager")
  public static void injectMOnboardingAskReviewManager(NewGalleryFragment instance,
      OnboardingAskReviewManager mOnboardingAskReviewManager) {
    instance.askReviewManager = mOnboardingAskReviewManager;
  }

  /**
   * Sets overlayController, the only setter in the run between the share controller and the view
   * model factory.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mOverlayController")
  public static void injectMOverlayController(NewGalleryFragment instance,
      NewOverlayController mOverlayController) {
    instance.overlayController = mOverlayController;
  }

  /**
   * Stores pageTransformNotifier after the pager scroll notifier.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mPageTransformNotifier")
  public static void injectMPageTransformNotifier(NewGalleryFragment instance,
      PageTransformNotifier mPageTransformNotifier) {
    instance.pageTransformNotifier = mPageTransformNotifier;
  }

  /**
   * The page transformer goes into pageTransformer after the content restore checker.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mPageTransformer")
  public static void injectMPageTransformer(NewGalleryFragment instance,
      GalleryPageTransformer mPageTransformer) {
    instance.pageTransformer = mPageTransformer;
  }

  /**
   * Sets pagerComponents after the item state controller.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mPagerComponentsHolder")
  public static void injectMPagerComponentsHolder(NewGalleryFragment instance,
      PagerComponentsHolder mPagerComponentsHolder) {
    instance.pagerComponents = mPagerComponentsHolder;
  }

  /**
   * The NewPagerScrollNotifier is stored in pagerScrollDispatcher, between the page transformer
   * and the page transform notifier.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mPagerScrollNotifier")
  public static void injectMPagerScrollNotifier(NewGalleryFragment instance,
      NewPagerScrollNotifier mPagerScrollNotifier) {
    instance.pagerScrollDispatcher = mPagerScrollNotifier;
  }

  /**
   * Sets pollPopupManager just before the state repository.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mPollPopupShowManager")
  public static void injectMPollPopupShowManager(NewGalleryFragment instance,
      PollPopupShowManager mPollPopupShowManager) {
    instance.pollPopupManager = mPollPopupShowManager;
  }

  /**
   * Stores prefetchConfig right after the second double-back controller.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mPrefetchConfig")
  public static void injectMPrefetchConfig(NewGalleryFragment instance,
      PrefetchConfig mPrefetchConfig) {
    instance.prefetchConfig = mPrefetchConfig;
  }

  /**
   * Sets rootNavigationController after the snack viewer.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mRootNavigationController")
  public static void injectMRootNavigationController(NewGalleryFragment instance,
      RootNavigationController mRootNavigationController) {
    instance.rootNavigationController = mRootNavigationController;
  }

  /**
   * The share controller is written to shareController after the keyboard controller.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mShareController")
  public static void injectMShareController(NewGalleryFragment instance,
      ShareController mShareController) {
    instance.shareController = mShareController;
  }

  /**
   * A view model resolved directly from its provider goes into sharingActionsViewModel, just
   * before the two share popup controllers.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mSharingActionsViewModel")
  public static void injectMSharingActionsViewModel(NewGalleryFragment instance,
      SharingActionsViewModel mSharingActionsViewModel) {
    instance.sharingActionsViewModel = mSharingActionsViewModel;
  }

  /**
   * Sets showSmilesCriterion between the bottom panel presenter and the on-button criterion.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mShowSmilesByDefaultCriterion")
  public static void injectMShowSmilesByDefaultCriterion(NewGalleryFragment instance,
      ShowSmilesByDefaultCriterion mShowSmilesByDefaultCriterion) {
    instance.showSmilesCriterion = mShowSmilesByDefaultCriterion;
  }

  /**
   * Stores singlePlayerHolder, fifth among this class's setters.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mSinglePlayerHolder")
  public static void injectMSinglePlayerHolder(NewGalleryFragment instance,
      NewSinglePlayerHolder mSinglePlayerHolder) {
    instance.singlePlayerHolder = mSinglePlayerHolder;
  }

  /**
   * The GalleryStateOrmRepository lands in stateRepository right before the state save id
   * provider.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mStateOrmRepository")
  public static void injectMStateOrmRepository(NewGalleryFragment instance,
      GalleryStateOrmRepository mStateOrmRepository) {
    instance.stateRepository = mStateOrmRepository;
  }

  /**
   * Sets topFragmentsController after the page transform notifier.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mTopFragmentsController")
  public static void injectMTopFragmentsController(NewGalleryFragment instance,
      TopFragmentsController mTopFragmentsController) {
    instance.topFragmentsController = mTopFragmentsController;
  }

  /**
   * Stores topPanelPresenter after the comments slide panel presenter.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mTopSlidePanelPresenter")
  public static void injectMTopSlidePanelPresenter(NewGalleryFragment instance,
      TopSlidePanelPresenter mTopSlidePanelPresenter) {
    instance.topPanelPresenter = mTopSlidePanelPresenter;
  }

  /**
   * Sets tryCommentsController just before the featured activity controller.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mTryCommentsController")
  public static void injectMTryCommentsController(NewGalleryFragment instance,
      TryCommentsController mTryCommentsController) {
    instance.tryCommentsController = mTryCommentsController;
  }

  /**
   * Stores tutorialsHelper between the banner ad provider and the in-app invite controller.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mTutorialsHelper")
  public static void injectMTutorialsHelper(NewGalleryFragment instance,
      NewTutorialsHelper mTutorialsHelper) {
    instance.tutorialsHelper = mTutorialsHelper;
  }

  /**
   * The unread-counter manager is stored in unreadsManager, second among this class's setters.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mUnreadCountersManager")
  public static void injectMUnreadCountersManager(NewGalleryFragment instance,
      IUnreadsManager mUnreadCountersManager) {
    instance.unreadsManager = mUnreadCountersManager;
  }

  /**
   * Sets verticalFeedCriterion right after the AppsFlyer repository.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mVerticalFeedCriterion")
  public static void injectMVerticalFeedCriterion(NewGalleryFragment instance,
      VerticalFeedCriterion mVerticalFeedCriterion) {
    instance.verticalFeedCriterion = mVerticalFeedCriterion;
  }

  /**
   * Stores the AndroidX ViewModelProvider.Factory in viewModelFactory; the fragment builds any
   * view models from it outside this class.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewGalleryFragment.mViewModelFactory")
  public static void injectMViewModelFactory(NewGalleryFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.viewModelFactory = mViewModelFactory;
  }
}
