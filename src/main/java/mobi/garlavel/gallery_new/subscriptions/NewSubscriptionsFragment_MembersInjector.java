/*
 * Fills the injectable members of a NewSubscriptionsFragment from Dagger providers. The
 * constructor and the static create factory only store the providers, so nothing is built until
 * injectMembers runs. That method reads the providers in a fixed order. It hands their values to
 * the static setters of the ToolbarFragment, MenuFragment, NewGalleryFragment and
 * NewMenuGalleryFragment injectors, then to the five setters declared here, which write fragment
 * fields directly. One provider, galleryUXStateSlidingPanelHelper, is passed on unread, so the
 * fragment can obtain that object later.
 */
package mobi.garlavel.gallery_new.subscriptions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepository;
import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.comments.CommentsEventsManager;
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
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
import mobi.garlavel.gallery.unreadprogress.ui.counter.IUnreadContentCounterViewController;
import mobi.garlavel.gallery.unreadprogress.ui.progress.IUnreadProgressBarViewController;
import mobi.garlavel.gallery.ux.GalleryUXStateController;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewExtendedSlidingPanelListener;
import mobi.garlavel.gallery_new.NewGalleryContentLoadDispatcher;
import mobi.garlavel.gallery_new.NewGalleryFragment_MembersInjector;
import mobi.garlavel.gallery_new.NewGallerySnackViewer;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.gallery_new.NewMenuGalleryFragment_MembersInjector;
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
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.main.toolbar.ab.tabs.IFeaturedCollectiveTabsToolbarController;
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
 * Holds 94 final providers, and each injectMembers call reads each of them exactly once: 93
 * through get(), and one handed over as the Provider itself. The injector keeps no other state, so
 * one instance can fill any number of fragments. Each call asks every provider again, and whether
 * that yields a shared or a fresh object depends on the scope of each binding, not on this class.
 */
@DaggerGenerated
public final class NewSubscriptionsFragment_MembersInjector implements MembersInjector<NewSubscriptionsFragment> {
  /**
   * Read first in injectMembers. This provider and fragmentViewStatesHolder feed
   * ToolbarFragment_MembersInjector's setters, so the two toolbar members are in place before any
   * menu, gallery or subscriptions member is set.
   */
  private final Provider<ToolbarController> toolbarController;

  /**
   * The binding key is the exact type FragmentViewStatesHolderImpl. A binding declared only for
   * some other type, such as a supertype, does not satisfy this member.
   */
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder;

  /**
   * First of six providers, running through doubleBackPressedController, whose values go to
   * MenuFragment_MembersInjector's setters right after the toolbar pair, in the same order as the
   * fields are declared.
   */
  private final Provider<NavigationControllerProxy> navigationControllerProxy;

  private final Provider<PopupQueuePresenter> popupQueuePresenter;

  /**
   * A boxed Integer whose get() result goes to injectMToolbarLayout. Integer is a common type, so
   * the value that arrives depends entirely on how the component binds this member. Nothing in
   * this class checks or limits the number.
   */
  private final Provider<Integer> toolbarLayout;

  private final Provider<FragmentAppearedProvider> fragmentAppearedProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarController;

  /**
   * Has the same type as galleryDoubleBackPressedController, but the two are independent. This one
   * feeds the MenuFragment setter, and the other feeds the NewGalleryFragment setter, so the two
   * members can receive different objects. Swapping them would still compile.
   */
  private final Provider<DoubleBackPressedController> doubleBackPressedController;

  /**
   * Opens the longest group. The 79 providers from here through bannerAnimationConfig all feed
   * NewGalleryFragment_MembersInjector's setters, and injectMembers calls those setters in this
   * declaration order.
   */
  private final Provider<GalleryContentData> contentData;

  private final Provider<IUnreadsManager> unreadCountersManager;

  private final Provider<AuthSessionManager> authSessionManager;

  private final Provider<IContentIdsSendingManager> contentIdsManager;

  private final Provider<NewSinglePlayerHolder> singlePlayerHolder;

  private final Provider<NewGalleryAdapterItemsDelegate> galleryAdapterItemsDelegate;

  /**
   * The type argument is part of the binding key. Only a binding for ContentFilter<GarlaVel>
   * satisfies this member, not one for a raw ContentFilter or another element type.
   */
  private final Provider<ContentFilter<GarlaVel>> contentFilter;

  private final Provider<GalleryContentProvider> contentProvider;

  private final Provider<GalleryItemsProvider> itemsProvider;

  private final Provider<GalleryItemsData> itemsData;

  private final Provider<KeyboardController> keyboardController;

  private final Provider<ShareController> shareController;

  private final Provider<NewOverlayController> overlayController;

  /**
   * Supplies the AndroidX ViewModelProvider.Factory itself. Injection stores only the factory, and
   * any view model the fragment creates from it is made later, outside this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<NewGalleryContentLoadDispatcher> galleryContentLoadDispatcher;

  private final Provider<MenuCacheRepository> menuCacheRepository;

  /**
   * Field and setter names differ: this value is handed to injectMGallerySnackViewer, which
   * matters when searching for where the snack viewer is set.
   */
  private final Provider<NewGallerySnackViewer> snackViewer;

  private final Provider<RootNavigationController> rootNavigationController;

  private final Provider<PagerLimiter> galleryPagerLimiter;

  /**
   * Named differently from its setter. injectMembers passes this value to
   * injectMExtraElementItemsGalleryManager, so tracing by the field name alone will not find the
   * setter call.
   */
  private final Provider<ExtraElementItemsManagerInterface> extraElementItemsManager;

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

  /**
   * The only provider handed over unread. injectMembers passes this Provider object itself, so no
   * sliding-panel helper is built during injection. The fragment decides when and how often to
   * call get(), and each call follows the binding's scope.
   */
  private final Provider<NewGalleryUXStateSlidingPanelHelper> galleryUXStateSlidingPanelHelper;

  private final Provider<FrequencyStateDao> frequencyStateDao;

  private final Provider<NewGalleryBlockedUserController> galleryBlockedUserController;

  private final Provider<GalleryTutorialOverlayController> galleryTutorialOverlayController;

  private final Provider<GalleryLottieAnimationPresenter> galleryLottieAnimationPresenter;

  private final Provider<NewExtendedSlidingPanelListener> extendedSlidingPanelListener;

  /**
   * Taken straight from its own provider rather than through viewModelFactory. The lifetime of the
   * object the fragment receives is whatever this binding gives. sharingActionsViewModel further
   * down is injected the same way.
   */
  private final Provider<LastActionViewModel> lastActionViewModel;

  private final Provider<CaptchaBroadcastReceiver> captchaBroadcastReceiver;

  private final Provider<ContentViewedPositionController> contentViewedPositionController;

  private final Provider<AdOnStartManager> adOnStartManager;

  private final Provider<IntroViewController> introViewController;

  private final Provider<IntroManager> introManager;

  /**
   * Its setter, injectAppsFlyerConversionAttrsRepository, lacks the M prefix that most
   * NewGalleryFragment setters called here carry.
   */
  private final Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepository;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterion;

  private final Provider<GalleryBottomPanelPresenter> galleryBottomPanelPresenter;

  private final Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterion;

  private final Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterion;

  private final Provider<GalleryErrorController> galleryErrorController;

  private final Provider<GalleryUIStateProvider> galleryUIStateProvider;

  private final Provider<SharingActionsViewModel> sharingActionsViewModel;

  private final Provider<ContentSharePopupViewController> contentSharePopupViewController;

  private final Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewController;

  private final Provider<CommentsSlidePanelPresenter> commentsSlidePanelPresenter;

  private final Provider<TopSlidePanelPresenter> topSlidePanelPresenter;

  private final Provider<CommentsFragmentController> commentsFragmentController;

  private final Provider<GalleryItemDecorator> galleryItemDecorator;

  private final Provider<GalleryRecyclerViewHapticManager> galleryRecyclerViewHapticManager;

  private final Provider<GalleryPaginationManager> galleryPaginationManager;

  /**
   * Second DoubleBackPressedController provider. It feeds
   * NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController, a setter with the same
   * name as the MenuFragment one that doubleBackPressedController feeds.
   */
  private final Provider<DoubleBackPressedController> galleryDoubleBackPressedController;

  private final Provider<PrefetchConfig> prefetchConfig;

  private final Provider<InterstitialActionCriterion> interstitialActionCriterion;

  private final Provider<GalleryVisibleItemsRangeProvider> galleryVisibleItemsRangeProvider;

  private final Provider<InterstitialInActionAdController> interstitialInActionAdController;

  /**
   * Has the same type as menuBanPopupController. This one goes to the NewGalleryFragment setter,
   * and menuBanPopupController goes to the NewMenuGalleryFragment setter of the same name. The two
   * are kept as separate fields so that each member can get its own binding.
   */
  private final Provider<BanPopupController> banPopupController;

  /**
   * Keyed on NativeAdsPlacer parameterised with GalleryAdapterItem. A placer bound for a different
   * item type, or a raw NativeAdsPlacer, will not satisfy this member.
   */
  private final Provider<NativeAdsPlacer<GalleryAdapterItem>> galleryAdapterItemNativeAdsPlacer;

  private final Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateController;

  private final Provider<TryCommentsController> tryCommentsController;

  private final Provider<FeedFeaturedActivityController> feedFeaturedActivityController;

  private final Provider<FeedFeaturedCriterion> feedFeaturedCriterion;

  /**
   * Last of the NewGalleryFragment group. Anything after it goes either to
   * NewMenuGalleryFragment's setters or to this class's own setters.
   */
  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig;

  /**
   * This provider and menuBanPopupController are the two values passed to
   * NewMenuGalleryFragment_MembersInjector, after all the NewGalleryFragment setters have run.
   */
  private final Provider<NotificationCounterManagerDelegate> counterManagerDelegate;

  private final Provider<BanPopupController> menuBanPopupController;

  /**
   * A boxed Boolean that reaches injectMUnreadSubscriptionCriterion, whose parameter is a
   * primitive boolean. The value is unboxed on the call, so a null from get() throws
   * NullPointerException partway through injection.
   */
  private final Provider<Boolean> unreadSubscriptionCriterion;

  /**
   * This and the three providers after it feed setters declared in this class, together with
   * unreadSubscriptionCriterion. These five are the last members set.
   */
  private final Provider<IUnreadContentCounterViewController> unreadCounterViewController;

  private final Provider<IUnreadProgressBarViewController> unreadProgressBarViewController;

  private final Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterion;

  /**
   * Last field, read by the last statement of injectMembers. Adding a provider after it means
   * extending the field list, both parameter lists, the forwarding call in create and
   * injectMembers, all in matching positions.
   */
  private final Provider<IFeaturedCollectiveTabsToolbarController> featuredCollectiveTabsToolbarController;

  /**
   * Stores each provider without calling get(), so building this injector creates none of the
   * fragment's dependencies. No argument is null-checked. A null provider shows up only when
   * injectMembers runs: as a NullPointerException at its get() call, or, for
   * galleryUXStateSlidingPanelHelper, as a null handed to the fragment.
   */
  public NewSubscriptionsFragment_MembersInjector(
      Provider<ToolbarController> toolbarController,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
      Provider<NavigationControllerProxy> navigationControllerProxy,
      Provider<PopupQueuePresenter> popupQueuePresenter, Provider<Integer> toolbarLayout,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarController,
      Provider<DoubleBackPressedController> doubleBackPressedController,
      Provider<GalleryContentData> contentData, Provider<IUnreadsManager> unreadCountersManager,
      Provider<AuthSessionManager> authSessionManager,
      Provider<IContentIdsSendingManager> contentIdsManager,
      Provider<NewSinglePlayerHolder> singlePlayerHolder,
      Provider<NewGalleryAdapterItemsDelegate> galleryAdapterItemsDelegate,
      Provider<ContentFilter<GarlaVel>> contentFilter, Provider<GalleryContentProvider> contentProvider,
      Provider<GalleryItemsProvider> itemsProvider, Provider<GalleryItemsData> itemsData,
      Provider<KeyboardController> keyboardController, Provider<ShareController> shareController,
      Provider<NewOverlayController> overlayController,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<NewGalleryContentLoadDispatcher> galleryContentLoadDispatcher,
      Provider<MenuCacheRepository> menuCacheRepository, Provider<NewGallerySnackViewer> snackViewer,
      Provider<RootNavigationController> rootNavigationController,
      Provider<PagerLimiter> galleryPagerLimiter,
      Provider<ExtraElementItemsManagerInterface> extraElementItemsManager,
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
      Provider<AdOnStartManager> adOnStartManager, Provider<IntroViewController> introViewController,
      Provider<IntroManager> introManager,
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
      Provider<GalleryRecyclerViewHapticManager> galleryRecyclerViewHapticManager,
      Provider<GalleryPaginationManager> galleryPaginationManager,
      Provider<DoubleBackPressedController> galleryDoubleBackPressedController,
      Provider<PrefetchConfig> prefetchConfig,
      Provider<InterstitialActionCriterion> interstitialActionCriterion,
      Provider<GalleryVisibleItemsRangeProvider> galleryVisibleItemsRangeProvider,
      Provider<InterstitialInActionAdController> interstitialInActionAdController,
      Provider<BanPopupController> banPopupController,
      Provider<NativeAdsPlacer<GalleryAdapterItem>> galleryAdapterItemNativeAdsPlacer,
      Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateController,
      Provider<TryCommentsController> tryCommentsController,
      Provider<FeedFeaturedActivityController> feedFeaturedActivityController,
      Provider<FeedFeaturedCriterion> feedFeaturedCriterion,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
      Provider<NotificationCounterManagerDelegate> counterManagerDelegate,
      Provider<BanPopupController> menuBanPopupController,
      Provider<Boolean> unreadSubscriptionCriterion,
      Provider<IUnreadContentCounterViewController> unreadCounterViewController,
      Provider<IUnreadProgressBarViewController> unreadProgressBarViewController,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterion,
      Provider<IFeaturedCollectiveTabsToolbarController> featuredCollectiveTabsToolbarController) {
    // Every assignment copies a parameter into the final field of the same name, so each field
    // keeps one Provider reference for the injector's lifetime. A parameter paired with the wrong
    // field would go unnoticed by the compiler whenever the two types match.
    this.toolbarController = toolbarController;
    this.fragmentViewStatesHolder = fragmentViewStatesHolder;
    this.navigationControllerProxy = navigationControllerProxy;
    this.popupQueuePresenter = popupQueuePresenter;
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
    this.viewModelFactory = viewModelFactory;
    this.galleryContentLoadDispatcher = galleryContentLoadDispatcher;
    this.menuCacheRepository = menuCacheRepository;
    this.snackViewer = snackViewer;
    this.rootNavigationController = rootNavigationController;
    this.galleryPagerLimiter = galleryPagerLimiter;
    this.extraElementItemsManager = extraElementItemsManager;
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
    this.galleryRecyclerViewHapticManager = galleryRecyclerViewHapticManager;
    this.galleryPaginationManager = galleryPaginationManager;
    this.galleryDoubleBackPressedController = galleryDoubleBackPressedController;
    this.prefetchConfig = prefetchConfig;
    this.interstitialActionCriterion = interstitialActionCriterion;
    this.galleryVisibleItemsRangeProvider = galleryVisibleItemsRangeProvider;
    this.interstitialInActionAdController = interstitialInActionAdController;
    this.banPopupController = banPopupController;
    this.galleryAdapterItemNativeAdsPlacer = galleryAdapterItemNativeAdsPlacer;
    this.onButtonInsertRemoveItemStateController = onButtonInsertRemoveItemStateController;
    this.tryCommentsController = tryCommentsController;
    this.feedFeaturedActivityController = feedFeaturedActivityController;
    this.feedFeaturedCriterion = feedFeaturedCriterion;
    this.bannerAnimationConfig = bannerAnimationConfig;
    this.counterManagerDelegate = counterManagerDelegate;
    this.menuBanPopupController = menuBanPopupController;
    this.unreadSubscriptionCriterion = unreadSubscriptionCriterion;
    this.unreadCounterViewController = unreadCounterViewController;
    this.unreadProgressBarViewController = unreadProgressBarViewController;
    this.renameSubscribeToFollowCriterion = renameSubscribeToFollowCriterion;
    this.featuredCollectiveTabsToolbarController = featuredCollectiveTabsToolbarController;
  }

  /**
   * Static factory that only forwards its arguments, in order, to the constructor. It adds no
   * checks or defaults, so its parameter list must stay identical in order and type to the
   * constructor's.
   */
  public static MembersInjector<NewSubscriptionsFragment> create(
      Provider<ToolbarController> toolbarController,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder,
      Provider<NavigationControllerProxy> navigationControllerProxy,
      Provider<PopupQueuePresenter> popupQueuePresenter, Provider<Integer> toolbarLayout,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarController,
      Provider<DoubleBackPressedController> doubleBackPressedController,
      Provider<GalleryContentData> contentData, Provider<IUnreadsManager> unreadCountersManager,
      Provider<AuthSessionManager> authSessionManager,
      Provider<IContentIdsSendingManager> contentIdsManager,
      Provider<NewSinglePlayerHolder> singlePlayerHolder,
      Provider<NewGalleryAdapterItemsDelegate> galleryAdapterItemsDelegate,
      Provider<ContentFilter<GarlaVel>> contentFilter, Provider<GalleryContentProvider> contentProvider,
      Provider<GalleryItemsProvider> itemsProvider, Provider<GalleryItemsData> itemsData,
      Provider<KeyboardController> keyboardController, Provider<ShareController> shareController,
      Provider<NewOverlayController> overlayController,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<NewGalleryContentLoadDispatcher> galleryContentLoadDispatcher,
      Provider<MenuCacheRepository> menuCacheRepository, Provider<NewGallerySnackViewer> snackViewer,
      Provider<RootNavigationController> rootNavigationController,
      Provider<PagerLimiter> galleryPagerLimiter,
      Provider<ExtraElementItemsManagerInterface> extraElementItemsManager,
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
      Provider<AdOnStartManager> adOnStartManager, Provider<IntroViewController> introViewController,
      Provider<IntroManager> introManager,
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
      Provider<GalleryRecyclerViewHapticManager> galleryRecyclerViewHapticManager,
      Provider<GalleryPaginationManager> galleryPaginationManager,
      Provider<DoubleBackPressedController> galleryDoubleBackPressedController,
      Provider<PrefetchConfig> prefetchConfig,
      Provider<InterstitialActionCriterion> interstitialActionCriterion,
      Provider<GalleryVisibleItemsRangeProvider> galleryVisibleItemsRangeProvider,
      Provider<InterstitialInActionAdController> interstitialInActionAdController,
      Provider<BanPopupController> banPopupController,
      Provider<NativeAdsPlacer<GalleryAdapterItem>> galleryAdapterItemNativeAdsPlacer,
      Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateController,
      Provider<TryCommentsController> tryCommentsController,
      Provider<FeedFeaturedActivityController> feedFeaturedActivityController,
      Provider<FeedFeaturedCriterion> feedFeaturedCriterion,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfig,
      Provider<NotificationCounterManagerDelegate> counterManagerDelegate,
      Provider<BanPopupController> menuBanPopupController,
      Provider<Boolean> unreadSubscriptionCriterion,
      Provider<IUnreadContentCounterViewController> unreadCounterViewController,
      Provider<IUnreadProgressBarViewController> unreadProgressBarViewController,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterion,
      Provider<IFeaturedCollectiveTabsToolbarController> featuredCollectiveTabsToolbarController) {
    // A purely positional forward. Several parameters share a type, such as two
    // DoubleBackPressedController and two BanPopupController providers, so reordering them here
    // still compiles but silently feeds each fragment member the other binding.
    return new NewSubscriptionsFragment_MembersInjector(toolbarController, fragmentViewStatesHolder, navigationControllerProxy, popupQueuePresenter, toolbarLayout, fragmentAppearedProvider, menuBadgeToolbarController, doubleBackPressedController, contentData, unreadCountersManager, authSessionManager, contentIdsManager, singlePlayerHolder, galleryAdapterItemsDelegate, contentFilter, contentProvider, itemsProvider, itemsData, keyboardController, shareController, overlayController, viewModelFactory, galleryContentLoadDispatcher, menuCacheRepository, snackViewer, rootNavigationController, galleryPagerLimiter, extraElementItemsManager, onboardingAskReviewManager, interstitialOnButtonManager, pollPopupShowManager, stateOrmRepository, galleryStateSaveIdProvider, frozenController, galleryViewItemEventListener, contentRestoreChecker, pageTransformer, pagerScrollNotifier, pageTransformNotifier, topFragmentsController, galleryItemStateController, pagerComponentsHolder, commentsEventsManager, bannerAdProvider, tutorialsHelper, inAppInviteNotificationsController, galleryUXStateController, galleryUXStateSlidingPanelHelper, frequencyStateDao, galleryBlockedUserController, galleryTutorialOverlayController, galleryLottieAnimationPresenter, extendedSlidingPanelListener, lastActionViewModel, captchaBroadcastReceiver, contentViewedPositionController, adOnStartManager, introViewController, introManager, appsFlyerConversionAttrsRepository, verticalFeedCriterion, galleryBottomPanelPresenter, showSmilesByDefaultCriterion, interstitialOnButtonCriterion, galleryErrorController, galleryUIStateProvider, sharingActionsViewModel, contentSharePopupViewController, nativeAdSharePopupViewController, commentsSlidePanelPresenter, topSlidePanelPresenter, commentsFragmentController, galleryItemDecorator, galleryRecyclerViewHapticManager, galleryPaginationManager, galleryDoubleBackPressedController, prefetchConfig, interstitialActionCriterion, galleryVisibleItemsRangeProvider, interstitialInActionAdController, banPopupController, galleryAdapterItemNativeAdsPlacer, onButtonInsertRemoveItemStateController, tryCommentsController, feedFeaturedActivityController, feedFeaturedCriterion, bannerAnimationConfig, counterManagerDelegate, menuBanPopupController, unreadSubscriptionCriterion, unreadCounterViewController, unreadProgressBarViewController, renameSubscribeToFollowCriterion, featuredCollectiveTabsToolbarController);
  }

  /**
   * Sets members in a fixed sequence: two ToolbarFragment setters, six MenuFragment, 79
   * NewGalleryFragment, two NewMenuGalleryFragment, then the five setters of this class, 94 calls
   * in all. If any get() or setter throws, the sequence stops there, leaving earlier members set
   * and later ones at their prior values.
   */
  @Override
  public void injectMembers(NewSubscriptionsFragment instance) {
    // Toolbar members come first. The two setters belong to ToolbarFragment_MembersInjector and
    // receive this same fragment instance.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
    // Start of the six MenuFragment_MembersInjector calls, which cover the navigation proxy
    // through the double-back controller.
    MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, navigationControllerProxy.get());
    MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, popupQueuePresenter.get());
    // toolbarLayout.get() yields an Integer, and whatever value the binding supplies is passed on
    // without a range check.
    MenuFragment_MembersInjector.injectMToolbarLayout(instance, toolbarLayout.get());
    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, fragmentAppearedProvider.get());
    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, menuBadgeToolbarController.get());
    // Uses the MenuFragment setter with doubleBackPressedController. The NewGalleryFragment call
    // further down has the same setter name but uses galleryDoubleBackPressedController, so both
    // members are set, each from its own provider.
    MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, doubleBackPressedController.get());
    // From here to injectMBannerAnimationConfig, every value goes through
    // NewGalleryFragment_MembersInjector's setters, one get() per setter, in field declaration
    // order.
    NewGalleryFragment_MembersInjector.injectMContentData(instance, contentData.get());
    NewGalleryFragment_MembersInjector.injectMUnreadCountersManager(instance, unreadCountersManager.get());
    NewGalleryFragment_MembersInjector.injectMAuthSessionManager(instance, authSessionManager.get());
    NewGalleryFragment_MembersInjector.injectMContentIdsManager(instance, contentIdsManager.get());
    NewGalleryFragment_MembersInjector.injectMSinglePlayerHolder(instance, singlePlayerHolder.get());
    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemsDelegate(instance, galleryAdapterItemsDelegate.get());
    // The value comes from the provider keyed on ContentFilter with GarlaVel as its type argument.
    NewGalleryFragment_MembersInjector.injectMContentFilter(instance, contentFilter.get());
    NewGalleryFragment_MembersInjector.injectMContentProvider(instance, contentProvider.get());
    NewGalleryFragment_MembersInjector.injectMItemsProvider(instance, itemsProvider.get());
    NewGalleryFragment_MembersInjector.injectMItemsData(instance, itemsData.get());
    NewGalleryFragment_MembersInjector.injectMKeyboardController(instance, keyboardController.get());
    NewGalleryFragment_MembersInjector.injectMShareController(instance, shareController.get());
    NewGalleryFragment_MembersInjector.injectMOverlayController(instance, overlayController.get());
    NewGalleryFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
    NewGalleryFragment_MembersInjector.injectMGalleryContentLoadDispatcher(instance, galleryContentLoadDispatcher.get());
    NewGalleryFragment_MembersInjector.injectMMenuCacheRepository(instance, menuCacheRepository.get());
    NewGalleryFragment_MembersInjector.injectMGallerySnackViewer(instance, snackViewer.get());
    NewGalleryFragment_MembersInjector.injectMRootNavigationController(instance, rootNavigationController.get());
    NewGalleryFragment_MembersInjector.injectMGalleryPagerLimiter(instance, galleryPagerLimiter.get());
    // The setter name says ExtraElementItemsGalleryManager, while the field is
    // extraElementItemsManager. The value is whatever that field's provider returns.
    NewGalleryFragment_MembersInjector.injectMExtraElementItemsGalleryManager(instance, extraElementItemsManager.get());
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
    // Receives the Provider itself, not a value: unlike every other call in this method, no get()
    // happens here. Any sliding-panel helper is created only when the fragment later asks the
    // provider, and a null provider would pass through without an error at this point.
    NewGalleryFragment_MembersInjector.injectMGalleryUXStateSlidingPanelHelperProvider(instance, galleryUXStateSlidingPanelHelper);
    NewGalleryFragment_MembersInjector.injectMFrequencyStateDao(instance, frequencyStateDao.get());
    NewGalleryFragment_MembersInjector.injectMGalleryBlockedUserController(instance, galleryBlockedUserController.get());
    NewGalleryFragment_MembersInjector.injectMGalleryTutorialOverlayController(instance, galleryTutorialOverlayController.get());
    NewGalleryFragment_MembersInjector.injectMGalleryLottieAnimationPresenter(instance, galleryLottieAnimationPresenter.get());
    NewGalleryFragment_MembersInjector.injectMExtendedSlidingPanelListener(instance, extendedSlidingPanelListener.get());
    // Injected from its own provider like any other dependency. Nothing here routes it through the
    // viewModelFactory set a few calls earlier.
    NewGalleryFragment_MembersInjector.injectMLastActionViewModel(instance, lastActionViewModel.get());
    NewGalleryFragment_MembersInjector.injectMCaptchaBroadcastReceiver(instance, captchaBroadcastReceiver.get());
    NewGalleryFragment_MembersInjector.injectMContentViewedPositionController(instance, contentViewedPositionController.get());
    NewGalleryFragment_MembersInjector.injectMAdOnStartManager(instance, adOnStartManager.get());
    NewGalleryFragment_MembersInjector.injectMIntroViewController(instance, introViewController.get());
    NewGalleryFragment_MembersInjector.injectMIntroManager(instance, introManager.get());
    // The one setter in this group without the M prefix, which matters when searching for it by
    // pattern.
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
    NewGalleryFragment_MembersInjector.injectMGalleryRecyclerViewHapticManager(instance, galleryRecyclerViewHapticManager.get());
    NewGalleryFragment_MembersInjector.injectMGalleryPaginationManager(instance, galleryPaginationManager.get());
    // The second double-back setter call. It is fed by galleryDoubleBackPressedController rather
    // than the provider used for the MenuFragment member.
    NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController(instance, galleryDoubleBackPressedController.get());
    NewGalleryFragment_MembersInjector.injectMPrefetchConfig(instance, prefetchConfig.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialActionCriterion(instance, interstitialActionCriterion.get());
    NewGalleryFragment_MembersInjector.injectMGalleryVisibleItemsRangeProvider(instance, galleryVisibleItemsRangeProvider.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialInActionAdController(instance, interstitialInActionAdController.get());
    // Fed by banPopupController. The NewMenuGalleryFragment call below uses
    // menuBanPopupController, so swapping the two provider arguments would cross the bindings
    // without any compile error.
    NewGalleryFragment_MembersInjector.injectMBanPopupController(instance, banPopupController.get());
    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemNativeAdsPlacer(instance, galleryAdapterItemNativeAdsPlacer.get());
    NewGalleryFragment_MembersInjector.injectMOnButtonInsertRemoveItemStateController(instance, onButtonInsertRemoveItemStateController.get());
    NewGalleryFragment_MembersInjector.injectMTryCommentsController(instance, tryCommentsController.get());
    NewGalleryFragment_MembersInjector.injectMFeedFeaturedActivityController(instance, feedFeaturedActivityController.get());
    NewGalleryFragment_MembersInjector.injectMFeedFeaturedCriterion(instance, feedFeaturedCriterion.get());
    // Last NewGalleryFragment setter, so all 79 gallery members are set before the menu-gallery
    // and subscriptions members.
    NewGalleryFragment_MembersInjector.injectMBannerAnimationConfig(instance, bannerAnimationConfig.get());
    // The two NewMenuGalleryFragment_MembersInjector calls run after the gallery group, and before
    // the setters of this class.
    NewMenuGalleryFragment_MembersInjector.injectMCounterManagerDelegate(instance, counterManagerDelegate.get());
    // Uses the separate menuBanPopupController provider for NewMenuGalleryFragment's ban popup
    // member.
    NewMenuGalleryFragment_MembersInjector.injectMBanPopupController(instance, menuBanPopupController.get());
    // Start of this class's own setters, called without a class prefix. get() returns a Boolean,
    // which is unboxed to the setter's boolean parameter, so a null value throws
    // NullPointerException here and the last four members stay unset.
    injectMUnreadSubscriptionCriterion(instance, unreadSubscriptionCriterion.get());
    // Hands the unread counter view controller to the fragment through the setter declared below.
    injectMUnreadCounterViewController(instance, unreadCounterViewController.get());
    // Hands the unread progress bar view controller to the fragment through the setter declared
    // below.
    injectMUnreadProgressBarViewController(instance, unreadProgressBarViewController.get());
    // Hands the RenameSubscribeToFollowCriterion value from its provider to the fragment through
    // the setter declared below.
    injectMRenameSubscribeToFollowCriterion(instance, renameSubscribeToFollowCriterion.get());
    // The final statement. After it returns, every one of the 94 members has been handed its value
    // or, in one case, its provider.
    injectMFeaturedCollectiveTabsToolbarController(instance, featuredCollectiveTabsToolbarController.get());
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.subscriptions.NewSubscriptionsFragment.mUnreadSubscriptionCriterion")
  @Named("unreadSubscriptionsCriterion")
  public static void injectMUnreadSubscriptionCriterion(NewSubscriptionsFragment instance,
      boolean mUnreadSubscriptionCriterion) {
    // Writes the fragment's unreadSubscriptions field directly, which requires that field to be
    // non-private and visible from this package. The stored value is a primitive read once at
    // injection time, so the fragment keeps that snapshot.
    instance.unreadSubscriptions = mUnreadSubscriptionCriterion;
  }

  /**
   * Static setter for the unread counter view controller. It takes only the fragment and the
   * value, so it can be called apart from injectMembers.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.subscriptions.NewSubscriptionsFragment.mUnreadCounterViewController")
  public static void injectMUnreadCounterViewController(NewSubscriptionsFragment instance,
      IUnreadContentCounterViewController mUnreadCounterViewController) {
    // Assigns unreadContentCounterController. That field must be non-private and reachable from
    // this package, or this assignment will not compile.
    instance.unreadContentCounterController = mUnreadCounterViewController;
  }

  /**
   * Static setter for the unread progress bar view controller, with the same shape and access
   * needs as the counter setter above.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.subscriptions.NewSubscriptionsFragment.mUnreadProgressBarViewController")
  public static void injectMUnreadProgressBarViewController(NewSubscriptionsFragment instance,
      IUnreadProgressBarViewController mUnreadProgressBarViewController) {
    // Assigns unreadProgressBarController. The field written is the one named here, whatever names
    // the annotation and parameter use.
    instance.unreadProgressBarController = mUnreadProgressBarViewController;
  }

  /**
   * Static setter for the RenameSubscribeToFollowCriterion member, fed from the
   * renameSubscribeToFollowCriterion provider.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.subscriptions.NewSubscriptionsFragment.mRenameSubscribeToFollowCriterion")
  public static void injectMRenameSubscribeToFollowCriterion(NewSubscriptionsFragment instance,
      RenameSubscribeToFollowCriterion mRenameSubscribeToFollowCriterion) {
    // Assigns the fragment's renameSubscribeToFollowCriterion field, which must stay non-private
    // and visible from this package.
    instance.renameSubscribeToFollowCriterion = mRenameSubscribeToFollowCriterion;
  }

  /**
   * Static setter for the featured collective tabs toolbar controller, the last member filled by
   * injectMembers.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.subscriptions.NewSubscriptionsFragment.mFeaturedCollectiveTabsToolbarController")
  public static void injectMFeaturedCollectiveTabsToolbarController(NewSubscriptionsFragment instance,
      IFeaturedCollectiveTabsToolbarController mFeaturedCollectiveTabsToolbarController) {
    // Assigns collectiveTabsToolbarController, which is written only here in this class. Because
    // nothing is set after this, the fragment's members are complete once this line runs.
    instance.collectiveTabsToolbarController = mFeaturedCollectiveTabsToolbarController;
  }
}
