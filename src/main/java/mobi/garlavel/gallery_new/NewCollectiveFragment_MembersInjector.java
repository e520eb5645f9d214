/*
 * Injects dependencies into a NewCollectiveFragment for Dagger. The constructor, or the static
 * create factory, stores 93 providers without calling any of them. injectMembers later takes one
 * value from each provider and passes it to a field setter. The setters come from the injectors of
 * ToolbarFragment, MenuFragment, NewGalleryFragment and NewMenuGalleryFragment, and this class
 * declares the last four for NewCollectiveFragment's own fields. No fragment-specific state is
 * kept, so each injectMembers call asks every provider again and one injector can fill many
 * fragments. The sliding-panel helper is the one dependency handed on as its provider rather than
 * as a resolved value.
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
import mobi.garlavel.app.controllers.CollectiveCounterProvider;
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
import mobi.garlavel.gallery.collective.ICollectivePromoPopupController;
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
import mobi.garlavel.gallery_new.collective.NewCollectiveTutorialNotificationManager;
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
 * Marks the class as Dagger output. Its only state is the final provider fields captured at
 * construction, so the same instance can be used for any number of fragments, one injectMembers
 * call each.
 */
@DaggerGenerated
public final class NewCollectiveFragment_MembersInjector implements MembersInjector<NewCollectiveFragment> {
  /**
   * The fields are grouped by the injector whose setter they feed. This field and the next feed
   * ToolbarFragment_MembersInjector, and they are the first two values set in injectMembers.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * Feeds ToolbarFragment's view-states-holder setter. The provider is typed with the concrete
   * FragmentViewStatesHolderImpl class rather than an interface, so only a binding for that exact
   * class can fill it.
   */
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  /**
   * Starts the six providers that feed MenuFragment_MembersInjector setters. Those setters run
   * right after the two ToolbarFragment ones.
   */
  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<PopupQueuePresenter> popupQueuePresenterProvider;

  /**
   * Unlike the other fields, this provider yields a boxed Integer rather than a service object.
   * get passes that value unchanged to MenuFragment's toolbar-layout setter.
   */
  private final Provider<Integer> toolbarLayoutProvider;

  /**
   * The double "Provider" in the name comes from a field called fragmentAppearedProvider that is
   * wrapped in a Provider. Its value goes to MenuFragment's fragment-appeared setter.
   */
  private final Provider<FragmentAppearedProvider> fragmentAppearedProviderProvider;

  private final Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

  /**
   * This is one of two DoubleBackPressedController providers. This one reaches MenuFragment's
   * setter, and doubleBackPressedControllerProvider reaches NewGalleryFragment's. The two
   * inherited fields can therefore receive separately bound instances.
   */
  private final Provider<DoubleBackPressedController> menuDoubleBackPressedControllerProvider;

  /**
   * Starts the long run of providers that feed NewGalleryFragment_MembersInjector setters. The run
   * ends at bannerAnimationConfigProvider, and it makes up most of the injection.
   */
  private final Provider<GalleryContentData> contentDataProvider;

  /**
   * The field name mentions unread counters, but the declared type is the IUnreadsManager
   * interface. The setter therefore receives whatever implementation the graph binds to that
   * interface.
   */
  private final Provider<IUnreadsManager> unreadCountersManagerProvider;

  /**
   * Feeds the gallery injector's auth-session setter with the value resolved at injection time,
   * not at construction.
   */
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  /**
   * Typed with the IContentIdsSendingManager interface. The value goes to
   * injectMContentIdsManager.
   */
  private final Provider<IContentIdsSendingManager> contentIdsManagerProvider;

  /**
   * Resolves the NewSinglePlayerHolder for the gallery-level setter. Whether each fragment gets
   * its own holder or shares one depends on how that binding is scoped.
   */
  private final Provider<NewSinglePlayerHolder> singlePlayerHolderProvider;

  private final Provider<NewGalleryAdapterItemsDelegate> galleryAdapterItemsDelegateProvider;

  /**
   * The generic argument is part of the type. Only a binding for exactly ContentFilter<GarlaVel>
   * can satisfy this field, and that value goes to injectMContentFilter.
   */
  private final Provider<ContentFilter<GarlaVel>> contentFilterProvider;

  /**
   * The doubled suffix means a Provider wrapping a GalleryContentProvider. get returns the content
   * provider itself, which injectMContentProvider receives.
   */
  private final Provider<GalleryContentProvider> contentProviderProvider;

  /**
   * This field lacks the Provider suffix the others carry, but it is still a Provider. Its get
   * result is what injectMItemsProvider receives.
   */
  private final Provider<GalleryItemsProvider> itemsProvider;

  /**
   * Supplies the GalleryItemsData object for injectMItemsData. It pairs with itemsProvider above,
   * but each is resolved by its own get call.
   */
  private final Provider<GalleryItemsData> itemsDataProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<ShareController> shareControllerProvider;

  /**
   * NewOverlayController is in this class's own package. Its value goes to the gallery injector's
   * overlay setter.
   */
  private final Provider<NewOverlayController> overlayControllerProvider;

  /**
   * Delivers an AndroidX ViewModelProvider.Factory to the gallery injector's view-model-factory
   * setter.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the content load dispatcher from this package to injectMGalleryContentLoadDispatcher.
   */
  private final Provider<NewGalleryContentLoadDispatcher> galleryContentLoadDispatcherProvider;

  private final Provider<MenuCacheRepository> menuCacheRepositoryProvider;

  private final Provider<NewGallerySnackViewer> gallerySnackViewerProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  /**
   * The field name says gallery, but the declared type is the general PagerLimiter. The value goes
   * to injectMGalleryPagerLimiter.
   */
  private final Provider<PagerLimiter> galleryPagerLimiterProvider;

  /**
   * Typed with ExtraElementItemsManagerInterface. Its value goes to a setter named
   * injectMExtraElementItemsGalleryManager, whose name differs from this field's, so the pairing
   * is fixed only by the call in injectMembers.
   */
  private final Provider<ExtraElementItemsManagerInterface> extraElementItemsManagerProvider;

  private final Provider<OnboardingAskReviewManager> onboardingAskReviewManagerProvider;

  private final Provider<InterstitialOnButtonManager> interstitialOnButtonManagerProvider;

  private final Provider<PollPopupShowManager> pollPopupShowManagerProvider;

  /**
   * Supplies the ORM-backed gallery state repository for injectMStateOrmRepository.
   */
  private final Provider<GalleryStateOrmRepository> stateOrmRepositoryProvider;

  /**
   * The name ends in Provider, but the field wraps a NewGalleryStateSaveIdProvider. get yields
   * that object, not another Provider.
   */
  private final Provider<NewGalleryStateSaveIdProvider> galleryStateSaveIdProvider;

  private final Provider<NewFrozenController> frozenControllerProvider;

  private final Provider<NewGalleryViewItemEventListener> galleryViewItemEventListenerProvider;

  private final Provider<ContentRestoreChecker> contentRestoreCheckerProvider;

  private final Provider<GalleryPageTransformer> pageTransformerProvider;

  private final Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider;

  /**
   * Kept apart from pagerScrollNotifierProvider above. Scroll and page-transform notifications
   * arrive through two separately injected objects.
   */
  private final Provider<PageTransformNotifier> pageTransformNotifierProvider;

  private final Provider<TopFragmentsController> topFragmentsControllerProvider;

  private final Provider<GalleryItemStateController> galleryItemStateControllerProvider;

  /**
   * Resolves the PagerComponentsHolder handed to the gallery setter of the same name.
   */
  private final Provider<PagerComponentsHolder> pagerComponentsHolderProvider;

  private final Provider<CommentsEventsManager> commentsEventsManagerProvider;

  private final Provider<BannerAdProvider> bannerAdProviderProvider;

  private final Provider<NewTutorialsHelper> tutorialsHelperProvider;

  private final Provider<InAppInviteNotificationsController> inAppInviteNotificationsControllerProvider;

  private final Provider<GalleryUXStateController> galleryUXStateControllerProvider;

  /**
   * This is the only provider that injectMembers passes along unresolved. The fragment receives
   * the Provider itself and decides when, and how often, to call get on it.
   */
  private final Provider<NewGalleryUXStateSlidingPanelHelper> galleryUXStateSlidingPanelHelperProvider;

  /**
   * Gives the gallery layer a FrequencyStateDao straight from the ORM package. No wrapper
   * repository sits between them in this wiring.
   */
  private final Provider<FrequencyStateDao> frequencyStateDaoProvider;

  private final Provider<NewGalleryBlockedUserController> galleryBlockedUserControllerProvider;

  private final Provider<GalleryTutorialOverlayController> galleryTutorialOverlayControllerProvider;

  private final Provider<GalleryLottieAnimationPresenter> galleryLottieAnimationPresenterProvider;

  /**
   * Supplies the sliding-panel listener from this package to injectMExtendedSlidingPanelListener.
   */
  private final Provider<NewExtendedSlidingPanelListener> extendedSlidingPanelListenerProvider;

  /**
   * A view model arrives through plain field injection like the other services. Its lifetime
   * follows the binding's scope rather than a ViewModelStore.
   */
  private final Provider<LastActionViewModel> lastActionViewModelProvider;

  /**
   * Resolves the CaptchaBroadcastReceiver instance for the gallery setter. Only the object is
   * handed over here, with no registration.
   */
  private final Provider<CaptchaBroadcastReceiver> captchaBroadcastReceiverProvider;

  private final Provider<ContentViewedPositionController> contentViewedPositionControllerProvider;

  private final Provider<AdOnStartManager> adOnStartManagerProvider;

  private final Provider<IntroViewController> introViewControllerProvider;

  private final Provider<IntroManager> introManagerProvider;

  /**
   * Its value goes to the setter injectAppsFlyerConversionAttrsRepository, whose name lacks the M
   * prefix the neighbouring setters use.
   */
  private final Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepositoryProvider;

  /**
   * This is one of several criterion objects, alongside ShowSmilesByDefault, InterstitialOnButton,
   * InterstitialAction and FeedFeatured. Each is resolved separately and set on the gallery layer.
   */
  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<GalleryBottomPanelPresenter> galleryBottomPanelPresenterProvider;

  private final Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterionProvider;

  private final Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider;

  private final Provider<GalleryErrorController> galleryErrorControllerProvider;

  private final Provider<GalleryUIStateProvider> galleryUIStateProviderProvider;

  /**
   * Like lastActionViewModelProvider, this provider delivers a view model by field injection
   * rather than through the factory supplied by viewModelFactoryProvider.
   */
  private final Provider<SharingActionsViewModel> sharingActionsViewModelProvider;

  private final Provider<ContentSharePopupViewController> contentSharePopupViewControllerProvider;

  private final Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewControllerProvider;

  /**
   * This provider and the next feed the comments and top slide-panel presenters. Their controllers
   * come separately from topFragmentsControllerProvider and commentsFragmentControllerProvider.
   */
  private final Provider<CommentsSlidePanelPresenter> commentsSlidePanelPresenterProvider;

  private final Provider<TopSlidePanelPresenter> topSlidePanelPresenterProvider;

  private final Provider<CommentsFragmentController> commentsFragmentControllerProvider;

  private final Provider<GalleryItemDecorator> galleryItemDecoratorProvider;

  private final Provider<GalleryRecyclerViewHapticManager> galleryRecyclerViewHapticManagerProvider;

  private final Provider<GalleryPaginationManager> galleryPaginationManagerProvider;

  /**
   * This is the second DoubleBackPressedController provider. It feeds NewGalleryFragment's setter,
   * while menuDoubleBackPressedControllerProvider feeds MenuFragment's. Swapping the two would
   * still compile because the types are identical.
   */
  private final Provider<DoubleBackPressedController> doubleBackPressedControllerProvider;

  private final Provider<PrefetchConfig> prefetchConfigProvider;

  private final Provider<InterstitialActionCriterion> interstitialActionCriterionProvider;

  /**
   * The name ends in ProviderProvider because it wraps a GalleryVisibleItemsRangeProvider. The
   * value goes to injectMGalleryVisibleItemsRangeProvider.
   */
  private final Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProviderProvider;

  private final Provider<InterstitialInActionAdController> interstitialInActionAdControllerProvider;

  /**
   * This is one of two BanPopupController providers. This one reaches NewGalleryFragment's setter,
   * and menuBanPopupControllerProvider reaches NewMenuGalleryFragment's. The same-typed pair stays
   * apart only because of the argument positions.
   */
  private final Provider<BanPopupController> banPopupControllerProvider;

  /**
   * Typed with GalleryAdapterItem as the placer's item type. Its value goes to
   * injectMGalleryAdapterItemNativeAdsPlacer, whose name differs from this field's.
   */
  private final Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacerProvider;

  private final Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateControllerProvider;

  private final Provider<TryCommentsController> tryCommentsControllerProvider;

  private final Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider;

  private final Provider<FeedFeaturedCriterion> feedFeaturedCriterionProvider;

  /**
   * Last field of the NewGalleryFragment group. Its value is the final gallery-level one set, just
   * before the NewMenuGalleryFragment pair.
   */
  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  /**
   * Starts the two providers for NewMenuGalleryFragment_MembersInjector setters, which run after
   * the whole gallery group.
   */
  private final Provider<NotificationCounterManagerDelegate> counterManagerDelegateProvider;

  /**
   * The menu-level BanPopupController provider. It is kept separate from
   * banPopupControllerProvider even though both yield the same type.
   */
  private final Provider<BanPopupController> menuBanPopupControllerProvider;

  /**
   * First of the four providers for this class's own setters at the bottom of the file. They are
   * injected last, after every inherited field.
   */
  private final Provider<CollectiveCounterProvider> collectiveCounterProvider;

  /**
   * Resolves the promo popup controller through its ICollectivePromoPopupController interface.
   * injectMCollectivePromoPopupController stores the value in the fragment's
   * collectivePromoPopupController field.
   */
  private final Provider<ICollectivePromoPopupController> collectivePromoPopupControllerProvider;

  /**
   * Its value ends up in the fragment field collectiveTabsToolbarController through
   * injectMFeaturedCollectiveTabsToolbarController.
   */
  private final Provider<IFeaturedCollectiveTabsToolbarController> featuredCollectiveTabsToolbarControllerProvider;

  /**
   * Its value ends up in the fragment field tutorialNotificationManager, a shorter name than this
   * provider's. The assignment happens in injectMCollectiveTutorialNotificationManager.
   */
  private final Provider<NewCollectiveTutorialNotificationManager> collectiveTutorialNotificationManagerProvider;

  /**
   * Stores each provider without calling it, so building the injector creates no dependencies. The
   * parameters are matched by position, and the same order must appear in the fields, in create
   * and in injectMembers. Because two pairs share a type, DoubleBackPressedController and
   * BanPopupController, a misplaced argument compiles and silently routes a value to the other
   * layer's setter.
   */
  public NewCollectiveFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<Integer> toolbarLayoutProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProviderProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<DoubleBackPressedController> menuDoubleBackPressedControllerProvider,
      Provider<GalleryContentData> contentDataProvider,
      Provider<IUnreadsManager> unreadCountersManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<IContentIdsSendingManager> contentIdsManagerProvider,
      Provider<NewSinglePlayerHolder> singlePlayerHolderProvider,
      Provider<NewGalleryAdapterItemsDelegate> galleryAdapterItemsDelegateProvider,
      Provider<ContentFilter<GarlaVel>> contentFilterProvider,
      Provider<GalleryContentProvider> contentProviderProvider,
      Provider<GalleryItemsProvider> itemsProvider, Provider<GalleryItemsData> itemsDataProvider,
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
      Provider<NewGalleryStateSaveIdProvider> galleryStateSaveIdProvider,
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
      Provider<BannerAdProvider> bannerAdProviderProvider,
      Provider<NewTutorialsHelper> tutorialsHelperProvider,
      Provider<InAppInviteNotificationsController> inAppInviteNotificationsControllerProvider,
      Provider<GalleryUXStateController> galleryUXStateControllerProvider,
      Provider<NewGalleryUXStateSlidingPanelHelper> galleryUXStateSlidingPanelHelperProvider,
      Provider<FrequencyStateDao> frequencyStateDaoProvider,
      Provider<NewGalleryBlockedUserController> galleryBlockedUserControllerProvider,
      Provider<GalleryTutorialOverlayController> galleryTutorialOverlayControllerProvider,
      Provider<GalleryLottieAnimationPresenter> galleryLottieAnimationPresenterProvider,
      Provider<NewExtendedSlidingPanelListener> extendedSlidingPanelListenerProvider,
      Provider<LastActionViewModel> lastActionViewModelProvider,
      Provider<CaptchaBroadcastReceiver> captchaBroadcastReceiverProvider,
      Provider<ContentViewedPositionController> contentViewedPositionControllerProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<IntroViewController> introViewControllerProvider,
      Provider<IntroManager> introManagerProvider,
      Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepositoryProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<GalleryBottomPanelPresenter> galleryBottomPanelPresenterProvider,
      Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterionProvider,
      Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider,
      Provider<GalleryErrorController> galleryErrorControllerProvider,
      Provider<GalleryUIStateProvider> galleryUIStateProviderProvider,
      Provider<SharingActionsViewModel> sharingActionsViewModelProvider,
      Provider<ContentSharePopupViewController> contentSharePopupViewControllerProvider,
      Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewControllerProvider,
      Provider<CommentsSlidePanelPresenter> commentsSlidePanelPresenterProvider,
      Provider<TopSlidePanelPresenter> topSlidePanelPresenterProvider,
      Provider<CommentsFragmentController> commentsFragmentControllerProvider,
      Provider<GalleryItemDecorator> galleryItemDecoratorProvider,
      Provider<GalleryRecyclerViewHapticManager> galleryRecyclerViewHapticManagerProvider,
      Provider<GalleryPaginationManager> galleryPaginationManagerProvider,
      Provider<DoubleBackPressedController> doubleBackPressedControllerProvider,
      Provider<PrefetchConfig> prefetchConfigProvider,
      Provider<InterstitialActionCriterion> interstitialActionCriterionProvider,
      Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProviderProvider,
      Provider<InterstitialInActionAdController> interstitialInActionAdControllerProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacerProvider,
      Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateControllerProvider,
      Provider<TryCommentsController> tryCommentsControllerProvider,
      Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider,
      Provider<FeedFeaturedCriterion> feedFeaturedCriterionProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider,
      Provider<NotificationCounterManagerDelegate> counterManagerDelegateProvider,
      Provider<BanPopupController> menuBanPopupControllerProvider,
      Provider<CollectiveCounterProvider> collectiveCounterProvider,
      Provider<ICollectivePromoPopupController> collectivePromoPopupControllerProvider,
      Provider<IFeaturedCollectiveTabsToolbarController> featuredCollectiveTabsToolbarControllerProvider,
      Provider<NewCollectiveTutorialNotificationManager> collectiveTutorialNotificationManagerProvider) {
    // These are plain reference copies into final fields. Each provider is fixed for the
    // injector's lifetime, and later injections reuse it.
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.popupQueuePresenterProvider = popupQueuePresenterProvider;
    // The Integer provider is stored like the rest. Nothing is unboxed until injectMembers calls
    // get.
    this.toolbarLayoutProvider = toolbarLayoutProvider;
    this.fragmentAppearedProviderProvider = fragmentAppearedProviderProvider;
    this.menuBadgeToolbarControllerProvider = menuBadgeToolbarControllerProvider;
    // The menu-level double-back provider is stored in its own field, apart from
    // doubleBackPressedControllerProvider assigned further down.
    this.menuDoubleBackPressedControllerProvider = menuDoubleBackPressedControllerProvider;
    this.contentDataProvider = contentDataProvider;
    this.unreadCountersManagerProvider = unreadCountersManagerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.contentIdsManagerProvider = contentIdsManagerProvider;
    this.singlePlayerHolderProvider = singlePlayerHolderProvider;
    this.galleryAdapterItemsDelegateProvider = galleryAdapterItemsDelegateProvider;
    this.contentFilterProvider = contentFilterProvider;
    this.contentProviderProvider = contentProviderProvider;
    this.itemsProvider = itemsProvider;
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
    this.galleryStateSaveIdProvider = galleryStateSaveIdProvider;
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
    this.bannerAdProviderProvider = bannerAdProviderProvider;
    this.tutorialsHelperProvider = tutorialsHelperProvider;
    this.inAppInviteNotificationsControllerProvider = inAppInviteNotificationsControllerProvider;
    this.galleryUXStateControllerProvider = galleryUXStateControllerProvider;
    // Stored like every other provider. The difference from the others appears only in
    // injectMembers, where this one is handed over without get.
    this.galleryUXStateSlidingPanelHelperProvider = galleryUXStateSlidingPanelHelperProvider;
    this.frequencyStateDaoProvider = frequencyStateDaoProvider;
    this.galleryBlockedUserControllerProvider = galleryBlockedUserControllerProvider;
    this.galleryTutorialOverlayControllerProvider = galleryTutorialOverlayControllerProvider;
    this.galleryLottieAnimationPresenterProvider = galleryLottieAnimationPresenterProvider;
    this.extendedSlidingPanelListenerProvider = extendedSlidingPanelListenerProvider;
    this.lastActionViewModelProvider = lastActionViewModelProvider;
    this.captchaBroadcastReceiverProvider = captchaBroadcastReceiverProvider;
    this.contentViewedPositionControllerProvider = contentViewedPositionControllerProvider;
    this.adOnStartManagerProvider = adOnStartManagerProvider;
    this.introViewControllerProvider = introViewControllerProvider;
    this.introManagerProvider = introManagerProvider;
    this.appsFlyerConversionAttrsRepositoryProvider = appsFlyerConversionAttrsRepositoryProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.galleryBottomPanelPresenterProvider = galleryBottomPanelPresenterProvider;
    this.showSmilesByDefaultCriterionProvider = showSmilesByDefaultCriterionProvider;
    this.interstitialOnButtonCriterionProvider = interstitialOnButtonCriterionProvider;
    this.galleryErrorControllerProvider = galleryErrorControllerProvider;
    this.galleryUIStateProviderProvider = galleryUIStateProviderProvider;
    this.sharingActionsViewModelProvider = sharingActionsViewModelProvider;
    this.contentSharePopupViewControllerProvider = contentSharePopupViewControllerProvider;
    this.nativeAdSharePopupViewControllerProvider = nativeAdSharePopupViewControllerProvider;
    this.commentsSlidePanelPresenterProvider = commentsSlidePanelPresenterProvider;
    this.topSlidePanelPresenterProvider = topSlidePanelPresenterProvider;
    this.commentsFragmentControllerProvider = commentsFragmentControllerProvider;
    this.galleryItemDecoratorProvider = galleryItemDecoratorProvider;
    this.galleryRecyclerViewHapticManagerProvider = galleryRecyclerViewHapticManagerProvider;
    this.galleryPaginationManagerProvider = galleryPaginationManagerProvider;
    // The gallery-level double-back provider. It must stay paired with the field of the same name,
    // not the menu one.
    this.doubleBackPressedControllerProvider = doubleBackPressedControllerProvider;
    this.prefetchConfigProvider = prefetchConfigProvider;
    this.interstitialActionCriterionProvider = interstitialActionCriterionProvider;
    this.visibleItemsRangeProviderProvider = visibleItemsRangeProviderProvider;
    this.interstitialInActionAdControllerProvider = interstitialInActionAdControllerProvider;
    // The gallery-level ban popup provider, kept apart from menuBanPopupControllerProvider
    // assigned below.
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.nativeAdsPlacerProvider = nativeAdsPlacerProvider;
    this.onButtonInsertRemoveItemStateControllerProvider = onButtonInsertRemoveItemStateControllerProvider;
    this.tryCommentsControllerProvider = tryCommentsControllerProvider;
    this.feedFeaturedActivityControllerProvider = feedFeaturedActivityControllerProvider;
    this.feedFeaturedCriterionProvider = feedFeaturedCriterionProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
    this.counterManagerDelegateProvider = counterManagerDelegateProvider;
    // The menu-level ban popup provider, stored separately even though its type matches
    // banPopupControllerProvider.
    this.menuBanPopupControllerProvider = menuBanPopupControllerProvider;
    this.collectiveCounterProvider = collectiveCounterProvider;
    this.collectivePromoPopupControllerProvider = collectivePromoPopupControllerProvider;
    this.featuredCollectiveTabsToolbarControllerProvider = featuredCollectiveTabsToolbarControllerProvider;
    // No null checks are made in the constructor. A null provider fails with a
    // NullPointerException when injectMembers calls get on it. The sliding-panel helper provider
    // is passed on without get, so a null there would reach the fragment unchanged.
    this.collectiveTutorialNotificationManagerProvider = collectiveTutorialNotificationManagerProvider;
  }

  /**
   * A static factory that only forwards its arguments, in the same order, to the constructor. It
   * does no validation or caching, so each call builds a separate injector.
   */
  public static MembersInjector<NewCollectiveFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<PopupQueuePresenter> popupQueuePresenterProvider,
      Provider<Integer> toolbarLayoutProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProviderProvider,
      Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider,
      Provider<DoubleBackPressedController> menuDoubleBackPressedControllerProvider,
      Provider<GalleryContentData> contentDataProvider,
      Provider<IUnreadsManager> unreadCountersManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<IContentIdsSendingManager> contentIdsManagerProvider,
      Provider<NewSinglePlayerHolder> singlePlayerHolderProvider,
      Provider<NewGalleryAdapterItemsDelegate> galleryAdapterItemsDelegateProvider,
      Provider<ContentFilter<GarlaVel>> contentFilterProvider,
      Provider<GalleryContentProvider> contentProviderProvider,
      Provider<GalleryItemsProvider> itemsProvider, Provider<GalleryItemsData> itemsDataProvider,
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
      Provider<NewGalleryStateSaveIdProvider> galleryStateSaveIdProvider,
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
      Provider<BannerAdProvider> bannerAdProviderProvider,
      Provider<NewTutorialsHelper> tutorialsHelperProvider,
      Provider<InAppInviteNotificationsController> inAppInviteNotificationsControllerProvider,
      Provider<GalleryUXStateController> galleryUXStateControllerProvider,
      Provider<NewGalleryUXStateSlidingPanelHelper> galleryUXStateSlidingPanelHelperProvider,
      Provider<FrequencyStateDao> frequencyStateDaoProvider,
      Provider<NewGalleryBlockedUserController> galleryBlockedUserControllerProvider,
      Provider<GalleryTutorialOverlayController> galleryTutorialOverlayControllerProvider,
      Provider<GalleryLottieAnimationPresenter> galleryLottieAnimationPresenterProvider,
      Provider<NewExtendedSlidingPanelListener> extendedSlidingPanelListenerProvider,
      Provider<LastActionViewModel> lastActionViewModelProvider,
      Provider<CaptchaBroadcastReceiver> captchaBroadcastReceiverProvider,
      Provider<ContentViewedPositionController> contentViewedPositionControllerProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<IntroViewController> introViewControllerProvider,
      Provider<IntroManager> introManagerProvider,
      Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepositoryProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<GalleryBottomPanelPresenter> galleryBottomPanelPresenterProvider,
      Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterionProvider,
      Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider,
      Provider<GalleryErrorController> galleryErrorControllerProvider,
      Provider<GalleryUIStateProvider> galleryUIStateProviderProvider,
      Provider<SharingActionsViewModel> sharingActionsViewModelProvider,
      Provider<ContentSharePopupViewController> contentSharePopupViewControllerProvider,
      Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewControllerProvider,
      Provider<CommentsSlidePanelPresenter> commentsSlidePanelPresenterProvider,
      Provider<TopSlidePanelPresenter> topSlidePanelPresenterProvider,
      Provider<CommentsFragmentController> commentsFragmentControllerProvider,
      Provider<GalleryItemDecorator> galleryItemDecoratorProvider,
      Provider<GalleryRecyclerViewHapticManager> galleryRecyclerViewHapticManagerProvider,
      Provider<GalleryPaginationManager> galleryPaginationManagerProvider,
      Provider<DoubleBackPressedController> doubleBackPressedControllerProvider,
      Provider<PrefetchConfig> prefetchConfigProvider,
      Provider<InterstitialActionCriterion> interstitialActionCriterionProvider,
      Provider<GalleryVisibleItemsRangeProvider> visibleItemsRangeProviderProvider,
      Provider<InterstitialInActionAdController> interstitialInActionAdControllerProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<NativeAdsPlacer<GalleryAdapterItem>> nativeAdsPlacerProvider,
      Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateControllerProvider,
      Provider<TryCommentsController> tryCommentsControllerProvider,
      Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider,
      Provider<FeedFeaturedCriterion> feedFeaturedCriterionProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider,
      Provider<NotificationCounterManagerDelegate> counterManagerDelegateProvider,
      Provider<BanPopupController> menuBanPopupControllerProvider,
      Provider<CollectiveCounterProvider> collectiveCounterProvider,
      Provider<ICollectivePromoPopupController> collectivePromoPopupControllerProvider,
      Provider<IFeaturedCollectiveTabsToolbarController> featuredCollectiveTabsToolbarControllerProvider,
      Provider<NewCollectiveTutorialNotificationManager> collectiveTutorialNotificationManagerProvider) {
    // This argument list is another copy of the 93-name order used by the fields and the
    // constructor. Adding or removing a dependency means editing the same position here, there and
    // in injectMembers.
    return new NewCollectiveFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, navigationControllerProxyProvider, popupQueuePresenterProvider, toolbarLayoutProvider, fragmentAppearedProviderProvider, menuBadgeToolbarControllerProvider, menuDoubleBackPressedControllerProvider, contentDataProvider, unreadCountersManagerProvider, authSessionManagerProvider, contentIdsManagerProvider, singlePlayerHolderProvider, galleryAdapterItemsDelegateProvider, contentFilterProvider, contentProviderProvider, itemsProvider, itemsDataProvider, keyboardControllerProvider, shareControllerProvider, overlayControllerProvider, viewModelFactoryProvider, galleryContentLoadDispatcherProvider, menuCacheRepositoryProvider, gallerySnackViewerProvider, rootNavigationControllerProvider, galleryPagerLimiterProvider, extraElementItemsManagerProvider, onboardingAskReviewManagerProvider, interstitialOnButtonManagerProvider, pollPopupShowManagerProvider, stateOrmRepositoryProvider, galleryStateSaveIdProvider, frozenControllerProvider, galleryViewItemEventListenerProvider, contentRestoreCheckerProvider, pageTransformerProvider, pagerScrollNotifierProvider, pageTransformNotifierProvider, topFragmentsControllerProvider, galleryItemStateControllerProvider, pagerComponentsHolderProvider, commentsEventsManagerProvider, bannerAdProviderProvider, tutorialsHelperProvider, inAppInviteNotificationsControllerProvider, galleryUXStateControllerProvider, galleryUXStateSlidingPanelHelperProvider, frequencyStateDaoProvider, galleryBlockedUserControllerProvider, galleryTutorialOverlayControllerProvider, galleryLottieAnimationPresenterProvider, extendedSlidingPanelListenerProvider, lastActionViewModelProvider, captchaBroadcastReceiverProvider, contentViewedPositionControllerProvider, adOnStartManagerProvider, introViewControllerProvider, introManagerProvider, appsFlyerConversionAttrsRepositoryProvider, verticalFeedCriterionProvider, galleryBottomPanelPresenterProvider, showSmilesByDefaultCriterionProvider, interstitialOnButtonCriterionProvider, galleryErrorControllerProvider, galleryUIStateProviderProvider, sharingActionsViewModelProvider, contentSharePopupViewControllerProvider, nativeAdSharePopupViewControllerProvider, commentsSlidePanelPresenterProvider, topSlidePanelPresenterProvider, commentsFragmentControllerProvider, galleryItemDecoratorProvider, galleryRecyclerViewHapticManagerProvider, galleryPaginationManagerProvider, doubleBackPressedControllerProvider, prefetchConfigProvider, interstitialActionCriterionProvider, visibleItemsRangeProviderProvider, interstitialInActionAdControllerProvider, banPopupControllerProvider, nativeAdsPlacerProvider, onButtonInsertRemoveItemStateControllerProvider, tryCommentsControllerProvider, feedFeaturedActivityControllerProvider, feedFeaturedCriterionProvider, bannerAnimationConfigProvider, counterManagerDelegateProvider, menuBanPopupControllerProvider, collectiveCounterProvider, collectivePromoPopupControllerProvider, featuredCollectiveTabsToolbarControllerProvider, collectiveTutorialNotificationManagerProvider);
  }

  /**
   * Sets the fields from the most general injector to the most specific: ToolbarFragment, then
   * MenuFragment, NewGalleryFragment, NewMenuGalleryFragment, and finally this class's four
   * setters. Every step except one calls get at that moment. A provider that throws stops the
   * method part way, leaving the earlier fields set and the later ones unset.
   */
  @Override
  public void injectMembers(NewCollectiveFragment instance) {
    // get runs during injection, not at construction. Depending on the binding's scope it returns
    // a shared object or a freshly built one.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    // MenuFragment's setters are static helpers that take the instance. This injector calls them
    // instead of writing those fields itself.
    MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, navigationControllerProxyProvider.get());
    MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
    // The Integer returned by get goes straight to the toolbar-layout setter.
    MenuFragment_MembersInjector.injectMToolbarLayout(instance, toolbarLayoutProvider.get());
    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, fragmentAppearedProviderProvider.get());
    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider.get());
    // Takes its value from menuDoubleBackPressedControllerProvider. The gallery-level setter
    // further down draws from the other DoubleBackPressedController provider.
    MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, menuDoubleBackPressedControllerProvider.get());
    // Starts the NewGalleryFragment group. It runs through injectMBannerAnimationConfig and makes
    // up most of the calls in this method.
    NewGalleryFragment_MembersInjector.injectMContentData(instance, contentDataProvider.get());
    NewGalleryFragment_MembersInjector.injectMUnreadCountersManager(instance, unreadCountersManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMAuthSessionManager(instance, authSessionManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentIdsManager(instance, contentIdsManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMSinglePlayerHolder(instance, singlePlayerHolderProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemsDelegate(instance, galleryAdapterItemsDelegateProvider.get());
    // Sets the ContentFilter<GarlaVel> resolved for this injection on the gallery layer.
    NewGalleryFragment_MembersInjector.injectMContentFilter(instance, contentFilterProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentProvider(instance, contentProviderProvider.get());
    // Calls get on the field named itemsProvider. The setter receives the resolved
    // GalleryItemsProvider, not a Provider.
    NewGalleryFragment_MembersInjector.injectMItemsProvider(instance, itemsProvider.get());
    NewGalleryFragment_MembersInjector.injectMItemsData(instance, itemsDataProvider.get());
    NewGalleryFragment_MembersInjector.injectMKeyboardController(instance, keyboardControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMShareController(instance, shareControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMOverlayController(instance, overlayControllerProvider.get());
    // Sets the AndroidX factory here, along with the other gallery dependencies.
    NewGalleryFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryContentLoadDispatcher(instance, galleryContentLoadDispatcherProvider.get());
    NewGalleryFragment_MembersInjector.injectMMenuCacheRepository(instance, menuCacheRepositoryProvider.get());
    NewGalleryFragment_MembersInjector.injectMGallerySnackViewer(instance, gallerySnackViewerProvider.get());
    NewGalleryFragment_MembersInjector.injectMRootNavigationController(instance, rootNavigationControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryPagerLimiter(instance, galleryPagerLimiterProvider.get());
    // Pairs extraElementItemsManagerProvider with the differently named setter
    // injectMExtraElementItemsGalleryManager.
    NewGalleryFragment_MembersInjector.injectMExtraElementItemsGalleryManager(instance, extraElementItemsManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMOnboardingAskReviewManager(instance, onboardingAskReviewManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonManager(instance, interstitialOnButtonManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMPollPopupShowManager(instance, pollPopupShowManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMStateOrmRepository(instance, stateOrmRepositoryProvider.get());
    // Calls get on galleryStateSaveIdProvider, a Provider of the NewGalleryStateSaveIdProvider
    // object.
    NewGalleryFragment_MembersInjector.injectMGalleryStateSaveIdProvider(instance, galleryStateSaveIdProvider.get());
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
    NewGalleryFragment_MembersInjector.injectMBannerAdProvider(instance, bannerAdProviderProvider.get());
    NewGalleryFragment_MembersInjector.injectMTutorialsHelper(instance, tutorialsHelperProvider.get());
    NewGalleryFragment_MembersInjector.injectMInAppInviteNotificationsController(instance, inAppInviteNotificationsControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryUXStateController(instance, galleryUXStateControllerProvider.get());
    // Calls no get here. The setter receives the Provider itself, so the sliding-panel helper is
    // not built during injection and the fragment can obtain it later, possibly more than once.
    NewGalleryFragment_MembersInjector.injectMGalleryUXStateSlidingPanelHelperProvider(instance, galleryUXStateSlidingPanelHelperProvider);
    NewGalleryFragment_MembersInjector.injectMFrequencyStateDao(instance, frequencyStateDaoProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryBlockedUserController(instance, galleryBlockedUserControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryTutorialOverlayController(instance, galleryTutorialOverlayControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryLottieAnimationPresenter(instance, galleryLottieAnimationPresenterProvider.get());
    NewGalleryFragment_MembersInjector.injectMExtendedSlidingPanelListener(instance, extendedSlidingPanelListenerProvider.get());
    // The view model is resolved by get like any other dependency, not fetched from a
    // ViewModelStore.
    NewGalleryFragment_MembersInjector.injectMLastActionViewModel(instance, lastActionViewModelProvider.get());
    NewGalleryFragment_MembersInjector.injectMCaptchaBroadcastReceiver(instance, captchaBroadcastReceiverProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentViewedPositionController(instance, contentViewedPositionControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMAdOnStartManager(instance, adOnStartManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMIntroViewController(instance, introViewControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMIntroManager(instance, introManagerProvider.get());
    // Calls the setter without the M prefix. Keep this pairing if either name changes.
    NewGalleryFragment_MembersInjector.injectAppsFlyerConversionAttrsRepository(instance, appsFlyerConversionAttrsRepositoryProvider.get());
    NewGalleryFragment_MembersInjector.injectMVerticalFeedCriterion(instance, verticalFeedCriterionProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryBottomPanelPresenter(instance, galleryBottomPanelPresenterProvider.get());
    NewGalleryFragment_MembersInjector.injectMShowSmilesByDefaultCriterion(instance, showSmilesByDefaultCriterionProvider.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonCriterion(instance, interstitialOnButtonCriterionProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryErrorController(instance, galleryErrorControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryUIStateProvider(instance, galleryUIStateProviderProvider.get());
    NewGalleryFragment_MembersInjector.injectMSharingActionsViewModel(instance, sharingActionsViewModelProvider.get());
    NewGalleryFragment_MembersInjector.injectMContentSharePopupViewController(instance, contentSharePopupViewControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMNativeAdSharePopupViewController(instance, nativeAdSharePopupViewControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMCommentsSlidePanelPresenter(instance, commentsSlidePanelPresenterProvider.get());
    NewGalleryFragment_MembersInjector.injectMTopSlidePanelPresenter(instance, topSlidePanelPresenterProvider.get());
    NewGalleryFragment_MembersInjector.injectMCommentsFragmentController(instance, commentsFragmentControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryItemDecorator(instance, galleryItemDecoratorProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryRecyclerViewHapticManager(instance, galleryRecyclerViewHapticManagerProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryPaginationManager(instance, galleryPaginationManagerProvider.get());
    // Sets the gallery-level double-back controller from doubleBackPressedControllerProvider. The
    // menu-level one was set earlier from its own provider.
    NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController(instance, doubleBackPressedControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMPrefetchConfig(instance, prefetchConfigProvider.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialActionCriterion(instance, interstitialActionCriterionProvider.get());
    NewGalleryFragment_MembersInjector.injectMGalleryVisibleItemsRangeProvider(instance, visibleItemsRangeProviderProvider.get());
    NewGalleryFragment_MembersInjector.injectMInterstitialInActionAdController(instance, interstitialInActionAdControllerProvider.get());
    // Sets the gallery-level ban popup controller from banPopupControllerProvider.
    NewGalleryFragment_MembersInjector.injectMBanPopupController(instance, banPopupControllerProvider.get());
    // Pairs nativeAdsPlacerProvider with the setter injectMGalleryAdapterItemNativeAdsPlacer.
    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemNativeAdsPlacer(instance, nativeAdsPlacerProvider.get());
    NewGalleryFragment_MembersInjector.injectMOnButtonInsertRemoveItemStateController(instance, onButtonInsertRemoveItemStateControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMTryCommentsController(instance, tryCommentsControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMFeedFeaturedActivityController(instance, feedFeaturedActivityControllerProvider.get());
    NewGalleryFragment_MembersInjector.injectMFeedFeaturedCriterion(instance, feedFeaturedCriterionProvider.get());
    // Last gallery-level setter. The NewMenuGalleryFragment pair follows.
    NewGalleryFragment_MembersInjector.injectMBannerAnimationConfig(instance, bannerAnimationConfigProvider.get());
    // Starts the NewMenuGalleryFragment group, which runs after every gallery-level field.
    NewMenuGalleryFragment_MembersInjector.injectMCounterManagerDelegate(instance, counterManagerDelegateProvider.get());
    // Uses menuBanPopupControllerProvider, which is separate from the banPopupControllerProvider
    // used at the gallery level, though both yield BanPopupController.
    NewMenuGalleryFragment_MembersInjector.injectMBanPopupController(instance, menuBanPopupControllerProvider.get());
    // This class's own four setters run last. Every inherited field is already filled by then.
    injectMCollectiveCounterProvider(instance, collectiveCounterProvider.get());
    injectMCollectivePromoPopupController(instance, collectivePromoPopupControllerProvider.get());
    injectMFeaturedCollectiveTabsToolbarController(instance, featuredCollectiveTabsToolbarControllerProvider.get());
    // Final step. If no earlier get threw, the fragment now has all 93 dependencies set, with one
    // of them still a Provider.
    injectMCollectiveTutorialNotificationManager(instance, collectiveTutorialNotificationManagerProvider.get());
  }

  /**
   * The annotation carries a field-signature string for Dagger's metadata. The method body itself
   * writes the collectiveCounterProvider field.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewCollectiveFragment.mCollectiveCounterProvider")
  public static void injectMCollectiveCounterProvider(NewCollectiveFragment instance,
      CollectiveCounterProvider mCollectiveCounterProvider) {
    // Writes the field directly, which works because this class is in NewCollectiveFragment's
    // package and the field is not private. The value is assigned with no null check.
    instance.collectiveCounterProvider = mCollectiveCounterProvider;
  }

  /**
   * Public and static, so the promo popup field can be set on its own without building the whole
   * injector.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewCollectiveFragment.mCollectivePromoPopupController")
  public static void injectMCollectivePromoPopupController(NewCollectiveFragment instance,
      ICollectivePromoPopupController mCollectivePromoPopupController) {
    // Stores the interface-typed controller in collectivePromoPopupController, replacing any
    // earlier value.
    instance.collectivePromoPopupController = mCollectivePromoPopupController;
  }

  /**
   * Its annotation string names one field, while the assignment below targets
   * tutorialNotificationManager.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewCollectiveFragment.mCollectiveTutorialNotificationManager")
  public static void injectMCollectiveTutorialNotificationManager(NewCollectiveFragment instance,
      NewCollectiveTutorialNotificationManager mCollectiveTutorialNotificationManager) {
    // Writes tutorialNotificationManager directly and performs no checks.
    instance.tutorialNotificationManager = mCollectiveTutorialNotificationManager;
  }

  /**
   * A single-field setter that injectMembers calls in the third position of this class's own
   * group.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.NewCollectiveFragment.mFeaturedCollectiveTabsToolbarController")
  public static void injectMFeaturedCollectiveTabsToolbarController(NewCollectiveFragment instance,
      IFeaturedCollectiveTabsToolbarController mFeaturedCollectiveTabsToolbarController) {
    // Assigns to collectiveTabsToolbarController, the field the fragment reads.
    instance.collectiveTabsToolbarController = mFeaturedCollectiveTabsToolbarController;
  }
}
