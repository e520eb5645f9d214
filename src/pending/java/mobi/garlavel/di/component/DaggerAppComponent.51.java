/*
 * Holds the app's object graph as a Dagger component. Each field is a javax.inject Provider, and
 * calling get() on it yields one dependency. The providers sit in four levels, one nested inside
 * the next: app, activity, fragment and new gallery. App-level fields serve notification
 * customizing, settings requests and parsing, media caching, region lookup and memory events. The
 * nested classes hold providers for screen-bound objects such as ad loaders, share data providers,
 * map presenters and gallery view controllers. Every nested implementation is a static class, so
 * it has no hidden link to the object around it and can reach outer providers only through
 * references it is given.
 */
package mobi.garlavel.di.component;
import androidx.lifecycle.Lifecycle;
import co.milavia.bricks.ads.double_native.DoubleNativeAdManagerFactory;
import co.milavia.bricks.ads.brarero.controllers.INativeInHouseBrareRoLoaderController;
import co.milavia.bricks.ads.in_house_mediation.waterfall.ApplovinEntryProvider;
import co.milavia.bricks.ads.in_house_mediation.waterfall.banner.BannerKeywordsMapper;
import co.milavia.bricks.ads.in_house_mediation.waterfall.banner.BannerWaterfallDtoMapper;
import co.milavia.bricks.ads.in_house_native.waterfall.InHouseNativeWaterfallFactory;
import com.miteza.native_ad.NativeAdMiteZaRepository;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import java.util.Set;

import javax.inject.Provider;
import mobi.garlavel.ads.NativeAdFactory;
import mobi.garlavel.ads.WatchdogNativeAdManager;
import mobi.garlavel.ads.criterions.ApplovinBannersMediationV2Criterion;
import mobi.garlavel.ads.criterions.BannerMediationCriterion;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoFeaturesListenerV3;
import mobi.garlavel.ads.in_house_mediation.InHouseBannerMediationCriterion;
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinV2BidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.banner.InHouseBannerBidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.ApplovinBannerEntryProvider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.ApplovinBannerEntryV2Provider;
import mobi.garlavel.ads.report.NativeAdViewReportProvider;
import mobi.garlavel.ads.report.NativeReportListener;
import mobi.garlavel.analytics.system.memory.IMemoryEventsNotifier;
import mobi.garlavel.analytics.system.memory.MemoryEventsManager;
import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.app.params.ProductParamsAnalyticsFacade;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.app.settings.analytics.unknown.UnknownABExperimentsManager;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsRequestProvider;
import mobi.garlavel.cache.ContentSizeStorage;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.comments.binders.base.CommentBaseEditedBinder;
import mobi.garlavel.comments.binders.base.CommentBaseTimeBinder;
import mobi.garlavel.comments.controllers.CommentShowController;
import mobi.garlavel.comments.nativeads.NativeMediationType;
import mobi.garlavel.comments.nativeads.creators.NativeAdModelCreator;
import mobi.garlavel.comments.nativeads.nativeplacer.GarlaVelNativeAdsPlacer;
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacementSettings;
import mobi.garlavel.comments.paginglibrary.abtest.PagingLibrary3Criterion;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelManager;
import mobi.garlavel.debugpanel.ads.FacebookNativeAdTypeManager;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.dialog.AlertDialogRxFactory;
import mobi.garlavel.extraElements.ExtraElementItemsManagerInterface;
import mobi.garlavel.forceupdate.ForceUpdateNavigator;
import mobi.garlavel.gallery.BannerAdProvider;
import mobi.garlavel.gallery.TutorialViewParentProvider;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.broadcastreceiver.CaptchaBroadcastReceiver;
import mobi.garlavel.gallery.cache.ContentDownloadConnectionObservable;
import mobi.garlavel.gallery.cache.DownloadMediaTaskCreator;
import mobi.garlavel.gallery.content.GalleryItemsData;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.gallery.items.elements.ElementItemDecorator;
import mobi.garlavel.gallery.items.elements.backend.PayloadCriterion;
import mobi.garlavel.gallery.items.elements.backend.PayloadProviders;
import mobi.garlavel.gallery.items.elements.backend.PayloadViewModel;
import mobi.garlavel.gallery.items.elements.openchats.ElementOpenChatsV2Presenter;
import mobi.garlavel.gallery.items.elements.users.top.users.TopUserInteractions;
import mobi.garlavel.gallery.items.elements.viewed.ViewedElementsViewModel;
import mobi.garlavel.gallery.items.recycleview.TransformPageManager;
import mobi.garlavel.gallery.limiter.FakePagerLimiter;
import mobi.garlavel.gallery.recommended.RecommendedToolbarController;
import mobi.garlavel.gallery.tutorials.base.GalleryTutorialOverlayController;
import mobi.garlavel.gallery.tutorials.intro.horizontal.StaticSwipeIntroViewController;
import mobi.garlavel.gallery.tutorials.intro.horizontal.SwipeIntroViewController;
import mobi.garlavel.gallery.tutorials.intro.vertical.VerticalSwipeIntroViewController;
import mobi.garlavel.gallery.unreadprogress.filter.IUnreadContentFilter;
import mobi.garlavel.gallery.unreadprogress.ui.progress.IUnreadProgressBarViewController;
import mobi.garlavel.gallery_new.NewExtendedSlidingPanelListener;
import mobi.garlavel.gallery_new.NewGallerySnackViewer;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.gallery_new.NewOverlayController;
import mobi.garlavel.gallery_new.NewTutorialsHelper;
import mobi.garlavel.gallery_new.bottom.actions.ContentBottomPanelActions;
import mobi.garlavel.gallery_new.bottom.interactors.DeleteSmileInteractions;
import mobi.garlavel.gallery_new.bottom.interactors.DeleteUnsmileInteractions;
import mobi.garlavel.gallery_new.bottom.interactors.PutSmileInteractions;
import mobi.garlavel.gallery_new.bottom.interactors.PutUnsmileInteractions;
import mobi.garlavel.gallery_new.bottom.lottie.BottomPanelLottieAnimator;
import mobi.garlavel.gallery_new.bottom.viewmodel.BottomPanelViewModel;
import mobi.garlavel.gallery_new.comments.TryCommentsController;
import mobi.garlavel.gallery_new.extraElements.criterions.ExtraElementsNewGalleryCriterion;
import mobi.garlavel.gallery_new.frozen.NewFrozenController;
import mobi.garlavel.gallery_new.items.controllers.NewEmptyViewController;
import mobi.garlavel.gallery_new.items.controllers.NewYoutubeVideoContentViewController;
import mobi.garlavel.gallery_new.items.controllers.exo.NewExoAVContentViewController;
import mobi.garlavel.gallery_new.items.controllers.exo.NewExoContentViewController;
import mobi.garlavel.gallery_new.items.controllers.exo.NewExoCopyrightAVContentViewController;
import mobi.garlavel.gallery_new.items.controllers.exo.presenter.single.NewSingleExoPlayerPresenter;
import mobi.garlavel.gallery_new.items.controllers.exo.presenter.single.NewSinglePlayerHolder;
import mobi.garlavel.gallery_new.items.elements.openchats.NewElementsOpenChatsV2ViewController;
import mobi.garlavel.gallery_new.items.elements.smile.NewElementAskToSmileViewController;
import mobi.garlavel.gallery_new.items.elements.trandingcomments.NewElementsTrendingCommentsViewController;
import mobi.garlavel.gallery_new.items.elements.verification.email.NewElementsEmailVerificationViewController;
import mobi.garlavel.gallery_new.items.elements.verification.email.model.NewEmailVerificationStateRepository;
import mobi.garlavel.gallery_new.items.recycleview.GalleryRecyclerViewHapticManager;
import mobi.garlavel.gallery_new.items.recycleview.NewGalleryHoldersAttachController;
import mobi.garlavel.gallery_new.items.recycleview.NewRecycleViewGalleryAdapter;
import mobi.garlavel.gallery_new.items.recycleview.NewRecycleViewPagerComponentsHolder;
import mobi.garlavel.gallery_new.items.recycleview.NewRecyclerViewWarmUpCriterion;
import mobi.garlavel.gallery_new.items.recycleview.snap.SnapDelegate;
import mobi.garlavel.gallery_new.poll_popup.PollPopupShowManager;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollPriorityDirector;
import mobi.garlavel.gallery_new.slidingpanels.CommentsFragmentController;
import mobi.garlavel.gallery_new.slidingpanels.CommentsSlidePanelPresenter;
import mobi.garlavel.gallery_new.state.NewGalleryStateSaveIdProvider;
import mobi.garlavel.gallery_new.ux.NewGalleryUXStateSlidingPanelHelper;
import mobi.garlavel.inappupdate.criterion.InAppUpdatesPopupCriterion;
import mobi.garlavel.inappupdate.store.InAppUpdatesStore;
import mobi.garlavel.inappupdate.store.InAppUpdatesStoreFactory;
import mobi.garlavel.international.domain.RegionRepository;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.interstitial.action.criterions.AppLeftKillingCriterion;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialInActionAdController;
import mobi.garlavel.interstitial.action.main.real.RealInterstitialInActionAdController;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.main.ad.MaxBannerV2WaterfallAnalytics;
import mobi.garlavel.main.ad.NativeAdAnalytics;
import mobi.garlavel.main.experiments.TryAnotherFeedCriterion;
import mobi.garlavel.main.experiments.TryCommentsCriterion;
import mobi.garlavel.map.IMapFragmentPresenter;
import mobi.garlavel.map.MapFragmentViewModel;
import mobi.garlavel.map.cache.MapCacheRepository;
import mobi.garlavel.map.cache.MapCameraRepository;
import mobi.garlavel.map.clustering_exp.NewMapFragmentPresenter;
import mobi.garlavel.messenger2.di.CreateChatViewModel;
import mobi.garlavel.messenger2.notifications.inapp.ChatInviteDialogCreator;
import mobi.garlavel.messenger2.notifications.inapp.InAppInviteNotificationsController;
import mobi.garlavel.messenger2.notifications.inapp.RealInAppInviteNotificationsController;
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator;
import mobi.garlavel.messenger2.ui.openchats.ExploreOpenChatsItemPresenter;
import mobi.garlavel.messenger2.ui.openchats.ExploreOpenChatsItemViewBinder;
import mobi.garlavel.notifications.NotificationCustomizer;
import mobi.garlavel.notifications.builder.NotificationResourcesProvider;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.color.TextColorEditor;
import mobi.garlavel.notifications.decorators.NotificationCustomizersApplier;
import mobi.garlavel.notifications.decorators.actions.NotificationActionsCustomizer;
import mobi.garlavel.notifications.decorators.chat_appearance.ChatAppearanceCustomizer;
import mobi.garlavel.orm.dao.ContentDao;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListViewController;
import mobi.garlavel.rest.content.SearchUsersResponse;
import mobi.garlavel.search.data.SearchRepository;
import mobi.garlavel.search.data.SearchViewModel;
import mobi.garlavel.search.explore.ExploreChannelsItemViewBinder;
import mobi.garlavel.social.auth.email.verification.viewmodel.EmailVerificationViewModel;
import mobi.garlavel.social.share.CommentShareDataProvider_Factory;
import mobi.garlavel.social.share.ContentShareDataProvider;
import mobi.garlavel.social.share.ContentShareDataProvider_Factory;
import mobi.garlavel.social.share.SharingResultProxy;
import mobi.garlavel.social.share.link.LinkShareDataProvider;
import mobi.garlavel.social.share.sms.SmsContentShareTitleDecorator;
import mobi.garlavel.social.share.sms.impl.DefaultSmsContentShareTextDecorator;
import mobi.garlavel.social.share.view.nativead.DefaultNativeAdSharePopupViewController;
import mobi.garlavel.social.share.view.nativead.NativeAdSharePopupViewController;

/**
 * Generated app component: provider fields and the nested activity, fragment and new gallery
 * component implementations.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are private and not final, so each starts as null. A get() through a field
   * that was never assigned throws NullPointerException, so assignment must come before first use.
   */
  private Provider<NotificationChannelCreator> notificationChannelCreator;

  /**
   * Supplies the object that builds the app settings request. The parsing side has its own field,
   * appSettingsParser, and neither is read through the other.
   */
  private Provider<GarlaVelAppSettingsRequestProvider> appSettingsRequestProvider;

  /**
   * Holds the Applovin banner mediation V2 criterion. This is a different field from
   * bannerMediationCriterion and inHouseBannerMediationCriterion, so changing one of the three
   * does not affect the others.
   */
  private Provider<ApplovinBannersMediationV2Criterion>
      applovinBannersMediationV2Criterion;

  private Provider<NotificationActionsCustomizer> notificationActionsCustomizer;

  /**
   * Provider of the ContentDao used for stored content at app level.
   */
  private Provider<ContentDao> contentDao;

  private Provider<EventsNotificationController> eventsNotificationController;

  /**
   * A single app-level Gson provider. Because the nested implementation classes are static, a Gson
   * needed deeper in the graph has to be passed in explicitly rather than read from this field.
   */
  private Provider<Gson> gson;

  /**
   * In-house banner mediation criterion, kept apart from the Applovin V2 criterion and the general
   * banner mediation criterion.
   */
  private Provider<InHouseBannerMediationCriterion> inHouseBannerMediationCriterion;

  private Provider<ChatAppearanceCustomizer> chatAppearanceCustomizer;

  private Provider<ContentSizeStorage> contentSizeStorage;

  private Provider<EventFilterController> eventFilterController;

  /**
   * Holds the provider of the debug panel's mutable settings snapshot. Whatever get() returns is
   * whatever that holder type exposes; this field only stores the provider.
   */
  private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder;

  private Provider<BannerMediationCriterion> bannerMediationCriterion;

  /**
   * Has exactly the same type as notificationCustomizerSet below,
   * Provider<Set<NotificationCustomizer>>. The compiler cannot tell the two apart, so any edit
   * must keep each name bound to the set it was meant for.
   */
  private Provider<Set<NotificationCustomizer>> notificationCustomizers;

  private Provider<PrefetchConfig> prefetchConfig;

  private Provider<PrivacyController> privacyController;

  private Provider<UnknownABExperimentsManager> unknownABExperimentsManager;

  /**
   * Animation config for double native banners, supplied app-wide and not per screen.
   */
  private Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfig;

  /**
   * The second Set<NotificationCustomizer> provider. It is a separate field from
   * notificationCustomizers, so a customizer added to one set does not appear in the other.
   */
  private Provider<Set<NotificationCustomizer>> notificationCustomizerSet;

  private Provider<MediaCacheManager> mediaCacheManager;

  /**
   * Region data source. The region manager has its own field below, so the repository and the
   * manager are obtained independently.
   */
  private Provider<RegionRepository> regionRepository;

  private Provider<ProductParamsAnalyticsFacade> productParamsAnalyticsFacade;

  /**
   * Holds the concrete MemoryEventsManager. The IMemoryEventsNotifier interface has its own field
   * further down, so code asking for the interface goes through that field and not this one.
   */
  private Provider<MemoryEventsManager> memoryEventsManager;

  /**
   * Provider of the object that applies notification customizers. It is listed next to the two
   * customizer-set providers, which share one type.
   */
  private Provider<NotificationCustomizersApplier> notificationCustomizersApplier;

  /**
   * Creates media download tasks, alongside mediaCacheManager and
   * contentDownloadConnectionObservable in the media path.
   */
  private Provider<DownloadMediaTaskCreator> downloadMediaTaskCreator;

  private Provider<RegionManager> regionManager;

  private Provider<GarlaVelExperimentsAnalytics> garlaVelExperimentsAnalytics;

  /**
   * Interface-typed memory events notifier, stored separately from the concrete
   * memoryEventsManager field.
   */
  private Provider<IMemoryEventsNotifier> memoryEventsNotifier;

  private Provider<NotificationResourcesProvider> notificationResourcesProvider;

  /**
   * Observable for the content download connection, held at app level so its provider is shared by
   * every screen-level component below.
   */
  private Provider<ContentDownloadConnectionObservable> contentDownloadConnectionObservable;

  private Provider<JobRunnerProxy> jobRunnerProxy;

  /**
   * Settings parser, paired with appSettingsRequestProvider, which builds the request.
   */
  private Provider<GarlaVelAppSettingsParser> appSettingsParser;

  private Provider<TextColorEditor> textColorEditor;

  /**
   * Activity-level component. It is a static nested class, so it holds no implicit reference to
   * the app component; any app-level dependency it uses must arrive through explicit fields or
   * arguments. The fragment component is nested inside it.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Bid floor provider for in-house banner mediation. The Applovin V2 bid floor provider is a
     * separate field further down.
     */
    private Provider<InHouseBannerBidFloorProvider> inHouseBannerBidFloorProvider;

    private Provider<ChatInviteDialogCreator> chatInviteDialogCreator;

    /**
     * Typed with the nested LinkShareDataProvider.Factory type, not LinkShareDataProvider itself,
     * so get() returns a factory and not a share data provider.
     */
    private Provider<LinkShareDataProvider.Factory> linkShareDataProviderFactory2;

    /**
     * Repository of native ads, scoped to this activity-level component.
     */
    private Provider<NativeAdMiteZaRepository> nativeAdMiteZaRepository;

    private Provider<CommentBaseTimeBinder> commentBaseTimeBinder;

    /**
     * Supplies Applovin banner waterfall entries. The V2 variant is in
     * applovinBannerEntryV2Provider, and the two are never substituted for each other here.
     */
    private Provider<ApplovinBannerEntryProvider> applovinBannerEntryProvider;

    /**
     * Concrete in-app invite notifications controller. The interface-typed field
     * inAppInviteNotificationsController is declared separately below.
     */
    private Provider<RealInAppInviteNotificationsController>
        realInAppInviteNotificationsController;

    private Provider<SmsContentShareTitleDecorator> smsContentShareTitleDecorator;

    /**
     * Criterion about killing on app leave, held at activity level.
     */
    private Provider<AppLeftKillingCriterion> appLeftKillingCriterion;

    private Provider<CommentBaseEditedBinder> commentBaseEditedBinder;

    private Provider<MaxBannerV2WaterfallAnalytics> maxBannerV2WaterfallAnalytics;

    /**
     * Interface-typed in-app invite controller. Callers that need the interface read this field,
     * not realInAppInviteNotificationsController.
     */
    private Provider<InAppInviteNotificationsController>
        inAppInviteNotificationsController;

    /**
     * Default text decorator for SMS content sharing. It sits beside
     * smsContentShareTitleDecorator, which covers the title, while this one covers the text.
     */
    private Provider<DefaultSmsContentShareTextDecorator>
        defaultSmsContentShareTextDecorator;

    /**
     * Concrete interstitial-in-action ad controller. The interface-typed
     * interstitialInActionAdController is a separate field.
     */
    private Provider<RealInterstitialInActionAdController>
        realInterstitialInActionAdController;

    private Provider<NativeAdViewReportProvider> nativeAdViewReportProvider;

    /**
     * Applovin V2 bid floor provider, distinct from inHouseBannerBidFloorProvider above.
     */
    private Provider<ApplovinV2BidFloorProvider> applovinV2BidFloorProvider;

    private Provider<AlertDialogRxFactory> alertDialogRxFactory;

    /**
     * Stored as its concrete ContentShareDataProvider_Factory class, not as a Provider interface.
     * It sits beside contentShareDataProviderFactoryProvider, whose provider type is
     * ContentShareDataProvider.Factory, and the two fields are not interchangeable.
     */
    private ContentShareDataProvider_Factory contentShareDataProviderFactory;

    private Provider<InterstitialInActionAdController> interstitialInActionAdController;

    /**
     * Payload providers, used together with payloadCriterion and payloadViewModel, which have
     * their own fields.
     */
    private Provider<PayloadProviders> payloadProviders;

    private Provider<ApplovinBannerEntryV2Provider> applovinBannerEntryV2Provider;

    private Provider<ChatDialogsCreator> chatDialogsCreator;

    /**
     * Provider whose get() returns a ContentShareDataProvider.Factory. Keep this distinct from the
     * concrete contentShareDataProviderFactory field above.
     */
    private Provider<ContentShareDataProvider.Factory> contentShareDataProviderFactoryProvider;

    private Provider<AdsDebugPanelManager> adsDebugPanelManager;

    private Provider<PayloadCriterion> payloadCriterion;

    /**
     * Maps banner keywords. It sits with bannerWaterfallDtoMapper in the banner waterfall path.
     */
    private Provider<BannerKeywordsMapper> bannerKeywordsMapper;

    /**
     * Chat-creation view model, held with chatDialogsCreator and chatInviteDialogCreator for the
     * messenger chat flow.
     */
    private Provider<CreateChatViewModel> createChatViewModel;

    /**
     * Another share data factory kept as a concrete _Factory class, not wrapped in a Provider.
     */
    private CommentShareDataProvider_Factory commentShareDataProviderFactory;

    /**
     * Debug panel manager for Facebook native ad types, alongside adsDebugPanelManager.
     */
    private Provider<FacebookNativeAdTypeManager> facebookNativeAdTypeManager;

    private Provider<PayloadViewModel> payloadViewModel;

    private Provider<BannerWaterfallDtoMapper> bannerWaterfallDtoMapper;

    /**
     * Proxy for sharing results, held at activity level with the share data factories above.
     */
    private Provider<SharingResultProxy> sharingResultProxy;

    /**
     * Fragment-level component, nested inside the activity one and itself holding the new gallery
     * component. Being static, it needs explicit references to reach activity-level or app-level
     * providers.
     */
    private static final class FragmentComponentImpl implements FragmentComponent {
      private Provider<ExploreChannelsItemViewBinder> exploreChannelsItemViewBinder;

      private Provider<BlockedListViewController> blockedListViewController;

      private Provider<MapCameraRepository> mapCameraRepository;

      /**
       * Supplies an androidx Lifecycle. Its numbered name is kept as is.
       */
      private Provider<Lifecycle> lifecycle3;

      private Provider<ExploreOpenChatsItemPresenter> exploreOpenChatsItemPresenter;

      /**
       * Interface-typed unread content filter, separate from garlaVelContentFilter below.
       */
      private Provider<IUnreadContentFilter> unreadContentFilter;

      /**
       * Map cache repository, a separate field from mapCameraRepository, so camera data and cache
       * data come from different providers.
       */
      private Provider<MapCacheRepository> mapCacheRepository;

      /**
       * Captcha broadcast receiver. It is bound to this fragment-level component and not to the
       * app component.
       */
      private Provider<CaptchaBroadcastReceiver> captchaBroadcastReceiver;

      private Provider<ExploreOpenChatsItemViewBinder> exploreOpenChatsItemViewBinder;

      private Provider<GarlaVelContentFilter> garlaVelContentFilter;

      /**
       * Concrete new map fragment presenter, held beside the interface-typed mapFragmentPresenter.
       * Each has its own field.
       */
      private Provider<NewMapFragmentPresenter> newMapFragmentPresenter;

      private Provider<TryCommentsCriterion> tryCommentsCriterion;

      /**
       * Factory for in-app update stores. The store itself is read from inAppUpdatesStore, and
       * inAppUpdatesPopupCriterion is also a separate field.
       */
      private Provider<InAppUpdatesStoreFactory> inAppUpdatesStoreFactory;

      /**
       * Generic search repository fixed to SearchUsersResponse, so get() yields a repository of
       * user search results only.
       */
      private Provider<SearchRepository<SearchUsersResponse>> searchRepository;

      /**
       * Interface-typed map presenter, stored separately from newMapFragmentPresenter.
       */
      private Provider<IMapFragmentPresenter> mapFragmentPresenter;

      /**
       * Try-comments controller, listed alongside tryCommentsCriterion.
       */
      private Provider<TryCommentsController> tryCommentsController;

      private Provider<InAppUpdatesStore> inAppUpdatesStore;

      /**
       * Search view model, kept next to the searchRepository field.
       */
      private Provider<SearchViewModel> searchViewModel;

      private Provider<MapFragmentViewModel> mapFragmentViewModel;

      private Provider<CommentShowController> commentShowController;

      private Provider<InAppUpdatesPopupCriterion> inAppUpdatesPopupCriterion;

      private Provider<RecommendedToolbarController> recommendedToolbarController;

      /**
       * Email verification view model for this fragment level. The gallery level holds its own
       * email verification state repository.
       */
      private Provider<EmailVerificationViewModel> emailVerificationViewModel;

      private Provider<TryAnotherFeedCriterion> tryAnotherFeedCriterion;

      /**
       * Navigator for forced updates, held alongside the in-app update store fields.
       */
      private Provider<ForceUpdateNavigator> forceUpdateNavigator;

      /**
       * Innermost component for the new gallery screen. It is static too, so every outer-level
       * dependency has to reach it explicitly.
       */
      private static final class NewGalleryComponentImpl implements NewGalleryComponent {
        /**
         * Scroll priority director for the pager, beside newPagerScrollNotifier, which has its own
         * field.
         */
        private Provider<NewPagerScrollPriorityDirector> newPagerScrollPriorityDirector;

        /**
         * Has the same type as applovinEntryProviderAlt below, Provider<ApplovinEntryProvider>.
         * The compiler cannot catch a swap between the two, so each name must stay tied to its own
         * assignment.
         */
        private Provider<ApplovinEntryProvider> applovinEntryProvider;

        private Provider<BottomPanelLottieAnimator> bottomPanelLottieAnimator;

        /**
         * Single ExoPlayer presenter, used together with newSinglePlayerHolder.
         */
        private Provider<NewSingleExoPlayerPresenter> newSingleExoPlayerPresenter;

        private Provider<NewGalleryHoldersAttachController>
            newGalleryHoldersAttachController;

        private Provider<NewPagerScrollNotifier> newPagerScrollNotifier;

        /**
         * Second ApplovinEntryProvider provider. It is kept apart from applovinEntryProvider even
         * though the declared type is the same.
         */
        private Provider<ApplovinEntryProvider> applovinEntryProviderAlt;

        private Provider<NewExtendedSlidingPanelListener> newExtendedSlidingPanelListener;

        private Provider<NewExoContentViewController> newExoContentViewController;

        /**
         * Gallery RecyclerView adapter. newRecycleViewPagerComponentsHolder and
         * newRecyclerViewWarmUpCriterion are separate fields.
         */
        private Provider<NewRecycleViewGalleryAdapter> newRecycleViewGalleryAdapter;

        private Provider<NewSinglePlayerHolder> newSinglePlayerHolder;

        private Provider<InHouseNativeWaterfallFactory> inHouseNativeWaterfallFactory;

        /**
         * Put-smile interactions. Putting and deleting smiles and unsmiles are four separate
         * providers, one per action.
         */
        private Provider<PutSmileInteractions> putSmileInteractions;

        private Provider<NewExoAVContentViewController> newExoAVContentViewController;

        private Provider<TransformPageManager> transformPageManager;

        /**
         * Gallery items data at the new gallery level.
         */
        private Provider<GalleryItemsData> galleryItemsData;

        /**
         * V3 listener for native header bidding features, held next to the in-house header bidding
         * loader controller.
         */
        private Provider<NativeBrareRoFeaturesListenerV3>
            nativeBrareRoFeaturesListenerV3;

        private Provider<DeleteSmileInteractions> deleteSmileInteractions;

        private Provider<NewExoCopyrightAVContentViewController>
            newExoCopyrightAVContentViewController;

        /**
         * Snap delegate for the gallery pager, held with transformPageManager and
         * fakePagerLimiter.
         */
        private Provider<SnapDelegate> snapDelegate;

        private Provider<IUnreadProgressBarViewController> unreadProgressBarViewController;

        /**
         * Interface-typed in-house native header bidding loader controller.
         */
        private Provider<INativeInHouseBrareRoLoaderController>
            nativeInHouseBrareRoLoaderController;

        private Provider<PutUnsmileInteractions> putUnsmileInteractions;

        private Provider<NewYoutubeVideoContentViewController>
            newYoutubeVideoContentViewController;

        private Provider<NewRecyclerViewWarmUpCriterion> newRecyclerViewWarmUpCriterion;

        private Provider<NewOverlayController> newOverlayController;

        /**
         * Factory for double native ad managers. It works beside the app-level
         * doubleNativeBannerAnimationConfig, which has its own field.
         */
        private Provider<DoubleNativeAdManagerFactory> doubleNativeAdManagerFactory;

        private Provider<DeleteUnsmileInteractions> deleteUnsmileInteractions;

        private Provider<NewEmptyViewController> newEmptyViewController;

        private Provider<NewRecycleViewPagerComponentsHolder>
            newRecycleViewPagerComponentsHolder;

        private Provider<NewGallerySnackViewer> newGallerySnackViewer;

        /**
         * Native ad factory, listed with nativeAdAnalytics and watchdogNativeAdManager in the
         * gallery ad path.
         */
        private Provider<NativeAdFactory> nativeAdFactory;

        private Provider<BottomPanelViewModel> bottomPanelViewModel;

        private Provider<ElementOpenChatsV2Presenter> elementOpenChatsV2Presenter;

        private Provider<BannerAdProvider> bannerAdProvider;

        private Provider<FakePagerLimiter> fakePagerLimiter;

        private Provider<NativeAdAnalytics> nativeAdAnalytics;

        /**
         * Paging library 3 criterion, applied at the new gallery level.
         */
        private Provider<PagingLibrary3Criterion> pagingLibrary3Criterion;

        private Provider<ElementItemDecorator> elementItemDecorator;

        private Provider<TutorialViewParentProvider> tutorialViewParentProvider;

        /**
         * View model for viewed elements, held per new gallery component.
         */
        private Provider<ViewedElementsViewModel> viewedElementsViewModel;

        private Provider<WatchdogNativeAdManager> watchdogNativeAdManager;

        private Provider<CommentsFragmentController> commentsFragmentController;

        private Provider<NewElementsOpenChatsV2ViewController>
            newElementsOpenChatsV2ViewController;

        private Provider<NewTutorialsHelper> newTutorialsHelper;

        private Provider<ExtraElementsNewGalleryCriterion> extraElementsNewGalleryCriterion;

        /**
         * Creator typed to GalleryAdapterItem, so the native ad models it yields are gallery
         * adapter items.
         */
        private Provider<NativeAdModelCreator<GalleryAdapterItem>> nativeAdModelCreator;

        private Provider<CommentsSlidePanelPresenter> commentsSlidePanelPresenter;

        private Provider<NewEmailVerificationStateRepository>
            newEmailVerificationStateRepository;

        private Provider<NewGalleryUXStateSlidingPanelHelper>
            newGalleryUXStateSlidingPanelHelper;

        /**
         * Supplies the id used when saving new gallery state.
         */
        private Provider<NewGalleryStateSaveIdProvider> newGalleryStateSaveIdProvider;

        private Provider<NativeAdsPlacementSettings> nativeAdsPlacementSettings;

        private Provider<ContentBottomPanelActions> contentBottomPanelActions;

        private Provider<NewElementsEmailVerificationViewController>
            newElementsEmailVerificationViewController;

        /**
         * Tutorial overlay controller, held with newTutorialsHelper and
         * tutorialViewParentProvider.
         */
        private Provider<GalleryTutorialOverlayController> galleryTutorialOverlayController;

        private Provider<ExtraElementItemsManagerInterface> extraElementItemsManagerInterface;

        private Provider<NativeReportListener> nativeReportListener;

        /**
         * Concrete default native ad share popup controller. The interface-typed
         * nativeAdSharePopupViewController is a separate field.
         */
        private Provider<DefaultNativeAdSharePopupViewController>
            defaultNativeAdSharePopupViewController;

        private Provider<NewElementsTrendingCommentsViewController>
            newElementsTrendingCommentsViewController;

        /**
         * Horizontal swipe intro controller. The static and vertical variants each have their own
         * field.
         */
        private Provider<SwipeIntroViewController> swipeIntroViewController;

        private Provider<PollPopupShowManager> pollPopupShowManager;

        /**
         * Supplies the NativeMediationType value for this gallery component.
         */
        private Provider<NativeMediationType> nativeMediationType;

        /**
         * Interface-typed native ad share popup controller, kept apart from the default concrete
         * one.
         */
        private Provider<NativeAdSharePopupViewController> nativeAdSharePopupViewController;

        private Provider<NewElementAskToSmileViewController> newElementAskToSmileViewController;

        /**
         * Static horizontal swipe intro controller, separate from swipeIntroViewController.
         */
        private Provider<StaticSwipeIntroViewController> staticSwipeIntroViewController;

        private Provider<NewFrozenController> newFrozenController;

        /**
         * Native ads placer typed to GalleryAdapterItem, matching the type of
         * nativeAdModelCreator.
         */
        private Provider<GarlaVelNativeAdsPlacer<GalleryAdapterItem>>
            garlaVelNativeAdsPlacer;

        private Provider<GalleryRecyclerViewHapticManager> galleryRecyclerViewHapticManager;

        private Provider<TopUserInteractions> topUserInteractions;

        /**
         * Vertical swipe intro controller, the third intro variant held here.
         */
        private Provider<VerticalSwipeIntroViewController> verticalSwipeIntroViewController;

        /**
         * Event listener for gallery view items, the last provider in the innermost component.
         */
        private Provider<NewGalleryViewItemEventListener> newGalleryViewItemEventListener;

      }
    }
  }
}
