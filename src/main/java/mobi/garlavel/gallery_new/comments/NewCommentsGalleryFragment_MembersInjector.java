/*
 * Fills the injectable fields of a NewCommentsGalleryFragment from a fixed set of javax.inject
 * providers, through Dagger's MembersInjector interface. The constructor, or the static create
 * factory that forwards its arguments unchanged, only stores the providers, so no dependency is
 * resolved while the injector is built. injectMembers then calls get on the providers in a set
 * order and hands each result to a static setter. The setters run in groups: those of
 * ToolbarFragment_MembersInjector first, then MenuFragment_MembersInjector, then
 * NewGalleryFragment_MembersInjector, and last this class's own setter for the comments gallery
 * loader. One dependency, the sliding panel helper, is passed on as its provider rather than as a
 * resolved instance.
 */
package mobi.garlavel.gallery_new.comments;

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
import mobi.garlavel.comments.gallery.CommentsGalleryLoader;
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
 * Implements MembersInjector so that a component can fill the fields of a fragment instance it did
 * not construct itself, such as one created by the Android framework. The class holds no state
 * apart from the providers it is given, and these are final. It can therefore inject any number of
 * fragment instances, and every injection asks each provider again.
 */
@DaggerGenerated
public final class NewCommentsGalleryFragment_MembersInjector implements MembersInjector<NewCommentsGalleryFragment> {
  /**
   * First provider resolved in injectMembers. Its instance goes to the toolbar-level setter on
   * ToolbarFragment_MembersInjector, before any menu- or gallery-level field is written.
   */
  private final Provider<ToolbarController> toolbarController;

  /**
   * The key is the concrete FragmentViewStatesHolderImpl class, not an interface. Only a binding
   * for that exact type satisfies this provider, and a binding for a supertype does not.
   */
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder;

  private final Provider<NavigationControllerProxy> navigationControllerProxy;

  private final Provider<PopupQueuePresenter> popupQueuePresenter;

  /**
   * The toolbar layout arrives as a boxed Integer from the graph rather than as a constant in this
   * class. It is unboxed or passed on by the MenuFragment setter on each injection.
   */
  private final Provider<Integer> toolbarLayout;

  private final Provider<FragmentAppearedProvider> fragmentAppearedProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarController;

  /**
   * One of two DoubleBackPressedController providers held by this injector. This one feeds
   * MenuFragment_MembersInjector's setter, while galleryDoubleBackPressedController feeds a setter
   * of the same name on NewGalleryFragment_MembersInjector. Whether the two yield the same object
   * depends entirely on how the graph binds them.
   */
  private final Provider<DoubleBackPressedController> doubleBackPressedController;

  /**
   * First dependency of the NewGalleryFragment group. From here on, injectMembers writes each
   * value through NewGalleryFragment_MembersInjector until it reaches the commentsGalleryLoader.
   */
  private final Provider<GalleryContentData> contentData;

  /**
   * Declared as the IUnreadsManager interface, so the component's binding decides which
   * implementation the fragment receives. This injector never sees the concrete class.
   */
  private final Provider<IUnreadsManager> unreadCountersManager;

  private final Provider<AuthSessionManager> authSessionManager;

  /**
   * Also an interface type. As with the unreads manager, the concrete implementation is chosen by
   * the binding, not here.
   */
  private final Provider<IContentIdsSendingManager> contentIdsManager;

  private final Provider<NewSinglePlayerHolder> singlePlayerHolder;

  private final Provider<NewGalleryAdapterItemsDelegate> adapterItemsDelegate;

  /**
   * As with the native ads placer, the type argument is part of the key, so only a ContentFilter
   * bound for GarlaVel satisfies this provider.
   */
  private final Provider<ContentFilter<GarlaVel>> contentFilter;

  private final Provider<GalleryContentProvider> contentProvider;

  private final Provider<GalleryItemsProvider> itemsProvider;

  private final Provider<GalleryItemsData> itemsData;

  private final Provider<KeyboardController> keyboardController;

  private final Provider<ShareController> shareController;

  private final Provider<NewOverlayController> overlayController;

  /**
   * The fragment receives the androidx factory itself and not any view model built from it. View
   * models it obtains through ViewModelProvider are therefore created later, on the fragment's
   * side.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<NewGalleryContentLoadDispatcher> contentLoadDispatcher;

  private final Provider<MenuCacheRepository> menuCacheRepository;

  private final Provider<NewGallerySnackViewer> snackViewer;

  private final Provider<RootNavigationController> rootNavigationController;

  private final Provider<PagerLimiter> pagerLimiter;

  /**
   * The field name here differs from the setter that consumes it,
   * injectMExtraElementItemsGalleryManager. Matching a provider to its target field goes by the
   * setter call in injectMembers, not by the names of the fields.
   */
  private final Provider<ExtraElementItemsManagerInterface> extraElementItemsManager;

  private final Provider<OnboardingAskReviewManager> onboardingAskReviewManager;

  private final Provider<InterstitialOnButtonManager> interstitialOnButtonManager;

  private final Provider<PollPopupShowManager> pollPopupShowManager;

  private final Provider<GalleryStateOrmRepository> stateOrmRepository;

  /**
   * Supplies the save id used alongside stateOrmRepository. Both are resolved in the same
   * injectMembers pass, one right after the other.
   */
  private final Provider<NewGalleryStateSaveIdProvider> stateSaveIdProvider;

  private final Provider<NewFrozenController> frozenController;

  private final Provider<NewGalleryViewItemEventListener> viewItemEventListener;

  private final Provider<ContentRestoreChecker> contentRestoreChecker;

  private final Provider<GalleryPageTransformer> pageTransformer;

  private final Provider<NewPagerScrollNotifier> pagerScrollNotifier;

  private final Provider<PageTransformNotifier> pageTransformNotifier;

  private final Provider<TopFragmentsController> topFragmentsController;

  private final Provider<GalleryItemStateController> itemStateController;

  private final Provider<PagerComponentsHolder> pagerComponentsHolder;

  private final Provider<CommentsEventsManager> commentsEventsManager;

  private final Provider<BannerAdProvider> bannerAdProvider;

  private final Provider<NewTutorialsHelper> tutorialsHelper;

  private final Provider<InAppInviteNotificationsController> inAppInviteNotificationsController;

  private final Provider<GalleryUXStateController> uxStateController;

  /**
   * The only provider that injectMembers passes on without calling get. The fragment therefore
   * holds the provider and decides when, and how often, to obtain a helper. Whether each later get
   * returns a new helper depends on the binding's scope.
   */
  private final Provider<NewGalleryUXStateSlidingPanelHelper> uxStateSlidingPanelHelper;

  private final Provider<FrequencyStateDao> frequencyStateDao;

  private final Provider<NewGalleryBlockedUserController> blockedUserController;

  private final Provider<GalleryTutorialOverlayController> tutorialOverlayController;

  private final Provider<GalleryLottieAnimationPresenter> lottieAnimationPresenter;

  private final Provider<NewExtendedSlidingPanelListener> extendedSlidingPanelListener;

  /**
   * Resolved directly from its own provider like any other dependency, independent of the
   * viewModelFactory stored above.
   */
  private final Provider<LastActionViewModel> lastActionViewModel;

  private final Provider<CaptchaBroadcastReceiver> captchaBroadcastReceiver;

  private final Provider<ContentViewedPositionController> contentViewedPositionController;

  private final Provider<AdOnStartManager> adOnStartManager;

  private final Provider<IntroViewController> introViewController;

  private final Provider<IntroManager> introManager;

  /**
   * Its setter on NewGalleryFragment_MembersInjector lacks the M prefix used by its neighbours, so
   * the fragment field it fills follows a different naming pattern.
   */
  private final Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepository;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterion;

  private final Provider<GalleryBottomPanelPresenter> bottomPanelPresenter;

  private final Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterion;

  private final Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterion;

  private final Provider<GalleryErrorController> errorController;

  private final Provider<GalleryUIStateProvider> uiStateProvider;

  /**
   * Like lastActionViewModel, injected as an instance from the graph rather than through the
   * factory held in viewModelFactory.
   */
  private final Provider<SharingActionsViewModel> sharingActionsViewModel;

  private final Provider<ContentSharePopupViewController> contentSharePopupViewController;

  private final Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewController;

  private final Provider<CommentsSlidePanelPresenter> commentsSlidePanelPresenter;

  private final Provider<TopSlidePanelPresenter> topSlidePanelPresenter;

  private final Provider<CommentsFragmentController> commentsFragmentController;

  private final Provider<GalleryItemDecorator> itemDecorator;

  private final Provider<GalleryRecyclerViewHapticManager> recyclerViewHapticManager;

  private final Provider<GalleryPaginationManager> paginationManager;

  /**
   * Second DoubleBackPressedController provider. It is handed to
   * NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController, late in the gallery
   * group, and not to the menu-level setter that uses doubleBackPressedController.
   */
  private final Provider<DoubleBackPressedController> galleryDoubleBackPressedController;

  private final Provider<PrefetchConfig> prefetchConfig;

  private final Provider<InterstitialActionCriterion> interstitialActionCriterion;

  private final Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProvider;

  private final Provider<InterstitialInActionAdController> interstitialInActionAdController;

  private final Provider<BanPopupController> banPopupController;

  /**
   * Consumed by injectMGalleryAdapterItemNativeAdsPlacer, so the fragment's field is typed for
   * placing ads among GalleryAdapterItem entries.
   */
  private final Provider<NativeAdsPlacer<GalleryAdapterItem>> adapterItemNativeAdsPlacer;

  private final Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateController;

  /**
   * TryCommentsController has no import, so it resolves from this file's own comments package.
   * Even so, it is written through NewGalleryFragment_MembersInjector, not through this class's
   * own setter.
   */
  private final Provider<TryCommentsController> tryCommentsController;

  private final Provider<FeedFeaturedActivityController> feedFeaturedActivityController;

  private final Provider<FeedFeaturedCriterion> feedFeaturedCriterion;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig;

  /**
   * The only provider whose value is written by this class's own static setter,
   * injectCommentsGalleryLoader. It is also the last one resolved in injectMembers.
   */
  private final Provider<CommentsGalleryLoader> commentsGalleryLoader;

  /**
   * Stores the providers and does nothing else. Nothing is resolved and no argument is checked for
   * null, so a null provider only fails when injectMembers calls get on it. The sliding panel
   * helper provider is the exception, because it is passed on unresolved. The parameter order must
   * stay identical to create and to the field list.
   */
  public NewCommentsGalleryFragment_MembersInjector(Provider<ToolbarController> toolbarController,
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
      Provider<NewGalleryAdapterItemsDelegate> adapterItemsDelegate,
      Provider<ContentFilter<GarlaVel>> contentFilter,
      Provider<GalleryContentProvider> contentProvider,
      Provider<GalleryItemsProvider> itemsProvider, Provider<GalleryItemsData> itemsData,
      Provider<KeyboardController> keyboardController, Provider<ShareController> shareController,
      Provider<NewOverlayController> overlayController,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<NewGalleryContentLoadDispatcher> contentLoadDispatcher,
      Provider<MenuCacheRepository> menuCacheRepository,
      Provider<NewGallerySnackViewer> snackViewer,
      Provider<RootNavigationController> rootNavigationController,
      Provider<PagerLimiter> pagerLimiter,
      Provider<ExtraElementItemsManagerInterface> extraElementItemsManager,
      Provider<OnboardingAskReviewManager> onboardingAskReviewManager,
      Provider<InterstitialOnButtonManager> interstitialOnButtonManager,
      Provider<PollPopupShowManager> pollPopupShowManager,
      Provider<GalleryStateOrmRepository> stateOrmRepository,
      Provider<NewGalleryStateSaveIdProvider> stateSaveIdProvider,
      Provider<NewFrozenController> frozenController,
      Provider<NewGalleryViewItemEventListener> viewItemEventListener,
      Provider<ContentRestoreChecker> contentRestoreChecker,
      Provider<GalleryPageTransformer> pageTransformer,
      Provider<NewPagerScrollNotifier> pagerScrollNotifier,
      Provider<PageTransformNotifier> pageTransformNotifier,
      Provider<TopFragmentsController> topFragmentsController,
      Provider<GalleryItemStateController> itemStateController,
      Provider<PagerComponentsHolder> pagerComponentsHolder,
      Provider<CommentsEventsManager> commentsEventsManager,
      Provider<BannerAdProvider> bannerAdProvider, Provider<NewTutorialsHelper> tutorialsHelper,
      Provider<InAppInviteNotificationsController> inAppInviteNotificationsController,
      Provider<GalleryUXStateController> uxStateController,
      Provider<NewGalleryUXStateSlidingPanelHelper> uxStateSlidingPanelHelper,
      Provider<FrequencyStateDao> frequencyStateDao,
      Provider<NewGalleryBlockedUserController> blockedUserController,
      Provider<GalleryTutorialOverlayController> tutorialOverlayController,
      Provider<GalleryLottieAnimationPresenter> lottieAnimationPresenter,
      Provider<NewExtendedSlidingPanelListener> extendedSlidingPanelListener,
      Provider<LastActionViewModel> lastActionViewModel,
      Provider<CaptchaBroadcastReceiver> captchaBroadcastReceiver,
      Provider<ContentViewedPositionController> contentViewedPositionController,
      Provider<AdOnStartManager> adOnStartManager,
      Provider<IntroViewController> introViewController, Provider<IntroManager> introManager,
      Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepository,
      Provider<VerticalFeedCriterion> verticalFeedCriterion,
      Provider<GalleryBottomPanelPresenter> bottomPanelPresenter,
      Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterion,
      Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterion,
      Provider<GalleryErrorController> errorController,
      Provider<GalleryUIStateProvider> uiStateProvider,
      Provider<SharingActionsViewModel> sharingActionsViewModel,
      Provider<ContentSharePopupViewController> contentSharePopupViewController,
      Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewController,
      Provider<CommentsSlidePanelPresenter> commentsSlidePanelPresenter,
      Provider<TopSlidePanelPresenter> topSlidePanelPresenter,
      Provider<CommentsFragmentController> commentsFragmentController,
      Provider<GalleryItemDecorator> itemDecorator,
      Provider<GalleryRecyclerViewHapticManager> recyclerViewHapticManager,
      Provider<GalleryPaginationManager> paginationManager,
      Provider<DoubleBackPressedController> galleryDoubleBackPressedController,
      Provider<PrefetchConfig> prefetchConfig,
      Provider<InterstitialActionCriterion> interstitialActionCriterion,
      Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProvider,
      Provider<InterstitialInActionAdController> interstitialInActionAdController,
      Provider<BanPopupController> banPopupController,
      Provider<NativeAdsPlacer<GalleryAdapterItem>> adapterItemNativeAdsPlacer,
      Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateController,
      Provider<TryCommentsController> tryCommentsController,
      Provider<FeedFeaturedActivityController> feedFeaturedActivityController,
      Provider<FeedFeaturedCriterion> feedFeaturedCriterion,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
      Provider<CommentsGalleryLoader> commentsGalleryLoader) {
    // Each assignment pairs a parameter with the field of the same name, in declaration order.
    // Reordering the lines is harmless, but swapping two names of the same type would silently
    // cross the bindings.
    this.toolbarController = toolbarController;
    this.fragmentViewStatesHolder = fragmentViewStatesHolder;
    this.navigationControllerProxy = navigationControllerProxy;
    this.popupQueuePresenter = popupQueuePresenter;
    this.toolbarLayout = toolbarLayout;
    this.fragmentAppearedProvider = fragmentAppearedProvider;
    this.menuBadgeToolbarController = menuBadgeToolbarController;
    // Stored separately from galleryDoubleBackPressedController even though the type is the same.
    // This keeps the menu-level and gallery-level setters tied to their own providers.
    this.doubleBackPressedController = doubleBackPressedController;
    this.contentData = contentData;
    this.unreadCountersManager = unreadCountersManager;
    this.authSessionManager = authSessionManager;
    this.contentIdsManager = contentIdsManager;
    this.singlePlayerHolder = singlePlayerHolder;
    this.adapterItemsDelegate = adapterItemsDelegate;
    this.contentFilter = contentFilter;
    this.contentProvider = contentProvider;
    this.itemsProvider = itemsProvider;
    this.itemsData = itemsData;
    this.keyboardController = keyboardController;
    this.shareController = shareController;
    this.overlayController = overlayController;
    this.viewModelFactory = viewModelFactory;
    this.contentLoadDispatcher = contentLoadDispatcher;
    this.menuCacheRepository = menuCacheRepository;
    this.snackViewer = snackViewer;
    this.rootNavigationController = rootNavigationController;
    this.pagerLimiter = pagerLimiter;
    this.extraElementItemsManager = extraElementItemsManager;
    this.onboardingAskReviewManager = onboardingAskReviewManager;
    this.interstitialOnButtonManager = interstitialOnButtonManager;
    this.pollPopupShowManager = pollPopupShowManager;
    this.stateOrmRepository = stateOrmRepository;
    this.stateSaveIdProvider = stateSaveIdProvider;
    this.frozenController = frozenController;
    this.viewItemEventListener = viewItemEventListener;
    this.contentRestoreChecker = contentRestoreChecker;
    this.pageTransformer = pageTransformer;
    this.pagerScrollNotifier = pagerScrollNotifier;
    this.pageTransformNotifier = pageTransformNotifier;
    this.topFragmentsController = topFragmentsController;
    this.itemStateController = itemStateController;
    this.pagerComponentsHolder = pagerComponentsHolder;
    this.commentsEventsManager = commentsEventsManager;
    this.bannerAdProvider = bannerAdProvider;
    this.tutorialsHelper = tutorialsHelper;
    this.inAppInviteNotificationsController = inAppInviteNotificationsController;
    this.uxStateController = uxStateController;
    this.uxStateSlidingPanelHelper = uxStateSlidingPanelHelper;
    this.frequencyStateDao = frequencyStateDao;
    this.blockedUserController = blockedUserController;
    this.tutorialOverlayController = tutorialOverlayController;
    this.lottieAnimationPresenter = lottieAnimationPresenter;
    this.extendedSlidingPanelListener = extendedSlidingPanelListener;
    this.lastActionViewModel = lastActionViewModel;
    this.captchaBroadcastReceiver = captchaBroadcastReceiver;
    this.contentViewedPositionController = contentViewedPositionController;
    this.adOnStartManager = adOnStartManager;
    this.introViewController = introViewController;
    this.introManager = introManager;
    this.appsFlyerConversionAttrsRepository = appsFlyerConversionAttrsRepository;
    this.verticalFeedCriterion = verticalFeedCriterion;
    this.bottomPanelPresenter = bottomPanelPresenter;
    this.showSmilesByDefaultCriterion = showSmilesByDefaultCriterion;
    this.interstitialOnButtonCriterion = interstitialOnButtonCriterion;
    this.errorController = errorController;
    this.uiStateProvider = uiStateProvider;
    this.sharingActionsViewModel = sharingActionsViewModel;
    this.contentSharePopupViewController = contentSharePopupViewController;
    this.nativeAdSharePopupViewController = nativeAdSharePopupViewController;
    this.commentsSlidePanelPresenter = commentsSlidePanelPresenter;
    this.topSlidePanelPresenter = topSlidePanelPresenter;
    this.commentsFragmentController = commentsFragmentController;
    this.itemDecorator = itemDecorator;
    this.recyclerViewHapticManager = recyclerViewHapticManager;
    this.paginationManager = paginationManager;
    // The second double-back provider is kept under its own field, so the two cannot be mixed up
    // during injection.
    this.galleryDoubleBackPressedController = galleryDoubleBackPressedController;
    this.prefetchConfig = prefetchConfig;
    this.interstitialActionCriterion = interstitialActionCriterion;
    this.visibleItemsRangeProvider = visibleItemsRangeProvider;
    this.interstitialInActionAdController = interstitialInActionAdController;
    this.banPopupController = banPopupController;
    this.adapterItemNativeAdsPlacer = adapterItemNativeAdsPlacer;
    this.onButtonInsertRemoveItemStateController = onButtonInsertRemoveItemStateController;
    this.tryCommentsController = tryCommentsController;
    this.feedFeaturedActivityController = feedFeaturedActivityController;
    this.feedFeaturedCriterion = feedFeaturedCriterion;
    this.bannerAnimationConfig = bannerAnimationConfig;
    // Last assignment. The providers are final and never reassigned, so the injector is fully set
    // up once the constructor returns.
    this.commentsGalleryLoader = commentsGalleryLoader;
  }

  /**
   * Static factory that returns the injector behind the MembersInjector interface. Callers depend
   * only on injectMembers and not on the constructor's long parameter list.
   */
  public static MembersInjector<NewCommentsGalleryFragment> create(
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
      Provider<NewGalleryAdapterItemsDelegate> adapterItemsDelegate,
      Provider<ContentFilter<GarlaVel>> contentFilter,
      Provider<GalleryContentProvider> contentProvider,
      Provider<GalleryItemsProvider> itemsProvider, Provider<GalleryItemsData> itemsData,
      Provider<KeyboardController> keyboardController, Provider<ShareController> shareController,
      Provider<NewOverlayController> overlayController,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<NewGalleryContentLoadDispatcher> contentLoadDispatcher,
      Provider<MenuCacheRepository> menuCacheRepository,
      Provider<NewGallerySnackViewer> snackViewer,
      Provider<RootNavigationController> rootNavigationController,
      Provider<PagerLimiter> pagerLimiter,
      Provider<ExtraElementItemsManagerInterface> extraElementItemsManager,
      Provider<OnboardingAskReviewManager> onboardingAskReviewManager,
      Provider<InterstitialOnButtonManager> interstitialOnButtonManager,
      Provider<PollPopupShowManager> pollPopupShowManager,
      Provider<GalleryStateOrmRepository> stateOrmRepository,
      Provider<NewGalleryStateSaveIdProvider> stateSaveIdProvider,
      Provider<NewFrozenController> frozenController,
      Provider<NewGalleryViewItemEventListener> viewItemEventListener,
      Provider<ContentRestoreChecker> contentRestoreChecker,
      Provider<GalleryPageTransformer> pageTransformer,
      Provider<NewPagerScrollNotifier> pagerScrollNotifier,
      Provider<PageTransformNotifier> pageTransformNotifier,
      Provider<TopFragmentsController> topFragmentsController,
      Provider<GalleryItemStateController> itemStateController,
      Provider<PagerComponentsHolder> pagerComponentsHolder,
      Provider<CommentsEventsManager> commentsEventsManager,
      Provider<BannerAdProvider> bannerAdProvider, Provider<NewTutorialsHelper> tutorialsHelper,
      Provider<InAppInviteNotificationsController> inAppInviteNotificationsController,
      Provider<GalleryUXStateController> uxStateController,
      Provider<NewGalleryUXStateSlidingPanelHelper> uxStateSlidingPanelHelper,
      Provider<FrequencyStateDao> frequencyStateDao,
      Provider<NewGalleryBlockedUserController> blockedUserController,
      Provider<GalleryTutorialOverlayController> tutorialOverlayController,
      Provider<GalleryLottieAnimationPresenter> lottieAnimationPresenter,
      Provider<NewExtendedSlidingPanelListener> extendedSlidingPanelListener,
      Provider<LastActionViewModel> lastActionViewModel,
      Provider<CaptchaBroadcastReceiver> captchaBroadcastReceiver,
      Provider<ContentViewedPositionController> contentViewedPositionController,
      Provider<AdOnStartManager> adOnStartManager,
      Provider<IntroViewController> introViewController, Provider<IntroManager> introManager,
      Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepository,
      Provider<VerticalFeedCriterion> verticalFeedCriterion,
      Provider<GalleryBottomPanelPresenter> bottomPanelPresenter,
      Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterion,
      Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterion,
      Provider<GalleryErrorController> errorController,
      Provider<GalleryUIStateProvider> uiStateProvider,
      Provider<SharingActionsViewModel> sharingActionsViewModel,
      Provider<ContentSharePopupViewController> contentSharePopupViewController,
      Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewController,
      Provider<CommentsSlidePanelPresenter> commentsSlidePanelPresenter,
      Provider<TopSlidePanelPresenter> topSlidePanelPresenter,
      Provider<CommentsFragmentController> commentsFragmentController,
      Provider<GalleryItemDecorator> itemDecorator,
      Provider<GalleryRecyclerViewHapticManager> recyclerViewHapticManager,
      Provider<GalleryPaginationManager> paginationManager,
      Provider<DoubleBackPressedController> galleryDoubleBackPressedController,
      Provider<PrefetchConfig> prefetchConfig,
      Provider<InterstitialActionCriterion> interstitialActionCriterion,
      Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProvider,
      Provider<InterstitialInActionAdController> interstitialInActionAdController,
      Provider<BanPopupController> banPopupController,
      Provider<NativeAdsPlacer<GalleryAdapterItem>> adapterItemNativeAdsPlacer,
      Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateController,
      Provider<TryCommentsController> tryCommentsController,
      Provider<FeedFeaturedActivityController> feedFeaturedActivityController,
      Provider<FeedFeaturedCriterion> feedFeaturedCriterion,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
      Provider<CommentsGalleryLoader> commentsGalleryLoader) {
    // Forwards every argument in exactly the order the constructor declares. Several neighbours
    // share a type, for example the two DoubleBackPressedController providers. Swapping such a
    // pair would still compile but would send each controller to the other setter.
    return new NewCommentsGalleryFragment_MembersInjector(toolbarController, fragmentViewStatesHolder, navigationControllerProxy, popupQueuePresenter, toolbarLayout, fragmentAppearedProvider, menuBadgeToolbarController, doubleBackPressedController, contentData, unreadCountersManager, authSessionManager, contentIdsManager, singlePlayerHolder, adapterItemsDelegate, contentFilter, contentProvider, itemsProvider, itemsData, keyboardController, shareController, overlayController, viewModelFactory, contentLoadDispatcher, menuCacheRepository, snackViewer, rootNavigationController, pagerLimiter, extraElementItemsManager, onboardingAskReviewManager, interstitialOnButtonManager, pollPopupShowManager, stateOrmRepository, stateSaveIdProvider, frozenController, viewItemEventListener, contentRestoreChecker, pageTransformer, pagerScrollNotifier, pageTransformNotifier, topFragmentsController, itemStateController, pagerComponentsHolder, commentsEventsManager, bannerAdProvider, tutorialsHelper, inAppInviteNotificationsController, uxStateController, uxStateSlidingPanelHelper, frequencyStateDao, blockedUserController, tutorialOverlayController, lottieAnimationPresenter, extendedSlidingPanelListener, lastActionViewModel, captchaBroadcastReceiver, contentViewedPositionController, adOnStartManager, introViewController, introManager, appsFlyerConversionAttrsRepository, verticalFeedCriterion, bottomPanelPresenter, showSmilesByDefaultCriterion, interstitialOnButtonCriterion, errorController, uiStateProvider, sharingActionsViewModel, contentSharePopupViewController, nativeAdSharePopupViewController, commentsSlidePanelPresenter, topSlidePanelPresenter, commentsFragmentController, itemDecorator, recyclerViewHapticManager, paginationManager, galleryDoubleBackPressedController, prefetchConfig, interstitialActionCriterion, visibleItemsRangeProvider, interstitialInActionAdController, banPopupController, adapterItemNativeAdsPlacer, onButtonInsertRemoveItemStateController, tryCommentsController, feedFeaturedActivityController, feedFeaturedCriterion, bannerAnimationConfig, commentsGalleryLoader);
  }

  /**
   * The annotation names the fully qualified field that this setter writes. It is
   * NewCommentsGalleryFragment's own commentsGalleryLoader, and not a field reached through a
   * parent injector.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.comments.NewCommentsGalleryFragment.commentsGalleryLoader")
  public static void injectCommentsGalleryLoader(NewCommentsGalleryFragment instance,
      CommentsGalleryLoader commentsGalleryLoader) {
    // Plain field assignment from another class, which Java only permits because the field is not
    // private and this class shares the fragment's package. No null check is made, so a null
    // loader is stored as null.
    instance.commentsGalleryLoader = commentsGalleryLoader;
  }

  /**
   * Resolves each provider again on every call. Injecting the same fragment twice overwrites every
   * field with whatever the providers return the second time. If any get throws, injection stops
   * at that point: the fields set before it keep their new values and the rest stay untouched.
   */
  @Override
  public void injectMembers(NewCommentsGalleryFragment instance) {
    // The toolbar-level setters run first. Then come the menu-level ones, then the gallery-level
    // ones, and the comments loader comes last.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
    // Start of the MenuFragment group. These setters receive the same fragment instance, which
    // therefore has to be acceptable wherever MenuFragment_MembersInjector expects its target.
    MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, navigationControllerProxy.get());
    MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, popupQueuePresenter.get());
    // The Integer from the provider is handed on directly. A null from this binding would reach
    // the setter unchanged.
    MenuFragment_MembersInjector.injectMToolbarLayout(instance, toolbarLayout.get());
    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, fragmentAppearedProvider.get());
    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, menuBadgeToolbarController.get());
    // The menu-level double-back setter. It is fed from doubleBackPressedController, not from the
    // gallery-level provider that is used later under the same setter name.
    MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, doubleBackPressedController.get());
    // Start of the NewGalleryFragment group. The order here follows the provider fields one for
    // one, so a new dependency added to the field list belongs at the matching point in this
    // sequence.
    NewGalleryFragment_MembersInjector.injectMContentData(instance, contentData.get());
    NewGalleryFragment_MembersInjector.injectMUnreadCountersManager(instance, unreadCountersManager.get());
    NewGalleryFragment_MembersInjector.injectMAuthSessionManager(instance, authSessionManager.get());
    NewGalleryFragment_MembersInjector.injectMContentIdsManager(instance, contentIdsManager.get());
    NewGalleryFragment_MembersInjector.injectMSinglePlayerHolder(instance, singlePlayerHolder.get());
    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemsDelegate(instance, adapterItemsDelegate.get());
    NewGalleryFragment_MembersInjector.injectMContentFilter(instance, contentFilter.get());
    NewGalleryFragment_MembersInjector.injectMContentProvider(instance, contentProvider.get());
    NewGalleryFragment_MembersInjector.injectMItemsProvider(instance, itemsProvider.get());
    NewGalleryFragment_MembersInjector.injectMItemsData(instance, itemsData.get());
    NewGalleryFragment_MembersInjector.injectMKeyboardController(instance, keyboardController.get());
    NewGalleryFragment_MembersInjector.injectMShareController(instance, shareController.get());
    NewGalleryFragment_MembersInjector.injectMOverlayController(instance, overlayController.get());
    // The factory object itself is injected, and view models are not built at this point.
    NewGalleryFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
    NewGalleryFragment_MembersInjector.injectMGalleryContentLoadDispatcher(instance, contentLoadDispatcher.get());
    NewGalleryFragment_MembersInjector.injectMMenuCacheRepository(instance, menuCacheRepository.get());
    NewGalleryFragment_MembersInjector.injectMGallerySnackViewer(instance, snackViewer.get());
    NewGalleryFragment_MembersInjector.injectMRootNavigationController(instance, rootNavigationController.get());
    NewGalleryFragment_MembersInjector.injectMGalleryPagerLimiter(instance, pagerLimiter.get());
    // The extraElementItemsManager field feeds a setter with a different name. The setter call,
    // not the field name, decides which fragment field is filled.
    NewGalleryFragment_MembersInjector.injectMExtraElementItemsGalleryManager(instance, extraElementItemsManager.get());
    NewGalleryFragment_MembersInjector.injectMOnboardingAskReviewManager(instance, onboardingAskReviewManager.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonManager(instance, interstitialOnButtonManager.get());
    NewGalleryFragment_MembersInjector.injectMPollPopupShowManager(instance, pollPopupShowManager.get());
    NewGalleryFragment_MembersInjector.injectMStateOrmRepository(instance, stateOrmRepository.get());
    NewGalleryFragment_MembersInjector.injectMGalleryStateSaveIdProvider(instance, stateSaveIdProvider.get());
    NewGalleryFragment_MembersInjector.injectMFrozenController(instance, frozenController.get());
    NewGalleryFragment_MembersInjector.injectMGalleryViewItemEventListener(instance, viewItemEventListener.get());
    NewGalleryFragment_MembersInjector.injectMContentRestoreChecker(instance, contentRestoreChecker.get());
    NewGalleryFragment_MembersInjector.injectMPageTransformer(instance, pageTransformer.get());
    NewGalleryFragment_MembersInjector.injectMPagerScrollNotifier(instance, pagerScrollNotifier.get());
    NewGalleryFragment_MembersInjector.injectMPageTransformNotifier(instance, pageTransformNotifier.get());
    NewGalleryFragment_MembersInjector.injectMTopFragmentsController(instance, topFragmentsController.get());
    NewGalleryFragment_MembersInjector.injectMGalleryItemStateController(instance, itemStateController.get());
    NewGalleryFragment_MembersInjector.injectMPagerComponentsHolder(instance, pagerComponentsHolder.get());
    NewGalleryFragment_MembersInjector.injectMCommentsEventsManager(instance, commentsEventsManager.get());
    NewGalleryFragment_MembersInjector.injectMBannerAdProvider(instance, bannerAdProvider.get());
    NewGalleryFragment_MembersInjector.injectMTutorialsHelper(instance, tutorialsHelper.get());
    NewGalleryFragment_MembersInjector.injectMInAppInviteNotificationsController(instance, inAppInviteNotificationsController.get());
    NewGalleryFragment_MembersInjector.injectMGalleryUXStateController(instance, uxStateController.get());
    // The provider object is passed on and get is not called. This is the one dependency that is
    // not resolved during injection, and the fragment later obtains the helper on demand.
    NewGalleryFragment_MembersInjector.injectMGalleryUXStateSlidingPanelHelperProvider(instance, uxStateSlidingPanelHelper);
    NewGalleryFragment_MembersInjector.injectMFrequencyStateDao(instance, frequencyStateDao.get());
    NewGalleryFragment_MembersInjector.injectMGalleryBlockedUserController(instance, blockedUserController.get());
    NewGalleryFragment_MembersInjector.injectMGalleryTutorialOverlayController(instance, tutorialOverlayController.get());
    NewGalleryFragment_MembersInjector.injectMGalleryLottieAnimationPresenter(instance, lottieAnimationPresenter.get());
    NewGalleryFragment_MembersInjector.injectMExtendedSlidingPanelListener(instance, extendedSlidingPanelListener.get());
    // An instance from the graph, resolved here like the controllers around it rather than through
    // the factory injected above.
    NewGalleryFragment_MembersInjector.injectMLastActionViewModel(instance, lastActionViewModel.get());
    NewGalleryFragment_MembersInjector.injectMCaptchaBroadcastReceiver(instance, captchaBroadcastReceiver.get());
    NewGalleryFragment_MembersInjector.injectMContentViewedPositionController(instance, contentViewedPositionController.get());
    NewGalleryFragment_MembersInjector.injectMAdOnStartManager(instance, adOnStartManager.get());
    NewGalleryFragment_MembersInjector.injectMIntroViewController(instance, introViewController.get());
    NewGalleryFragment_MembersInjector.injectMIntroManager(instance, introManager.get());
    // The setter name has no M prefix, unlike the calls around it.
    NewGalleryFragment_MembersInjector.injectAppsFlyerConversionAttrsRepository(instance, appsFlyerConversionAttrsRepository.get());
    NewGalleryFragment_MembersInjector.injectMVerticalFeedCriterion(instance, verticalFeedCriterion.get());
    NewGalleryFragment_MembersInjector.injectMGalleryBottomPanelPresenter(instance, bottomPanelPresenter.get());
    NewGalleryFragment_MembersInjector.injectMShowSmilesByDefaultCriterion(instance, showSmilesByDefaultCriterion.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonCriterion(instance, interstitialOnButtonCriterion.get());
    NewGalleryFragment_MembersInjector.injectMGalleryErrorController(instance, errorController.get());
    NewGalleryFragment_MembersInjector.injectMGalleryUIStateProvider(instance, uiStateProvider.get());
    // Injected as a resolved instance, in the same way as lastActionViewModel.
    NewGalleryFragment_MembersInjector.injectMSharingActionsViewModel(instance, sharingActionsViewModel.get());
    NewGalleryFragment_MembersInjector.injectMContentSharePopupViewController(instance, contentSharePopupViewController.get());
    NewGalleryFragment_MembersInjector.injectMNativeAdSharePopupViewController(instance, nativeAdSharePopupViewController.get());
    NewGalleryFragment_MembersInjector.injectMCommentsSlidePanelPresenter(instance, commentsSlidePanelPresenter.get());
    NewGalleryFragment_MembersInjector.injectMTopSlidePanelPresenter(instance, topSlidePanelPresenter.get());
    NewGalleryFragment_MembersInjector.injectMCommentsFragmentController(instance, commentsFragmentController.get());
    NewGalleryFragment_MembersInjector.injectMGalleryItemDecorator(instance, itemDecorator.get());
    NewGalleryFragment_MembersInjector.injectMGalleryRecyclerViewHapticManager(instance, recyclerViewHapticManager.get());
    NewGalleryFragment_MembersInjector.injectMGalleryPaginationManager(instance, paginationManager.get());
    // The same setter name as in the menu group, but on NewGalleryFragment_MembersInjector and fed
    // from galleryDoubleBackPressedController. Each provider reaches only its own setter.
    NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController(instance, galleryDoubleBackPressedController.get());
    NewGalleryFragment_MembersInjector.injectMPrefetchConfig(instance, prefetchConfig.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialActionCriterion(instance, interstitialActionCriterion.get());
    NewGalleryFragment_MembersInjector.injectMGalleryVisibleItemsRangeProvider(instance, visibleItemsRangeProvider.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialInActionAdController(instance, interstitialInActionAdController.get());
    NewGalleryFragment_MembersInjector.injectMBanPopupController(instance, banPopupController.get());
    // The generic placer is handed to the gallery adapter item setter, so only the
    // GalleryAdapterItem binding of NativeAdsPlacer is used here.
    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemNativeAdsPlacer(instance, adapterItemNativeAdsPlacer.get());
    NewGalleryFragment_MembersInjector.injectMOnButtonInsertRemoveItemStateController(instance, onButtonInsertRemoveItemStateController.get());
    // A type from the comments package, but written through the gallery-level setter rather than
    // through injectCommentsGalleryLoader.
    NewGalleryFragment_MembersInjector.injectMTryCommentsController(instance, tryCommentsController.get());
    NewGalleryFragment_MembersInjector.injectMFeedFeaturedActivityController(instance, feedFeaturedActivityController.get());
    NewGalleryFragment_MembersInjector.injectMFeedFeaturedCriterion(instance, feedFeaturedCriterion.get());
    NewGalleryFragment_MembersInjector.injectMBannerAnimationConfig(instance, bannerAnimationConfig.get());
    // The fragment's own field is set last, after every field written through the other three
    // injectors. It is resolved with get like the others, so a loader is obtained afresh on each
    // injection.
    injectCommentsGalleryLoader(instance, commentsGalleryLoader.get());
  }
}
