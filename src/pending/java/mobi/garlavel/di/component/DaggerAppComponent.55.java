package mobi.garlavel.di.component;

import android.app.NotificationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationManagerCompat;
import co.milavia.bricks.ads.in_house_native.waterfall.NativeAdKeywordsMapper_Factory;
import co.milavia.bricks.ads.in_house_native.waterfall.NativeAdTypeMapper_Factory;
import co.milavia.bricks.ads.in_house_native.waterfall.NativeAdapterNameMapper_Factory;
import co.milavia.bricks.ads.in_house_native.waterfall.NativeWaterfallDtoMapper_Factory;
import co.milavia.bricks.ads.native_ad.DefaultNativeAdManagerFactory_Factory;
import co.milavia.bricks.art.bitmap.recycle.BitmapPoolProvider;
import co.milavia.bricks.nets.connection.ConnectivityMonitor;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;
import mobi.garlavel.ads.WatchdogNativeAdManager_Factory;
import mobi.garlavel.ads.brarero.NativeBrareRoAnalyticsListener_Factory;
import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoControllerV3_Factory;
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.FacebookConfigMapper_Factory;
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.NativeConfigMapper_Factory;
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.VastConfigMapper_Factory;
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinDoubleNativeMediationBidFloorProvider_Factory;
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinNativeMediationBidFloorProvider_Factory;
import mobi.garlavel.ads.in_house_mediation.native_ad.InHouseNativeBidFloorProvider_Factory;
import mobi.garlavel.ads.in_house_mediation.native_ad.InHouseNativeVerticalFeedBidFloorProvider_Factory;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.DoubleNativePrimaryWaterfallProvider_Factory;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.DoubleNativeSecondaryWaterfallProvider_Factory;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseNativeWaterfallStringProvider_Factory;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseNativeWaterfallVerticalFeedStringProvider_Factory;
import mobi.garlavel.analytics.inner.AppSigningHolder;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.analytics.inner.InnerStat;
import mobi.garlavel.analytics.inner.InnerStatIntervalManager;
import mobi.garlavel.analytics.inner.InnerStatIntervalManagerReal;
import mobi.garlavel.analytics.inner.rootstatus.RootChecker;
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder;
import mobi.garlavel.analytics.risk.RiskController;
import mobi.garlavel.app.AppOpenStateController;
import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.ads.AdLimitTrackingController;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.installation.Installation;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.app.params.ProductParamsAnalyticsFacade;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.app.settings.analytics.GarlaVelFeaturesAnalytics;
import mobi.garlavel.app.settings.analytics.unknown.UnknownABExperimentsManager;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsRequestProvider;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.audio.AudioController;
import mobi.garlavel.comments.nativeads.nativeplacer.GarlaVelNativeAdsPlacer_Factory;
import mobi.garlavel.comments.nativeads.nativeplacer.helpers.NativeAdsPositioningHelper_Factory;
import mobi.garlavel.comments.nativeads.nativeplacer.interactor.NativeAdsStreamInteractor_Factory;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.debugpanel.chuck.ChuckManager;
import mobi.garlavel.di.module.GarlaVelElementsNewGalleryModule_ProvideExtraElementManagerFactory;
import mobi.garlavel.di.module.GarlaVelElementsNewGalleryModule_ProvideViewedElementsViewModelFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_DoubleNativeAdManagerFactoryFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideApplovinWaterfallEntryProviderFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideBidFloorProviderFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideCreatorFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideInHouseWaterfallRepositoryFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideNativeAdFactoryFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideNativeAdBrareRoStorageFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideNativeAdManagerFactoryFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideNativeAdSourceTypeFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideNativeAdsPlacerFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideNativeBrareRoFeaturesListenerFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideNativeInHouseBrareRoControllerFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideNativeMediationTypeFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideNativeReportListenerFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideNativeWaterfallFactoryFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideNewGalleryPlacerSettingsFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvidePrimaryApplovinWaterfallEntryProviderFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvidePrimaryNativeBrareRoControllerFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvidePrimaryNativeBrareRoFeaturesListenerFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvidePrimaryNativeMaxMediationWaterfallEntryFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvidePrimaryNativeWaterfallFactoryFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvidePrimaryNativeWaterfallRepositoryFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideSecondaryApplovinWaterfallEntryProviderFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideSecondaryNativeBrareRoControllerFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideSecondaryNativeBrareRoFeaturesListenerFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideSecondaryNativeMaxMediationWaterfallEntryFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideSecondaryNativeWaterfallRepositoryFactory;
import mobi.garlavel.di.module.NewGalleryAdModule_ProvideSecondaryWaterfallFactoryFactory;
import mobi.garlavel.di.module.NewGalleryModule;
import mobi.garlavel.di.module.NewGalleryModule_ProvideAdapterItemDelegateFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideGalleryFragmentFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideIntervalCalculatorFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideItemsLayoutProviderFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideNativeAdProviderFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideTrackingValueProviderFactory;
import mobi.garlavel.di.module.UnreadNewGalleryModule_ProvideContentIdsManagerFactory;
import mobi.garlavel.di.module.UnreadNewGalleryModule_ProvideOverlayControllerFactory;
import mobi.garlavel.di.module.UnreadNewGalleryModule_ProvideUnreadCountersManagerFactory;
import mobi.garlavel.di.module.UnreadNewGalleryModule_ProvideUnreadProgressBarViewControllerFactory;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.gallery.GalleryContentPrefetchController_Factory;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.content.GalleryContentData_Factory;
import mobi.garlavel.gallery.content.GalleryItemsData_Factory;
import mobi.garlavel.gallery.content.GalleryItemsProvider_Factory;
import mobi.garlavel.gallery.items.ContentRestoreChecker_Factory;
import mobi.garlavel.gallery.items.GalleryContentFetcherController_Factory;
import mobi.garlavel.gallery.items.announce.AnnounceCriterion_Factory;
import mobi.garlavel.gallery.items.blur.GalleryThumbController_Factory;
import mobi.garlavel.gallery.items.elements.viewed.ViewedElementsRepository_Factory;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory;
import mobi.garlavel.gallery.items.exoplayer.RenderAnalyticsTrackerImpl;
import mobi.garlavel.gallery.limiter.FakePagerLimiter_Factory;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.gallery.scroll.PageTransformNotifier_Factory;
import mobi.garlavel.gallery.tag.GalleryTagListener_Factory;
import mobi.garlavel.gallery.unreadprogress.UnreadFeaturedManager_Factory;
import mobi.garlavel.gallery.unreadprogress.UnreadSubscriptionsManager_Factory;
import mobi.garlavel.gallery.unreadprogress.recommended.FakeUnreadCriterion;
import mobi.garlavel.gallery.unreadprogress.recommended.SimpleUnreadManager_Factory;
import mobi.garlavel.gallery.unreadprogress.recommended.UnreadRecommendedManager_Factory;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.gallery.ux.GalleryUXStateController_Factory;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryContentLoadDispatcher_Factory;
import mobi.garlavel.gallery_new.NewGalleryPagerLimiter_Factory;
import mobi.garlavel.gallery_new.NewGallerySnackViewer_Factory;
import mobi.garlavel.gallery_new.NewGalleryTrackingValueProvider_Factory;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener_Factory;
import mobi.garlavel.gallery_new.adapter.NewGalleryAdapterItemsDelegate_Factory;
import mobi.garlavel.gallery_new.criterions.GalleryUnsmileCriterion_Factory;
import mobi.garlavel.gallery_new.extraElements.criterions.ExtraElementsNewGalleryCriterion_Factory;
import mobi.garlavel.gallery_new.frozen.NewFrozenController_Factory;
import mobi.garlavel.gallery_new.items.controllers.exo.presenter.single.NewSinglePlayerHolder_Factory;
import mobi.garlavel.gallery_new.items.recycleview.GalleryVisibleItemsRangeProvider_Factory;
import mobi.garlavel.gallery_new.items.recycleview.NewGalleryViewHolderStore_Factory;
import mobi.garlavel.gallery_new.poll_popup.di.PollPopupGalleryModule_ProvideShowManagerFactory;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier_Factory;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollPriorityDirector_Factory;
import mobi.garlavel.gallery_new.slidingpanels.TopFragmentsController_Factory;
import mobi.garlavel.gallery_new.slidingpanels.TopSlidePanelPresenter_Factory;
import mobi.garlavel.gallery_new.state.NewGalleryStateSaveIdProvider_Factory;
import mobi.garlavel.helpers.UserAgentProvider;
import mobi.garlavel.http.useragent.UserAgentHeaderInterceptor;
import mobi.garlavel.international.domain.RegionRepository;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.main.ad.MaxNativeWaterfallAnalytics_Factory;
import mobi.garlavel.main.ad.NativeAdAnalytics_Factory;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.map.GeoAnalyticsManager;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion;
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelCustomizer;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier;
import mobi.garlavel.notifications.channels.decorators.sound.NotificationChannelSoundCustomizer;
import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.orm.db.DaoProvider;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.rest.logging.DWHCompressCriterion;
import mobi.garlavel.rest.logging.OkHttpStatsCollector;
import mobi.garlavel.rest.logging.trackers.DwhOkHttpStatsTracker;
import mobi.garlavel.rest.retrofit.ApplicationStateHeaderProvider;
import mobi.garlavel.rest.retrofit.LanguageHeaderProvider;
import mobi.garlavel.rest.retrofit.RegionHeaderProvider;
import mobi.garlavel.rest.retrofit.RestDecoratorFactory;
import mobi.garlavel.rest.retrofit.ServerEndpoints;
import mobi.garlavel.review.InAppReviewCriterion;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.share.actions.copy.CopyLinkManager_Factory;
import mobi.garlavel.social.share.actions.save.SaveContentController_Factory;
import mobi.garlavel.social.share.studio.StudioSharingInteractions_Factory;
import mobi.garlavel.social.share.video.model.ContentSavingRepository_Factory;
import mobi.garlavel.social.share.video.view.SaveContentViewModel_Factory;
import mobi.garlavel.social.share.video.view.empty.NoDialogUIController_Factory;
import mobi.garlavel.studio.publish.PublicationManager;
import mobi.garlavel.terms.model.UserUISessionStorage;
import mobi.garlavel.util.deeplink.DeepLinkingProcessor;
import mobi.garlavel.util.deeplink.DefaultDeepLinkSchemeParser;
import mobi.garlavel.view.sliding.GalleryScrollableChildViewHelper_Factory;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    private Provider<NotificationChannelSoundCustomizer> notificationChannelSoundCustomizer;
    private Provider<DefaultDeepLinkSchemeParser> defaultDeepLinkSchemeParser;
    private Provider<Set<NotificationChannelCustomizer>> notificationChannelCustomizers;
    private Provider<DeepLinkingProcessor> deepLinkingProcessor;
    private Provider<Set<NotificationChannelCustomizer>> notificationChannelCustomizers2;
    private Provider<InAppReviewCriterion> inAppReviewCriterion;
    private Provider<NotificationChannelsCustomizersApplier> notificationChannelsCustomizersApplier;
    private Provider<AdOnStartManager> adOnStartManager;
    private Provider<NotificationChannelCreator> notificationChannelCreator;
    private Provider<GarlaVelAppSettingsRequestProvider> garlaVelAppSettingsRequestProvider;
    private Provider<EventsNotificationController> eventsNotificationController;
    private Provider<Gson> gson;
    private Provider<EventFilterController> eventFilterController;
    private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder;
    private Provider<PrivacyController> privacyController;
    private Provider<UnknownABExperimentsManager> unknownABExperimentsManager;
    private Provider<RegionRepository> regionRepository;
    private Provider<ProductParamsAnalyticsFacade> productParamsAnalyticsFacade;
    private Provider<RegionManager> regionManager;
    private Provider<GarlaVelExperimentsAnalytics> garlaVelExperimentsAnalytics;
    private Provider<JobRunnerProxy> jobRunnerProxy;
    private Provider<GarlaVelAppSettingsParser> garlaVelAppSettingsParser;
    private Provider<InnerStatIntervalManagerReal> innerStatIntervalManagerReal;
    private Provider<GarlaVelAppSettingsStorage> garlaVelAppSettingsStorage;
    private Provider<InnerStatIntervalManager> innerStatIntervalManager;
    private Provider<AppSettingsManagerFacade> appSettingsManagerFacade;
    private Provider<InstallationRepository> installationRepository;
    private Provider<ApplicationStateHeaderProvider> applicationStateHeaderProvider;
    private Provider<Installation> installation;
    private Provider<RegionHeaderProvider> regionHeaderProvider;
    private Provider<AppInstallationManager> appInstallationManager;
    private Provider<ServerEndpoints> serverEndpoints;
    private Provider<AdLimitTrackingController> adLimitTrackingController;
    private Provider<LanguageHeaderProvider> languageHeaderProvider;
    private Provider<ApplicationStateController> applicationStateController;
    private Provider<RestDecoratorFactory> restDecoratorFactory;
    private Provider<DebugPanelCriterion> debugPanelCriterion;
    private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder2;
    private Provider<NotificationManagerCompat> notificationManagerCompat;
    private Provider<GarlaVelFeaturesAnalytics> garlaVelFeaturesAnalytics;
    private Provider<MapsPrefsCache> mapsPrefsCache;
    private Provider<GarlaVelAppSettingsParser> garlaVelAppSettingsParser2;
    private Provider<GeoCriterion> geoCriterion;
    private Provider<GarlaVelAppSettingsStorage> garlaVelAppSettingsStorage2;
    private Provider<String> stringValue;
    private Provider<AppSettingsManagerFacade> appSettingsManagerFacade2;
    private Provider<AppSigningHolder> appSigningHolder;
    private Provider<OkHttpStatsCollector> okHttpStatsCollector;
    private Provider<RootChecker> rootChecker;
    private Provider<InnerAnalytic> innerAnalytic;
    private Provider<RootStatusHolder> rootStatusHolder;
    private Provider<DwhOkHttpStatsTracker> dwhOkHttpStatsTracker;
    private Provider<SecretKeeper> secretKeeper;
    private Provider<ChuckManager> chuckManager;
    private Provider<RiskController> riskController;
    private Provider<UserAgentProvider> userAgentProvider;
    private Provider<AppOpenStateController> appOpenStateController;
    private Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptor;
    private Provider<InnerStat> innerStat;
    private Provider<DWHCompressCriterion> dwhCompressCriterion;
    private Provider<ConnectivityManager> connectivityManager;
    private Provider<TelephonyManager> telephonyManager;
    private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;
    private Provider<ConnectivityMonitor> connectivityMonitor;
    private Provider<InnerEventsTracker> innerEventsTracker;
    private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterion;
    private Provider<GeoAnalyticsManager> geoAnalyticsManager;
    private Provider<AnonCollectiveCriterion> anonCollectiveCriterion;
    private Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterion;
    private Provider<GarlaVelApplication> garlaVelApplication;
    private Provider<RenderAnalyticsTrackerImpl> renderAnalyticsTracker;
    private Provider<DaoProvider> daoProvider;
    private Provider<ExoPlayerFactory> exoPlayerFactory;
    private Provider<CountersDao> countersDao;
    private Provider<BitmapPoolProvider> bitmapPoolProvider;
    private Provider<Prefs> prefs;
    private Provider<PublicationManager> publicationManager;
    private Provider<UserDataRepository> userDataRepository;
    private Provider<AudioManager> audioManager;
    private Provider<RecommendedFeedCriterion> recommendedFeedCriterion;
    private Provider<AudioController> audioController;
    private Provider<UnreadDataSource> unreadDataSource;
    private Provider<ProfileUpdateHelper> profileUpdateHelper;
    private Provider<FakeUnreadCriterion> fakeUnreadCriterion;
    private Provider<UserUISessionStorage> userUISessionStorage;
    private Provider<NotificationCounterManager> notificationCounterManager;
    private Provider<ChatEnabledCriterion> chatEnabledCriterion;
    private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelper;
    private Provider<OpenChatEnabledCriterion> openChatEnabledCriterion;
    private Provider<LocationManager> locationManager;
    private Provider<NewChatCriterion> newChatCriterion;
    private Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegate;
    private Provider<ExploreMainPageCriterion> exploreMainPageCriterion;
    private Provider<VerticalFeedCriterion> verticalFeedCriterion;
    private Provider<RootMenuItemProvider> rootMenuItemProvider;
    private Provider<NotificationManager> notificationManager;

    private static final class ActivityComponentImpl implements ActivityComponent {

        private static final class FragmentComponentImpl implements FragmentComponent {

            private static final class NewGalleryComponentImpl implements NewGalleryComponent {

                // Wires the new gallery's providers, ad waterfalls and placers.
                private void initialize(NewGalleryModule module) {
                    this.galleryContentData =
                            DoubleCheck.provider(GalleryContentData_Factory.create(appComponent.logsInfoWatcher));
                    this.trackingValueProvider =
                            NewGalleryModule_ProvideTrackingValueProviderFactory.create(module,
                                    newGalleryTrackingValueProvider =
                                            DoubleCheck.provider(
                                                    NewGalleryTrackingValueProvider_Factory.create(
                                                            newGalleryFragment = NewGalleryModule_ProvideGalleryFragmentFactory.create(module))));
                    this.announceCriterion =
                            DoubleCheck.provider(
                                    AnnounceCriterion_Factory.create(
                                            appComponent.verticalFeedCriterion,
                                            appComponent.appExperimentsHelper,
                                            appComponent.hideCollectiveCriterion));
                    this.unreadFeaturedManager =
                            DoubleCheck.provider(
                                    UnreadFeaturedManager_Factory.create(
                                            galleryContentData,
                                            activityComponent.garlaVelActivity,
                                            activityComponent.menuController,
                                            appComponent.notificationCounterManagerDelegate,
                                            trackingValueProvider,
                                            appComponent.innerEventsTracker,
                                            activityComponent.snackHelper,
                                            fragmentComponent.unreadProgressStorage,
                                            announceCriterion,
                                            appComponent.pushNotificationsManager));
                    this.unreadSubscriptionsManager =
                            DoubleCheck.provider(
                                    UnreadSubscriptionsManager_Factory.create(
                                            galleryContentData,
                                            activityComponent.garlaVelActivity,
                                            appComponent.notificationCounterManagerDelegate,
                                            trackingValueProvider,
                                            appComponent.innerEventsTracker,
                                            fragmentComponent.unreadProgressStorage,
                                            appComponent.doubleNativeBannerAnimationConfig));
                    this.unreadRecommendedManager =
                            UnreadRecommendedManager_Factory.create(
                                    galleryContentData,
                                    activityComponent.garlaVelActivity,
                                    activityComponent.menuController,
                                    appComponent.notificationCounterManagerDelegate,
                                    trackingValueProvider,
                                    appComponent.innerEventsTracker,
                                    activityComponent.snackHelper,
                                    fragmentComponent.unreadProgressStorage,
                                    appComponent.pushNotificationsManager);
                    this.simpleUnreadManager =
                            SimpleUnreadManager_Factory.create(
                                    galleryContentData, fragmentComponent.unreadProgressStorage);
                    this.unreadsManagerProvider =
                            DoubleCheck.provider(
                                    UnreadNewGalleryModule_ProvideUnreadCountersManagerFactory.create(
                                            unreadNewGalleryModule,
                                            fragmentComponent.booleanFlagProvider1,
                                            fragmentComponent.booleanFlagProvider2,
                                            fragmentComponent.booleanFlagOneProvider,
                                            fragmentComponent.booleanFlagTwoProvider,
                                            fragmentComponent.booleanFlagThreeProvider,
                                            unreadFeaturedManager,
                                            unreadSubscriptionsManager,
                                            unreadRecommendedManager,
                                            simpleUnreadManager));
                    this.galleryItemsProviderProvider =
                            DoubleCheck.provider(GalleryItemsProvider_Factory.create());
                    this.contentIdsSendingManagerProvider =
                            DoubleCheck.provider(
                                    UnreadNewGalleryModule_ProvideContentIdsManagerFactory.create(
                                            unreadNewGalleryModule,
                                            activityComponent.currentMenuItemProvider,
                                            appComponent.contentIdsStorage,
                                            appComponent.contentIdsSender,
                                            appComponent.logsFacade,
                                            galleryItemsProviderProvider,
                                            appComponent.jobRunnerProxy,
                                            appComponent.unsentIdsStorage,
                                            trackingValueProvider));
                    this.newGalleryPagerLimiter =
                            DoubleCheck.provider(
                                    NewGalleryPagerLimiter_Factory.create(newGalleryFragment, galleryContentData));
                    this.newGalleryViewHolderStore =
                            DoubleCheck.provider(NewGalleryViewHolderStore_Factory.create());
                    this.newGalleryAdapterItemsDelegate =
                            DoubleCheck.provider(
                                    NewGalleryAdapterItemsDelegate_Factory.create(
                                            galleryItemsProviderProvider,
                                            galleryContentData,
                                            newGalleryPagerLimiter,
                                            newGalleryViewHolderStore));
                    this.adapterItemDelegate =
                            NewGalleryModule_ProvideAdapterItemDelegateFactory.create(
                                    module, newGalleryAdapterItemsDelegate);
                    this.galleryContentPrefetchController =
                            DoubleCheck.provider(
                                    GalleryContentPrefetchController_Factory.create(appComponent.fetcher));
                    this.galleryContentFetcherController =
                            DoubleCheck.provider(
                                    GalleryContentFetcherController_Factory.create(
                                            appComponent.fetcher, galleryContentPrefetchController));
                    this.galleryThumbController =
                            DoubleCheck.provider(GalleryThumbController_Factory.create(appComponent.iFetcher));
                    this.galleryVisibleItemsRangeProvider =
                            DoubleCheck.provider(GalleryVisibleItemsRangeProvider_Factory.create());
                    this.intervalCalculator =
                            DoubleCheck.provider(
                                    NewGalleryModule_ProvideIntervalCalculatorFactory.create(
                                            module,
                                            appComponent.verticalFeedCriterion,
                                            galleryVisibleItemsRangeProvider));
                    this.newGalleryContentLoadDispatcher =
                            DoubleCheck.provider(
                                    NewGalleryContentLoadDispatcher_Factory.create(
                                            galleryContentPrefetchController,
                                            galleryContentFetcherController,
                                            galleryThumbController,
                                            galleryItemsProviderProvider,
                                            trackingValueProvider,
                                            galleryContentData,
                                            intervalCalculator,
                                            appComponent.prefetchConfig,
                                            appComponent.mediaCacheManager));
                    this.newPagerScrollPriorityDirector =
                            DoubleCheck.provider(
                                    NewPagerScrollPriorityDirector_Factory.create(
                                            newGalleryContentLoadDispatcher, galleryContentData));
                    this.newPagerScrollNotifier =
                            DoubleCheck.provider(
                                    NewPagerScrollNotifier_Factory.create(newPagerScrollPriorityDirector));
                    this.newSinglePlayerHolder =
                            DoubleCheck.provider(
                                    NewSinglePlayerHolder_Factory.create(
                                            adapterItemDelegate,
                                            galleryContentData,
                                            newPagerScrollNotifier,
                                            appComponent.exoPlayerFactory));
                    this.galleryItemsData =
                            DoubleCheck.provider(GalleryItemsData_Factory.create());
                    this.unreadProgressBarViewController =
                            DoubleCheck.provider(
                                    UnreadNewGalleryModule_ProvideUnreadProgressBarViewControllerFactory.create(
                                            unreadNewGalleryModule,
                                            fragmentComponent.booleanFlagProvider1,
                                            fragmentComponent.booleanFlagProvider2,
                                            fragmentComponent.booleanFlagOneProvider,
                                            appComponent.notificationCounterManager,
                                            activityComponent.forceUpdateCriterion,
                                            fragmentComponent.forceUpdateNavigator,
                                            fragmentComponent.unreadProgressStorage,
                                            appComponent.garlaVelAppFeaturesHelper));
                    this.newOverlayController =
                            DoubleCheck.provider(
                                    UnreadNewGalleryModule_ProvideOverlayControllerFactory.create(
                                            unreadNewGalleryModule,
                                            fragmentComponent.booleanFlagProvider1,
                                            fragmentComponent.booleanFlagProvider2,
                                            unreadProgressBarViewController));
                    this.newGallerySnackViewer =
                            DoubleCheck.provider(
                                    NewGallerySnackViewer_Factory.create(
                                            activityComponent.snackHelper,
                                            newGalleryFragment,
                                            appComponent.doubleNativeBannerAnimationConfig));
                    this.fakePagerLimiter =
                            DoubleCheck.provider(FakePagerLimiter_Factory.create());
                    this.viewedElementsViewModel =
                            DoubleCheck.provider(
                                    GarlaVelElementsNewGalleryModule_ProvideViewedElementsViewModelFactory.create(
                                            garlaVelElementsNewGalleryModule,
                                            fragmentComponent.fragment,
                                            ViewedElementsRepository_Factory.create()));
                    this.extraElementsNewGalleryCriterion =
                            DoubleCheck.provider(ExtraElementsNewGalleryCriterion_Factory.create(newGalleryFragment));
                    this.newGalleryStateSaveIdProvider =
                            NewGalleryStateSaveIdProvider_Factory.create(newGalleryFragment);
                    this.extraElementItemsManagerInterface =
                            DoubleCheck.provider(
                                    GarlaVelElementsNewGalleryModule_ProvideExtraElementManagerFactory.create(
                                            garlaVelElementsNewGalleryModule,
                                            activityComponent.extraElementsProviderInterface,
                                            viewedElementsViewModel,
                                            adapterItemDelegate,
                                            appComponent.frequencyStateDao,
                                            trackingValueProvider,
                                            extraElementsNewGalleryCriterion,
                                            newGalleryStateSaveIdProvider,
                                            appComponent.garlaVelAppFeaturesHelper));
                    this.pollPopupShowManager =
                            DoubleCheck.provider(
                                    PollPopupGalleryModule_ProvideShowManagerFactory.create(
                                            appComponent.pollPopupExperimentManager,
                                            activityComponent.garlaVelActivity,
                                            newGalleryFragment));
                    this.newFrozenController =
                            DoubleCheck.provider(
                                    NewFrozenController_Factory.create(
                                            adapterItemDelegate, activityComponent.menuActionsDirector));
                    this.newGalleryViewItemEventListener =
                            DoubleCheck.provider(
                                    NewGalleryViewItemEventListener_Factory.create(
                                            newOverlayController,
                                            GalleryScrollableChildViewHelper_Factory.create(),
                                            newGalleryContentLoadDispatcher,
                                            adapterItemDelegate));
                    this.contentRestoreChecker =
                            DoubleCheck.provider(ContentRestoreChecker_Factory.create(appComponent.prefetchConfig));
                    this.pageTransformNotifier =
                            DoubleCheck.provider(PageTransformNotifier_Factory.create());
                    this.galleryTagListener =
                            GalleryTagListener_Factory.create(activityComponent.navigationControllerProxy);
                    this.topFragmentsController =
                            DoubleCheck.provider(
                                    TopFragmentsController_Factory.create(
                                            fragmentComponent.fragmentManager,
                                            trackingValueProvider,
                                            galleryTagListener));
                    this.nativeAdSourceType =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvideNativeAdSourceTypeFactory.create(newGalleryAdModule));
                    this.nativeAdBrareRoStorage =
                            NewGalleryAdModule_ProvideNativeAdBrareRoStorageFactory.create(
                                    newGalleryAdModule, appComponent.nativeBidsStorage);
                    this.inHouseVerticalFeedStringProvider =
                            InHouseNativeWaterfallVerticalFeedStringProvider_Factory.create(
                                    appComponent.appExperimentsHelper);
                    this.inHouseWaterfallStringProvider =
                            InHouseNativeWaterfallStringProvider_Factory.create(
                                    appComponent.appExperimentsHelper);
                    this.inHouseWaterfallRepository2 =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvideInHouseWaterfallRepositoryFactory.create(
                                            newGalleryAdModule,
                                            appComponent.verticalFeedCriterion,
                                            inHouseVerticalFeedStringProvider,
                                            inHouseWaterfallStringProvider));
                    this.inHouseNativeBidFloorProvider =
                            InHouseNativeBidFloorProvider_Factory.create(
                                    appComponent.appExperimentsHelper, appComponent.doubleNativeConfig);
                    this.applovinNativeBidFloorProvider =
                            ApplovinNativeMediationBidFloorProvider_Factory.create(appComponent.maxNativeAdsCriterion);
                    this.inHouseVerticalFeedBidFloorProvider =
                            InHouseNativeVerticalFeedBidFloorProvider_Factory.create(
                                    appComponent.appExperimentsHelper);
                    this.inHouseBidFloorProvider =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvideBidFloorProviderFactory.create(
                                            newGalleryAdModule,
                                            appComponent.verticalFeedCriterion,
                                            inHouseNativeBidFloorProvider,
                                            applovinNativeBidFloorProvider,
                                            appComponent.maxNativeAdsCriterion,
                                            inHouseVerticalFeedBidFloorProvider));
                    this.nativeAdKeywordsMapper =
                            NativeAdKeywordsMapper_Factory.create(
                                    appComponent.userDataProviderProvider,
                                    nativeAdSourceType,
                                    inHouseBidFloorProvider,
                                    appComponent.testModeExtrasProvider);
                    this.nativeWaterfallDtoMapperProvider =
                            NativeWaterfallDtoMapper_Factory.create(
                                    appComponent.userDataProviderProvider,
                                    nativeAdSourceType,
                                    NativeAdTypeMapper_Factory.create(),
                                    NativeAdapterNameMapper_Factory.create());
                    this.applovinEntryProviderProvider =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvideApplovinWaterfallEntryProviderFactory.create(
                                            newGalleryAdModule,
                                            appComponent.appExperimentsHelper,
                                            appComponent.verticalFeedCriterion,
                                            inHouseNativeBidFloorProvider,
                                            applovinNativeBidFloorProvider,
                                            inHouseVerticalFeedBidFloorProvider,
                                            activityComponent.userDataProvider,
                                            nativeAdSourceType,
                                            appComponent.maxNativeAdsCriterion,
                                            appComponent.adsTestModeManager));
                    this.inHouseNativeWaterfallFactoryProvider =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvideNativeWaterfallFactoryFactory.create(
                                            newGalleryAdModule,
                                            nativeAdKeywordsMapper,
                                            nativeWaterfallDtoMapperProvider,
                                            applovinEntryProviderProvider,
                                            appComponent.maxNativeAdsCriterion));
                    this.nativeConfigMapperProvider =
                            NativeConfigMapper_Factory.create(
                                    appComponent.garlaVelAppFeaturesHelper,
                                    appComponent.appExperimentsHelper,
                                    appComponent.nativeConfigSource,
                                    appComponent.horizontalFeedCriterion);
                    this.vastConfigMapperProvider =
                            VastConfigMapper_Factory.create(
                                    appComponent.garlaVelAppFeaturesHelper, appComponent.appExperimentsHelper);
                    this.facebookConfigMapperProvider =
                            FacebookConfigMapper_Factory.create(
                                    appComponent.garlaVelAppFeaturesHelper,
                                    appComponent.horizontalFeedCriterion,
                                    appComponent.inHouseNativeCriterion);
                    this.nativeBrareRoFeaturesListenerV3Provider =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvideNativeBrareRoFeaturesListenerFactory.create(
                                            newGalleryAdModule,
                                            appComponent.garlaVelApplication,
                                            appComponent.appSettingsManagerFacade2,
                                            appComponent.adsTestModeManager,
                                            nativeAdSourceType,
                                            appComponent.logsFacade,
                                            activityComponent.priceMapper,
                                            appComponent.appExperimentsHelper,
                                            nativeConfigMapperProvider,
                                            vastConfigMapperProvider,
                                            facebookConfigMapperProvider,
                                            appComponent.biddingExperimentHelper,
                                            appComponent.postBidManager,
                                            appComponent.maxNativeAdsCriterion));
                    this.nativeBrareRoAnalyticsListenerProvider =
                            NativeBrareRoAnalyticsListener_Factory.create(
                                    appComponent.adInnerEventsTracker, appComponent.garlaVelExperimentsAnalytics);
                    this.nativeBrareRoControllerV3Provider =
                            NativeBrareRoControllerV3_Factory.create(
                                    appComponent.userDataProviderProvider,
                                    appComponent.brareRoLogger,
                                    nativeAdSourceType,
                                    nativeAdBrareRoStorage,
                                    inHouseWaterfallRepository2,
                                    inHouseNativeWaterfallFactoryProvider,
                                    nativeBrareRoFeaturesListenerV3Provider,
                                    nativeBrareRoAnalyticsListenerProvider);
                    this.defaultNativeAdManagerFactoryProvider =
                            DefaultNativeAdManagerFactory_Factory.create(
                                    this.inHouseNativeBrareRoLoaderControllerProvider =
                                            DoubleCheck.provider(
                                                    NewGalleryAdModule_ProvideNativeInHouseBrareRoControllerFactory.create(
                                                            newGalleryAdModule, nativeBrareRoControllerV3Provider)));
                    this.nativeAdManagerFactoryProvider =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvideNativeAdManagerFactoryFactory.create(
                                            newGalleryAdModule, defaultNativeAdManagerFactoryProvider));
                    this.maxNativeWaterfallAnalyticsProvider =
                            MaxNativeWaterfallAnalytics_Factory.create(appComponent.adInnerEventsTracker);
                    this.doubleNativePrimaryWaterfallProvider =
                            DoubleNativePrimaryWaterfallProvider_Factory.create(appComponent.doubleNativeConfig);
                    this.inHouseWaterfallRepository3 =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvidePrimaryNativeWaterfallRepositoryFactory.create(
                                            newGalleryAdModule, doubleNativePrimaryWaterfallProvider));
                    this.applovinEntryProvider2 =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvidePrimaryApplovinWaterfallEntryProviderFactory.create(
                                            newGalleryAdModule,
                                            inHouseNativeBidFloorProvider,
                                            activityComponent.userDataProvider,
                                            appComponent.doubleNativeConfig,
                                            appComponent.adsTestModeManager,
                                            nativeAdSourceType));
                    this.applovinDoubleNativeBidFloorProvider =
                            ApplovinDoubleNativeMediationBidFloorProvider_Factory.create(appComponent.doubleNativeConfig);
                    this.applovinEntryProviderAlt =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvidePrimaryNativeMaxMediationWaterfallEntryFactory.create(
                                            newGalleryAdModule,
                                            applovinDoubleNativeBidFloorProvider,
                                            activityComponent.userDataProvider,
                                            appComponent.doubleNativeConfig,
                                            appComponent.adsTestModeManager,
                                            nativeAdSourceType));
                    this.inHouseNativeWaterfallFactory2 =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvidePrimaryNativeWaterfallFactoryFactory.create(
                                            newGalleryAdModule,
                                            nativeAdKeywordsMapper,
                                            nativeWaterfallDtoMapperProvider,
                                            applovinEntryProvider2,
                                            applovinEntryProviderAlt,
                                            appComponent.doubleNativeConfig));
                    this.nativeBrareRoFeaturesListener =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvidePrimaryNativeBrareRoFeaturesListenerFactory.create(
                                            newGalleryAdModule,
                                            appComponent.garlaVelApplication,
                                            appComponent.appSettingsManagerFacade2,
                                            appComponent.adsTestModeManager,
                                            nativeAdSourceType,
                                            appComponent.logsFacade,
                                            activityComponent.priceMapper,
                                            appComponent.appExperimentsHelper,
                                            nativeConfigMapperProvider,
                                            vastConfigMapperProvider,
                                            facebookConfigMapperProvider,
                                            appComponent.biddingExperimentHelper,
                                            appComponent.doubleNativeConfig,
                                            appComponent.postBidManager));
                    this.inHouseBrareRoLoaderController =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvidePrimaryNativeBrareRoControllerFactory.create(
                                            newGalleryAdModule,
                                            appComponent.userDataProviderProvider,
                                            appComponent.brareRoLogger2,
                                            nativeAdSourceType,
                                            appComponent.nativeBidsStorageSecond,
                                            inHouseWaterfallRepository3,
                                            inHouseNativeWaterfallFactory2,
                                            nativeBrareRoFeaturesListener,
                                            nativeBrareRoAnalyticsListenerProvider));
                    this.doubleNativeSecondaryWaterfallProvider =
                            DoubleNativeSecondaryWaterfallProvider_Factory.create(appComponent.doubleNativeConfig);
                    this.inHouseWaterfallRepository =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvideSecondaryNativeWaterfallRepositoryFactory.create(
                                            newGalleryAdModule, doubleNativeSecondaryWaterfallProvider));
                    this.applovinEntryProvider =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvideSecondaryApplovinWaterfallEntryProviderFactory.create(
                                            newGalleryAdModule,
                                            inHouseNativeBidFloorProvider,
                                            activityComponent.userDataProvider,
                                            appComponent.doubleNativeConfig,
                                            appComponent.adsTestModeManager,
                                            nativeAdSourceType));
                    this.applovinEntryProviderAlt2 =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvideSecondaryNativeMaxMediationWaterfallEntryFactory.create(
                                            newGalleryAdModule,
                                            applovinDoubleNativeBidFloorProvider,
                                            activityComponent.userDataProvider,
                                            appComponent.doubleNativeConfig,
                                            appComponent.adsTestModeManager,
                                            nativeAdSourceType));
                    this.inHouseNativeWaterfallFactory =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvideSecondaryWaterfallFactoryFactory.create(
                                            newGalleryAdModule,
                                            nativeAdKeywordsMapper,
                                            nativeWaterfallDtoMapperProvider,
                                            applovinEntryProvider,
                                            applovinEntryProviderAlt2,
                                            appComponent.doubleNativeConfig));
                    this.nativeBrareRoFeaturesListenerV3 =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvideSecondaryNativeBrareRoFeaturesListenerFactory.create(
                                            newGalleryAdModule,
                                            appComponent.garlaVelApplication,
                                            appComponent.appSettingsManagerFacade2,
                                            appComponent.adsTestModeManager,
                                            nativeAdSourceType,
                                            appComponent.logsFacade,
                                            activityComponent.priceMapper,
                                            appComponent.appExperimentsHelper,
                                            nativeConfigMapperProvider,
                                            vastConfigMapperProvider,
                                            facebookConfigMapperProvider,
                                            appComponent.biddingExperimentHelper,
                                            appComponent.doubleNativeConfig,
                                            appComponent.postBidManager));
                    this.nativeInHouseBrareRoLoaderController =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvideSecondaryNativeBrareRoControllerFactory.create(
                                            newGalleryAdModule,
                                            appComponent.userDataProviderProvider,
                                            appComponent.brareRoLoggerSecond,
                                            nativeAdSourceType,
                                            appComponent.nativeBidsStorageThird,
                                            inHouseWaterfallRepository,
                                            inHouseNativeWaterfallFactory,
                                            nativeBrareRoFeaturesListenerV3,
                                            nativeBrareRoAnalyticsListenerProvider));
                    this.doubleNativeAdManagerFactory =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_DoubleNativeAdManagerFactoryFactory.create(
                                            newGalleryAdModule,
                                            appComponent.doubleNativeConfig,
                                            inHouseBrareRoLoaderController,
                                            nativeInHouseBrareRoLoaderController,
                                            appComponent.doubleNativeManagerConfig));
                    this.nativeAdFactory =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvideNativeAdFactoryFactory.create(
                                            newGalleryAdModule,
                                            appComponent.initializer2,
                                            nativeAdManagerFactoryProvider,
                                            activityComponent.nativeAdParamsProvider,
                                            activityComponent.nativeAdRepository,
                                            nativeAdSourceType,
                                            maxNativeWaterfallAnalyticsProvider,
                                            appComponent.doubleNativeConfig,
                                            doubleNativeAdManagerFactory,
                                            activityComponent.nativeAdMiteZaRepository,
                                            activityComponent.nativeAdMiteZaRepository2,
                                            appComponent.interstitialOnButtonCriterion,
                                            activityComponent.facebookNativeAdTypeManager));
                    this.nativeAdAnalytics =
                            NativeAdAnalytics_Factory.create(
                                    appComponent.adInnerEventsTracker,
                                    trackingValueProvider,
                                    activityComponent.fraudSensorCriterion,
                                    activityComponent.fraudSensorManager,
                                    appComponent.garlaVelExperimentsAnalytics,
                                    appComponent.logsFacade);
                    this.watchdogNativeAdManager =
                            WatchdogNativeAdManager_Factory.create(
                                    appComponent.garlaVelApplication,
                                    appComponent.appLeftStateMachineProvider);
                    this.nativeAdModelCreator =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvideCreatorFactory.create(newGalleryAdModule));
                    this.nativeAdsPlacementSettings =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvideNewGalleryPlacerSettingsFactory.create(
                                            newGalleryAdModule,
                                            appComponent.horizontalFeedCriterion,
                                            appComponent.appExperimentsHelper,
                                            appComponent.doubleNativeConfig));
                    this.nativeReportListener =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvideNativeReportListenerFactory.create(
                                            newGalleryAdModule, fragmentComponent.nativeAdReportWatcherProvider));
                    this.nativeMediationType =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvideNativeMediationTypeFactory.create(
                                            newGalleryAdModule, appComponent.maxNativeAdsCriterion));
                    this.garlaVelNativeAdsPlacer =
                            GarlaVelNativeAdsPlacer_Factory.create(
                                    NativeAdsStreamInteractor_Factory.create(),
                                    nativeAdFactory,
                                    nativeAdAnalytics,
                                    watchdogNativeAdManager,
                                    NativeAdsPositioningHelper_Factory.create(),
                                    nativeAdModelCreator,
                                    activityComponent.nativeAdViewBinder,
                                    nativeAdsPlacementSettings,
                                    nativeReportListener,
                                    nativeMediationType,
                                    appComponent.doubleNativeConfig);
                    this.nativeAdsPlacer =
                            DoubleCheck.provider(
                                    NewGalleryAdModule_ProvideNativeAdsPlacerFactory.create(
                                            newGalleryAdModule,
                                            appComponent.appExperimentsHelper,
                                            appComponent.maxNativeAdsCriterion,
                                            appComponent.inHouseNativeCriterion,
                                            garlaVelNativeAdsPlacer,
                                            appComponent.doubleNativeConfig));
                    this.galleryUxStateController =
                            DoubleCheck.provider(GalleryUXStateController_Factory.create());
                    this.nativeAdHolderProvider =
                            NewGalleryModule_ProvideNativeAdProviderFactory.create(module);
                    this.itemsLayoutProvider =
                            DoubleCheck.provider(
                                    NewGalleryModule_ProvideItemsLayoutProviderFactory.create(
                                            module, appComponent.verticalFeedCriterion));
                    this.topSlidePanelPresenter =
                            DoubleCheck.provider(
                                    TopSlidePanelPresenter_Factory.create(
                                            newPagerScrollNotifier,
                                            pageTransformNotifier,
                                            appComponent.galleryVerticalSwipesCriterion,
                                            GalleryScrollableChildViewHelper_Factory.create()));
                    this.galleryUnsmileCriterion =
                            DoubleCheck.provider(
                                    GalleryUnsmileCriterion_Factory.create(
                                            appComponent.appExperimentsHelper, newGalleryFragment));
                    this.studioSharingInteractions =
                            StudioSharingInteractions_Factory.create(
                                    activityComponent.garlaVelActivity,
                                    appComponent.innerEventsTracker,
                                    activityComponent.studioAnalyticsManager);
                    this.copyLinkManager =
                            CopyLinkManager_Factory.create(
                                    activityComponent.garlaVelActivity,
                                    newGallerySnackViewer,
                                    appComponent.innerAnalytic,
                                    trackingValueProvider);
                    this.contentSavingRepository =
                            ContentSavingRepository_Factory.create(activityComponent.contentRepository);
                    this.noDialogUiController =
                            DoubleCheck.provider(
                                    NoDialogUIController_Factory.create(
                                            activityComponent.garlaVelActivity,
                                            activityComponent.snackHelper,
                                            appComponent.contentSaver,
                                            trackingValueProvider));
                    this.saveContentViewModel =
                            DoubleCheck.provider(
                                    SaveContentViewModel_Factory.create(
                                            appComponent.prefs,
                                            contentSavingRepository,
                                            appComponent.contentSaver,
                                            noDialogUiController));
                    this.saveContentController =
                            SaveContentController_Factory.create(
                                    activityComponent.garlaVelActivity,
                                    trackingValueProvider,
                                    saveContentViewModel,
                                    appComponent.rxActivityResultManager,
                                    appComponent.interstitialActionClickController,
                                    activityComponent.realInterstitialInActionAdController,
                                    appComponent.interstitialActionCriterion,
                                    appComponent.inAppUpdatesCriterionProvider,
                                    appComponent.feedFeaturedCriterion);
                }
            }
        }
    }
}
