/*
 * Fills every injectable member of a NewViewedGalleryFragment from a fixed set of 88 javax.inject
 * Provider objects. The constructor, and the static create factory that forwards to it, only store
 * those providers, so nothing is resolved while the injector is being built. injectMembers later
 * walks the providers in the same order as the fields are declared. It hands each resolved value
 * to the static setter of the injector that owns the target member: ToolbarFragment's first, then
 * MenuFragment's, then NewGalleryFragment's, and finally this class's own injectViewModel. One
 * provider, the sliding panel helper, is passed on unresolved so the fragment can call get on it
 * itself.
 */
package mobi.garlavel.gallery_new.profile;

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
import mobi.garlavel.gallery_new.NewExtendedSlidingPanelListener;
import mobi.garlavel.gallery_new.NewGalleryContentLoadDispatcher;
import mobi.garlavel.gallery_new.NewGalleryFragment_MembersInjector;
import mobi.garlavel.gallery_new.NewGallerySnackViewer;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.gallery_new.NewOverlayController;
import mobi.garlavel.gallery_new.NewTutorialsHelper;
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
import mobi.garlavel.profile.views.model.ViewsViewModel;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.social.share.actions.viewmodel.SharingActionsViewModel;
import mobi.garlavel.social.share.view.content.ContentSharePopupViewController;
import mobi.garlavel.social.share.view.nativead.NativeAdSharePopupViewController;
import mobi.garlavel.util.DoubleBackPressedController;

/**
 * The class is final and holds no state besides the stored providers, so one instance can inject
 * any number of fragments, and every injectMembers call resolves the providers afresh. The warning
 * suppression only silences unchecked and raw generic use, such as the nested generic provider
 * types below, and changes nothing at run time.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewViewedGalleryFragment_MembersInjector implements MembersInjector<NewViewedGalleryFragment> {
  // Resolved first of all during injection and passed to ToolbarFragment's injector. It and
  // fragmentViewStatesHolder are the only two values routed through that injector, so both are set
  // before any menu or gallery member.
  private final Provider<ToolbarController> toolbarController;

  // Second and last value for ToolbarFragment's injector. It is resolved immediately after
  // toolbarController and before the menu providers.
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder;

  // First of the six providers whose values go to MenuFragment's injector. That run continues down
  // to doubleBackPressedController, and all six are set before any gallery-level member.
  private final Provider<NavigationControllerProxy> navigationControllerProxy;

  private final Provider<PopupQueuePresenter> popupQueuePresenter;

  // The only provider here that yields a boxed Integer rather than a component object. Its get
  // result is handed unchanged to the menu injector's toolbar layout setter, so the layout value
  // comes from the binding and not from this class.
  private final Provider<Integer> toolbarLayout;

  private final Provider<FragmentAppearedProvider> fragmentAppearedProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarController;

  // Has the same type as galleryDoubleBackPressedController further down, but the two are separate
  // providers feeding separate setters: this one goes to MenuFragment's injector, the other to
  // NewGalleryFragment's. Because both are Provider<DoubleBackPressedController>, swapping their
  // positions in the constructor or in create would still compile and would silently route each
  // value to the other injection point.
  private final Provider<DoubleBackPressedController> doubleBackPressedController;

  // First of the 79 providers whose values go to NewGalleryFragment's injector. That run continues
  // without a break down to bannerAnimationConfig, which makes it by far the largest group set by
  // injectMembers.
  private final Provider<GalleryContentData> contentData;

  private final Provider<IUnreadsManager> unreadCountersManager;

  private final Provider<AuthSessionManager> authSessionManager;

  private final Provider<IContentIdsSendingManager> contentIdsManager;

  private final Provider<NewSinglePlayerHolder> singlePlayerHolder;

  private final Provider<NewGalleryAdapterItemsDelegate> galleryAdapterItemsDelegate;

  // Declared with its full generic type, ContentFilter<GarlaVel>, so the compiler accepts only a
  // provider with that exact type argument here. The resolved filter is passed unchanged to the
  // gallery injector's content filter setter.
  private final Provider<ContentFilter<GarlaVel>> contentFilter;

  private final Provider<GalleryContentProvider> contentProvider;

  private final Provider<GalleryItemsProvider> itemsProvider;

  private final Provider<GalleryItemsData> itemsData;

  private final Provider<KeyboardController> keyboardController;

  private final Provider<ShareController> shareController;

  private final Provider<NewOverlayController> overlayController;

  // This provider yields the androidx ViewModelProvider.Factory, and the fragment receives the
  // factory object itself. It differs from lastActionViewModel, sharingActionsViewModel and
  // viewsViewModel, which arrive already resolved from their own providers.
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<NewGalleryContentLoadDispatcher> galleryContentLoadDispatcher;

  private final Provider<MenuCacheRepository> menuCacheRepository;

  private final Provider<NewGallerySnackViewer> gallerySnackViewer;

  private final Provider<RootNavigationController> rootNavigationController;

  private final Provider<PagerLimiter> galleryPagerLimiter;

  private final Provider<ExtraElementItemsManagerInterface> extraElementItemsGalleryManager;

  private final Provider<OnboardingAskReviewManager> onboardingAskReviewManager;

  private final Provider<InterstitialOnButtonManager> interstitialOnButtonManager;

  private final Provider<PollPopupShowManager> pollPopupShowManager;

  private final Provider<GalleryStateOrmRepository> stateOrmRepository;

  private final Provider<NewGalleryStateSaveIdProvider> galleryStateSaveIdProvider;

  private final Provider<NewFrozenController> frozenController;

  private final Provider<NewGalleryViewItemEventListener> galleryViewItemEventListener;

  private final Provider<ContentRestoreChecker> contentRestoreChecker;

  private final Provider<GalleryPageTransformer> pageTransformer;

  private final Provider<NewPagerScrollNotifier> pagerScrollNotifier;

  private final Provider<PageTransformNotifier> pageTransformNotifier;

  private final Provider<TopFragmentsController> topFragmentsController;

  private final Provider<GalleryItemStateController> galleryItemStateController;

  private final Provider<PagerComponentsHolder> pagerComponentsHolder;

  private final Provider<CommentsEventsManager> commentsEventsManager;

  private final Provider<BannerAdProvider> bannerAdProvider;

  private final Provider<NewTutorialsHelper> tutorialsHelper;

  private final Provider<InAppInviteNotificationsController> inAppInviteNotificationsController;

  private final Provider<GalleryUXStateController> galleryUXStateController;

  // The one field whose provider is never resolved here. injectMembers passes the Provider object
  // itself, so no helper is obtained during injection, and one is obtained only when, and as often
  // as, the fragment calls get on it.
  private final Provider<NewGalleryUXStateSlidingPanelHelper> galleryUXStateSlidingPanelHelper;

  private final Provider<FrequencyStateDao> frequencyStateDao;

  private final Provider<NewGalleryBlockedUserController> galleryBlockedUserController;

  private final Provider<GalleryTutorialOverlayController> galleryTutorialOverlayController;

  private final Provider<GalleryLottieAnimationPresenter> galleryLottieAnimationPresenter;

  private final Provider<NewExtendedSlidingPanelListener> extendedSlidingPanelListener;

  // One of the view model providers resolved during injection. Its value goes to
  // NewGalleryFragment's injector, not to this class's own injectViewModel.
  private final Provider<LastActionViewModel> lastActionViewModel;

  private final Provider<CaptchaBroadcastReceiver> captchaBroadcastReceiver;

  private final Provider<ContentViewedPositionController> contentViewedPositionController;

  private final Provider<AdOnStartManager> adOnStartManager;

  private final Provider<IntroViewController> introViewController;

  private final Provider<IntroManager> introManager;

  private final Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepository;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterion;

  private final Provider<GalleryBottomPanelPresenter> galleryBottomPanelPresenter;

  private final Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterion;

  private final Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterion;

  private final Provider<GalleryErrorController> galleryErrorController;

  private final Provider<GalleryUIStateProvider> galleryUIStateProvider;

  // Also resolved during injection and handed to the gallery injector. Of all the view model
  // providers, only viewsViewModel reaches the member that this class sets itself.
  private final Provider<SharingActionsViewModel> sharingActionsViewModel;

  private final Provider<ContentSharePopupViewController> contentSharePopupViewController;

  private final Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewController;

  private final Provider<CommentsSlidePanelPresenter> commentsSlidePanelPresenter;

  private final Provider<TopSlidePanelPresenter> topSlidePanelPresenter;

  private final Provider<CommentsFragmentController> commentsFragmentController;

  private final Provider<GalleryItemDecorator> galleryItemDecorator;

  private final Provider<GalleryRecyclerViewHapticManager> recyclerViewHapticManager;

  private final Provider<GalleryPaginationManager> paginationManager;

  // Second provider of DoubleBackPressedController. Its value goes through NewGalleryFragment's
  // injector, while doubleBackPressedController goes through MenuFragment's, so the two injection
  // points can receive different objects if the bindings differ.
  private final Provider<DoubleBackPressedController> galleryDoubleBackPressedController;

  private final Provider<PrefetchConfig> prefetchConfig;

  private final Provider<InterstitialActionCriterion> interstitialActionCriterion;

  private final Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProvider;

  private final Provider<InterstitialInActionAdController> interstitialInActionAdController;

  private final Provider<BanPopupController> banPopupController;

  // Stored under this short name, but its value is passed to the gallery injector method
  // injectMGalleryAdapterItemNativeAdsPlacer. Searching for the field name alone will therefore
  // not lead to the setter it feeds.
  private final Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacer;

  private final Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateController;

  private final Provider<TryCommentsController> tryCommentsController;

  private final Provider<FeedFeaturedActivityController> feedFeaturedActivityController;

  private final Provider<FeedFeaturedCriterion> feedFeaturedCriterion;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig;

  // The only provider whose value is set through this class's own injectViewModel rather than a
  // base-type injector. It is resolved last, after every other member of the fragment is already
  // set.
  private final Provider<ViewsViewModel> viewsViewModel;

  public NewViewedGalleryFragment_MembersInjector(
      Provider<ToolbarController> toolbarController,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
      Provider<NavigationControllerProxy> navigationControllerProxy,
      Provider<PopupQueuePresenter> popupQueuePresenter, Provider<Integer> toolbarLayout,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarController,
      Provider<DoubleBackPressedController> doubleBackPressedController,
      Provider<GalleryContentData> contentData,
      Provider<IUnreadsManager> unreadCountersManager,
      Provider<AuthSessionManager> authSessionManager,
      Provider<IContentIdsSendingManager> contentIdsManager,
      Provider<NewSinglePlayerHolder> singlePlayerHolder,
      Provider<NewGalleryAdapterItemsDelegate> galleryAdapterItemsDelegate,
      Provider<ContentFilter<GarlaVel>> contentFilter,
      Provider<GalleryContentProvider> contentProvider,
      Provider<GalleryItemsProvider> itemsProvider, Provider<GalleryItemsData> itemsData,
      Provider<KeyboardController> keyboardController, Provider<ShareController> shareController,
      Provider<NewOverlayController> overlayController,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<NewGalleryContentLoadDispatcher> galleryContentLoadDispatcher,
      Provider<MenuCacheRepository> menuCacheRepository,
      Provider<NewGallerySnackViewer> gallerySnackViewer,
      Provider<RootNavigationController> rootNavigationController,
      Provider<PagerLimiter> galleryPagerLimiter,
      Provider<ExtraElementItemsManagerInterface> extraElementItemsGalleryManager,
      Provider<OnboardingAskReviewManager> onboardingAskReviewManager,
      Provider<InterstitialOnButtonManager> interstitialOnButtonManager,
      Provider<PollPopupShowManager> pollPopupShowManager,
      Provider<GalleryStateOrmRepository> stateOrmRepository,
      Provider<NewGalleryStateSaveIdProvider> galleryStateSaveIdProvider,
      Provider<NewFrozenController> frozenController,
      Provider<NewGalleryViewItemEventListener> galleryViewItemEventListener,
      Provider<ContentRestoreChecker> contentRestoreChecker,
      Provider<GalleryPageTransformer> pageTransformer,
      Provider<NewPagerScrollNotifier> pagerScrollNotifier,
      Provider<PageTransformNotifier> pageTransformNotifier,
      Provider<TopFragmentsController> topFragmentsController,
      Provider<GalleryItemStateController> galleryItemStateController,
      Provider<PagerComponentsHolder> pagerComponentsHolder,
      Provider<CommentsEventsManager> commentsEventsManager,
      Provider<BannerAdProvider> bannerAdProvider, Provider<NewTutorialsHelper> tutorialsHelper,
      Provider<InAppInviteNotificationsController> inAppInviteNotificationsController,
      Provider<GalleryUXStateController> galleryUXStateController,
      Provider<NewGalleryUXStateSlidingPanelHelper> galleryUXStateSlidingPanelHelper,
      Provider<FrequencyStateDao> frequencyStateDao,
      Provider<NewGalleryBlockedUserController> galleryBlockedUserController,
      Provider<GalleryTutorialOverlayController> galleryTutorialOverlayController,
      Provider<GalleryLottieAnimationPresenter> galleryLottieAnimationPresenter,
      Provider<NewExtendedSlidingPanelListener> extendedSlidingPanelListener,
      Provider<LastActionViewModel> lastActionViewModel,
      Provider<CaptchaBroadcastReceiver> captchaBroadcastReceiver,
      Provider<ContentViewedPositionController> contentViewedPositionController,
      Provider<AdOnStartManager> adOnStartManager,
      Provider<IntroViewController> introViewController, Provider<IntroManager> introManager,
      Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepository,
      Provider<VerticalFeedCriterion> verticalFeedCriterion,
      Provider<GalleryBottomPanelPresenter> galleryBottomPanelPresenter,
      Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterion,
      Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterion,
      Provider<GalleryErrorController> galleryErrorController,
      Provider<GalleryUIStateProvider> galleryUIStateProvider,
      Provider<SharingActionsViewModel> sharingActionsViewModel,
      Provider<ContentSharePopupViewController> contentSharePopupViewController,
      Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewController,
      Provider<CommentsSlidePanelPresenter> commentsSlidePanelPresenter,
      Provider<TopSlidePanelPresenter> topSlidePanelPresenter,
      Provider<CommentsFragmentController> commentsFragmentController,
      Provider<GalleryItemDecorator> galleryItemDecorator,
      Provider<GalleryRecyclerViewHapticManager> recyclerViewHapticManager,
      Provider<GalleryPaginationManager> paginationManager,
      Provider<DoubleBackPressedController> galleryDoubleBackPressedController,
      Provider<PrefetchConfig> prefetchConfig,
      Provider<InterstitialActionCriterion> interstitialActionCriterion,
      Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProvider,
      Provider<InterstitialInActionAdController> interstitialInActionAdController,
      Provider<BanPopupController> banPopupController,
      Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacer,
      Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateController,
      Provider<TryCommentsController> tryCommentsController,
      Provider<FeedFeaturedActivityController> feedFeaturedActivityController,
      Provider<FeedFeaturedCriterion> feedFeaturedCriterion,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
      Provider<ViewsViewModel> viewsViewModel) {
    // Stores each provider exactly as passed, with no call to get and no null check. A null
    // argument is only noticed when injectMembers dereferences it, as a NullPointerException at
    // that point. Constructing the injector therefore creates none of the 88 dependencies.
    this.toolbarController = toolbarController;
    this.fragmentViewStatesHolder = fragmentViewStatesHolder;
    this.navigationControllerProxy = navigationControllerProxy;
    this.popupQueuePresenter = popupQueuePresenter;
    // Kept as a Provider of Integer like any other provider. The integer itself is only read when
    // injectMembers calls get.
    this.toolbarLayout = toolbarLayout;
    this.fragmentAppearedProvider = fragmentAppearedProvider;
    this.menuBadgeToolbarController = menuBadgeToolbarController;
    this.doubleBackPressedController = doubleBackPressedController;
    this.contentData = contentData;
    this.unreadCountersManager = unreadCountersManager;
    this.authSessionManager = authSessionManager;
    this.contentIdsManager = contentIdsManager;
    this.singlePlayerHolder = singlePlayerHolder;
    this.galleryAdapterItemsDelegate = galleryAdapterItemsDelegate;
    this.contentFilter = contentFilter;
    this.contentProvider = contentProvider;
    this.itemsProvider = itemsProvider;
    this.itemsData = itemsData;
    this.keyboardController = keyboardController;
    this.shareController = shareController;
    this.overlayController = overlayController;
    // Stores the factory's provider; no factory or view model is obtained while the injector is
    // being built.
    this.viewModelFactory = viewModelFactory;
    this.galleryContentLoadDispatcher = galleryContentLoadDispatcher;
    this.menuCacheRepository = menuCacheRepository;
    this.gallerySnackViewer = gallerySnackViewer;
    this.rootNavigationController = rootNavigationController;
    this.galleryPagerLimiter = galleryPagerLimiter;
    this.extraElementItemsGalleryManager = extraElementItemsGalleryManager;
    this.onboardingAskReviewManager = onboardingAskReviewManager;
    this.interstitialOnButtonManager = interstitialOnButtonManager;
    this.pollPopupShowManager = pollPopupShowManager;
    this.stateOrmRepository = stateOrmRepository;
    this.galleryStateSaveIdProvider = galleryStateSaveIdProvider;
    this.frozenController = frozenController;
    this.galleryViewItemEventListener = galleryViewItemEventListener;
    this.contentRestoreChecker = contentRestoreChecker;
    this.pageTransformer = pageTransformer;
    this.pagerScrollNotifier = pagerScrollNotifier;
    this.pageTransformNotifier = pageTransformNotifier;
    this.topFragmentsController = topFragmentsController;
    this.galleryItemStateController = galleryItemStateController;
    this.pagerComponentsHolder = pagerComponentsHolder;
    this.commentsEventsManager = commentsEventsManager;
    this.bannerAdProvider = bannerAdProvider;
    this.tutorialsHelper = tutorialsHelper;
    this.inAppInviteNotificationsController = inAppInviteNotificationsController;
    this.galleryUXStateController = galleryUXStateController;
    // Stored like the rest even though injectMembers never calls get on it. The Provider object
    // itself is what eventually reaches the fragment.
    this.galleryUXStateSlidingPanelHelper = galleryUXStateSlidingPanelHelper;
    this.frequencyStateDao = frequencyStateDao;
    this.galleryBlockedUserController = galleryBlockedUserController;
    this.galleryTutorialOverlayController = galleryTutorialOverlayController;
    this.galleryLottieAnimationPresenter = galleryLottieAnimationPresenter;
    this.extendedSlidingPanelListener = extendedSlidingPanelListener;
    this.lastActionViewModel = lastActionViewModel;
    this.captchaBroadcastReceiver = captchaBroadcastReceiver;
    this.contentViewedPositionController = contentViewedPositionController;
    this.adOnStartManager = adOnStartManager;
    this.introViewController = introViewController;
    this.introManager = introManager;
    this.appsFlyerConversionAttrsRepository = appsFlyerConversionAttrsRepository;
    this.verticalFeedCriterion = verticalFeedCriterion;
    this.galleryBottomPanelPresenter = galleryBottomPanelPresenter;
    this.showSmilesByDefaultCriterion = showSmilesByDefaultCriterion;
    this.interstitialOnButtonCriterion = interstitialOnButtonCriterion;
    this.galleryErrorController = galleryErrorController;
    this.galleryUIStateProvider = galleryUIStateProvider;
    this.sharingActionsViewModel = sharingActionsViewModel;
    this.contentSharePopupViewController = contentSharePopupViewController;
    this.nativeAdSharePopupViewController = nativeAdSharePopupViewController;
    this.commentsSlidePanelPresenter = commentsSlidePanelPresenter;
    this.topSlidePanelPresenter = topSlidePanelPresenter;
    this.commentsFragmentController = commentsFragmentController;
    this.galleryItemDecorator = galleryItemDecorator;
    this.recyclerViewHapticManager = recyclerViewHapticManager;
    this.paginationManager = paginationManager;
    // Held in its own field, separate from doubleBackPressedController assigned earlier. The two
    // same-typed providers stay distinct all the way to their two different setters.
    this.galleryDoubleBackPressedController = galleryDoubleBackPressedController;
    this.prefetchConfig = prefetchConfig;
    this.interstitialActionCriterion = interstitialActionCriterion;
    this.visibleItemsRangeProvider = visibleItemsRangeProvider;
    this.interstitialInActionAdController = interstitialInActionAdController;
    this.banPopupController = banPopupController;
    this.nativeAdsPlacer = nativeAdsPlacer;
    this.onButtonInsertRemoveItemStateController = onButtonInsertRemoveItemStateController;
    this.tryCommentsController = tryCommentsController;
    this.feedFeaturedActivityController = feedFeaturedActivityController;
    this.feedFeaturedCriterion = feedFeaturedCriterion;
    this.bannerAnimationConfig = bannerAnimationConfig;
    // Last assignment. Assignment order here has no effect, because the fields are only read later
    // by injectMembers.
    this.viewsViewModel = viewsViewModel;
  }

  // Static factory that forwards its 88 arguments to the constructor in the same order and returns
  // the result typed as the MembersInjector interface. Callers depend on this positional order.
  // The two DoubleBackPressedController parameters share a type, so exchanging them would compile
  // and cross their values between the menu and gallery setters.
  public static MembersInjector<NewViewedGalleryFragment> create(
      Provider<ToolbarController> toolbarController,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
      Provider<NavigationControllerProxy> navigationControllerProxy,
      Provider<PopupQueuePresenter> popupQueuePresenter, Provider<Integer> toolbarLayout,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarController,
      Provider<DoubleBackPressedController> doubleBackPressedController,
      Provider<GalleryContentData> contentData,
      Provider<IUnreadsManager> unreadCountersManager,
      Provider<AuthSessionManager> authSessionManager,
      Provider<IContentIdsSendingManager> contentIdsManager,
      Provider<NewSinglePlayerHolder> singlePlayerHolder,
      Provider<NewGalleryAdapterItemsDelegate> galleryAdapterItemsDelegate,
      Provider<ContentFilter<GarlaVel>> contentFilter,
      Provider<GalleryContentProvider> contentProvider,
      Provider<GalleryItemsProvider> itemsProvider, Provider<GalleryItemsData> itemsData,
      Provider<KeyboardController> keyboardController, Provider<ShareController> shareController,
      Provider<NewOverlayController> overlayController,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<NewGalleryContentLoadDispatcher> galleryContentLoadDispatcher,
      Provider<MenuCacheRepository> menuCacheRepository,
      Provider<NewGallerySnackViewer> gallerySnackViewer,
      Provider<RootNavigationController> rootNavigationController,
      Provider<PagerLimiter> galleryPagerLimiter,
      Provider<ExtraElementItemsManagerInterface> extraElementItemsGalleryManager,
      Provider<OnboardingAskReviewManager> onboardingAskReviewManager,
      Provider<InterstitialOnButtonManager> interstitialOnButtonManager,
      Provider<PollPopupShowManager> pollPopupShowManager,
      Provider<GalleryStateOrmRepository> stateOrmRepository,
      Provider<NewGalleryStateSaveIdProvider> galleryStateSaveIdProvider,
      Provider<NewFrozenController> frozenController,
      Provider<NewGalleryViewItemEventListener> galleryViewItemEventListener,
      Provider<ContentRestoreChecker> contentRestoreChecker,
      Provider<GalleryPageTransformer> pageTransformer,
      Provider<NewPagerScrollNotifier> pagerScrollNotifier,
      Provider<PageTransformNotifier> pageTransformNotifier,
      Provider<TopFragmentsController> topFragmentsController,
      Provider<GalleryItemStateController> galleryItemStateController,
      Provider<PagerComponentsHolder> pagerComponentsHolder,
      Provider<CommentsEventsManager> commentsEventsManager,
      Provider<BannerAdProvider> bannerAdProvider, Provider<NewTutorialsHelper> tutorialsHelper,
      Provider<InAppInviteNotificationsController> inAppInviteNotificationsController,
      Provider<GalleryUXStateController> galleryUXStateController,
      Provider<NewGalleryUXStateSlidingPanelHelper> galleryUXStateSlidingPanelHelper,
      Provider<FrequencyStateDao> frequencyStateDao,
      Provider<NewGalleryBlockedUserController> galleryBlockedUserController,
      Provider<GalleryTutorialOverlayController> galleryTutorialOverlayController,
      Provider<GalleryLottieAnimationPresenter> galleryLottieAnimationPresenter,
      Provider<NewExtendedSlidingPanelListener> extendedSlidingPanelListener,
      Provider<LastActionViewModel> lastActionViewModel,
      Provider<CaptchaBroadcastReceiver> captchaBroadcastReceiver,
      Provider<ContentViewedPositionController> contentViewedPositionController,
      Provider<AdOnStartManager> adOnStartManager,
      Provider<IntroViewController> introViewController, Provider<IntroManager> introManager,
      Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepository,
      Provider<VerticalFeedCriterion> verticalFeedCriterion,
      Provider<GalleryBottomPanelPresenter> galleryBottomPanelPresenter,
      Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterion,
      Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterion,
      Provider<GalleryErrorController> galleryErrorController,
      Provider<GalleryUIStateProvider> galleryUIStateProvider,
      Provider<SharingActionsViewModel> sharingActionsViewModel,
      Provider<ContentSharePopupViewController> contentSharePopupViewController,
      Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewController,
      Provider<CommentsSlidePanelPresenter> commentsSlidePanelPresenter,
      Provider<TopSlidePanelPresenter> topSlidePanelPresenter,
      Provider<CommentsFragmentController> commentsFragmentController,
      Provider<GalleryItemDecorator> galleryItemDecorator,
      Provider<GalleryRecyclerViewHapticManager> recyclerViewHapticManager,
      Provider<GalleryPaginationManager> paginationManager,
      Provider<DoubleBackPressedController> galleryDoubleBackPressedController,
      Provider<PrefetchConfig> prefetchConfig,
      Provider<InterstitialActionCriterion> interstitialActionCriterion,
      Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProvider,
      Provider<InterstitialInActionAdController> interstitialInActionAdController,
      Provider<BanPopupController> banPopupController,
      Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacer,
      Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateController,
      Provider<TryCommentsController> tryCommentsController,
      Provider<FeedFeaturedActivityController> feedFeaturedActivityController,
      Provider<FeedFeaturedCriterion> feedFeaturedCriterion,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
      Provider<ViewsViewModel> viewsViewModel) {
    // Passes every parameter straight through without resolving or wrapping it. The Provider
    // objects the caller supplied are the very ones injectMembers later reads.
    return new NewViewedGalleryFragment_MembersInjector(toolbarController, fragmentViewStatesHolder, navigationControllerProxy, popupQueuePresenter, toolbarLayout, fragmentAppearedProvider, menuBadgeToolbarController, doubleBackPressedController, contentData, unreadCountersManager, authSessionManager, contentIdsManager, singlePlayerHolder, galleryAdapterItemsDelegate, contentFilter, contentProvider, itemsProvider, itemsData, keyboardController, shareController, overlayController, viewModelFactory, galleryContentLoadDispatcher, menuCacheRepository, gallerySnackViewer, rootNavigationController, galleryPagerLimiter, extraElementItemsGalleryManager, onboardingAskReviewManager, interstitialOnButtonManager, pollPopupShowManager, stateOrmRepository, galleryStateSaveIdProvider, frozenController, galleryViewItemEventListener, contentRestoreChecker, pageTransformer, pagerScrollNotifier, pageTransformNotifier, topFragmentsController, galleryItemStateController, pagerComponentsHolder, commentsEventsManager, bannerAdProvider, tutorialsHelper, inAppInviteNotificationsController, galleryUXStateController, galleryUXStateSlidingPanelHelper, frequencyStateDao, galleryBlockedUserController, galleryTutorialOverlayController, galleryLottieAnimationPresenter, extendedSlidingPanelListener, lastActionViewModel, captchaBroadcastReceiver, contentViewedPositionController, adOnStartManager, introViewController, introManager, appsFlyerConversionAttrsRepository, verticalFeedCriterion, galleryBottomPanelPresenter, showSmilesByDefaultCriterion, interstitialOnButtonCriterion, galleryErrorController, galleryUIStateProvider, sharingActionsViewModel, contentSharePopupViewController, nativeAdSharePopupViewController, commentsSlidePanelPresenter, topSlidePanelPresenter, commentsFragmentController, galleryItemDecorator, recyclerViewHapticManager, paginationManager, galleryDoubleBackPressedController, prefetchConfig, interstitialActionCriterion, visibleItemsRangeProvider, interstitialInActionAdController, banPopupController, nativeAdsPlacer, onButtonInsertRemoveItemStateController, tryCommentsController, feedFeaturedActivityController, feedFeaturedCriterion, bannerAnimationConfig, viewsViewModel);
  }

  // Sets the fragment's own viewModel member; the annotation records the fully qualified field
  // this method writes. It is public and static, so it works without an injector instance, the
  // same way this class uses the static setters of the three base-type injectors.
  @InjectedFieldSignature("mobi.garlavel.gallery_new.profile.NewViewedGalleryFragment.viewModel")
  public static void injectViewModel(NewViewedGalleryFragment instance, ViewsViewModel viewModel) {
    // Plain field assignment, so the field has to be accessible from this package, which both
    // classes share. The value is stored as given, null included.
    instance.viewModel = viewModel;
  }

  // Each call resolves 87 providers through get and passes the remaining one unresolved, so
  // injecting two fragments with the same injector makes 174 get calls here. Setters run strictly
  // top to bottom, base types first, so any work a provider does when resolved happens in that
  // order too. If a get throws, the method stops at that point: members already set keep their
  // values, and every later member stays unset.
  @Override
  public void injectMembers(NewViewedGalleryFragment instance) {
    // ToolbarFragment's injector receives this fragment directly, so NewViewedGalleryFragment must
    // be acceptable as that injector's instance type. The same holds below for MenuFragment's and
    // NewGalleryFragment's injectors.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
    // Completes the ToolbarFragment part. Nothing else goes through that injector.
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
    // Begins the MenuFragment part: six values, running from the navigation proxy to the
    // menu-level double-back controller.
    MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, navigationControllerProxy.get());
    MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, popupQueuePresenter.get());
    // The Integer produced by its provider is passed on unchanged. This class never supplies or
    // transforms the layout value itself.
    MenuFragment_MembersInjector.injectMToolbarLayout(instance, toolbarLayout.get());
    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, fragmentAppearedProvider.get());
    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, menuBadgeToolbarController.get());
    // Menu-level double-back controller. The gallery-level one is set near the end through
    // NewGalleryFragment's injector, from a different provider.
    MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, doubleBackPressedController.get());
    // Start of the NewGalleryFragment part, covering every line from here through the banner
    // animation config.
    NewGalleryFragment_MembersInjector.injectMContentData(instance, contentData.get());
    NewGalleryFragment_MembersInjector.injectMUnreadCountersManager(instance, unreadCountersManager.get());
    NewGalleryFragment_MembersInjector.injectMAuthSessionManager(instance, authSessionManager.get());
    NewGalleryFragment_MembersInjector.injectMContentIdsManager(instance, contentIdsManager.get());
    NewGalleryFragment_MembersInjector.injectMSinglePlayerHolder(instance, singlePlayerHolder.get());
    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemsDelegate(instance, galleryAdapterItemsDelegate.get());
    NewGalleryFragment_MembersInjector.injectMContentFilter(instance, contentFilter.get());
    NewGalleryFragment_MembersInjector.injectMContentProvider(instance, contentProvider.get());
    NewGalleryFragment_MembersInjector.injectMItemsProvider(instance, itemsProvider.get());
    NewGalleryFragment_MembersInjector.injectMItemsData(instance, itemsData.get());
    NewGalleryFragment_MembersInjector.injectMKeyboardController(instance, keyboardController.get());
    NewGalleryFragment_MembersInjector.injectMShareController(instance, shareController.get());
    NewGalleryFragment_MembersInjector.injectMOverlayController(instance, overlayController.get());
    // The factory object itself is set on the fragment. No view model is created from it during
    // injection.
    NewGalleryFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
    NewGalleryFragment_MembersInjector.injectMGalleryContentLoadDispatcher(instance, galleryContentLoadDispatcher.get());
    NewGalleryFragment_MembersInjector.injectMMenuCacheRepository(instance, menuCacheRepository.get());
    NewGalleryFragment_MembersInjector.injectMGallerySnackViewer(instance, gallerySnackViewer.get());
    NewGalleryFragment_MembersInjector.injectMRootNavigationController(instance, rootNavigationController.get());
    NewGalleryFragment_MembersInjector.injectMGalleryPagerLimiter(instance, galleryPagerLimiter.get());
    NewGalleryFragment_MembersInjector.injectMExtraElementItemsGalleryManager(instance, extraElementItemsGalleryManager.get());
    NewGalleryFragment_MembersInjector.injectMOnboardingAskReviewManager(instance, onboardingAskReviewManager.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonManager(instance, interstitialOnButtonManager.get());
    NewGalleryFragment_MembersInjector.injectMPollPopupShowManager(instance, pollPopupShowManager.get());
    NewGalleryFragment_MembersInjector.injectMStateOrmRepository(instance, stateOrmRepository.get());
    NewGalleryFragment_MembersInjector.injectMGalleryStateSaveIdProvider(instance, galleryStateSaveIdProvider.get());
    NewGalleryFragment_MembersInjector.injectMFrozenController(instance, frozenController.get());
    NewGalleryFragment_MembersInjector.injectMGalleryViewItemEventListener(instance, galleryViewItemEventListener.get());
    NewGalleryFragment_MembersInjector.injectMContentRestoreChecker(instance, contentRestoreChecker.get());
    NewGalleryFragment_MembersInjector.injectMPageTransformer(instance, pageTransformer.get());
    NewGalleryFragment_MembersInjector.injectMPagerScrollNotifier(instance, pagerScrollNotifier.get());
    NewGalleryFragment_MembersInjector.injectMPageTransformNotifier(instance, pageTransformNotifier.get());
    NewGalleryFragment_MembersInjector.injectMTopFragmentsController(instance, topFragmentsController.get());
    NewGalleryFragment_MembersInjector.injectMGalleryItemStateController(instance, galleryItemStateController.get());
    NewGalleryFragment_MembersInjector.injectMPagerComponentsHolder(instance, pagerComponentsHolder.get());
    NewGalleryFragment_MembersInjector.injectMCommentsEventsManager(instance, commentsEventsManager.get());
    NewGalleryFragment_MembersInjector.injectMBannerAdProvider(instance, bannerAdProvider.get());
    NewGalleryFragment_MembersInjector.injectMTutorialsHelper(instance, tutorialsHelper.get());
    NewGalleryFragment_MembersInjector.injectMInAppInviteNotificationsController(instance, inAppInviteNotificationsController.get());
    NewGalleryFragment_MembersInjector.injectMGalleryUXStateController(instance, galleryUXStateController.get());
    // The only call without get: the setter receives the Provider itself, which matches the
    // Provider suffix in its name. Each later get the fragment makes yields whatever the binding
    // supplies, so the helper is not created during injection, and a get failure cannot interrupt
    // injectMembers at this step.
    NewGalleryFragment_MembersInjector.injectMGalleryUXStateSlidingPanelHelperProvider(instance, galleryUXStateSlidingPanelHelper);
    NewGalleryFragment_MembersInjector.injectMFrequencyStateDao(instance, frequencyStateDao.get());
    NewGalleryFragment_MembersInjector.injectMGalleryBlockedUserController(instance, galleryBlockedUserController.get());
    NewGalleryFragment_MembersInjector.injectMGalleryTutorialOverlayController(instance, galleryTutorialOverlayController.get());
    NewGalleryFragment_MembersInjector.injectMGalleryLottieAnimationPresenter(instance, galleryLottieAnimationPresenter.get());
    NewGalleryFragment_MembersInjector.injectMExtendedSlidingPanelListener(instance, extendedSlidingPanelListener.get());
    NewGalleryFragment_MembersInjector.injectMLastActionViewModel(instance, lastActionViewModel.get());
    NewGalleryFragment_MembersInjector.injectMCaptchaBroadcastReceiver(instance, captchaBroadcastReceiver.get());
    NewGalleryFragment_MembersInjector.injectMContentViewedPositionController(instance, contentViewedPositionController.get());
    NewGalleryFragment_MembersInjector.injectMAdOnStartManager(instance, adOnStartManager.get());
    NewGalleryFragment_MembersInjector.injectMIntroViewController(instance, introViewController.get());
    NewGalleryFragment_MembersInjector.injectMIntroManager(instance, introManager.get());
    NewGalleryFragment_MembersInjector.injectAppsFlyerConversionAttrsRepository(instance, appsFlyerConversionAttrsRepository.get());
    NewGalleryFragment_MembersInjector.injectMVerticalFeedCriterion(instance, verticalFeedCriterion.get());
    NewGalleryFragment_MembersInjector.injectMGalleryBottomPanelPresenter(instance, galleryBottomPanelPresenter.get());
    NewGalleryFragment_MembersInjector.injectMShowSmilesByDefaultCriterion(instance, showSmilesByDefaultCriterion.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonCriterion(instance, interstitialOnButtonCriterion.get());
    NewGalleryFragment_MembersInjector.injectMGalleryErrorController(instance, galleryErrorController.get());
    NewGalleryFragment_MembersInjector.injectMGalleryUIStateProvider(instance, galleryUIStateProvider.get());
    NewGalleryFragment_MembersInjector.injectMSharingActionsViewModel(instance, sharingActionsViewModel.get());
    NewGalleryFragment_MembersInjector.injectMContentSharePopupViewController(instance, contentSharePopupViewController.get());
    NewGalleryFragment_MembersInjector.injectMNativeAdSharePopupViewController(instance, nativeAdSharePopupViewController.get());
    NewGalleryFragment_MembersInjector.injectMCommentsSlidePanelPresenter(instance, commentsSlidePanelPresenter.get());
    NewGalleryFragment_MembersInjector.injectMTopSlidePanelPresenter(instance, topSlidePanelPresenter.get());
    NewGalleryFragment_MembersInjector.injectMCommentsFragmentController(instance, commentsFragmentController.get());
    NewGalleryFragment_MembersInjector.injectMGalleryItemDecorator(instance, galleryItemDecorator.get());
    NewGalleryFragment_MembersInjector.injectMGalleryRecyclerViewHapticManager(instance, recyclerViewHapticManager.get());
    NewGalleryFragment_MembersInjector.injectMGalleryPaginationManager(instance, paginationManager.get());
    // Second DoubleBackPressedController setter call, fed from galleryDoubleBackPressedController
    // rather than doubleBackPressedController. Both setters share a name but belong to different
    // injectors, so each injection point gets the value of its own provider.
    NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController(instance, galleryDoubleBackPressedController.get());
    NewGalleryFragment_MembersInjector.injectMPrefetchConfig(instance, prefetchConfig.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialActionCriterion(instance, interstitialActionCriterion.get());
    NewGalleryFragment_MembersInjector.injectMGalleryVisibleItemsRangeProvider(instance, visibleItemsRangeProvider.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialInActionAdController(instance, interstitialInActionAdController.get());
    NewGalleryFragment_MembersInjector.injectMBanPopupController(instance, banPopupController.get());
    // The field name and the setter name differ here. The nativeAdsPlacer provider feeds the
    // setter named for the gallery adapter item native ads placer.
    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemNativeAdsPlacer(instance, nativeAdsPlacer.get());
    NewGalleryFragment_MembersInjector.injectMOnButtonInsertRemoveItemStateController(instance, onButtonInsertRemoveItemStateController.get());
    NewGalleryFragment_MembersInjector.injectMTryCommentsController(instance, tryCommentsController.get());
    NewGalleryFragment_MembersInjector.injectMFeedFeaturedActivityController(instance, feedFeaturedActivityController.get());
    NewGalleryFragment_MembersInjector.injectMFeedFeaturedCriterion(instance, feedFeaturedCriterion.get());
    // Last value routed through NewGalleryFragment's injector. Only this class's own member
    // remains after it.
    NewGalleryFragment_MembersInjector.injectMBannerAnimationConfig(instance, bannerAnimationConfig.get());
    // The fragment's own member is set last, through this class's static injectViewModel, after
    // every base-type member is already in place.
    injectViewModel(instance, viewsViewModel.get());
  }
}
