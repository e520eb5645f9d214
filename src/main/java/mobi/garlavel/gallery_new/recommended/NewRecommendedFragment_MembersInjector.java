/*
 * Fills the injected fields of a NewRecommendedFragment with values taken from Dagger providers.
 * An injector is built once, through create or the constructor, and that step only stores
 * ninety-nine Provider references without resolving any of them. Each call to injectMembers then
 * calls get on every provider in a fixed order and hands the result to a static setter. The
 * helpers of ToolbarFragment_MembersInjector, MenuFragment_MembersInjector,
 * NewGalleryFragment_MembersInjector and NewMenuGalleryFragment_MembersInjector run first, and the
 * ten setters declared here for NewRecommendedFragment's own fields run last. The only state is
 * the final provider fields, so one injector can fill any number of fragments, and each fragment
 * receives whatever its providers return at the moment it is injected.
 */
package mobi.garlavel.gallery_new.recommended;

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
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.comments.CommentsEventsManager;
import mobi.garlavel.comments.controllers.CommentShowController;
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
import mobi.garlavel.gallery.dialog.GalleryDialogsController;
import mobi.garlavel.gallery.items.ContentRestoreChecker;
import mobi.garlavel.gallery.items.base.PagerComponentsHolder;
import mobi.garlavel.gallery.limiter.PagerLimiter;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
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
import mobi.garlavel.main.experiments.FeedRetryCriterion;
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
 * Implements dagger.MembersInjector for NewRecommendedFragment. The fields, the constructor
 * parameters, the create parameters and the calls in injectMembers all use the same order. When a
 * dependency is added or removed, all four lists have to change together. The compiler catches a
 * count or type mismatch, but it does not catch two providers of the same type being swapped.
 */
@DaggerGenerated
public final class NewRecommendedFragment_MembersInjector implements MembersInjector<NewRecommendedFragment> {
  /**
   * This provider and fragmentViewStatesHolderProvider are the two read by the
   * ToolbarFragment_MembersInjector helpers, which are the first setters injectMembers calls. A
   * ToolbarController is therefore the first value resolved whenever a fragment is injected.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  /**
   * This provider and the five after it, down to doubleBackPressedControllerProvider, feed the
   * MenuFragment_MembersInjector helpers. Those helpers run right after the toolbar pair and
   * before any gallery field is set.
   */
  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  /**
   * Typed as Provider<Integer> because a generic type argument cannot be the primitive int.
   * Whatever get returns is passed unchanged to MenuFragment_MembersInjector.injectMToolbarLayout,
   * so any boxing or unboxing happens at that setter's parameter.
   */
  private final Provider<Integer> toolbarLayoutProvider;

  private final Provider<FragmentAppearedProvider> fragmentAppearedProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  /**
   * This is the first of two DoubleBackPressedController providers. It goes to
   * MenuFragment_MembersInjector.injectMDoubleBackPressedController, while
   * galleryDoubleBackPressedControllerProvider goes to the NewGalleryFragment setter with the same
   * name. Because the two are separate fields, the two setters can be wired to different bindings.
   * They share a type, so swapping them in a constructor call would still compile.
   */
  private final Provider<DoubleBackPressedController> doubleBackPressedControllerProvider;

  /**
   * This provider opens the largest group. It runs down to bannerAnimationConfigProvider, and each
   * provider in it feeds one NewGalleryFragment_MembersInjector helper, in the same order as the
   * calls from contentDataProvider onward in injectMembers.
   */
  private final Provider<GalleryContentData> contentDataProvider;

  private final Provider<IUnreadsManager> unreadsManagerProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<IContentIdsSendingManager> contentIdsSendingManagerProvider;

  private final Provider<NewSinglePlayerHolder> singlePlayerHolderProvider;

  private final Provider<NewGalleryAdapterItemsDelegate> adapterItemsDelegateProvider;

  /**
   * The full parameterised type ContentFilter<GarlaVel> is part of the binding key Dagger matches
   * on. A binding for a raw ContentFilter, or for a ContentFilter of some other element type,
   * would not satisfy this provider.
   */
  private final Provider<ContentFilter<GarlaVel>> contentFilterProvider;

  private final Provider<GalleryContentProvider> contentProviderProvider;

  private final Provider<GalleryItemsProvider> itemsProviderProvider;

  private final Provider<GalleryItemsData> itemsDataProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<ShareController> shareControllerProvider;

  private final Provider<NewOverlayController> overlayControllerProvider;

  /**
   * Supplies the AndroidX ViewModelProvider.Factory object itself rather than any view model. The
   * fragment receives the factory through
   * NewGalleryFragment_MembersInjector.injectMViewModelFactory.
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

  private final Provider<NewFrozenController> frozenControllerProvider;

  private final Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider;

  private final Provider<ContentRestoreChecker> contentRestoreCheckerProvider;

  private final Provider<GalleryPageTransformer> pageTransformerProvider;

  private final Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider;

  private final Provider<PageTransformNotifier> pageTransformNotifierProvider;

  private final Provider<TopFragmentsController> topFragmentsControllerProvider;

  private final Provider<GalleryItemStateController> itemStateControllerProvider;

  private final Provider<PagerComponentsHolder> pagerComponentsHolderProvider;

  private final Provider<CommentsEventsManager> commentsEventsManagerProvider;

  private final Provider<BannerAdProvider> bannerAdProviderProvider;

  private final Provider<NewTutorialsHelper> tutorialsHelperProvider;

  private final Provider<InAppInviteNotificationsController> inAppInviteNotificationsControllerProvider;

  private final Provider<GalleryUXStateController> uxStateControllerProvider;

  /**
   * This is the only provider that injectMembers forwards as a Provider instead of calling get on
   * it. The fragment therefore receives a handle that can yield
   * NewGalleryUXStateSlidingPanelHelper later, rather than an instance resolved at injection time.
   */
  private final Provider<NewGalleryUXStateSlidingPanelHelper> uxStateSlidingPanelHelperProvider;

  private final Provider<FrequencyStateDao> frequencyStateDaoProvider;

  private final Provider<NewGalleryBlockedUserController> blockedUserControllerProvider;

  private final Provider<GalleryTutorialOverlayController> tutorialOverlayControllerProvider;

  private final Provider<GalleryLottieAnimationPresenter> lottieAnimationPresenterProvider;

  private final Provider<NewExtendedSlidingPanelListener> extendedSlidingPanelListenerProvider;

  private final Provider<LastActionViewModel> lastActionViewModelProvider;

  private final Provider<CaptchaBroadcastReceiver> captchaBroadcastReceiverProvider;

  private final Provider<ContentViewedPositionController> viewedPositionControllerProvider;

  /**
   * This is the first of two AdOnStartManager providers, and it feeds
   * NewGalleryFragment_MembersInjector.injectMAdOnStartManager. The second,
   * secondAdOnStartManagerProvider, feeds this class's own injectMAdOnStartManager, so each setter
   * keeps its own binding.
   */
  private final Provider<AdOnStartManager> adOnStartManagerProvider;

  private final Provider<IntroViewController> introViewControllerProvider;

  private final Provider<IntroManager> introManagerProvider;

  private final Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepositoryProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<GalleryBottomPanelPresenter> bottomPanelPresenterProvider;

  private final Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterionProvider;

  private final Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider;

  private final Provider<GalleryErrorController> errorControllerProvider;

  private final Provider<GalleryUIStateProvider> uiStateProviderProvider;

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
   * This is the second DoubleBackPressedController provider, meant for the NewGalleryFragment
   * setter. It is a different field from doubleBackPressedControllerProvider, which is passed
   * earlier in the constructor and feeds the MenuFragment setter.
   */
  private final Provider<DoubleBackPressedController> galleryDoubleBackPressedControllerProvider;

  private final Provider<PrefetchConfig> prefetchConfigProvider;

  private final Provider<InterstitialActionCriterion> interstitialActionCriterionProvider;

  private final Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProviderProvider;

  private final Provider<InterstitialInActionAdController> interstitialInActionAdControllerProvider;

  /**
   * This is the first of two BanPopupController providers, and it feeds the
   * NewGalleryFragment_MembersInjector setter. menuBanPopupControllerProvider feeds the
   * NewMenuGalleryFragment_MembersInjector setter. The two sit eight parameters apart, so a wrong
   * reorder of them would still compile.
   */
  private final Provider<BanPopupController> banPopupControllerProvider;

  /**
   * As with the content filter, the element type GalleryAdapterItem is part of the key, so only a
   * NativeAdsPlacer bound for that exact item type satisfies this provider.
   */
  private final Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacerProvider;

  private final Provider<OnButtonInsertRemoveItemStateController> insertRemoveItemStateControllerProvider;

  private final Provider<TryCommentsController> tryCommentsControllerProvider;

  private final Provider<FeedFeaturedActivityController> featuredActivityControllerProvider;

  private final Provider<FeedFeaturedCriterion> featuredCriterionProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  /**
   * This provider and menuBanPopupControllerProvider feed the two
   * NewMenuGalleryFragment_MembersInjector helpers. Those helpers run after every
   * NewGalleryFragment setter and before the fragment's own fields are set.
   */
  private final Provider<NotificationCounterManagerDelegate> counterManagerDelegateProvider;

  private final Provider<BanPopupController> menuBanPopupControllerProvider;

  /**
   * From this provider to the last field, each provider feeds one of the static setters declared
   * at the bottom of this class. They are listed in the same order as the calls that close
   * injectMembers. This provider's value lands in the field recommendedToolbarController, not in a
   * field named after the provider.
   */
  private final Provider<IFeaturedCollectiveTabsToolbarController> collectiveTabsToolbarControllerProvider;

  private final Provider<IUnreadContentCounterViewController> unreadContentCounterViewControllerProvider;

  private final Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

  private final Provider<CommentShowController> commentShowControllerProvider;

  private final Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider;

  private final Provider<IUnreadProgressBarViewController> unreadProgressBarViewControllerProvider;

  private final Provider<GalleryDialogsController> dialogsControllerProvider;

  private final Provider<FeedRetryCriterion> feedRetryCriterionProvider;

  /**
   * This is the second AdOnStartManager provider. Its value is written to
   * NewRecommendedFragment.mAdOnStartManager by this class's injectMAdOnStartManager. That write
   * happens near the end of injectMembers, after the gallery-level AdOnStartManager has already
   * been injected.
   */
  private final Provider<AdOnStartManager> secondAdOnStartManagerProvider;

  private final Provider<Boolean> unreadRecommendedCriterionProvider;

  /**
   * Only stores the providers and never calls get, so no dependency is created when the injector
   * is built. There is no null check here. A null provider is accepted silently and only fails
   * with NullPointerException once injectMembers reaches its get call, after every earlier field
   * of that fragment has already been set.
   */
  public NewRecommendedFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<Integer> toolbarLayoutProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<DoubleBackPressedController> doubleBackPressedControllerProvider,
      Provider<GalleryContentData> contentDataProvider,
      Provider<IUnreadsManager> unreadsManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<IContentIdsSendingManager> contentIdsSendingManagerProvider,
      Provider<NewSinglePlayerHolder> singlePlayerHolderProvider,
      Provider<NewGalleryAdapterItemsDelegate> adapterItemsDelegateProvider,
      Provider<ContentFilter<GarlaVel>> contentFilterProvider,
      Provider<GalleryContentProvider> contentProviderProvider,
      Provider<GalleryItemsProvider> itemsProviderProvider,
      Provider<GalleryItemsData> itemsDataProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ShareController> shareControllerProvider,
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
      Provider<NewFrozenController> frozenControllerProvider,
      Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider,
      Provider<ContentRestoreChecker> contentRestoreCheckerProvider,
      Provider<GalleryPageTransformer> pageTransformerProvider,
      Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider,
      Provider<PageTransformNotifier> pageTransformNotifierProvider,
      Provider<TopFragmentsController> topFragmentsControllerProvider,
      Provider<GalleryItemStateController> itemStateControllerProvider,
      Provider<PagerComponentsHolder> pagerComponentsHolderProvider,
      Provider<CommentsEventsManager> commentsEventsManagerProvider,
      Provider<BannerAdProvider> bannerAdProviderProvider,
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
      Provider<ContentViewedPositionController> viewedPositionControllerProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<IntroViewController> introViewControllerProvider,
      Provider<IntroManager> introManagerProvider,
      Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepositoryProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<GalleryBottomPanelPresenter> bottomPanelPresenterProvider,
      Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterionProvider,
      Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider,
      Provider<GalleryErrorController> errorControllerProvider,
      Provider<GalleryUIStateProvider> uiStateProviderProvider,
      Provider<SharingActionsViewModel> sharingActionsViewModelProvider,
      Provider<ContentSharePopupViewController> contentSharePopupViewControllerProvider,
      Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewControllerProvider,
      Provider<CommentsSlidePanelPresenter> commentsSlidePanelPresenterProvider,
      Provider<TopSlidePanelPresenter> topSlidePanelPresenterProvider,
      Provider<CommentsFragmentController> commentsFragmentControllerProvider,
      Provider<GalleryItemDecorator> itemDecoratorProvider,
      Provider<GalleryRecyclerViewHapticManager> recyclerViewHapticManagerProvider,
      Provider<GalleryPaginationManager> paginationManagerProvider,
      Provider<DoubleBackPressedController> galleryDoubleBackPressedControllerProvider,
      Provider<PrefetchConfig> prefetchConfigProvider,
      Provider<InterstitialActionCriterion> interstitialActionCriterionProvider,
      Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProviderProvider,
      Provider<InterstitialInActionAdController> interstitialInActionAdControllerProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacerProvider,
      Provider<OnButtonInsertRemoveItemStateController> insertRemoveItemStateControllerProvider,
      Provider<TryCommentsController> tryCommentsControllerProvider,
      Provider<FeedFeaturedActivityController> featuredActivityControllerProvider,
      Provider<FeedFeaturedCriterion> featuredCriterionProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider,
      Provider<NotificationCounterManagerDelegate> counterManagerDelegateProvider,
      Provider<BanPopupController> menuBanPopupControllerProvider,
      Provider<IFeaturedCollectiveTabsToolbarController> collectiveTabsToolbarControllerProvider,
      Provider<IUnreadContentCounterViewController> unreadContentCounterViewControllerProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
      Provider<CommentShowController> commentShowControllerProvider,
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider,
      Provider<IUnreadProgressBarViewController> unreadProgressBarViewControllerProvider,
      Provider<GalleryDialogsController> dialogsControllerProvider,
      Provider<FeedRetryCriterion> feedRetryCriterionProvider,
      Provider<AdOnStartManager> secondAdOnStartManagerProvider,
      Provider<Boolean> unreadRecommendedCriterionProvider) {
    // Every field is final, so Java requires each one to be assigned exactly once in this
    // constructor. Leaving out an assignment when a new provider field is added is a compile
    // error, not a silent gap.
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.popupQueuePresenterProvider = popupQueuePresenterProvider;
    this.toolbarLayoutProvider = toolbarLayoutProvider;
    this.fragmentAppearedProvider = fragmentAppearedProvider;
    this.menuBadgeToolbarControllerProvider = menuBadgeToolbarControllerProvider;
    this.doubleBackPressedControllerProvider = doubleBackPressedControllerProvider;
    this.contentDataProvider = contentDataProvider;
    this.unreadsManagerProvider = unreadsManagerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.contentIdsSendingManagerProvider = contentIdsSendingManagerProvider;
    this.singlePlayerHolderProvider = singlePlayerHolderProvider;
    this.adapterItemsDelegateProvider = adapterItemsDelegateProvider;
    this.contentFilterProvider = contentFilterProvider;
    this.contentProviderProvider = contentProviderProvider;
    this.itemsProviderProvider = itemsProviderProvider;
    this.itemsDataProvider = itemsDataProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.shareControllerProvider = shareControllerProvider;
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
    this.frozenControllerProvider = frozenControllerProvider;
    this.viewItemEventListenerProvider = viewItemEventListenerProvider;
    this.contentRestoreCheckerProvider = contentRestoreCheckerProvider;
    this.pageTransformerProvider = pageTransformerProvider;
    this.pagerScrollNotifierProvider = pagerScrollNotifierProvider;
    this.pageTransformNotifierProvider = pageTransformNotifierProvider;
    this.topFragmentsControllerProvider = topFragmentsControllerProvider;
    this.itemStateControllerProvider = itemStateControllerProvider;
    this.pagerComponentsHolderProvider = pagerComponentsHolderProvider;
    this.commentsEventsManagerProvider = commentsEventsManagerProvider;
    this.bannerAdProviderProvider = bannerAdProviderProvider;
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
    this.viewedPositionControllerProvider = viewedPositionControllerProvider;
    this.adOnStartManagerProvider = adOnStartManagerProvider;
    this.introViewControllerProvider = introViewControllerProvider;
    this.introManagerProvider = introManagerProvider;
    this.appsFlyerConversionAttrsRepositoryProvider = appsFlyerConversionAttrsRepositoryProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.bottomPanelPresenterProvider = bottomPanelPresenterProvider;
    this.showSmilesByDefaultCriterionProvider = showSmilesByDefaultCriterionProvider;
    this.interstitialOnButtonCriterionProvider = interstitialOnButtonCriterionProvider;
    this.errorControllerProvider = errorControllerProvider;
    this.uiStateProviderProvider = uiStateProviderProvider;
    this.sharingActionsViewModelProvider = sharingActionsViewModelProvider;
    this.contentSharePopupViewControllerProvider = contentSharePopupViewControllerProvider;
    this.nativeAdSharePopupViewControllerProvider = nativeAdSharePopupViewControllerProvider;
    this.commentsSlidePanelPresenterProvider = commentsSlidePanelPresenterProvider;
    this.topSlidePanelPresenterProvider = topSlidePanelPresenterProvider;
    this.commentsFragmentControllerProvider = commentsFragmentControllerProvider;
    this.itemDecoratorProvider = itemDecoratorProvider;
    this.recyclerViewHapticManagerProvider = recyclerViewHapticManagerProvider;
    this.paginationManagerProvider = paginationManagerProvider;
    this.galleryDoubleBackPressedControllerProvider = galleryDoubleBackPressedControllerProvider;
    this.prefetchConfigProvider = prefetchConfigProvider;
    this.interstitialActionCriterionProvider = interstitialActionCriterionProvider;
    this.visibleItemsRangeProviderProvider = visibleItemsRangeProviderProvider;
    this.interstitialInActionAdControllerProvider = interstitialInActionAdControllerProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.nativeAdsPlacerProvider = nativeAdsPlacerProvider;
    this.insertRemoveItemStateControllerProvider = insertRemoveItemStateControllerProvider;
    this.tryCommentsControllerProvider = tryCommentsControllerProvider;
    this.featuredActivityControllerProvider = featuredActivityControllerProvider;
    this.featuredCriterionProvider = featuredCriterionProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
    this.counterManagerDelegateProvider = counterManagerDelegateProvider;
    this.menuBanPopupControllerProvider = menuBanPopupControllerProvider;
    this.collectiveTabsToolbarControllerProvider = collectiveTabsToolbarControllerProvider;
    this.unreadContentCounterViewControllerProvider = unreadContentCounterViewControllerProvider;
    this.recommendedFeedCriterionProvider = recommendedFeedCriterionProvider;
    this.commentShowControllerProvider = commentShowControllerProvider;
    this.appExperimentsHelperProvider = appExperimentsHelperProvider;
    this.unreadProgressBarViewControllerProvider = unreadProgressBarViewControllerProvider;
    this.dialogsControllerProvider = dialogsControllerProvider;
    this.feedRetryCriterionProvider = feedRetryCriterionProvider;
    this.secondAdOnStartManagerProvider = secondAdOnStartManagerProvider;
    // This last assignment ends the list. The order of the assignments has no effect at runtime,
    // but keeping it aligned with the field list makes any gap easy to spot.
    this.unreadRecommendedCriterionProvider = unreadRecommendedCriterionProvider;
  }

  /**
   * A static factory that returns the MembersInjector interface type. It takes the same
   * ninety-nine providers in the same order as the constructor, so a caller only depends on the
   * interface and can obtain an injector without naming the implementing class.
   */
  public static MembersInjector<NewRecommendedFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<Integer> toolbarLayoutProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<DoubleBackPressedController> doubleBackPressedControllerProvider,
      Provider<GalleryContentData> contentDataProvider,
      Provider<IUnreadsManager> unreadsManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<IContentIdsSendingManager> contentIdsSendingManagerProvider,
      Provider<NewSinglePlayerHolder> singlePlayerHolderProvider,
      Provider<NewGalleryAdapterItemsDelegate> adapterItemsDelegateProvider,
      Provider<ContentFilter<GarlaVel>> contentFilterProvider,
      Provider<GalleryContentProvider> contentProviderProvider,
      Provider<GalleryItemsProvider> itemsProviderProvider,
      Provider<GalleryItemsData> itemsDataProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ShareController> shareControllerProvider,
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
      Provider<NewFrozenController> frozenControllerProvider,
      Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider,
      Provider<ContentRestoreChecker> contentRestoreCheckerProvider,
      Provider<GalleryPageTransformer> pageTransformerProvider,
      Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider,
      Provider<PageTransformNotifier> pageTransformNotifierProvider,
      Provider<TopFragmentsController> topFragmentsControllerProvider,
      Provider<GalleryItemStateController> itemStateControllerProvider,
      Provider<PagerComponentsHolder> pagerComponentsHolderProvider,
      Provider<CommentsEventsManager> commentsEventsManagerProvider,
      Provider<BannerAdProvider> bannerAdProviderProvider,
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
      Provider<ContentViewedPositionController> viewedPositionControllerProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<IntroViewController> introViewControllerProvider,
      Provider<IntroManager> introManagerProvider,
      Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepositoryProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<GalleryBottomPanelPresenter> bottomPanelPresenterProvider,
      Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterionProvider,
      Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider,
      Provider<GalleryErrorController> errorControllerProvider,
      Provider<GalleryUIStateProvider> uiStateProviderProvider,
      Provider<SharingActionsViewModel> sharingActionsViewModelProvider,
      Provider<ContentSharePopupViewController> contentSharePopupViewControllerProvider,
      Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewControllerProvider,
      Provider<CommentsSlidePanelPresenter> commentsSlidePanelPresenterProvider,
      Provider<TopSlidePanelPresenter> topSlidePanelPresenterProvider,
      Provider<CommentsFragmentController> commentsFragmentControllerProvider,
      Provider<GalleryItemDecorator> itemDecoratorProvider,
      Provider<GalleryRecyclerViewHapticManager> recyclerViewHapticManagerProvider,
      Provider<GalleryPaginationManager> paginationManagerProvider,
      Provider<DoubleBackPressedController> galleryDoubleBackPressedControllerProvider,
      Provider<PrefetchConfig> prefetchConfigProvider,
      Provider<InterstitialActionCriterion> interstitialActionCriterionProvider,
      Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProviderProvider,
      Provider<InterstitialInActionAdController> interstitialInActionAdControllerProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacerProvider,
      Provider<OnButtonInsertRemoveItemStateController> insertRemoveItemStateControllerProvider,
      Provider<TryCommentsController> tryCommentsControllerProvider,
      Provider<FeedFeaturedActivityController> featuredActivityControllerProvider,
      Provider<FeedFeaturedCriterion> featuredCriterionProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider,
      Provider<NotificationCounterManagerDelegate> counterManagerDelegateProvider,
      Provider<BanPopupController> menuBanPopupControllerProvider,
      Provider<IFeaturedCollectiveTabsToolbarController> collectiveTabsToolbarControllerProvider,
      Provider<IUnreadContentCounterViewController> unreadContentCounterViewControllerProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
      Provider<CommentShowController> commentShowControllerProvider,
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider,
      Provider<IUnreadProgressBarViewController> unreadProgressBarViewControllerProvider,
      Provider<GalleryDialogsController> dialogsControllerProvider,
      Provider<FeedRetryCriterion> feedRetryCriterionProvider,
      Provider<AdOnStartManager> secondAdOnStartManagerProvider,
      Provider<Boolean> unreadRecommendedCriterionProvider) {
    // Arguments are forwarded by position. If adOnStartManagerProvider and
    // secondAdOnStartManagerProvider were swapped, the call would still compile because both are
    // Provider<AdOnStartManager>. The fragment's own mAdOnStartManager would then get the
    // gallery-level binding, and the gallery setter would get the second one. The same holds for
    // the two DoubleBackPressedController and the two BanPopupController providers.
    return new NewRecommendedFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, toolbarLayoutProvider, fragmentAppearedProvider, menuBadgeToolbarControllerProvider, doubleBackPressedControllerProvider, contentDataProvider, unreadsManagerProvider, authSessionManagerProvider, contentIdsSendingManagerProvider, singlePlayerHolderProvider, adapterItemsDelegateProvider, contentFilterProvider, contentProviderProvider, itemsProviderProvider, itemsDataProvider, keyboardControllerProvider, shareControllerProvider, overlayControllerProvider, viewModelFactoryProvider, contentLoadDispatcherProvider, menuCacheRepositoryProvider, snackViewerProvider, rootNavigationControllerProvider, pagerLimiterProvider, extraElementItemsManagerProvider, onboardingAskReviewManagerProvider, interstitialOnButtonManagerProvider, pollPopupShowManagerProvider, stateOrmRepositoryProvider, stateSaveIdProvider, frozenControllerProvider, viewItemEventListenerProvider, contentRestoreCheckerProvider, pageTransformerProvider, pagerScrollNotifierProvider, pageTransformNotifierProvider, topFragmentsControllerProvider, itemStateControllerProvider, pagerComponentsHolderProvider, commentsEventsManagerProvider, bannerAdProviderProvider, tutorialsHelperProvider, inAppInviteNotificationsControllerProvider, uxStateControllerProvider, uxStateSlidingPanelHelperProvider, frequencyStateDaoProvider, blockedUserControllerProvider, tutorialOverlayControllerProvider, lottieAnimationPresenterProvider, extendedSlidingPanelListenerProvider, lastActionViewModelProvider, captchaBroadcastReceiverProvider, viewedPositionControllerProvider, adOnStartManagerProvider, introViewControllerProvider, introManagerProvider, appsFlyerConversionAttrsRepositoryProvider, verticalFeedCriterionProvider, bottomPanelPresenterProvider, showSmilesByDefaultCriterionProvider, interstitialOnButtonCriterionProvider, errorControllerProvider, uiStateProviderProvider, sharingActionsViewModelProvider, contentSharePopupViewControllerProvider, nativeAdSharePopupViewControllerProvider, commentsSlidePanelPresenterProvider, topSlidePanelPresenterProvider, commentsFragmentControllerProvider, itemDecoratorProvider, recyclerViewHapticManagerProvider, paginationManagerProvider, galleryDoubleBackPressedControllerProvider, prefetchConfigProvider, interstitialActionCriterionProvider, visibleItemsRangeProviderProvider, interstitialInActionAdControllerProvider, banPopupControllerProvider, nativeAdsPlacerProvider, insertRemoveItemStateControllerProvider, tryCommentsControllerProvider, featuredActivityControllerProvider, featuredCriterionProvider, bannerAnimationConfigProvider, counterManagerDelegateProvider, menuBanPopupControllerProvider, collectiveTabsToolbarControllerProvider, unreadContentCounterViewControllerProvider, recommendedFeedCriterionProvider, commentShowControllerProvider, appExperimentsHelperProvider, unreadProgressBarViewControllerProvider, dialogsControllerProvider, feedRetryCriterionProvider, secondAdOnStartManagerProvider, unreadRecommendedCriterionProvider);
  }

  /**
   * Resolves every provider and writes the results into the given fragment, one call per
   * dependency. Java evaluates arguments left to right, so each get runs just before its setter,
   * and dependencies are created in exactly the listed order. If any get throws, the fields set by
   * earlier lines stay set and the later ones keep their previous values. Calling this again on
   * the same fragment overwrites every field with freshly obtained values.
   */
  @Override
  public void injectMembers(NewRecommendedFragment instance) {
    // The two toolbar-level fields are written first, through the ToolbarFragment_MembersInjector
    // helpers, with the NewRecommendedFragment passed as the target.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    // These six calls go through the MenuFragment_MembersInjector helpers. They fill menu-level
    // fields such as the navigation proxy, popup queue, toolbar layout, appeared provider, badge
    // controller and back-press controller.
    MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    // The Integer from toolbarLayoutProvider is handed straight to the helper. Whether a null
    // value is acceptable depends on that helper's parameter type.
    MenuFragment_MembersInjector.injectMToolbarLayout(instance, toolbarLayoutProvider.get());
    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, fragmentAppearedProvider.get());
    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    // This call uses the first DoubleBackPressedController provider. The gallery-level setter is
    // called further down with galleryDoubleBackPressedControllerProvider, which is a separate
    // provider.
    MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, doubleBackPressedControllerProvider.get());
    // Starts the run of NewGalleryFragment_MembersInjector calls, which continues through
    // injectMBannerAnimationConfig. Each call takes its provider from the field block that begins
    // at contentDataProvider, in the same order.
    NewGalleryFragment_MembersInjector.injectMContentData(instance, contentDataProvider.get());
    NewGalleryFragment_MembersInjector.injectMUnreadCountersManager(instance, unreadsManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMAuthSessionManager(instance, authSessionManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentIdsManager(instance, contentIdsSendingManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMSinglePlayerHolder(instance, singlePlayerHolderProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemsDelegate(instance, adapterItemsDelegateProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentFilter(instance, contentFilterProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentProvider(instance, contentProviderProvider.get());
    NewGalleryFragment_MembersInjector.injectMItemsProvider(instance, itemsProviderProvider.get());
    NewGalleryFragment_MembersInjector.injectMItemsData(instance, itemsDataProvider.get());
    NewGalleryFragment_MembersInjector.injectMKeyboardController(instance, keyboardControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMShareController(instance, shareControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMOverlayController(instance, overlayControllerProvider.get());
    // The factory object itself is injected. Any view models built from it are created by the
    // fragment later, not during this method.
    NewGalleryFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryContentLoadDispatcher(instance, contentLoadDispatcherProvider.get());
    NewGalleryFragment_MembersInjector.injectMMenuCacheRepository(instance, menuCacheRepositoryProvider.get());
    NewGalleryFragment_MembersInjector.injectMGallerySnackViewer(instance, snackViewerProvider.get());
    NewGalleryFragment_MembersInjector.injectMRootNavigationController(instance, rootNavigationControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryPagerLimiter(instance, pagerLimiterProvider.get());
    NewGalleryFragment_MembersInjector.injectMExtraElementItemsGalleryManager(instance, extraElementItemsManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMOnboardingAskReviewManager(instance, onboardingAskReviewManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonManager(instance, interstitialOnButtonManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMPollPopupShowManager(instance, pollPopupShowManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMStateOrmRepository(instance, stateOrmRepositoryProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryStateSaveIdProvider(instance, stateSaveIdProvider.get());
    NewGalleryFragment_MembersInjector.injectMFrozenController(instance, frozenControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryViewItemEventListener(instance, viewItemEventListenerProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentRestoreChecker(instance, contentRestoreCheckerProvider.get());
    NewGalleryFragment_MembersInjector.injectMPageTransformer(instance, pageTransformerProvider.get());
    NewGalleryFragment_MembersInjector.injectMPagerScrollNotifier(instance, pagerScrollNotifierProvider.get());
    NewGalleryFragment_MembersInjector.injectMPageTransformNotifier(instance, pageTransformNotifierProvider.get());
    NewGalleryFragment_MembersInjector.injectMTopFragmentsController(instance, topFragmentsControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryItemStateController(instance, itemStateControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMPagerComponentsHolder(instance, pagerComponentsHolderProvider.get());
    NewGalleryFragment_MembersInjector.injectMCommentsEventsManager(instance, commentsEventsManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMBannerAdProvider(instance, bannerAdProviderProvider.get());
    NewGalleryFragment_MembersInjector.injectMTutorialsHelper(instance, tutorialsHelperProvider.get());
    NewGalleryFragment_MembersInjector.injectMInAppInviteNotificationsController(instance, inAppInviteNotificationsControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryUXStateController(instance, uxStateControllerProvider.get());
    // No get call here: the Provider object itself is injected. The fragment can therefore
    // postpone creating the sliding-panel helper until it needs one, and it can ask for it more
    // than once. Whether repeated get calls return the same object depends on how that binding is
    // scoped.
    NewGalleryFragment_MembersInjector.injectMGalleryUXStateSlidingPanelHelperProvider(instance, uxStateSlidingPanelHelperProvider);
    NewGalleryFragment_MembersInjector.injectMFrequencyStateDao(instance, frequencyStateDaoProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryBlockedUserController(instance, blockedUserControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryTutorialOverlayController(instance, tutorialOverlayControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryLottieAnimationPresenter(instance, lottieAnimationPresenterProvider.get());
    NewGalleryFragment_MembersInjector.injectMExtendedSlidingPanelListener(instance, extendedSlidingPanelListenerProvider.get());
    NewGalleryFragment_MembersInjector.injectMLastActionViewModel(instance, lastActionViewModelProvider.get());
    NewGalleryFragment_MembersInjector.injectMCaptchaBroadcastReceiver(instance, captchaBroadcastReceiverProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentViewedPositionController(instance, viewedPositionControllerProvider.get());
    // Sets the gallery-level AdOnStartManager from adOnStartManagerProvider. Near the end of this
    // method, injectMAdOnStartManager of this class writes
    // NewRecommendedFragment.mAdOnStartManager from secondAdOnStartManagerProvider.
    NewGalleryFragment_MembersInjector.injectMAdOnStartManager(instance, adOnStartManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMIntroViewController(instance, introViewControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMIntroManager(instance, introManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectAppsFlyerConversionAttrsRepository(instance, appsFlyerConversionAttrsRepositoryProvider.get());
    NewGalleryFragment_MembersInjector.injectMVerticalFeedCriterion(instance, verticalFeedCriterionProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryBottomPanelPresenter(instance, bottomPanelPresenterProvider.get());
    NewGalleryFragment_MembersInjector.injectMShowSmilesByDefaultCriterion(instance, showSmilesByDefaultCriterionProvider.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonCriterion(instance, interstitialOnButtonCriterionProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryErrorController(instance, errorControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryUIStateProvider(instance, uiStateProviderProvider.get());
    NewGalleryFragment_MembersInjector.injectMSharingActionsViewModel(instance, sharingActionsViewModelProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentSharePopupViewController(instance, contentSharePopupViewControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMNativeAdSharePopupViewController(instance, nativeAdSharePopupViewControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMCommentsSlidePanelPresenter(instance, commentsSlidePanelPresenterProvider.get());
    NewGalleryFragment_MembersInjector.injectMTopSlidePanelPresenter(instance, topSlidePanelPresenterProvider.get());
    NewGalleryFragment_MembersInjector.injectMCommentsFragmentController(instance, commentsFragmentControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryItemDecorator(instance, itemDecoratorProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryRecyclerViewHapticManager(instance, recyclerViewHapticManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryPaginationManager(instance, paginationManagerProvider.get());
    // This is the second back-press controller, taken from
    // galleryDoubleBackPressedControllerProvider, not from the provider used in the MenuFragment
    // group above.
    NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController(instance, galleryDoubleBackPressedControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMPrefetchConfig(instance, prefetchConfigProvider.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialActionCriterion(instance, interstitialActionCriterionProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryVisibleItemsRangeProvider(instance, visibleItemsRangeProviderProvider.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialInActionAdController(instance, interstitialInActionAdControllerProvider.get());
    // Uses banPopupControllerProvider. The NewMenuGalleryFragment setter a few lines below draws
    // from menuBanPopupControllerProvider instead.
    NewGalleryFragment_MembersInjector.injectMBanPopupController(instance, banPopupControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemNativeAdsPlacer(instance, nativeAdsPlacerProvider.get());
    NewGalleryFragment_MembersInjector.injectMOnButtonInsertRemoveItemStateController(instance, insertRemoveItemStateControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMTryCommentsController(instance, tryCommentsControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMFeedFeaturedActivityController(instance, featuredActivityControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMFeedFeaturedCriterion(instance, featuredCriterionProvider.get());
    NewGalleryFragment_MembersInjector.injectMBannerAnimationConfig(instance, bannerAnimationConfigProvider.get());
    // These two calls fill the NewMenuGalleryFragment_MembersInjector fields, including its own
    // BanPopupController taken from menuBanPopupControllerProvider.
    NewMenuGalleryFragment_MembersInjector.injectMCounterManagerDelegate(instance, counterManagerDelegateProvider.get());
    NewMenuGalleryFragment_MembersInjector.injectMBanPopupController(instance, menuBanPopupControllerProvider.get());
    // From here on, the setters declared in this class fill NewRecommendedFragment's own fields,
    // and they run after every inherited-level setter. The recommendedToolbarController field
    // receives the object from collectiveTabsToolbarControllerProvider.
    injectRecommendedToolbarController(instance, collectiveTabsToolbarControllerProvider.get());
    injectUnreadContentCounterViewController(instance, unreadContentCounterViewControllerProvider.get());
    injectRecommendedFeedCriterion(instance, recommendedFeedCriterionProvider.get());
    injectCommentShowController(instance, commentShowControllerProvider.get());
    injectAppExperimentsHelper(instance, appExperimentsHelperProvider.get());
    injectUnreadProgressBarViewController(instance, unreadProgressBarViewControllerProvider.get());
    injectMGalleryDialogsController(instance, dialogsControllerProvider.get());
    injectFeedRetryCriterion(instance, feedRetryCriterionProvider.get());
    // This runs after the gallery-level injectMAdOnStartManager call. It writes the field declared
    // on NewRecommendedFragment, using the separate secondAdOnStartManagerProvider.
    injectMAdOnStartManager(instance, secondAdOnStartManagerProvider.get());
    // The Boolean returned by get is unboxed into the setter's boolean parameter. A null from the
    // provider throws NullPointerException here, after every other field has already been set. The
    // fragment keeps a copy of the value, so later changes behind the provider are not seen until
    // the next injection.
    injectUnreadRecommendedCriterion(instance, unreadRecommendedCriterionProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.recommended.NewRecommendedFragment.appExperimentsHelper")
  public static void injectAppExperimentsHelper(NewRecommendedFragment instance,
      GarlaVelAppExperimentsHelper appExperimentsHelper) {
    instance.appExperimentsHelper = appExperimentsHelper;
  }

  /**
   * Assigns commentShowController directly, with no check and no copy. The fragment ends up
   * holding the very object the provider returned.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.recommended.NewRecommendedFragment.commentShowController")
  public static void injectCommentShowController(NewRecommendedFragment instance,
      CommentShowController commentShowController) {
    instance.commentShowController = commentShowController;
  }

  /**
   * Assigns feedRetryCriterion directly. Like the other setters here, it relies on the field being
   * visible within the package and overwrites whatever was stored before.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.recommended.NewRecommendedFragment.feedRetryCriterion")
  public static void injectFeedRetryCriterion(NewRecommendedFragment instance,
      FeedRetryCriterion feedRetryCriterion) {
    instance.feedRetryCriterion = feedRetryCriterion;
  }

  /**
   * Targets NewRecommendedFragment.mAdOnStartManager, as the field signature records.
   * injectMembers feeds it from secondAdOnStartManagerProvider and calls it after the
   * gallery-level AdOnStartManager setter.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.recommended.NewRecommendedFragment.mAdOnStartManager")
  public static void injectMAdOnStartManager(NewRecommendedFragment instance,
      AdOnStartManager mAdOnStartManager) {
    instance.mAdOnStartManager = mAdOnStartManager;
  }

  /**
   * Assigns mGalleryDialogsController on NewRecommendedFragment. It receives the value from
   * dialogsControllerProvider, the third-to-last provider read in injectMembers.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.recommended.NewRecommendedFragment.mGalleryDialogsController")
  public static void injectMGalleryDialogsController(NewRecommendedFragment instance,
      GalleryDialogsController mGalleryDialogsController) {
    instance.mGalleryDialogsController = mGalleryDialogsController;
  }

  /**
   * Assigns recommendedFeedCriterion from the object supplied by recommendedFeedCriterionProvider.
   * No check or transformation is applied.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.recommended.NewRecommendedFragment.recommendedFeedCriterion")
  public static void injectRecommendedFeedCriterion(NewRecommendedFragment instance,
      RecommendedFeedCriterion recommendedFeedCriterion) {
    instance.recommendedFeedCriterion = recommendedFeedCriterion;
  }

  /**
   * The field is typed as the interface IFeaturedCollectiveTabsToolbarController, so any binding
   * of that interface is accepted. injectMembers supplies it from
   * collectiveTabsToolbarControllerProvider.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.recommended.NewRecommendedFragment.recommendedToolbarController")
  public static void injectRecommendedToolbarController(NewRecommendedFragment instance,
      IFeaturedCollectiveTabsToolbarController recommendedToolbarController) {
    instance.recommendedToolbarController = recommendedToolbarController;
  }

  /**
   * Assigns unreadContentCounterViewController. The parameter type is the interface
   * IUnreadContentCounterViewController, which is the type injectMembers supplies through
   * unreadContentCounterViewControllerProvider.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.recommended.NewRecommendedFragment.unreadContentCounterViewController")
  public static void injectUnreadContentCounterViewController(NewRecommendedFragment instance,
      IUnreadContentCounterViewController unreadContentCounterViewController) {
    instance.unreadContentCounterViewController = unreadContentCounterViewController;
  }

  /**
   * Assigns unreadProgressBarViewController, typed as the interface
   * IUnreadProgressBarViewController. injectMembers fills it from
   * unreadProgressBarViewControllerProvider.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.recommended.NewRecommendedFragment.unreadProgressBarViewController")
  public static void injectUnreadProgressBarViewController(NewRecommendedFragment instance,
      IUnreadProgressBarViewController unreadProgressBarViewController) {
    instance.unreadProgressBarViewController = unreadProgressBarViewController;
  }

  @Named("unreadRecommendedCriterion")
  @InjectedFieldSignature("mobi.garlavel.gallery_new.recommended.NewRecommendedFragment.unreadRecommendedCriterion")
  public static void injectUnreadRecommendedCriterion(NewRecommendedFragment instance,
      boolean unreadRecommendedCriterion) {
    // Stores a primitive copy. Each fragment keeps the boolean it was injected with until
    // injectMembers or this setter runs on it again.
    instance.unreadRecommendedCriterion = unreadRecommendedCriterion;
  }
}
