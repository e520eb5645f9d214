/*
 * Fills the injectable members of a NewMenuGalleryFragment from 89 providers that are supplied
 * once, through the constructor or the static create factory. The work happens in injectMembers,
 * which walks the providers in field order and hands each value to a static setter, in four
 * groups. Two go through ToolbarFragment_MembersInjector, six through
 * MenuFragment_MembersInjector, seventy-nine through NewGalleryFragment_MembersInjector, and the
 * last two through this class's own static methods. Providers are not queried until injectMembers
 * runs, and they are queried again on every call, so one injector can fill any number of fragment
 * instances. Its only state is its final provider fields.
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
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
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
 * Pairs each injectable member of the fragment with exactly one provider field, and each field is
 * read exactly once per injectMembers call. The fields are final, so the set of sources cannot
 * change after construction. Whether two injected fragments share an object depends only on what
 * each provider's get() returns.
 */
@DaggerGenerated
public final class NewMenuGalleryFragment_MembersInjector implements MembersInjector<NewMenuGalleryFragment> {
  /**
   * Source for the first write in injectMembers,
   * ToolbarFragment_MembersInjector.injectToolbarController. The toolbar group is filled before
   * the menu and gallery groups.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * Second and last toolbar-group value, passed to injectMFragmentViewStatesHolder. Its declared
   * type is the concrete FragmentViewStatesHolderImpl rather than an interface, so whatever feeds
   * this provider must yield that class or a subclass.
   */
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  /**
   * Opens the six menu-group writes that go through MenuFragment_MembersInjector. This one feeds
   * injectMNavigationControllerProxy.
   */
  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  /**
   * Read during the menu pass and passed to injectMPopupQueuePresenter, right after the navigation
   * proxy.
   */
  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  /**
   * The only provider here whose value is a boxed Integer rather than a component object. It is
   * passed to MenuFragment_MembersInjector.injectMToolbarLayout during the menu pass.
   */
  private final Provider<Integer> toolbarLayoutProvider;

  /**
   * Although its name lacks the Provider suffix most fields carry, it is a Provider like the
   * others. get() runs once per injection, and the result goes to injectMFragmentAppearedProvider.
   */
  private final Provider<FragmentAppearedProvider> fragmentAppearedProvider;

  /**
   * Menu-group value for injectMMenuBadgeToolbarController, written before the menu-side
   * back-press controller.
   */
  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  /**
   * One of two DoubleBackPressedController providers. This one serves the menu group through
   * MenuFragment_MembersInjector.injectMDoubleBackPressedController, while
   * galleryDoubleBackPressedControllerProvider serves the gallery group. Both have the same type,
   * so swapping them in a constructor or create call compiles but changes which object each group
   * receives.
   */
  private final Provider<DoubleBackPressedController> menuDoubleBackPressedControllerProvider;

  /**
   * First of the seventy-nine gallery-group providers. Its value goes to
   * NewGalleryFragment_MembersInjector.injectMContentData, and every write from here to the last
   * two uses that helper class.
   */
  private final Provider<GalleryContentData> galleryContentDataProvider;

  /**
   * Declared as the IUnreadsManager interface, so any implementation the provider returns is
   * accepted. It is passed to injectMUnreadCountersManager.
   */
  private final Provider<IUnreadsManager> unreadCountersManagerProvider;

  /**
   * Gallery-group value for injectMAuthSessionManager, fetched fresh on each injection.
   */
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  /**
   * Declared as the IContentIdsSendingManager interface. Its value goes to
   * injectMContentIdsManager, whose name differs from the interface's.
   */
  private final Provider<IContentIdsSendingManager> contentIdsManagerProvider;

  /**
   * Supplies the NewSinglePlayerHolder passed to injectMSinglePlayerHolder.
   */
  private final Provider<NewSinglePlayerHolder> singlePlayerHolderProvider;

  /**
   * Supplies the adapter items delegate passed to injectMGalleryAdapterItemsDelegate.
   */
  private final Provider<NewGalleryAdapterItemsDelegate> galleryAdapterItemsDelegateProvider;

  /**
   * Parameterised by GarlaVel, so only a ContentFilter of that element type fits here. The value
   * goes to injectMContentFilter.
   */
  private final Provider<ContentFilter<GarlaVel>> contentFilterProvider;

  /**
   * The doubled suffix reflects a Provider wrapping a GalleryContentProvider. Its get() yields the
   * content provider object passed to injectMContentProvider.
   */
  private final Provider<GalleryContentProvider> contentProviderProvider;

  /**
   * Like contentProviderProvider, this wraps a provider-named type. get() yields the
   * GalleryItemsProvider for injectMItemsProvider.
   */
  private final Provider<GalleryItemsProvider> itemsProviderProvider;

  /**
   * Supplies the GalleryItemsData passed to injectMItemsData, written right after the items
   * provider.
   */
  private final Provider<GalleryItemsData> itemsDataProvider;

  /**
   * Supplies the KeyboardController passed to injectMKeyboardController.
   */
  private final Provider<KeyboardController> keyboardControllerProvider;

  /**
   * Supplies the ShareController passed to injectMShareController. The share popups and sharing
   * view model further down come from separate providers.
   */
  private final Provider<ShareController> shareControllerProvider;

  /**
   * Supplies the NewOverlayController passed to injectMOverlayController.
   */
  private final Provider<NewOverlayController> overlayControllerProvider;

  /**
   * Supplies an AndroidX ViewModelProvider.Factory to injectMViewModelFactory. LastActionViewModel
   * and SharingActionsViewModel do not come through this factory: they arrive directly from their
   * own providers later in the list.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the NewGalleryContentLoadDispatcher passed to injectMGalleryContentLoadDispatcher.
   */
  private final Provider<NewGalleryContentLoadDispatcher> galleryContentLoadDispatcherProvider;

  /**
   * Supplies the MenuCacheRepository passed to injectMMenuCacheRepository.
   */
  private final Provider<MenuCacheRepository> menuCacheRepositoryProvider;

  /**
   * Supplies the NewGallerySnackViewer passed to injectMGallerySnackViewer.
   */
  private final Provider<NewGallerySnackViewer> gallerySnackViewerProvider;

  /**
   * Supplies the RootNavigationController for injectMRootNavigationController. It is separate from
   * the menu group's NavigationControllerProxy, which is written earlier.
   */
  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  /**
   * Named for the gallery pager but typed as the general PagerLimiter. The value goes to
   * injectMGalleryPagerLimiter.
   */
  private final Provider<PagerLimiter> galleryPagerLimiterProvider;

  /**
   * Declared as ExtraElementItemsManagerInterface. Its value is written through
   * injectMExtraElementItemsGalleryManager, whose name differs from the field's.
   */
  private final Provider<ExtraElementItemsManagerInterface> extraElementItemsManagerProvider;

  /**
   * Supplies the OnboardingAskReviewManager passed to injectMOnboardingAskReviewManager.
   */
  private final Provider<OnboardingAskReviewManager> onboardingAskReviewManagerProvider;

  /**
   * Supplies the InterstitialOnButtonManager passed to injectMInterstitialOnButtonManager. The
   * matching InterstitialOnButtonCriterion has its own provider further down.
   */
  private final Provider<InterstitialOnButtonManager> interstitialOnButtonManagerProvider;

  /**
   * Supplies the PollPopupShowManager passed to injectMPollPopupShowManager.
   */
  private final Provider<PollPopupShowManager> pollPopupShowManagerProvider;

  /**
   * Supplies the GalleryStateOrmRepository passed to injectMStateOrmRepository. It is written just
   * before the save-id source, which it sits beside in the list.
   */
  private final Provider<GalleryStateOrmRepository> stateOrmRepositoryProvider;

  /**
   * The field name says SaveIdSource, while the helper it feeds is
   * injectMGalleryStateSaveIdProvider. Both names refer to this single
   * NewGalleryStateSaveIdProvider value.
   */
  private final Provider<NewGalleryStateSaveIdProvider> galleryStateSaveIdSourceProvider;

  /**
   * Supplies the NewFrozenController passed to injectMFrozenController.
   */
  private final Provider<NewFrozenController> frozenControllerProvider;

  /**
   * Supplies the NewGalleryViewItemEventListener passed to injectMGalleryViewItemEventListener.
   */
  private final Provider<NewGalleryViewItemEventListener> galleryViewItemEventListenerProvider;

  /**
   * Supplies the ContentRestoreChecker passed to injectMContentRestoreChecker.
   */
  private final Provider<ContentRestoreChecker> contentRestoreCheckerProvider;

  /**
   * Supplies the GalleryPageTransformer for injectMPageTransformer. It is written just before the
   * two notifier providers that follow.
   */
  private final Provider<GalleryPageTransformer> pageTransformerProvider;

  /**
   * Supplies the NewPagerScrollNotifier passed to injectMPagerScrollNotifier.
   */
  private final Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider;

  /**
   * Supplies the PageTransformNotifier passed to injectMPageTransformNotifier.
   */
  private final Provider<PageTransformNotifier> pageTransformNotifierProvider;

  /**
   * Supplies the TopFragmentsController for injectMTopFragmentsController. The matching
   * TopSlidePanelPresenter comes from topSlidePanelPresenterProvider.
   */
  private final Provider<TopFragmentsController> topFragmentsControllerProvider;

  /**
   * Supplies the GalleryItemStateController passed to injectMGalleryItemStateController.
   */
  private final Provider<GalleryItemStateController> galleryItemStateControllerProvider;

  /**
   * Supplies the PagerComponentsHolder passed to injectMPagerComponentsHolder.
   */
  private final Provider<PagerComponentsHolder> pagerComponentsHolderProvider;

  /**
   * Supplies the CommentsEventsManager passed to injectMCommentsEventsManager.
   */
  private final Provider<CommentsEventsManager> commentsEventsManagerProvider;

  /**
   * The field is named as a source, but the helper it feeds is injectMBannerAdProvider. Its value
   * is the BannerAdProvider returned by get().
   */
  private final Provider<BannerAdProvider> bannerAdSourceProvider;

  /**
   * Supplies the NewTutorialsHelper passed to injectMTutorialsHelper.
   */
  private final Provider<NewTutorialsHelper> tutorialsHelperProvider;

  /**
   * Supplies the InAppInviteNotificationsController passed to
   * injectMInAppInviteNotificationsController.
   */
  private final Provider<InAppInviteNotificationsController> inAppInviteNotificationsControllerProvider;

  /**
   * Supplies the GalleryUXStateController passed to injectMGalleryUXStateController.
   */
  private final Provider<GalleryUXStateController> uxStateControllerProvider;

  /**
   * Unlike every other field, this provider is never queried by injectMembers. The Provider object
   * itself goes to injectMGalleryUXStateSlidingPanelHelperProvider, so the helper is produced only
   * when the fragment later calls get() on it, and each such call returns whatever this provider
   * yields at that time.
   */
  private final Provider<NewGalleryUXStateSlidingPanelHelper> uxStateSlidingPanelHelperProvider;

  /**
   * Supplies the FrequencyStateDao passed to injectMFrequencyStateDao.
   */
  private final Provider<FrequencyStateDao> frequencyStateDaoProvider;

  /**
   * Supplies the NewGalleryBlockedUserController passed to injectMGalleryBlockedUserController.
   */
  private final Provider<NewGalleryBlockedUserController> blockedUserControllerProvider;

  /**
   * Supplies the GalleryTutorialOverlayController passed to
   * injectMGalleryTutorialOverlayController.
   */
  private final Provider<GalleryTutorialOverlayController> tutorialOverlayControllerProvider;

  /**
   * Supplies the GalleryLottieAnimationPresenter passed to injectMGalleryLottieAnimationPresenter.
   */
  private final Provider<GalleryLottieAnimationPresenter> lottieAnimationPresenterProvider;

  /**
   * Supplies the NewExtendedSlidingPanelListener passed to injectMExtendedSlidingPanelListener.
   */
  private final Provider<NewExtendedSlidingPanelListener> extendedSlidingPanelListenerProvider;

  /**
   * Injected directly as a LastActionViewModel object, not built through the factory from
   * viewModelFactoryProvider.
   */
  private final Provider<LastActionViewModel> lastActionViewModelProvider;

  /**
   * Supplies the CaptchaBroadcastReceiver passed to injectMCaptchaBroadcastReceiver.
   */
  private final Provider<CaptchaBroadcastReceiver> captchaBroadcastReceiverProvider;

  /**
   * Supplies the ContentViewedPositionController passed to injectMContentViewedPositionController.
   */
  private final Provider<ContentViewedPositionController> contentViewedPositionControllerProvider;

  /**
   * Supplies the AdOnStartManager passed to injectMAdOnStartManager.
   */
  private final Provider<AdOnStartManager> adOnStartManagerProvider;

  /**
   * Supplies the IntroViewController. It is written immediately before the IntroManager from the
   * next field.
   */
  private final Provider<IntroViewController> introViewControllerProvider;

  private final Provider<IntroManager> introManagerProvider;

  /**
   * Its value goes to the gallery-group helper whose name, alone in that group, lacks the M
   * prefix. Otherwise it is read with get() and written like its neighbours.
   */
  private final Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepositoryProvider;

  /**
   * Supplies the VerticalFeedCriterion passed to injectMVerticalFeedCriterion.
   */
  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  /**
   * Supplies the GalleryBottomPanelPresenter passed to injectMGalleryBottomPanelPresenter.
   */
  private final Provider<GalleryBottomPanelPresenter> bottomPanelPresenterProvider;

  /**
   * Supplies the ShowSmilesByDefaultCriterion passed to injectMShowSmilesByDefaultCriterion.
   */
  private final Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterionProvider;

  /**
   * Supplies the InterstitialOnButtonCriterion for injectMInterstitialOnButtonCriterion. It is
   * kept apart from the InterstitialActionCriterion provider further down, which has a different
   * type.
   */
  private final Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider;

  /**
   * Supplies the GalleryErrorController passed to injectMGalleryErrorController.
   */
  private final Provider<GalleryErrorController> errorControllerProvider;

  /**
   * The field name says source, while the helper is injectMGalleryUIStateProvider. The value is
   * the GalleryUIStateProvider returned by get().
   */
  private final Provider<GalleryUIStateProvider> uiStateSourceProvider;

  /**
   * Like lastActionViewModelProvider, this supplies a ready SharingActionsViewModel object rather
   * than going through the view model factory.
   */
  private final Provider<SharingActionsViewModel> sharingActionsViewModelProvider;

  /**
   * Supplies the ContentSharePopupViewController. The native-ad share popup has its own provider
   * next in the list.
   */
  private final Provider<ContentSharePopupViewController> contentSharePopupViewControllerProvider;

  private final Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewControllerProvider;

  /**
   * Supplies the CommentsSlidePanelPresenter. It is written just before the top panel presenter
   * and the comments fragment controller.
   */
  private final Provider<CommentsSlidePanelPresenter> commentsSlidePanelPresenterProvider;

  private final Provider<TopSlidePanelPresenter> topSlidePanelPresenterProvider;

  /**
   * Supplies the CommentsFragmentController passed to injectMCommentsFragmentController.
   */
  private final Provider<CommentsFragmentController> commentsFragmentControllerProvider;

  /**
   * Supplies the GalleryItemDecorator passed to injectMGalleryItemDecorator.
   */
  private final Provider<GalleryItemDecorator> itemDecoratorProvider;

  /**
   * Supplies the GalleryRecyclerViewHapticManager passed to
   * injectMGalleryRecyclerViewHapticManager.
   */
  private final Provider<GalleryRecyclerViewHapticManager> recyclerViewHapticManagerProvider;

  /**
   * Supplies the GalleryPaginationManager passed to injectMGalleryPaginationManager.
   */
  private final Provider<GalleryPaginationManager> paginationManagerProvider;

  /**
   * Gallery-group counterpart of menuDoubleBackPressedControllerProvider, written later through
   * NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController. The two providers may
   * return the same object or different ones; this class does not tie them together.
   */
  private final Provider<DoubleBackPressedController> galleryDoubleBackPressedControllerProvider;

  /**
   * Supplies the PrefetchConfig passed to injectMPrefetchConfig.
   */
  private final Provider<PrefetchConfig> prefetchConfigProvider;

  /**
   * Supplies the InterstitialActionCriterion passed to injectMInterstitialActionCriterion.
   */
  private final Provider<InterstitialActionCriterion> interstitialActionCriterionProvider;

  /**
   * The field name carries one Provider suffix, while its type is
   * GalleryVisibleItemsRangeProvider. get() yields that object for
   * injectMGalleryVisibleItemsRangeProvider.
   */
  private final Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProvider;

  /**
   * Supplies the InterstitialInActionAdController passed to
   * injectMInterstitialInActionAdController.
   */
  private final Provider<InterstitialInActionAdController> interstitialInActionAdControllerProvider;

  /**
   * First of two BanPopupController providers. This one feeds the gallery-group helper
   * NewGalleryFragment_MembersInjector.injectMBanPopupController, while
   * fragmentBanPopupControllerProvider feeds this class's own setter. Because they share a type,
   * only argument position keeps them apart.
   */
  private final Provider<BanPopupController> banPopupControllerProvider;

  /**
   * Parameterised by GalleryAdapterItem. Its value goes to
   * injectMGalleryAdapterItemNativeAdsPlacer.
   */
  private final Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacerProvider;

  /**
   * Supplies the OnButtonInsertRemoveItemStateController passed to
   * injectMOnButtonInsertRemoveItemStateController.
   */
  private final Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateControllerProvider;

  /**
   * Supplies the TryCommentsController passed to injectMTryCommentsController.
   */
  private final Provider<TryCommentsController> tryCommentsControllerProvider;

  /**
   * Supplies the FeedFeaturedActivityController. It is written just before the
   * FeedFeaturedCriterion from the next field.
   */
  private final Provider<FeedFeaturedActivityController> featuredActivityControllerProvider;

  private final Provider<FeedFeaturedCriterion> featuredCriterionProvider;

  /**
   * Last gallery-group provider. Its DoubleNativeBannerAnimationConfig goes to
   * injectMBannerAnimationConfig.
   */
  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  /**
   * Consumed by this class's own injectMCounterManagerDelegate rather than a helper class, and
   * ends up in the fragment's notificationCounterManager field.
   */
  private final Provider<NotificationCounterManagerDelegate> counterManagerDelegateProvider;

  /**
   * The final provider. Its value is written by this class's own injectMBanPopupController into
   * banPopupController2, after the gallery-group BanPopupController write.
   */
  private final Provider<BanPopupController> fragmentBanPopupControllerProvider;

  /**
   * Stores the 89 providers, whose parameter order matches the field order. Nothing is validated
   * or queried here. A null provider among the 88 that are read with get() goes unnoticed until
   * injectMembers dereferences it, where it throws a NullPointerException.
   */
  public NewMenuGalleryFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<Integer> toolbarLayoutProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<DoubleBackPressedController> menuDoubleBackPressedControllerProvider,
      Provider<GalleryContentData> galleryContentDataProvider,
      Provider<IUnreadsManager> unreadCountersManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<IContentIdsSendingManager> contentIdsManagerProvider,
      Provider<NewSinglePlayerHolder> singlePlayerHolderProvider,
      Provider<NewGalleryAdapterItemsDelegate> galleryAdapterItemsDelegateProvider,
      Provider<ContentFilter<GarlaVel>> contentFilterProvider,
      Provider<GalleryContentProvider> contentProviderProvider,
      Provider<GalleryItemsProvider> itemsProviderProvider,
      Provider<GalleryItemsData> itemsDataProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ShareController> shareControllerProvider,
      Provider<NewOverlayController> overlayControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NewGalleryContentLoadDispatcher> galleryContentLoadDispatcherProvider,
      Provider<MenuCacheRepository> menuCacheRepositoryProvider,
      Provider<NewGallerySnackViewer> gallerySnackViewerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<PagerLimiter> galleryPagerLimiterProvider,
      Provider<ExtraElementItemsManagerInterface> extraElementItemsManagerProvider,
      Provider<OnboardingAskReviewManager> onboardingAskReviewManagerProvider,
      Provider<InterstitialOnButtonManager> interstitialOnButtonManagerProvider,
      Provider<PollPopupShowManager> pollPopupShowManagerProvider,
      Provider<GalleryStateOrmRepository> stateOrmRepositoryProvider,
      Provider<NewGalleryStateSaveIdProvider> galleryStateSaveIdSourceProvider,
      Provider<NewFrozenController> frozenControllerProvider,
      Provider<NewGalleryViewItemEventListener> galleryViewItemEventListenerProvider,
      Provider<ContentRestoreChecker> contentRestoreCheckerProvider,
      Provider<GalleryPageTransformer> pageTransformerProvider,
      Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider,
      Provider<PageTransformNotifier> pageTransformNotifierProvider,
      Provider<TopFragmentsController> topFragmentsControllerProvider,
      Provider<GalleryItemStateController> galleryItemStateControllerProvider,
      Provider<PagerComponentsHolder> pagerComponentsHolderProvider,
      Provider<CommentsEventsManager> commentsEventsManagerProvider,
      Provider<BannerAdProvider> bannerAdSourceProvider,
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
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<IntroViewController> introViewControllerProvider,
      Provider<IntroManager> introManagerProvider,
      Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepositoryProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<GalleryBottomPanelPresenter> bottomPanelPresenterProvider,
      Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterionProvider,
      Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider,
      Provider<GalleryErrorController> errorControllerProvider,
      Provider<GalleryUIStateProvider> uiStateSourceProvider,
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
      Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProvider,
      Provider<InterstitialInActionAdController> interstitialInActionAdControllerProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacerProvider,
      Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateControllerProvider,
      Provider<TryCommentsController> tryCommentsControllerProvider,
      Provider<FeedFeaturedActivityController> featuredActivityControllerProvider,
      Provider<FeedFeaturedCriterion> featuredCriterionProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider,
      Provider<NotificationCounterManagerDelegate> counterManagerDelegateProvider,
      Provider<BanPopupController> fragmentBanPopupControllerProvider) {
    // The assignments follow parameter order. Each field is final, so this is the only place it is
    // set, and the injector cannot be re-pointed at other providers later.
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.popupQueuePresenterProvider = popupQueuePresenterProvider;
    this.toolbarLayoutProvider = toolbarLayoutProvider;
    this.fragmentAppearedProvider = fragmentAppearedProvider;
    this.menuBadgeToolbarControllerProvider = menuBadgeToolbarControllerProvider;
    this.menuDoubleBackPressedControllerProvider = menuDoubleBackPressedControllerProvider;
    this.galleryContentDataProvider = galleryContentDataProvider;
    this.unreadCountersManagerProvider = unreadCountersManagerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.contentIdsManagerProvider = contentIdsManagerProvider;
    this.singlePlayerHolderProvider = singlePlayerHolderProvider;
    this.galleryAdapterItemsDelegateProvider = galleryAdapterItemsDelegateProvider;
    this.contentFilterProvider = contentFilterProvider;
    this.contentProviderProvider = contentProviderProvider;
    this.itemsProviderProvider = itemsProviderProvider;
    this.itemsDataProvider = itemsDataProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.shareControllerProvider = shareControllerProvider;
    this.overlayControllerProvider = overlayControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.galleryContentLoadDispatcherProvider = galleryContentLoadDispatcherProvider;
    this.menuCacheRepositoryProvider = menuCacheRepositoryProvider;
    this.gallerySnackViewerProvider = gallerySnackViewerProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.galleryPagerLimiterProvider = galleryPagerLimiterProvider;
    this.extraElementItemsManagerProvider = extraElementItemsManagerProvider;
    this.onboardingAskReviewManagerProvider = onboardingAskReviewManagerProvider;
    this.interstitialOnButtonManagerProvider = interstitialOnButtonManagerProvider;
    this.pollPopupShowManagerProvider = pollPopupShowManagerProvider;
    this.stateOrmRepositoryProvider = stateOrmRepositoryProvider;
    this.galleryStateSaveIdSourceProvider = galleryStateSaveIdSourceProvider;
    this.frozenControllerProvider = frozenControllerProvider;
    this.galleryViewItemEventListenerProvider = galleryViewItemEventListenerProvider;
    this.contentRestoreCheckerProvider = contentRestoreCheckerProvider;
    this.pageTransformerProvider = pageTransformerProvider;
    this.pagerScrollNotifierProvider = pagerScrollNotifierProvider;
    this.pageTransformNotifierProvider = pageTransformNotifierProvider;
    this.topFragmentsControllerProvider = topFragmentsControllerProvider;
    this.galleryItemStateControllerProvider = galleryItemStateControllerProvider;
    this.pagerComponentsHolderProvider = pagerComponentsHolderProvider;
    this.commentsEventsManagerProvider = commentsEventsManagerProvider;
    this.bannerAdSourceProvider = bannerAdSourceProvider;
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
    this.adOnStartManagerProvider = adOnStartManagerProvider;
    this.introViewControllerProvider = introViewControllerProvider;
    this.introManagerProvider = introManagerProvider;
    this.appsFlyerConversionAttrsRepositoryProvider = appsFlyerConversionAttrsRepositoryProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.bottomPanelPresenterProvider = bottomPanelPresenterProvider;
    this.showSmilesByDefaultCriterionProvider = showSmilesByDefaultCriterionProvider;
    this.interstitialOnButtonCriterionProvider = interstitialOnButtonCriterionProvider;
    this.errorControllerProvider = errorControllerProvider;
    this.uiStateSourceProvider = uiStateSourceProvider;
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
    this.visibleItemsRangeProvider = visibleItemsRangeProvider;
    this.interstitialInActionAdControllerProvider = interstitialInActionAdControllerProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.nativeAdsPlacerProvider = nativeAdsPlacerProvider;
    this.onButtonInsertRemoveItemStateControllerProvider = onButtonInsertRemoveItemStateControllerProvider;
    this.tryCommentsControllerProvider = tryCommentsControllerProvider;
    this.featuredActivityControllerProvider = featuredActivityControllerProvider;
    this.featuredCriterionProvider = featuredCriterionProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
    this.counterManagerDelegateProvider = counterManagerDelegateProvider;
    this.fragmentBanPopupControllerProvider = fragmentBanPopupControllerProvider;
  }

  /**
   * Static factory that takes the same 89 providers in the same order and returns them as the
   * MembersInjector interface, so callers see only injectMembers. Several parameters share a type:
   * two DoubleBackPressedController providers and two BanPopupController providers. Argument
   * position is the only thing that routes each of them to the right group.
   */
  public static MembersInjector<NewMenuGalleryFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<Integer> toolbarLayoutProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<DoubleBackPressedController> menuDoubleBackPressedControllerProvider,
      Provider<GalleryContentData> galleryContentDataProvider,
      Provider<IUnreadsManager> unreadCountersManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<IContentIdsSendingManager> contentIdsManagerProvider,
      Provider<NewSinglePlayerHolder> singlePlayerHolderProvider,
      Provider<NewGalleryAdapterItemsDelegate> galleryAdapterItemsDelegateProvider,
      Provider<ContentFilter<GarlaVel>> contentFilterProvider,
      Provider<GalleryContentProvider> contentProviderProvider,
      Provider<GalleryItemsProvider> itemsProviderProvider,
      Provider<GalleryItemsData> itemsDataProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ShareController> shareControllerProvider,
      Provider<NewOverlayController> overlayControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NewGalleryContentLoadDispatcher> galleryContentLoadDispatcherProvider,
      Provider<MenuCacheRepository> menuCacheRepositoryProvider,
      Provider<NewGallerySnackViewer> gallerySnackViewerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<PagerLimiter> galleryPagerLimiterProvider,
      Provider<ExtraElementItemsManagerInterface> extraElementItemsManagerProvider,
      Provider<OnboardingAskReviewManager> onboardingAskReviewManagerProvider,
      Provider<InterstitialOnButtonManager> interstitialOnButtonManagerProvider,
      Provider<PollPopupShowManager> pollPopupShowManagerProvider,
      Provider<GalleryStateOrmRepository> stateOrmRepositoryProvider,
      Provider<NewGalleryStateSaveIdProvider> galleryStateSaveIdSourceProvider,
      Provider<NewFrozenController> frozenControllerProvider,
      Provider<NewGalleryViewItemEventListener> galleryViewItemEventListenerProvider,
      Provider<ContentRestoreChecker> contentRestoreCheckerProvider,
      Provider<GalleryPageTransformer> pageTransformerProvider,
      Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider,
      Provider<PageTransformNotifier> pageTransformNotifierProvider,
      Provider<TopFragmentsController> topFragmentsControllerProvider,
      Provider<GalleryItemStateController> galleryItemStateControllerProvider,
      Provider<PagerComponentsHolder> pagerComponentsHolderProvider,
      Provider<CommentsEventsManager> commentsEventsManagerProvider,
      Provider<BannerAdProvider> bannerAdSourceProvider,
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
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<IntroViewController> introViewControllerProvider,
      Provider<IntroManager> introManagerProvider,
      Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepositoryProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<GalleryBottomPanelPresenter> bottomPanelPresenterProvider,
      Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterionProvider,
      Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider,
      Provider<GalleryErrorController> errorControllerProvider,
      Provider<GalleryUIStateProvider> uiStateSourceProvider,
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
      Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProvider,
      Provider<InterstitialInActionAdController> interstitialInActionAdControllerProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacerProvider,
      Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateControllerProvider,
      Provider<TryCommentsController> tryCommentsControllerProvider,
      Provider<FeedFeaturedActivityController> featuredActivityControllerProvider,
      Provider<FeedFeaturedCriterion> featuredCriterionProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider,
      Provider<NotificationCounterManagerDelegate> counterManagerDelegateProvider,
      Provider<BanPopupController> fragmentBanPopupControllerProvider) {
    // Passes every argument straight to the constructor in unchanged order. Reordering either
    // parameter list without the other would silently swap same-typed providers.
    return new NewMenuGalleryFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, toolbarLayoutProvider, fragmentAppearedProvider, menuBadgeToolbarControllerProvider, menuDoubleBackPressedControllerProvider, galleryContentDataProvider, unreadCountersManagerProvider, authSessionManagerProvider, contentIdsManagerProvider, singlePlayerHolderProvider, galleryAdapterItemsDelegateProvider, contentFilterProvider, contentProviderProvider, itemsProviderProvider, itemsDataProvider, keyboardControllerProvider, shareControllerProvider, overlayControllerProvider, viewModelFactoryProvider, galleryContentLoadDispatcherProvider, menuCacheRepositoryProvider, gallerySnackViewerProvider, rootNavigationControllerProvider, galleryPagerLimiterProvider, extraElementItemsManagerProvider, onboardingAskReviewManagerProvider, interstitialOnButtonManagerProvider, pollPopupShowManagerProvider, stateOrmRepositoryProvider, galleryStateSaveIdSourceProvider, frozenControllerProvider, galleryViewItemEventListenerProvider, contentRestoreCheckerProvider, pageTransformerProvider, pagerScrollNotifierProvider, pageTransformNotifierProvider, topFragmentsControllerProvider, galleryItemStateControllerProvider, pagerComponentsHolderProvider, commentsEventsManagerProvider, bannerAdSourceProvider, tutorialsHelperProvider, inAppInviteNotificationsControllerProvider, uxStateControllerProvider, uxStateSlidingPanelHelperProvider, frequencyStateDaoProvider, blockedUserControllerProvider, tutorialOverlayControllerProvider, lottieAnimationPresenterProvider, extendedSlidingPanelListenerProvider, lastActionViewModelProvider, captchaBroadcastReceiverProvider, contentViewedPositionControllerProvider, adOnStartManagerProvider, introViewControllerProvider, introManagerProvider, appsFlyerConversionAttrsRepositoryProvider, verticalFeedCriterionProvider, bottomPanelPresenterProvider, showSmilesByDefaultCriterionProvider, interstitialOnButtonCriterionProvider, errorControllerProvider, uiStateSourceProvider, sharingActionsViewModelProvider, contentSharePopupViewControllerProvider, nativeAdSharePopupViewControllerProvider, commentsSlidePanelPresenterProvider, topSlidePanelPresenterProvider, commentsFragmentControllerProvider, itemDecoratorProvider, recyclerViewHapticManagerProvider, paginationManagerProvider, galleryDoubleBackPressedControllerProvider, prefetchConfigProvider, interstitialActionCriterionProvider, visibleItemsRangeProvider, interstitialInActionAdControllerProvider, banPopupControllerProvider, nativeAdsPlacerProvider, onButtonInsertRemoveItemStateControllerProvider, tryCommentsControllerProvider, featuredActivityControllerProvider, featuredCriterionProvider, bannerAnimationConfigProvider, counterManagerDelegateProvider, fragmentBanPopupControllerProvider);
  }

  /**
   * Fills one fragment in four passes that follow field order: toolbar (2 writes), menu (6),
   * gallery (79) and this class's own members (2). Eighty-eight writes call get() at this moment,
   * and one hands over a provider instead. If any get() throws, the exception leaves this method,
   * and every member later in the list is not written by this call.
   */
  @Override
  public void injectMembers(NewMenuGalleryFragment instance) {
    // The instance goes to ToolbarFragment_MembersInjector's static setters, so their parameter
    // types must accept a NewMenuGalleryFragment.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    // Menu pass: the same instance is handed to six MenuFragment_MembersInjector setters in a row.
    MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    MenuFragment_MembersInjector.injectMToolbarLayout(instance, toolbarLayoutProvider.get());
    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, fragmentAppearedProvider.get());
    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    // Uses the menu-side DoubleBackPressedController provider. The gallery-side one is written
    // much later through a different helper class.
    MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, menuDoubleBackPressedControllerProvider.get());
    // Gallery pass, the longest group. Every write from here to the last two goes through
    // NewGalleryFragment_MembersInjector.
    NewGalleryFragment_MembersInjector.injectMContentData(instance, galleryContentDataProvider.get());
    NewGalleryFragment_MembersInjector.injectMUnreadCountersManager(instance, unreadCountersManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMAuthSessionManager(instance, authSessionManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentIdsManager(instance, contentIdsManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMSinglePlayerHolder(instance, singlePlayerHolderProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemsDelegate(instance, galleryAdapterItemsDelegateProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentFilter(instance, contentFilterProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentProvider(instance, contentProviderProvider.get());
    NewGalleryFragment_MembersInjector.injectMItemsProvider(instance, itemsProviderProvider.get());
    NewGalleryFragment_MembersInjector.injectMItemsData(instance, itemsDataProvider.get());
    NewGalleryFragment_MembersInjector.injectMKeyboardController(instance, keyboardControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMShareController(instance, shareControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMOverlayController(instance, overlayControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryContentLoadDispatcher(instance, galleryContentLoadDispatcherProvider.get());
    NewGalleryFragment_MembersInjector.injectMMenuCacheRepository(instance, menuCacheRepositoryProvider.get());
    NewGalleryFragment_MembersInjector.injectMGallerySnackViewer(instance, gallerySnackViewerProvider.get());
    NewGalleryFragment_MembersInjector.injectMRootNavigationController(instance, rootNavigationControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryPagerLimiter(instance, galleryPagerLimiterProvider.get());
    NewGalleryFragment_MembersInjector.injectMExtraElementItemsGalleryManager(instance, extraElementItemsManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMOnboardingAskReviewManager(instance, onboardingAskReviewManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonManager(instance, interstitialOnButtonManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMPollPopupShowManager(instance, pollPopupShowManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMStateOrmRepository(instance, stateOrmRepositoryProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryStateSaveIdProvider(instance, galleryStateSaveIdSourceProvider.get());
    NewGalleryFragment_MembersInjector.injectMFrozenController(instance, frozenControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryViewItemEventListener(instance, galleryViewItemEventListenerProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentRestoreChecker(instance, contentRestoreCheckerProvider.get());
    NewGalleryFragment_MembersInjector.injectMPageTransformer(instance, pageTransformerProvider.get());
    NewGalleryFragment_MembersInjector.injectMPagerScrollNotifier(instance, pagerScrollNotifierProvider.get());
    NewGalleryFragment_MembersInjector.injectMPageTransformNotifier(instance, pageTransformNotifierProvider.get());
    NewGalleryFragment_MembersInjector.injectMTopFragmentsController(instance, topFragmentsControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryItemStateController(instance, galleryItemStateControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMPagerComponentsHolder(instance, pagerComponentsHolderProvider.get());
    NewGalleryFragment_MembersInjector.injectMCommentsEventsManager(instance, commentsEventsManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMBannerAdProvider(instance, bannerAdSourceProvider.get());
    NewGalleryFragment_MembersInjector.injectMTutorialsHelper(instance, tutorialsHelperProvider.get());
    NewGalleryFragment_MembersInjector.injectMInAppInviteNotificationsController(instance, inAppInviteNotificationsControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryUXStateController(instance, uxStateControllerProvider.get());
    // The only write without get(). The fragment receives the provider and decides itself when, or
    // whether, the sliding panel helper is produced.
    NewGalleryFragment_MembersInjector.injectMGalleryUXStateSlidingPanelHelperProvider(instance, uxStateSlidingPanelHelperProvider);
    NewGalleryFragment_MembersInjector.injectMFrequencyStateDao(instance, frequencyStateDaoProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryBlockedUserController(instance, blockedUserControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryTutorialOverlayController(instance, tutorialOverlayControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryLottieAnimationPresenter(instance, lottieAnimationPresenterProvider.get());
    NewGalleryFragment_MembersInjector.injectMExtendedSlidingPanelListener(instance, extendedSlidingPanelListenerProvider.get());
    NewGalleryFragment_MembersInjector.injectMLastActionViewModel(instance, lastActionViewModelProvider.get());
    NewGalleryFragment_MembersInjector.injectMCaptchaBroadcastReceiver(instance, captchaBroadcastReceiverProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentViewedPositionController(instance, contentViewedPositionControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMAdOnStartManager(instance, adOnStartManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMIntroViewController(instance, introViewControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMIntroManager(instance, introManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectAppsFlyerConversionAttrsRepository(instance, appsFlyerConversionAttrsRepositoryProvider.get());
    NewGalleryFragment_MembersInjector.injectMVerticalFeedCriterion(instance, verticalFeedCriterionProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryBottomPanelPresenter(instance, bottomPanelPresenterProvider.get());
    NewGalleryFragment_MembersInjector.injectMShowSmilesByDefaultCriterion(instance, showSmilesByDefaultCriterionProvider.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonCriterion(instance, interstitialOnButtonCriterionProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryErrorController(instance, errorControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryUIStateProvider(instance, uiStateSourceProvider.get());
    NewGalleryFragment_MembersInjector.injectMSharingActionsViewModel(instance, sharingActionsViewModelProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentSharePopupViewController(instance, contentSharePopupViewControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMNativeAdSharePopupViewController(instance, nativeAdSharePopupViewControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMCommentsSlidePanelPresenter(instance, commentsSlidePanelPresenterProvider.get());
    NewGalleryFragment_MembersInjector.injectMTopSlidePanelPresenter(instance, topSlidePanelPresenterProvider.get());
    NewGalleryFragment_MembersInjector.injectMCommentsFragmentController(instance, commentsFragmentControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryItemDecorator(instance, itemDecoratorProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryRecyclerViewHapticManager(instance, recyclerViewHapticManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryPaginationManager(instance, paginationManagerProvider.get());
    // Uses galleryDoubleBackPressedControllerProvider. The setter name matches the menu-group
    // call, but it belongs to NewGalleryFragment_MembersInjector and draws on a different
    // provider.
    NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController(instance, galleryDoubleBackPressedControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMPrefetchConfig(instance, prefetchConfigProvider.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialActionCriterion(instance, interstitialActionCriterionProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryVisibleItemsRangeProvider(instance, visibleItemsRangeProvider.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialInActionAdController(instance, interstitialInActionAdControllerProvider.get());
    // First of the two BanPopupController writes, through the gallery-group helper. The second
    // comes last, from this class's own injectMBanPopupController.
    NewGalleryFragment_MembersInjector.injectMBanPopupController(instance, banPopupControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemNativeAdsPlacer(instance, nativeAdsPlacerProvider.get());
    NewGalleryFragment_MembersInjector.injectMOnButtonInsertRemoveItemStateController(instance, onButtonInsertRemoveItemStateControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMTryCommentsController(instance, tryCommentsControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMFeedFeaturedActivityController(instance, featuredActivityControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMFeedFeaturedCriterion(instance, featuredCriterionProvider.get());
    NewGalleryFragment_MembersInjector.injectMBannerAnimationConfig(instance, bannerAnimationConfigProvider.get());
    // The final two writes use this class's static setters and run after all three helper-class
    // passes.
    injectMCounterManagerDelegate(instance, counterManagerDelegateProvider.get());
    injectMBanPopupController(instance, fragmentBanPopupControllerProvider.get());
  }

  /**
   * Writes the value into banPopupController2. The InjectedFieldSignature annotation records the
   * member as mBanPopupController. The method is public and static, so it can be called without an
   * injector, as injectMembers does. It dereferences instance directly, so a null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewMenuGalleryFragment.mBanPopupController")
  public static void injectMBanPopupController(NewMenuGalleryFragment instance,
      BanPopupController mBanPopupController) {
    // Overwrites any earlier value. Injecting the same fragment twice leaves the value from the
    // latest get() call.
    instance.banPopupController2 = mBanPopupController;
  }

  /**
   * Static setter for the counter delegate, used as the second-to-last write of injectMembers. It
   * dereferences instance directly, so a null fragment throws NullPointerException.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewMenuGalleryFragment.mCounterManagerDelegate")
  public static void injectMCounterManagerDelegate(NewMenuGalleryFragment instance,
      NotificationCounterManagerDelegate mCounterManagerDelegate) {
    // A plain field write with no check: a null delegate is stored unchanged, and a repeated
    // injection replaces the earlier delegate.
    instance.notificationCounterManager = mCounterManagerDelegate;
  }
}
