/*
 * Sets the dependencies of an already built NewMonoGalleryFragment through Dagger's
 * MembersInjector contract. The constructor, or the static create factory that forwards to it,
 * takes one javax.inject Provider per dependency and keeps each in a final field without resolving
 * anything. Each injectMembers call then asks the providers for values with get() and hands each
 * value to a per-field setter. The setters run in a fixed order: the ToolbarFragment and
 * MenuFragment injectors first, then the NewGalleryFragment injector, and last the six static
 * methods of this class, which write the fragment's own fields. One provider is passed on as a
 * Provider rather than resolved, so the fragment fetches that helper itself later. The injector
 * holds no per-fragment state, so one instance can inject any number of fragments.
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
import mobi.garlavel.gallery.collective.ab.HideCollectiveCriterion;
import mobi.garlavel.gallery.content.ContentFilter;
import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.gallery.content.GalleryContentProvider;
import mobi.garlavel.gallery.content.GalleryItemsData;
import mobi.garlavel.gallery.content.GalleryItemsProvider;
import mobi.garlavel.gallery.items.ContentRestoreChecker;
import mobi.garlavel.gallery.items.base.PagerComponentsHolder;
import mobi.garlavel.gallery.limiter.PagerLimiter;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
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
import mobi.garlavel.studio.StudioAnalyticsManager;
import mobi.garlavel.studio.publish.PublicationManager;
import mobi.garlavel.util.DoubleBackPressedController;

/**
 * The suppressed unchecked and rawtypes warnings concern the generic provider types, such as
 * Provider<ContentFilter<GarlaVel>> and Provider<NativeAdsPlacer<GalleryAdapterItem>>. Apart from
 * its final provider fields the class keeps no state, and injectMembers touches only the instance
 * passed in. Concurrent or repeated use therefore only asks the providers again.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewMonoGalleryFragment_MembersInjector implements MembersInjector<NewMonoGalleryFragment> {
  // Each field holds a Provider, not the dependency itself. The value is obtained by get() inside
  // injectMembers, once per injected fragment, so whether two fragments share an object depends on
  // how the binding behind the provider is scoped. All fields are final and set only by the
  // constructor; this one and the next feed the two ToolbarFragment_MembersInjector setters.
  private final Provider<ToolbarController> toolbarControllerProvider;

  // Passed to ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder, so the provider has
  // to yield the concrete FragmentViewStatesHolderImpl type named here.
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  // This field and the five after it, through doubleBackPressedControllerProvider, feed the
  // MenuFragment_MembersInjector setters in the same order in injectMembers.
  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  // A boxed Integer provider whose value goes unchanged to
  // MenuFragment_MembersInjector.injectMToolbarLayout. The type says only Integer, so any other
  // Provider<Integer> placed at this position of the constructor or create would compile just as
  // well.
  private final Provider<Integer> toolbarLayoutProvider;

  // Named after the type it supplies. get() returns a FragmentAppearedProvider object, and that
  // object, not a javax.inject Provider, is what injectMFragmentAppearedProvider receives.
  private final Provider<FragmentAppearedProvider> fragmentAppearedProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  // One of two Provider<DoubleBackPressedController> fields. This one reaches
  // MenuFragment_MembersInjector.injectMDoubleBackPressedController, while
  // galleryDoubleBackPressedControllerProvider reaches the NewGalleryFragment injector's method of
  // the same name. Because the types match, swapping the two in an argument list compiles and
  // quietly feeds each controller to the other setter.
  private final Provider<DoubleBackPressedController> doubleBackPressedControllerProvider;

  // From here through doubleNativeBannerAnimationConfigProvider, every provider feeds a
  // NewGalleryFragment_MembersInjector setter. The setter name usually repeats the field's meaning
  // with an M prefix; the fields where it differs say so.
  private final Provider<GalleryContentData> contentDataProvider;

  // Passed to injectMUnreadCountersManager, a setter whose name does not match this field's name.
  private final Provider<IUnreadsManager> unreadsManagerProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  // Passed to injectMContentIdsManager.
  private final Provider<IContentIdsSendingManager> contentIdsSendingManagerProvider;

  private final Provider<NewSinglePlayerHolder> singlePlayerHolderProvider;

  private final Provider<NewGalleryAdapterItemsDelegate> galleryAdapterItemsDelegateProvider;

  // The nested generic type is one reason for the unchecked warning suppression on the class. The
  // filter is typed by GarlaVel content and stored as returned by get().
  private final Provider<ContentFilter<GarlaVel>> contentFilterProvider;

  // Its value goes to injectMContentProvider. This is a Provider of GalleryContentProvider
  // objects, so get() yields the content provider object itself.
  private final Provider<GalleryContentProvider> contentProvider;

  private final Provider<GalleryItemsProvider> itemsProvider;

  // Kept next to itemsProvider but a separate binding; the two reach injectMItemsProvider and
  // injectMItemsData respectively.
  private final Provider<GalleryItemsData> itemsDataProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<ShareController> shareControllerProvider;

  private final Provider<NewOverlayController> overlayControllerProvider;

  // The factory is passed whole to injectMViewModelFactory; this class never creates a ViewModel
  // from it.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NewGalleryContentLoadDispatcher> contentLoadDispatcherProvider;

  private final Provider<MenuCacheRepository> menuCacheRepositoryProvider;

  private final Provider<NewGallerySnackViewer> snackViewerProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  // Passed to injectMGalleryPagerLimiter.
  private final Provider<PagerLimiter> pagerLimiterProvider;

  // Typed by an interface and passed to injectMExtraElementItemsGalleryManager, so any
  // implementation the binding returns is accepted.
  private final Provider<ExtraElementItemsManagerInterface> extraElementItemsManagerProvider;

  private final Provider<OnboardingAskReviewManager> onboardingAskReviewManagerProvider;

  private final Provider<InterstitialOnButtonManager> interstitialOnButtonManagerProvider;

  private final Provider<PollPopupShowManager> pollPopupShowManagerProvider;

  private final Provider<GalleryStateOrmRepository> stateOrmRepositoryProvider;

  // Passed to injectMGalleryStateSaveIdProvider. The name describes the
  // NewGalleryStateSaveIdProvider type it supplies; it is not a provider of providers.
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

  // Named after its type: get() returns a BannerAdProvider object, and that object is what gets
  // injected.
  private final Provider<BannerAdProvider> bannerAdProvider;

  private final Provider<NewTutorialsHelper> tutorialsHelperProvider;

  private final Provider<InAppInviteNotificationsController> inAppInviteNotificationsControllerProvider;

  private final Provider<GalleryUXStateController> uxStateControllerProvider;

  // Unlike every other field, this provider is never resolved in injectMembers. The Provider
  // object itself goes to injectMGalleryUXStateSlidingPanelHelperProvider, so the fragment calls
  // get() when it needs a helper. A null here is stored as is rather than failing during
  // injection.
  private final Provider<NewGalleryUXStateSlidingPanelHelper> uxStateSlidingPanelHelperProvider;

  private final Provider<FrequencyStateDao> frequencyStateDaoProvider;

  private final Provider<NewGalleryBlockedUserController> blockedUserControllerProvider;

  private final Provider<GalleryTutorialOverlayController> tutorialOverlayControllerProvider;

  private final Provider<GalleryLottieAnimationPresenter> lottieAnimationPresenterProvider;

  private final Provider<NewExtendedSlidingPanelListener> extendedSlidingPanelListenerProvider;

  private final Provider<LastActionViewModel> lastActionViewModelProvider;

  private final Provider<CaptchaBroadcastReceiver> captchaBroadcastReceiverProvider;

  private final Provider<ContentViewedPositionController> viewedPositionControllerProvider;

  private final Provider<AdOnStartManager> adOnStartManagerProvider;

  private final Provider<IntroViewController> introViewControllerProvider;

  private final Provider<IntroManager> introManagerProvider;

  // Passed to injectAppsFlyerConversionAttrsRepository, the one NewGalleryFragment setter used
  // here whose name has no M prefix.
  private final Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepositoryProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<GalleryBottomPanelPresenter> bottomPanelPresenterProvider;

  private final Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterionProvider;

  private final Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider;

  private final Provider<GalleryErrorController> errorControllerProvider;

  // Named after GalleryUIStateProvider. get() returns that object, which
  // injectMGalleryUIStateProvider stores.
  private final Provider<GalleryUIStateProvider> uiStateProvider;

  private final Provider<SharingActionsViewModel> sharingActionsViewModelProvider;

  private final Provider<ContentSharePopupViewController> contentSharePopupViewControllerProvider;

  private final Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewControllerProvider;

  private final Provider<CommentsSlidePanelPresenter> commentsSlidePanelPresenterProvider;

  private final Provider<TopSlidePanelPresenter> topSlidePanelPresenterProvider;

  private final Provider<CommentsFragmentController> commentsFragmentControllerProvider;

  private final Provider<GalleryItemDecorator> itemDecoratorProvider;

  private final Provider<GalleryRecyclerViewHapticManager> recyclerViewHapticManagerProvider;

  private final Provider<GalleryPaginationManager> paginationManagerProvider;

  // The second DoubleBackPressedController provider. The doubleBackPressedControllerProvider field
  // describes which injector each of the two reaches.
  private final Provider<DoubleBackPressedController> galleryDoubleBackPressedControllerProvider;

  private final Provider<PrefetchConfig> prefetchConfigProvider;

  private final Provider<InterstitialActionCriterion> interstitialActionCriterionProvider;

  // Supplies GalleryVisibleItemsRangeProvider objects; the doubled suffix comes from the type name
  // already ending in Provider.
  private final Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProviderProvider;

  private final Provider<InterstitialInActionAdController> interstitialInActionAdControllerProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  // Generic over GalleryAdapterItem and passed to injectMGalleryAdapterItemNativeAdsPlacer, a
  // setter named after the item type.
  private final Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacerProvider;

  private final Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateControllerProvider;

  private final Provider<TryCommentsController> tryCommentsControllerProvider;

  private final Provider<FeedFeaturedActivityController> featuredActivityControllerProvider;

  private final Provider<FeedFeaturedCriterion> featuredCriterionProvider;

  // Passed to injectMBannerAnimationConfig, the last NewGalleryFragment setter that injectMembers
  // calls.
  private final Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider;

  // This provider and the five after it feed the static inject methods at the end of this class.
  // Those methods write NewMonoGalleryFragment's own fields directly instead of going through
  // another injector.
  private final Provider<PublicationManager> publicationManagerProvider;

  private final Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider;

  private final Provider<CommentShowController> commentShowControllerProvider;

  // Like bannerAdProvider, this field is named after its type. get() returns a
  // RootMenuItemProvider object, which is stored in the fragment as that object.
  private final Provider<RootMenuItemProvider> rootMenuItemProvider;

  private final Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

  private final Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider;

  // Stores all 93 providers without checks and without calling get(), so building the injector
  // creates no dependencies. A null provider shows up only in injectMembers: its get() call throws
  // NullPointerException, or, for uxStateSlidingPanelHelperProvider, the null is stored.
  // Parameters are positional and several share a type, so their order must match the fields they
  // are assigned to.
  public NewMonoGalleryFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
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
      Provider<NewGalleryAdapterItemsDelegate> galleryAdapterItemsDelegateProvider,
      Provider<ContentFilter<GarlaVel>> contentFilterProvider,
      Provider<GalleryContentProvider> contentProvider,
      Provider<GalleryItemsProvider> itemsProvider, Provider<GalleryItemsData> itemsDataProvider,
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
      Provider<DoubleBackPressedController> galleryDoubleBackPressedControllerProvider,
      Provider<PrefetchConfig> prefetchConfigProvider,
      Provider<InterstitialActionCriterion> interstitialActionCriterionProvider,
      Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProviderProvider,
      Provider<InterstitialInActionAdController> interstitialInActionAdControllerProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacerProvider,
      Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateControllerProvider,
      Provider<TryCommentsController> tryCommentsControllerProvider,
      Provider<FeedFeaturedActivityController> featuredActivityControllerProvider,
      Provider<FeedFeaturedCriterion> featuredCriterionProvider,
      Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider,
      Provider<PublicationManager> publicationManagerProvider,
      Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider,
      Provider<CommentShowController> commentShowControllerProvider,
      Provider<RootMenuItemProvider> rootMenuItemProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
      Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider) {
    // The assignments follow the parameter list one to one. Every field is final, so each must be
    // assigned exactly once here or the class does not compile.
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
    this.galleryAdapterItemsDelegateProvider = galleryAdapterItemsDelegateProvider;
    this.contentFilterProvider = contentFilterProvider;
    this.contentProvider = contentProvider;
    this.itemsProvider = itemsProvider;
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
    this.bannerAdProvider = bannerAdProvider;
    this.tutorialsHelperProvider = tutorialsHelperProvider;
    this.inAppInviteNotificationsControllerProvider = inAppInviteNotificationsControllerProvider;
    this.uxStateControllerProvider = uxStateControllerProvider;
    // Stored like every other provider; only injectMembers treats this one differently, by handing
    // it on unresolved.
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
    // Assigned to the second DoubleBackPressedController field. Matching this parameter to this
    // field is the only thing that keeps the menu-level and gallery-level controllers apart.
    this.galleryDoubleBackPressedControllerProvider = galleryDoubleBackPressedControllerProvider;
    this.prefetchConfigProvider = prefetchConfigProvider;
    this.interstitialActionCriterionProvider = interstitialActionCriterionProvider;
    this.visibleItemsRangeProviderProvider = visibleItemsRangeProviderProvider;
    this.interstitialInActionAdControllerProvider = interstitialInActionAdControllerProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.nativeAdsPlacerProvider = nativeAdsPlacerProvider;
    this.onButtonInsertRemoveItemStateControllerProvider = onButtonInsertRemoveItemStateControllerProvider;
    this.tryCommentsControllerProvider = tryCommentsControllerProvider;
    this.featuredActivityControllerProvider = featuredActivityControllerProvider;
    this.featuredCriterionProvider = featuredCriterionProvider;
    this.doubleNativeBannerAnimationConfigProvider = doubleNativeBannerAnimationConfigProvider;
    this.publicationManagerProvider = publicationManagerProvider;
    this.studioAnalyticsManagerProvider = studioAnalyticsManagerProvider;
    this.commentShowControllerProvider = commentShowControllerProvider;
    this.rootMenuItemProvider = rootMenuItemProvider;
    this.recommendedFeedCriterionProvider = recommendedFeedCriterionProvider;
    // Last assignment. After the constructor returns the injector never changes, which lets a
    // single instance be reused for many fragments.
    this.hideCollectiveCriterionProvider = hideCollectiveCriterionProvider;
  }

  // A static factory that forwards its arguments, in the same order, to the constructor. It
  // returns the result typed as the MembersInjector interface, so callers depend on the interface
  // and not on this class.
  public static MembersInjector<NewMonoGalleryFragment> create(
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
      Provider<NewGalleryAdapterItemsDelegate> galleryAdapterItemsDelegateProvider,
      Provider<ContentFilter<GarlaVel>> contentFilterProvider,
      Provider<GalleryContentProvider> contentProvider,
      Provider<GalleryItemsProvider> itemsProvider, Provider<GalleryItemsData> itemsDataProvider,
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
      Provider<DoubleBackPressedController> galleryDoubleBackPressedControllerProvider,
      Provider<PrefetchConfig> prefetchConfigProvider,
      Provider<InterstitialActionCriterion> interstitialActionCriterionProvider,
      Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProviderProvider,
      Provider<InterstitialInActionAdController> interstitialInActionAdControllerProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacerProvider,
      Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateControllerProvider,
      Provider<TryCommentsController> tryCommentsControllerProvider,
      Provider<FeedFeaturedActivityController> featuredActivityControllerProvider,
      Provider<FeedFeaturedCriterion> featuredCriterionProvider,
      Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider,
      Provider<PublicationManager> publicationManagerProvider,
      Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider,
      Provider<CommentShowController> commentShowControllerProvider,
      Provider<RootMenuItemProvider> rootMenuItemProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
      Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider) {
    // Argument order here must mirror the constructor exactly. Swapping same-typed providers, such
    // as the two DoubleBackPressedController ones, compiles but injects the wrong object.
    return new NewMonoGalleryFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, toolbarLayoutProvider, fragmentAppearedProvider, menuBadgeToolbarControllerProvider, doubleBackPressedControllerProvider, contentDataProvider, unreadsManagerProvider, authSessionManagerProvider, contentIdsSendingManagerProvider, singlePlayerHolderProvider, galleryAdapterItemsDelegateProvider, contentFilterProvider, contentProvider, itemsProvider, itemsDataProvider, keyboardControllerProvider, shareControllerProvider, overlayControllerProvider, viewModelFactoryProvider, contentLoadDispatcherProvider, menuCacheRepositoryProvider, snackViewerProvider, rootNavigationControllerProvider, pagerLimiterProvider, extraElementItemsManagerProvider, onboardingAskReviewManagerProvider, interstitialOnButtonManagerProvider, pollPopupShowManagerProvider, stateOrmRepositoryProvider, stateSaveIdProvider, frozenControllerProvider, viewItemEventListenerProvider, contentRestoreCheckerProvider, pageTransformerProvider, pagerScrollNotifierProvider, pageTransformNotifierProvider, topFragmentsControllerProvider, itemStateControllerProvider, pagerComponentsHolderProvider, commentsEventsManagerProvider, bannerAdProvider, tutorialsHelperProvider, inAppInviteNotificationsControllerProvider, uxStateControllerProvider, uxStateSlidingPanelHelperProvider, frequencyStateDaoProvider, blockedUserControllerProvider, tutorialOverlayControllerProvider, lottieAnimationPresenterProvider, extendedSlidingPanelListenerProvider, lastActionViewModelProvider, captchaBroadcastReceiverProvider, viewedPositionControllerProvider, adOnStartManagerProvider, introViewControllerProvider, introManagerProvider, appsFlyerConversionAttrsRepositoryProvider, verticalFeedCriterionProvider, bottomPanelPresenterProvider, showSmilesByDefaultCriterionProvider, interstitialOnButtonCriterionProvider, errorControllerProvider, uiStateProvider, sharingActionsViewModelProvider, contentSharePopupViewControllerProvider, nativeAdSharePopupViewControllerProvider, commentsSlidePanelPresenterProvider, topSlidePanelPresenterProvider, commentsFragmentControllerProvider, itemDecoratorProvider, recyclerViewHapticManagerProvider, paginationManagerProvider, galleryDoubleBackPressedControllerProvider, prefetchConfigProvider, interstitialActionCriterionProvider, visibleItemsRangeProviderProvider, interstitialInActionAdControllerProvider, banPopupControllerProvider, nativeAdsPlacerProvider, onButtonInsertRemoveItemStateControllerProvider, tryCommentsControllerProvider, featuredActivityControllerProvider, featuredCriterionProvider, doubleNativeBannerAnimationConfigProvider, publicationManagerProvider, studioAnalyticsManagerProvider, commentShowControllerProvider, rootMenuItemProvider, recommendedFeedCriterionProvider, hideCollectiveCriterionProvider);
  }

  // Fills the fields of one fragment in four groups: ToolbarFragment_MembersInjector,
  // MenuFragment_MembersInjector, NewGalleryFragment_MembersInjector, then this class's own static
  // methods. Each line evaluates the provider's get() before calling the setter. If a get()
  // throws, the fields from earlier lines stay set and every later one stays unset. Calling this
  // again on the same instance asks each provider again and passes the new values to the same
  // setters.
  @Override
  public void injectMembers(NewMonoGalleryFragment instance) {
    // The two ToolbarFragment_MembersInjector setters run first. For them to accept instance,
    // NewMonoGalleryFragment must be assignable to the fragment type those methods declare.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    // Six MenuFragment_MembersInjector setters follow, fed in field order by the providers stored
    // after the toolbar ones.
    MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    // The Integer from toolbarLayoutProvider is handed on exactly as the provider returned it.
    MenuFragment_MembersInjector.injectMToolbarLayout(instance, toolbarLayoutProvider.get());
    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, fragmentAppearedProvider.get());
    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    // Uses doubleBackPressedControllerProvider. The gallery-level controller comes much later from
    // galleryDoubleBackPressedControllerProvider, so the fragment ends up with two distinct
    // objects, or with one object twice if both providers return it.
    MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, doubleBackPressedControllerProvider.get());
    // The NewGalleryFragment_MembersInjector group starts here and runs through
    // injectMBannerAnimationConfig. It makes 79 calls, in the same order as the fields.
    NewGalleryFragment_MembersInjector.injectMContentData(instance, contentDataProvider.get());
    NewGalleryFragment_MembersInjector.injectMUnreadCountersManager(instance, unreadsManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMAuthSessionManager(instance, authSessionManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentIdsManager(instance, contentIdsSendingManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMSinglePlayerHolder(instance, singlePlayerHolderProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemsDelegate(instance, galleryAdapterItemsDelegateProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentFilter(instance, contentFilterProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentProvider(instance, contentProvider.get());
    NewGalleryFragment_MembersInjector.injectMItemsProvider(instance, itemsProvider.get());
    NewGalleryFragment_MembersInjector.injectMItemsData(instance, itemsDataProvider.get());
    NewGalleryFragment_MembersInjector.injectMKeyboardController(instance, keyboardControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMShareController(instance, shareControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMOverlayController(instance, overlayControllerProvider.get());
    // Only the factory is passed on here. The ViewModel-typed dependencies further down come from
    // their own providers and not from this factory.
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
    NewGalleryFragment_MembersInjector.injectMBannerAdProvider(instance, bannerAdProvider.get());
    NewGalleryFragment_MembersInjector.injectMTutorialsHelper(instance, tutorialsHelperProvider.get());
    NewGalleryFragment_MembersInjector.injectMInAppInviteNotificationsController(instance, inAppInviteNotificationsControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryUXStateController(instance, uxStateControllerProvider.get());
    // The only line that passes a Provider instead of calling get(). No helper is built during
    // injection, so an error in building one cannot surface here; it surfaces when the fragment
    // first asks the provider.
    NewGalleryFragment_MembersInjector.injectMGalleryUXStateSlidingPanelHelperProvider(instance, uxStateSlidingPanelHelperProvider);
    NewGalleryFragment_MembersInjector.injectMFrequencyStateDao(instance, frequencyStateDaoProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryBlockedUserController(instance, blockedUserControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryTutorialOverlayController(instance, tutorialOverlayControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryLottieAnimationPresenter(instance, lottieAnimationPresenterProvider.get());
    NewGalleryFragment_MembersInjector.injectMExtendedSlidingPanelListener(instance, extendedSlidingPanelListenerProvider.get());
    // LastActionViewModel comes straight from its provider like any other dependency. It is not
    // created through the factory injected at injectMViewModelFactory.
    NewGalleryFragment_MembersInjector.injectMLastActionViewModel(instance, lastActionViewModelProvider.get());
    NewGalleryFragment_MembersInjector.injectMCaptchaBroadcastReceiver(instance, captchaBroadcastReceiverProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentViewedPositionController(instance, viewedPositionControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMAdOnStartManager(instance, adOnStartManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMIntroViewController(instance, introViewControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMIntroManager(instance, introManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectAppsFlyerConversionAttrsRepository(instance, appsFlyerConversionAttrsRepositoryProvider.get());
    NewGalleryFragment_MembersInjector.injectMVerticalFeedCriterion(instance, verticalFeedCriterionProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryBottomPanelPresenter(instance, bottomPanelPresenterProvider.get());
    NewGalleryFragment_MembersInjector.injectMShowSmilesByDefaultCriterion(instance, showSmilesByDefaultCriterionProvider.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonCriterion(instance, interstitialOnButtonCriterionProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryErrorController(instance, errorControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryUIStateProvider(instance, uiStateProvider.get());
    // As with LastActionViewModel, this view model is obtained from its own provider, independent
    // of the injected ViewModelProvider.Factory.
    NewGalleryFragment_MembersInjector.injectMSharingActionsViewModel(instance, sharingActionsViewModelProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentSharePopupViewController(instance, contentSharePopupViewControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMNativeAdSharePopupViewController(instance, nativeAdSharePopupViewControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMCommentsSlidePanelPresenter(instance, commentsSlidePanelPresenterProvider.get());
    NewGalleryFragment_MembersInjector.injectMTopSlidePanelPresenter(instance, topSlidePanelPresenterProvider.get());
    NewGalleryFragment_MembersInjector.injectMCommentsFragmentController(instance, commentsFragmentControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryItemDecorator(instance, itemDecoratorProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryRecyclerViewHapticManager(instance, recyclerViewHapticManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryPaginationManager(instance, paginationManagerProvider.get());
    // Reaches NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController, a different
    // method from the MenuFragment one of the same name called in the menu group.
    NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController(instance, galleryDoubleBackPressedControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMPrefetchConfig(instance, prefetchConfigProvider.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialActionCriterion(instance, interstitialActionCriterionProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryVisibleItemsRangeProvider(instance, visibleItemsRangeProviderProvider.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialInActionAdController(instance, interstitialInActionAdControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMBanPopupController(instance, banPopupControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemNativeAdsPlacer(instance, nativeAdsPlacerProvider.get());
    NewGalleryFragment_MembersInjector.injectMOnButtonInsertRemoveItemStateController(instance, onButtonInsertRemoveItemStateControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMTryCommentsController(instance, tryCommentsControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMFeedFeaturedActivityController(instance, featuredActivityControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMFeedFeaturedCriterion(instance, featuredCriterionProvider.get());
    // The final NewGalleryFragment setter. Its name drops the DoubleNative part of the
    // DoubleNativeBannerAnimationConfig type it receives.
    NewGalleryFragment_MembersInjector.injectMBannerAnimationConfig(instance, doubleNativeBannerAnimationConfigProvider.get());
    // The last six lines call this class's own static methods, which assign NewMonoGalleryFragment
    // fields directly. They run after every setter of the other three injectors, so within one
    // call these fields are written last.
    injectMPublicationManager(instance, publicationManagerProvider.get());
    injectMStudioAnalyticsManager(instance, studioAnalyticsManagerProvider.get());
    injectCommentShowController(instance, commentShowControllerProvider.get());
    // rootMenuItemProvider.get() yields a RootMenuItemProvider object. The fragment receives that
    // object, not the javax.inject Provider.
    injectRootMenuItemProvider(instance, rootMenuItemProvider.get());
    injectRecommendedFeedCriterion(instance, recommendedFeedCriterionProvider.get());
    // The last dependency written. When this returns, each of the 93 providers has been used
    // exactly once for this instance, 92 through get() and one passed on whole.
    injectHideCollectiveCriterion(instance, hideCollectiveCriterionProvider.get());
  }

  // Plain field assignment from a static method, so mPublicationManager must stay reachable from
  // mobi.garlavel.gallery_new; making it private breaks this line. The annotation names the field
  // this method writes, and a null argument is stored as given.
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewMonoGalleryFragment.mPublicationManager")
  public static void injectMPublicationManager(NewMonoGalleryFragment instance,
      PublicationManager mPublicationManager) {
    // Stores the value in the fragment's publicationManager field. instance must not be null,
    // since a field write through a null reference throws NullPointerException.
    instance.publicationManager = mPublicationManager;
  }

  // Same pattern as the method above: the annotation records a field name as metadata, and the
  // body is one assignment. Because the method is public and static, it can also be called on its
  // own to set just this field, for example with a test double and no provider.
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewMonoGalleryFragment.mStudioAnalyticsManager")
  public static void injectMStudioAnalyticsManager(NewMonoGalleryFragment instance,
      StudioAnalyticsManager mStudioAnalyticsManager) {
    // Stores the studioAnalyticsManager field as given. A second call replaces the earlier value,
    // and nothing here checks the argument for null.
    instance.studioAnalyticsManager = mStudioAnalyticsManager;
  }

  // Needs no injector instance; the two parameters are the target fragment and the value to store
  // in it.
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewMonoGalleryFragment.commentShowController")
  public static void injectCommentShowController(NewMonoGalleryFragment instance,
      CommentShowController commentShowController) {
    // Writes commentShowController directly from a static method in another class, so the field
    // must stay accessible from this package for the line to compile.
    instance.commentShowController = commentShowController;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewMonoGalleryFragment.rootMenuItemProvider")
  public static void injectRootMenuItemProvider(NewMonoGalleryFragment instance,
      RootMenuItemProvider rootMenuItemProvider) {
    // The parameter is a RootMenuItemProvider object, not a javax.inject Provider, and it is
    // stored unchanged in the fragment field of the same name.
    instance.rootMenuItemProvider = rootMenuItemProvider;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewMonoGalleryFragment.recommendedFeedCriterion")
  public static void injectRecommendedFeedCriterion(NewMonoGalleryFragment instance,
      RecommendedFeedCriterion recommendedFeedCriterion) {
    // Stores the criterion passed in. injectMembers calls this with
    // recommendedFeedCriterionProvider.get(), so each injection asks that provider once more.
    instance.recommendedFeedCriterion = recommendedFeedCriterion;
  }

  // Last of the six methods that write the fragment's own fields. It is also the final step of
  // injectMembers.
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewMonoGalleryFragment.hideCollectiveCriterion")
  public static void injectHideCollectiveCriterion(NewMonoGalleryFragment instance,
      HideCollectiveCriterion hideCollectiveCriterion) {
    // A single assignment with no checks. Null is stored as given, and a later call overwrites the
    // earlier value.
    instance.hideCollectiveCriterion = hideCollectiveCriterion;
  }
}
