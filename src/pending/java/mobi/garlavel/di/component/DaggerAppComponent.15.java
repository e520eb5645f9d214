/*
 * Builds the application-wide object graph by turning each factory into a Provider field and
 * chaining those providers together, so that asking for one object pulls in its whole dependency
 * tree on demand. The initializer wires HTTP error handling and the OkHttp client factory first,
 * then the REST interfaces, banner ad criteria, analytics and logging, push registration,
 * notification customizers and builders, and finally the chat socket stack. Every create call
 * keeps the Provider references it receives at that moment, so a field must be assigned before any
 * later line passes it along. Fields that are read here but not assigned here must already hold
 * their providers when the initializer runs. Providers wrapped in DoubleCheck hand out one cached
 * instance per component, while bare factories build a new object on every get().
 */
package mobi.garlavel.di.component;
import android.app.KeyguardManager;
import co.milavia.auth.social.token.SocialTokenProvider_Factory;
import co.milavia.bricks.nets.connection.ConnectivityMonitor;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import java.util.Set;

import javax.inject.Provider;
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion_Factory;
import mobi.garlavel.ads.criterions.ApplovinBannersMediationV2Criterion;
import mobi.garlavel.ads.criterions.ApplovinBannersMediationV2Criterion_Factory;
import mobi.garlavel.ads.criterions.BannerAdmobTier3Criterion;
import mobi.garlavel.ads.criterions.BannerAdmobTier3Criterion_Factory;
import mobi.garlavel.ads.criterions.BannerMediationCriterion;
import mobi.garlavel.ads.criterions.BannerMediationCriterion_Factory;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig_Factory;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.ads.double_native.DoubleNativeConfig_Factory;
import mobi.garlavel.ads.in_house_mediation.InHouseBannerMediationCriterion;
import mobi.garlavel.ads.in_house_mediation.InHouseBannerMediationCriterion_Factory;
import mobi.garlavel.analytics.flyer.AppsFlyerConversionCarrier;
import mobi.garlavel.analytics.flyer.AppsFlyerConversionCarrier_Factory;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger_Factory;
import mobi.garlavel.analytics.flyer.AppsFlyerProxy;
import mobi.garlavel.analytics.flyer.AppsFlyerProxy_Factory;
import mobi.garlavel.analytics.flyer.analytics.AppsFlyerProxyAnalytics;
import mobi.garlavel.analytics.flyer.analytics.AppsFlyerProxyAnalyticsImpl_Factory;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepository;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepositoryImpl;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepositoryImpl_Factory;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.analytics.logs.LogsFacade_Factory;
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.analytics.logs.LogsManager_Factory;
import mobi.garlavel.analytics.logs.LogsManager_LogsEventsSender_Factory;
import mobi.garlavel.analytics.risk.RiskController;
import mobi.garlavel.analytics.system.memory.IMemoryEventsNotifier;
import mobi.garlavel.analytics.system.memory.MemoryEventsManager;
import mobi.garlavel.analytics.system.memory.MemoryEventsManager_Factory;
import mobi.garlavel.app.AppOpenSourceController;
import mobi.garlavel.app.AppOpenSourceController_Factory;
import mobi.garlavel.app.AppOpenStateController;
import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.controllers.VersionManager;
import mobi.garlavel.app.controllers.VersionManager_Factory;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.bans.unification.BanErrorProcessor;
import mobi.garlavel.bans.unification.BanErrorProcessor_Factory;
import mobi.garlavel.bans.unification.BanExtractor;
import mobi.garlavel.bans.unification.BanExtractor_Factory;
import mobi.garlavel.bans.unification.BanStore;
import mobi.garlavel.bans.unification.BanStore_Factory;
import mobi.garlavel.bans.user.BanUpdateHelper_Factory;
import mobi.garlavel.captcha.data.processor.CaptchaErrorProcessor;
import mobi.garlavel.captcha.data.processor.CaptchaErrorProcessor_Factory;
import mobi.garlavel.captcha.data.processor.CaptchaExtractor;
import mobi.garlavel.captcha.data.processor.CaptchaExtractor_Factory;
import mobi.garlavel.captcha.store.CaptchaStore;
import mobi.garlavel.captcha.store.CaptchaStore_Factory;
import mobi.garlavel.cronet.CronetInterceptorProvider_Factory;
import mobi.garlavel.debugpanel.app.settings.di.DebugPanelAppSettingsModule;
import mobi.garlavel.debugpanel.chuck.ChuckManager;
import mobi.garlavel.debugpanel.di.DebugPanelModule;
import mobi.garlavel.di.deeplink.DeepLinkModule;
import mobi.garlavel.di.module.AppAdModule;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.AppModule_ProvideCropImageBoundariesRepositoryFactory;
import mobi.garlavel.di.module.AppModule_ProvideDWHCompressCriterionFactory;
import mobi.garlavel.di.module.AppModule_ProvideFeedFeaturedActivityControllerFactory;
import mobi.garlavel.di.module.AppModule_ProvideGifCroppingStateControllerFactory;
import mobi.garlavel.di.module.AppModule_ProvidePreCroppingStateControllerFactory;
import mobi.garlavel.di.module.AppModule_ProvideProcessLifecycleFactory;
import mobi.garlavel.di.module.AppModule_ProvideResourcesProviderFactory;
import mobi.garlavel.di.module.AppModule_ProvideRxActivityResultManagerFactory;
import mobi.garlavel.di.module.AppModule_ProvideWebViewConfiguratorFactory;
import mobi.garlavel.di.module.ChatsAppModule;
import mobi.garlavel.di.module.DatabaseModule;
import mobi.garlavel.di.module.JobAppModuleImpl;
import mobi.garlavel.di.module.NetworkModule;
import mobi.garlavel.di.module.NetworkModule_ProvideRequestInterfaceFactory;
import mobi.garlavel.di.module.PerformanceModule;
import mobi.garlavel.di.module.SystemInfoModule;
import mobi.garlavel.di.module.SystemInfoModule_ProvideMemoryEventsNotifierFactory;
import mobi.garlavel.di.module.SystemServicesModule;
import mobi.garlavel.di.module.SystemServicesModule_ProvideKeyguardManagerFactory;
import mobi.garlavel.gallery.tutorials.TutorialFirstLaunchProvider;
import mobi.garlavel.gallery.tutorials.TutorialFirstLaunchProvider_Factory;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion_Factory;
import mobi.garlavel.gallery_new.featuredActivityEvent.RealFeedFeaturedActivityController_Factory;
import mobi.garlavel.helpers.UserAgentProvider;
import mobi.garlavel.http.OkHttpClientFactory_Factory;
import mobi.garlavel.http.useragent.UserAgentHeaderInterceptor;
import mobi.garlavel.http.useragent.UserAgentHeaderInterceptor_Factory;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.jobs.logs.PushRegisterLog;
import mobi.garlavel.jobs.logs.PushRegisterLog_Factory;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.map.GeoDataRepository_Factory;
import mobi.garlavel.map.GeoSender;
import mobi.garlavel.map.GeoSender_Factory;
import mobi.garlavel.map.LastGeoLocationHolder;
import mobi.garlavel.map.LastGeoLocationHolder_Factory;
import mobi.garlavel.messenger.backend.account.AccountUpdater_Factory;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.backend.ChatBackendFacade_Factory;
import mobi.garlavel.messenger2.cache.injection.ChatDatabaseProvider;
import mobi.garlavel.messenger2.cache.injection.ChatDatabaseProvider_Factory;
import mobi.garlavel.messenger2.cache.injection.MessengerDatabaseModule;
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter;
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter_Factory;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.socket.ChatConnectionManager_Factory;
import mobi.garlavel.messenger2.socket.ChatSocketClient;
import mobi.garlavel.messenger2.socket.ChatSocketClient_Factory;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory_Factory;
import mobi.garlavel.messenger2.wamp.WampServerMessageFactory_Factory;
import mobi.garlavel.notifications.CollapseNotificationController_Factory;
import mobi.garlavel.notifications.ExpandNotificationController_Factory;
import mobi.garlavel.notifications.NotificationCustomizer;
import mobi.garlavel.notifications.action.NotificationActionsAnalytics;
import mobi.garlavel.notifications.action.NotificationActionsAnalytics_Factory;
import mobi.garlavel.notifications.action.NotificationActionsEditor;
import mobi.garlavel.notifications.action.NotificationActionsEditor_Factory;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.badge.BadgesManager_Factory;
import mobi.garlavel.notifications.badge.NotificationBadgeFacade;
import mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManager;
import mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManager_Factory;
import mobi.garlavel.notifications.builder.NotificationBuilder;
import mobi.garlavel.notifications.builder.NotificationResourcesProvider;
import mobi.garlavel.notifications.builder.NotificationResourcesProvider_Factory;
import mobi.garlavel.notifications.builder.RegularNotificationBuilder;
import mobi.garlavel.notifications.builder.RegularNotificationBuilder_Factory;
import mobi.garlavel.notifications.builder.custom.CustomDecoratedNotificationBuilder;
import mobi.garlavel.notifications.builder.custom.CustomDecoratedNotificationBuilder_Factory;
import mobi.garlavel.notifications.builder.custom.CustomFullyNotificationBuilder;
import mobi.garlavel.notifications.builder.custom.CustomFullyNotificationBuilder_Factory;
import mobi.garlavel.notifications.chat_appearance.ChatAppearanceExperimentManager_Factory;
import mobi.garlavel.notifications.color.BackgroundColorEditor;
import mobi.garlavel.notifications.color.BackgroundColorEditor_Factory;
import mobi.garlavel.notifications.color.TextColorEditor;
import mobi.garlavel.notifications.color.TextColorEditor_Factory;
import mobi.garlavel.notifications.criterions.NickInPushCriterion_Factory;
import mobi.garlavel.notifications.criterions.NotificationBadgeCriterion_Factory;
import mobi.garlavel.notifications.criterions.NotificationCustomCriterion;
import mobi.garlavel.notifications.criterions.NotificationCustomCriterion_Factory;
import mobi.garlavel.notifications.criterions.PushPriorityCriterion_Factory;
import mobi.garlavel.notifications.decorators.CommonNotificationCustomizer_Factory;
import mobi.garlavel.notifications.decorators.NotificationCustomizersApplier;
import mobi.garlavel.notifications.decorators.NotificationCustomizersApplier_Factory;
import mobi.garlavel.notifications.decorators.actions.NotificationActionsCustomizer;
import mobi.garlavel.notifications.decorators.actions.NotificationActionsCustomizer_Factory;
import mobi.garlavel.notifications.decorators.banner.NotificationBannerCustomizer_Factory;
import mobi.garlavel.notifications.decorators.category.CategoryNotificationsCustomizer_Factory;
import mobi.garlavel.notifications.decorators.chat_appearance.ChatAppearanceCustomizer;
import mobi.garlavel.notifications.decorators.chat_appearance.ChatAppearanceCustomizer_Factory;
import mobi.garlavel.notifications.decorators.defaults.DefaultsNotificationCustomizer_Factory;
import mobi.garlavel.notifications.decorators.group.NotificationGroupCustomizer_Factory;
import mobi.garlavel.notifications.decorators.intent.content.ContentIntentCustomizer_Factory;
import mobi.garlavel.notifications.decorators.intent.content.factory.ContentNotificationIntentFactory_Factory;
import mobi.garlavel.notifications.decorators.intent.content.factory.ContentPendingIntentFactory_Factory;
import mobi.garlavel.notifications.decorators.intent.content.fillers.BoostMemeIntentFiller_Factory;
import mobi.garlavel.notifications.decorators.intent.content.fillers.ChatInviteIntentFiller_Factory;
import mobi.garlavel.notifications.decorators.intent.content.fillers.ChatMessageIntentFilter_Factory;
import mobi.garlavel.notifications.decorators.intent.content.fillers.GeneralContentIntentFiller_Factory;
import mobi.garlavel.notifications.decorators.intent.content.fillers.LocationRequestsIntentFiller_Factory;
import mobi.garlavel.notifications.decorators.intent.content.fillers.MapAnnounceIntentFiller_Factory;
import mobi.garlavel.notifications.decorators.intent.content.fillers.ReportProcessedIntentFiller_Factory;
import mobi.garlavel.notifications.decorators.intent.content.fillers.SettingsContentIntentFiller_Factory;
import mobi.garlavel.notifications.decorators.intent.delete.DeleteIntentCustomizer_Factory;
import mobi.garlavel.notifications.decorators.lights.LightsNotificationsCustomizer_Factory;
import mobi.garlavel.notifications.decorators.progress.ProgressNotificationCustomizer_Factory;
import mobi.garlavel.notifications.decorators.sound.SoundNotificationCustomizer;
import mobi.garlavel.notifications.decorators.sound.SoundNotificationCustomizer_Factory;
import mobi.garlavel.notifications.decorators.style.NotificationStyleCustomizer;
import mobi.garlavel.notifications.decorators.style.NotificationStyleCustomizer_Factory;
import mobi.garlavel.notifications.decorators.wear.AndroidWearCustomizer_Factory;
import mobi.garlavel.notifications.featured.PushNotificationsManager;
import mobi.garlavel.notifications.featured.PushNotificationsManager_Factory;
import mobi.garlavel.notifications.fullscreen.FullscreenNotificationManager_Factory;
import mobi.garlavel.notifications.handlers.featured.NotificationTypeCriterion_Factory;
import mobi.garlavel.notifications.injection.NotificationModule;
import mobi.garlavel.notifications.injection.NotificationModule_ProvideBadgeInteractorsFactory;
import mobi.garlavel.notifications.injection.NotificationModule_ProvideNotificationBuilderFactory;
import mobi.garlavel.notifications.injection.NotificationModule_ProvideNotificationCustomizersFactory;
import mobi.garlavel.notifications.thumb.NotificationThumbEditor;
import mobi.garlavel.notifications.thumb.NotificationThumbEditor_Factory;
import mobi.garlavel.orm.db.DaoProvider;
import mobi.garlavel.push.register.PushRegisterAnalytics;
import mobi.garlavel.push.register.PushRegisterAnalytics_Factory;
import mobi.garlavel.push.register.PushRegisterManager;
import mobi.garlavel.push.register.PushRegisterManager_Factory;
import mobi.garlavel.push.register.PushTokenStorage;
import mobi.garlavel.push.register.PushTokenStorage_Factory;
import mobi.garlavel.rest.logging.DWHCompressCriterion;
import mobi.garlavel.rest.logging.OkHttpStatsCollector;
import mobi.garlavel.rest.logging.trackers.DwhOkHttpStatsTracker;
import mobi.garlavel.rest.retrofit.RestDecoratorFactory;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.rest.retrofit.Retrofit_Factory;
import mobi.garlavel.safenet.NonceProvider;
import mobi.garlavel.safenet.NonceProvider_Factory;
import mobi.garlavel.safenet.SafetyNetManager;
import mobi.garlavel.safenet.SafetyNetManager_Factory;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.util.Timer_Factory;
import mobi.garlavel.util.coroutines.CoroutinesDispatcherProviderImpl_Factory;
import mobi.garlavel.util.deeplink.DeepLinkingProcessor;
import mobi.garlavel.util.okhttp.CustomErrorProcessor;
import mobi.garlavel.util.resources.ResourcesProvider;

/**
 * One Provider field exists per binding. Wiring only links providers together; no application
 * object is built until some provider's get() is first called.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    private Provider<Retrofit.FunRestInterface> funRestInterface;
    private Provider<NotificationCustomCriterion> notificationCustomCriterion;
    private Provider<DeepLinkingProcessor> deepLinkingProcessor;
    private Provider<DoubleNativeConfig> doubleNativeConfig;
    private Provider<BackgroundColorEditor> backgroundColorEditor;
    private Provider<AdaptiveBannerCriterion> adaptiveBannerCriterion;
    private Provider<NotificationStyleCustomizer> notificationStyleCustomizer;
    private Provider<BannerAdmobTier3Criterion> bannerAdmobTier3Criterion;
    private Provider<SoundNotificationCustomizer> soundNotificationCustomizer;
    private Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2Criterion;
    private Provider<NotificationActionsCustomizer> notificationActionsCustomizer;
    private Provider<Gson> gson;
    private Provider<InHouseBannerMediationCriterion> inHouseBannerMediationCriterion;
    private Provider<ChatAppearanceCustomizer> chatAppearanceCustomizer;
    private Provider<BannerMediationCriterion> bannerMediationCriterion;
    /**
     * Provider of the whole set returned by the notification module method. It is not wrapped in
     * DoubleCheck, so each get() calls that module method again.
     */
    private Provider<Set<NotificationCustomizer>> notificationCustomizers;
    private Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfig;
    /**
     * Multibound set that flattens the collection from notificationCustomizers; this is the set
     * the customizer applier receives.
     */
    private Provider<Set<NotificationCustomizer>> notificationCustomizersSet;
    private Provider<MemoryEventsManager> memoryEventsManager;
    private Provider<NotificationCustomizersApplier> notificationCustomizersApplier;
    private Provider<RegionManager> regionManager;
    private Provider<IMemoryEventsNotifier> memoryEventsNotifier;
    private Provider<NotificationResourcesProvider> notificationResourcesProvider;
    private Provider<JobRunnerProxy> jobRunnerProxy;
    private Provider<AppsFlyerProxyAnalytics> appsFlyerProxyAnalytics;
    private Provider<TextColorEditor> textColorEditor;
    private Provider<AppsFlyerProxy> appsFlyerProxy;
    private Provider<NotificationActionsEditor> notificationActionsEditor;
    private Provider<AppSettingsManagerFacade> appSettingsManagerFacade;
    private Provider<LogsManager.LogsEventsSender> logsEventsSender;
    private Provider<NotificationThumbEditor> notificationThumbEditor;
    private Provider<InstallationRepository> installationRepository;
    private Provider<WebViewConfigurator> webViewConfigurator;
    private Provider<CustomFullyNotificationBuilder> customFullyNotificationBuilder;
    private Provider<LogsManager> logsManager;
    private Provider<RegularNotificationBuilder> regularNotificationBuilder;
    private Provider<AppInstallationManager> appInstallationManager;
    private Provider<LogsFacade> logsFacade;
    private Provider<CustomDecoratedNotificationBuilder> customDecoratedNotificationBuilder;
    /**
     * Bare implementation factory. The interface binding in appsFlyerConversionAttrsRepository
     * caches its own instance, so a get() on this field builds a separate repository.
     */
    private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImpl;
    private Provider<NotificationBuilder> notificationBuilder;
    private Provider<ApplicationStateController> applicationStateController;
    private Provider<RestDecoratorFactory> restDecoratorFactory;
    private Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepository;
    private Provider<KeyguardManager> keyguardManager;
    private Provider<AppsFlyerConversionCarrier> appsFlyerConversionCarrier;
    private Provider<WampClientMessageFactory> wampClientMessageFactory;
    private Provider<AppsFlyerLogger> appsFlyerLogger;
    private Provider<ChatSocketClient> chatSocketClient;
    private Provider<PushNotificationsManager> pushNotificationsManager;
    private Provider<ChatConnectionManager> chatConnectionManager;
    private Provider<GeoCriterion> geoCriterion;
    private Provider<NotificationActionsAnalytics> notificationActionsAnalytics;
    private Provider<ChatSocketMessagesConverter> chatSocketMessagesConverter;
    private Provider<ResourcesProvider> resourcesProvider;
    private Provider<ChatBackendFacade> chatBackendFacade;
    private Provider<OkHttpStatsCollector> okHttpStatsCollector;
    private Provider<AppOpenSourceController> appOpenSourceController;
    private Provider<ChatDatabaseProvider> chatDatabaseProvider;
    private Provider<InnerAnalytic> innerAnalytic;
    private Provider<PushTokenStorage> pushTokenStorage;
    private Provider<DwhOkHttpStatsTracker> dwhOkHttpStatsTracker;
    private Provider<PushRegisterAnalytics> pushRegisterAnalytics;
    private Provider<SecretKeeper> secretKeeper;
    private Provider<ChuckManager> chuckManager;
    private Provider<PushRegisterLog> pushRegisterLog;
    private Provider<RiskController> riskController;
    private Provider<UserAgentProvider> userAgentProvider;
    private Provider<PushRegisterManager> pushRegisterManager;
    private Provider<AppOpenStateController> appOpenStateController;
    private Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptor;
    private Provider<NonceProvider> nonceProvider;
    private Provider<DWHCompressCriterion> dwhCompressCriterion;
    private Provider<SafetyNetManager> safetyNetManager;
    private Provider<CaptchaExtractor> captchaExtractor;
    private Provider<LastGeoLocationHolder> lastGeoLocationHolder;
    private Provider<CaptchaStore> captchaStore;
    private Provider<GeoSender> geoSender;
    private Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelper;
    private Provider<ConnectivityMonitor> connectivityMonitor;
    private Provider<CaptchaErrorProcessor> captchaErrorProcessor;
    private Provider<TutorialFirstLaunchProvider> tutorialFirstLaunchProvider;
    private Provider<InnerEventsTracker> innerEventsTracker;
    private Provider<BanExtractor> banExtractor;
    private Provider<VersionManager> versionManager;
    private Provider<BanStore> banStore;
    private Provider<NotificationBadgeFacade> notificationBadgeFacade;
    /**
     * Bare ban processor factory. The instance placed in the error processor set comes from the
     * cached customErrorProcessor, so a get() here returns a different object.
     */
    private Provider<BanErrorProcessor> banErrorProcessor;
    private Provider<BadgeForceUpdateManager> badgeForceUpdateManager;
    private Provider<GarlaVelApplication> garlaVelApplication;
    private Provider<CustomErrorProcessor> customErrorProcessor;
    private Provider<BadgesManager> badgesManager;
    private Provider<DaoProvider> daoProvider;
    /**
     * Set holding the captcha and ban error processors; it is handed to the OkHttp client factory.
     */
    private Provider<Set<CustomErrorProcessor>> customErrorProcessors;

    /**
     * Wires the providers for networking, ads criteria, analytics, push registration,
     * notification building and chat.
     */
    private void initializeNetworkAdsAndNotifications(AppModule appModule, mobi.garlavel.app.settings.di.AppSettingsModule appSettingsModule,
            DebugPanelAppSettingsModule debugPanelAppSettingsModule, AppAdModule appAdModule, DeepLinkModule deepLinkModule,
            NotificationModule notificationModule, SystemServicesModule systemServicesModule, JobAppModuleImpl jobAppModule, SystemInfoModule systemInfoModule,
            MessengerDatabaseModule messengerDatabaseModule, ChatsAppModule chatsAppModule, DatabaseModule databaseModule, NetworkModule networkModule,
            DebugPanelModule debugPanelModule, PerformanceModule performanceModule, GarlaVelApplication application,
            UIAppLifecycleOwner owner) {
        // The interceptor is unscoped, so each consumer gets a fresh interceptor around the same
        // userAgentProvider. That provider must already be assigned, because create keeps the
        // reference it is passed now.
        this.userAgentHeaderInterceptor = UserAgentHeaderInterceptor_Factory.create(userAgentProvider);
        dwhCompressCriterion = AppModule_ProvideDWHCompressCriterionFactory.create(appModule, garlaVelAppFeaturesHelper);
        // The extractor is unscoped and built from gson. It is assigned here, before the captcha
        // processor two lines down captures it; if the order were swapped, the processor would
        // hold a null provider.
        captchaExtractor = CaptchaExtractor_Factory.create(gson);
        // The local and the field name the same DoubleCheck provider, so the captcha processor and
        // every other consumer of captchaStore share one store instance.
        Provider captchaStoreProvider = captchaStore = DoubleCheck.provider(CaptchaStore_Factory.create());
        // The processor is cached, so the set built below always contains the same captcha
        // processor object, tied to the single shared store.
        captchaErrorProcessor = DoubleCheck.provider(CaptchaErrorProcessor_Factory.create(captchaExtractor, captchaStoreProvider));
        banExtractor = BanExtractor_Factory.create(gson);
        // Same pattern as the captcha store: one cached ban store, shared through both the local
        // and the field.
        Provider banStoreProvider = banStore = DoubleCheck.provider(BanStore_Factory.create());
        // banErrorProcessor keeps the bare factory, while customErrorProcessor caches the result
        // of that factory. Only the cached instance goes into the processor set.
        customErrorProcessor = DoubleCheck.provider(banErrorProcessor = BanErrorProcessor_Factory.create(banExtractor, banStoreProvider));
        // builder(2, 0) reserves room for two individual providers and no collection providers.
        // Each get() assembles a new Set, but both members are cached, so it holds the same two
        // processor objects every time. Being a Set, it gives no guaranteed order between the
        // captcha and the ban processor.
        customErrorProcessors = SetFactory.builder(2, 0).addProvider(captchaErrorProcessor).addProvider(customErrorProcessor).build();
        // The raw cast lets the application provider be passed where the factory expects a
        // provider with a different type argument; the object handed out is the same. The Cronet
        // provider is cached, and dwhOkHttpStatsTracker must already be assigned.
        cronetInterceptorProvider = DoubleCheck.provider(CronetInterceptorProvider_Factory.create((Provider) garlaVelApplication, this.garlaVelAppExperimentsHelper, dwhOkHttpStatsTracker));
        // The dispatcher provider is cached, so the featured-activity controller on the next lines
        // and any other user share one dispatcher set.
        coroutinesDispatchersProvider = DoubleCheck.provider(CoroutinesDispatcherProviderImpl_Factory.create());
        // The local and the field refer to the same bare criterion factory, so each controller
        // built from it gets a new criterion.
        FeedFeaturedCriterion_Factory feedFeaturedCriterionFactory = (FeedFeaturedCriterion_Factory) (feedFeaturedCriterion = FeedFeaturedCriterion_Factory.create(garlaVelAppFeaturesHelper));
        Provider featuredActivityControllerProvider;
        // The module method wraps the real controller, and DoubleCheck caches the module's result.
        // The realFeedFeaturedActivityController field keeps the bare factory, so a get() on it
        // builds a controller separate from the cached one. innerEventsTracker and daoProvider
        // must be set before this line.
        feedFeaturedActivityController = featuredActivityControllerProvider = DoubleCheck.provider(AppModule_ProvideFeedFeaturedActivityControllerFactory.create(appModule,
                realFeedFeaturedActivityController = RealFeedFeaturedActivityController_Factory.create(innerEventsTracker, coroutinesDispatchersProvider, feedFeaturedCriterionFactory, daoProvider)));
        // These locals copy the current field references and are the same provider objects. They
        // exist only as arguments for the client factory below, so reassigning a field later would
        // not reach the client factory.
        Provider<OkHttpStatsCollector> statsCollectorProvider = okHttpStatsCollector;
        Provider<InnerAnalytic> innerAnalyticProvider = innerAnalytic;
        Provider<DwhOkHttpStatsTracker> statsTrackerProvider = dwhOkHttpStatsTracker;
        Provider<ConnectivityMonitor> connectivityMonitorProvider = this.connectivityMonitor;
        Provider<AppInstallationManager> installationManagerProvider = appInstallationManager;
        Provider<ChuckManager> chuckManagerProvider = this.chuckManager;
        Provider<UserAgentHeaderInterceptor> userAgentInterceptorProvider = this.userAgentHeaderInterceptor;
        Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;
        // The experiments helper provider is bound to two locals and passed twice, filling two
        // separate parameters of the client factory.
        Provider experimentsHelperRawProvider = experimentsHelperProvider = this.garlaVelAppExperimentsHelper;
        // The cached client factory captures the error processor set, the Cronet provider, the
        // compress criterion and the featured-activity controller, which is why all of them are
        // built above. riskController and appOpenStateController must already be assigned. The
        // local and the okHttpClientFactory field are the same provider.
        Provider okHttpClientFactoryProvider = okHttpClientFactory = DoubleCheck.provider(OkHttpClientFactory_Factory.create(statsCollectorProvider, innerAnalyticProvider,
                statsTrackerProvider, connectivityMonitorProvider, installationManagerProvider, chuckManagerProvider, userAgentInterceptorProvider, experimentsHelperProvider, garlaVelAppFeaturesHelper, dwhCompressCriterion, customErrorProcessors, cronetInterceptorProvider, experimentsHelperRawProvider, gson, riskController, appOpenStateController, featuredActivityControllerProvider));
        // Retrofit is created inline as the crop-boundaries repository's argument and is also
        // stored in the retrofit field. The repository and every other user of retrofit share one
        // cached instance, which is built on the cached client factory above.
        cropImageBoundariesRepository = DoubleCheck.provider(AppModule_ProvideCropImageBoundariesRepositoryFactory.create(appModule,
                retrofit = DoubleCheck.provider(Retrofit_Factory.create(appSettingsManagerFacade, restDecoratorFactory, authSessionManager, appInstallationManager, okHttpClientFactoryProvider, secretKeeper))));
        // The next few cached providers depend only on their module or on nothing, so where they
        // sit here does not affect capture order.
        preCroppingStateController = DoubleCheck.provider(AppModule_ProvidePreCroppingStateControllerFactory.create(appModule));
        gifCroppingStateController = DoubleCheck.provider(AppModule_ProvideGifCroppingStateControllerFactory.create(appModule));
        socialTokenProvider = DoubleCheck.provider(SocialTokenProvider_Factory.create());
        banUpdateHelper = DoubleCheck.provider(BanUpdateHelper_Factory.create());
        accountUpdater = DoubleCheck.provider(AccountUpdater_Factory.create());
        rxActivityResultManager = DoubleCheck.provider(AppModule_ProvideRxActivityResultManagerFactory.create(appModule));
        // The request interface comes from the network module and uses the same cached
        // okHttpClientFactory as Retrofit, so both REST paths share one client factory. It is
        // cached, so the module method runs at most once.
        funRestInterface = DoubleCheck.provider(NetworkModule_ProvideRequestInterfaceFactory.create(networkModule, appInstallationManager, okHttpClientFactory, authSessionManager, restDecoratorFactory, secretKeeper));
        // The double-native config is unscoped, so each component that needs it, such as the
        // animation config below, builds its own instance.
        doubleNativeConfig = DoubleNativeConfig_Factory.create(this.garlaVelAppExperimentsHelper);
        // The adaptive banner criterion is cached. Every ad criterion below receives this same
        // provider, so they all share one adaptive instance.
        Provider adaptiveBannerProvider = adaptiveBannerCriterion = DoubleCheck.provider(AdaptiveBannerCriterion_Factory.create(this.garlaVelAppExperimentsHelper));
        // The Tier 3 criterion is unscoped. The AppLovin, in-house and banner mediation criteria
        // each get their own Tier 3 instance, although each of those instances wraps the shared
        // adaptive criterion.
        BannerAdmobTier3Criterion_Factory admobTier3Factory = (BannerAdmobTier3Criterion_Factory) (bannerAdmobTier3Criterion = BannerAdmobTier3Criterion_Factory.create(this.garlaVelAppExperimentsHelper,
                adaptiveBannerProvider));
        // The criteria are built bottom-up: AppLovin needs Tier 3 and adaptive, in-house needs
        // AppLovin, and banner mediation needs in-house. Each create keeps the provider made just
        // before it, so the order cannot be changed.
        Provider applovinMediationProvider = applovinBannersMediationV2Criterion = DoubleCheck.provider(ApplovinBannersMediationV2Criterion_Factory.create(this.garlaVelAppExperimentsHelper,
                admobTier3Factory, adaptiveBannerCriterion));
        Provider inHouseMediationProvider = inHouseBannerMediationCriterion = DoubleCheck.provider(InHouseBannerMediationCriterion_Factory.create(bannerAdmobTier3Criterion, applovinMediationProvider,
                adaptiveBannerCriterion, this.garlaVelAppExperimentsHelper));
        // Top of the banner criterion chain. It is cached, so one mediation decision object serves
        // all of its consumers.
        Provider bannerMediationProvider = bannerMediationCriterion = DoubleCheck.provider(BannerMediationCriterion_Factory.create(bannerAdmobTier3Criterion, applovinBannersMediationV2Criterion, adaptiveBannerCriterion, inHouseMediationProvider));
        // doubleNativeCriterion must already be assigned. The animation config is cached, but the
        // double-native config inside it is built fresh the first time it is resolved.
        doubleNativeBannerAnimationConfig = DoubleCheck.provider(DoubleNativeBannerAnimationConfig_Factory.create(doubleNativeConfig, adaptiveBannerCriterion, (Provider) garlaVelApplication, doubleNativeCriterion, bannerMediationProvider));
        // The memory events manager is cached and assigned inline. The notifier is the module's
        // cached wrapper around that one manager.
        memoryEventsNotifier = DoubleCheck.provider(SystemInfoModule_ProvideMemoryEventsNotifierFactory.create(systemInfoModule,
                memoryEventsManager = DoubleCheck.provider(MemoryEventsManager_Factory.create())));
        // The proxy analytics is cached and assigned inline. The two separate
        // Timer_Factory.create() calls are unscoped, so the proxy receives two distinct Timer
        // instances rather than one shared timer.
        appsFlyerProxy = DoubleCheck.provider(AppsFlyerProxy_Factory.create(appsFlyerProxyAnalytics = DoubleCheck.provider(AppsFlyerProxyAnalyticsImpl_Factory.create()),
                installationRepository, secretKeeper, Timer_Factory.create(), Timer_Factory.create()));
        // The events sender is unscoped; jobRunnerProxy must be set before this line because the
        // factory keeps it.
        logsEventsSender = LogsManager_LogsEventsSender_Factory.create(jobRunnerProxy);
        webViewConfigurator = DoubleCheck.provider(AppModule_ProvideWebViewConfiguratorFactory.create(appModule));
        // The logs manager is cached and assigned inline inside the facade's argument. The process
        // lifecycle factory is created inline and not stored, so no other binding here shares that
        // provider object.
        logsFacade = DoubleCheck.provider(LogsFacade_Factory.create(logsManager = DoubleCheck.provider(LogsManager_Factory.create(AppModule_ProvideProcessLifecycleFactory.create(),
                installationRepository, logsEventsSender, (Provider) garlaVelApplication, this.connectivityMonitor, webViewConfigurator, garlaVelAppFeaturesHelper, appOpenStateController))));
        // The interface field caches one repository built from the bare implementation factory.
        // Consumers of the interface share that single instance, while the implementation field
        // would build new ones.
        Provider conversionAttrsProvider = appsFlyerConversionAttrsRepository = DoubleCheck.provider(appsFlyerConversionAttrsRepositoryImpl = AppsFlyerConversionAttrsRepositoryImpl_Factory.create(prefs));
        // The conversion carrier is unscoped. The logger on the next line gets its own carrier,
        // built from the cached proxy and logs facade and the shared attribute repository.
        AppsFlyerConversionCarrier_Factory conversionCarrierFactory = (AppsFlyerConversionCarrier_Factory) (appsFlyerConversionCarrier = AppsFlyerConversionCarrier_Factory.create(appsFlyerProxy,
                logsFacade, prefs, conversionAttrsProvider));
        appsFlyerLogger = DoubleCheck.provider(AppsFlyerLogger_Factory.create(appsFlyerProxy, conversionCarrierFactory, prefs));
        // pushNotificationsRepository must already be assigned. The manager is cached, so the
        // app-open controller and the content intent factory below see one manager.
        pushNotificationsManager = DoubleCheck.provider(PushNotificationsManager_Factory.create(pushNotificationsRepository));
        notificationActionsAnalytics = DoubleCheck.provider(NotificationActionsAnalytics_Factory.create(innerAnalytic));
        // The resources provider is cached and comes from the application. The local is passed to
        // the app-open source controller on the next line.
        Provider resourcesProviderProvider = resourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesProviderFactory.create((Provider) garlaVelApplication));
        // The controller needs pushNotificationsManager and notificationActionsAnalytics, which
        // are built on the lines just above; appOpenSourceTracker and deepLinkingProcessor must be
        // set earlier.
        appOpenSourceController = DoubleCheck.provider(AppOpenSourceController_Factory.create(deepLinkingProcessor, appOpenStateController, innerAnalytic, pushNotificationsManager, appOpenSourceTracker, notificationActionsAnalytics, resourcesProviderProvider));
        pushTokenStorage = DoubleCheck.provider(PushTokenStorage_Factory.create(prefs));
        // The push register analytics is unscoped, so the register manager gets its own instance,
        // built from the shared events tracker and installation repository.
        pushRegisterAnalytics = PushRegisterAnalytics_Factory.create(innerEventsTracker, installationRepository);
        Provider pushRegisterLogProvider = pushRegisterLog = DoubleCheck.provider(PushRegisterLog_Factory.create());
        // The register manager is cached and combines the shared token storage, the job runner,
        // prefs and the cached register log.
        pushRegisterManager = DoubleCheck.provider(PushRegisterManager_Factory.create((Provider) garlaVelApplication, jobRunnerProxy, prefs, pushTokenStorage, pushRegisterAnalytics, pushRegisterLogProvider));
        Provider nonceProviderProvider = nonceProvider = DoubleCheck.provider(NonceProvider_Factory.create());
        // The SafetyNet manager is cached and reuses the single cached nonce provider created on
        // the line before.
        safetyNetManager = DoubleCheck.provider(SafetyNetManager_Factory.create((Provider) garlaVelApplication, nonceProviderProvider, prefs, jobRunnerProxy));
        // The location holder is cached on geoCriterion. The geo sender shares that holder but
        // gets a fresh GeoDataRepository from an inline, unscoped factory.
        lastGeoLocationHolder = DoubleCheck.provider(LastGeoLocationHolder_Factory.create(geoCriterion));
        geoSender = DoubleCheck.provider(GeoSender_Factory.create(GeoDataRepository_Factory.create(), geoCriterion, lastGeoLocationHolder, authSessionManager, (Provider) garlaVelApplication));
        // The tutorial first-launch provider is cached and assigned inline. The version manager
        // and any other user of that field share it.
        versionManager = DoubleCheck.provider(VersionManager_Factory.create(tutorialFirstLaunchProvider = DoubleCheck.provider(TutorialFirstLaunchProvider_Factory.create()),
                prefs));
        notificationBadgeFacade = DoubleCheck.provider(NotificationModule_ProvideBadgeInteractorsFactory.create(notificationModule, (Provider) garlaVelApplication));
        Provider forceUpdateManagerProvider = badgeForceUpdateManager = DoubleCheck.provider(BadgeForceUpdateManager_Factory.create());
        // The badges manager combines the module's badge facade, the cached force-update manager
        // and notificationCounterManager, which must be set before this line.
        badgesManager = DoubleCheck.provider(BadgesManager_Factory.create(notificationBadgeFacade, forceUpdateManagerProvider, notificationCounterManager));
        // The type and priority criteria are unscoped, so every customizer or builder that uses
        // them builds its own instance. The nick-in-push criterion below is cached.
        notificationTypeCriterion = NotificationTypeCriterion_Factory.create(garlaVelAppFeaturesHelper);
        pushPriorityCriterion = PushPriorityCriterion_Factory.create(this.garlaVelAppExperimentsHelper);
        nickInPushCriterion = DoubleCheck.provider(NickInPushCriterion_Factory.create(this.garlaVelAppExperimentsHelper, authSessionManager));
        // The general filler is unscoped. The boost-meme filler and the content intent factory
        // each receive a new general filler instance.
        GeneralContentIntentFiller_Factory generalFillerFactory = (GeneralContentIntentFiller_Factory) (generalContentIntentFiller = GeneralContentIntentFiller_Factory.create(contentIntentHelper));
        boostMemeIntentFiller = BoostMemeIntentFiller_Factory.create(gson, generalFillerFactory);
        locationRequestsIntentFiller = LocationRequestsIntentFiller_Factory.create(gson);
        ChatInviteIntentFiller_Factory chatInviteFillerFactory = (ChatInviteIntentFiller_Factory) (chatInviteIntentFiller = ChatInviteIntentFiller_Factory.create(gson));
        // The content intent factory takes eight fillers. Four come from the providers above and
        // four are created inline. It also takes the push manager and the two analytics providers.
        ContentNotificationIntentFactory_Factory intentFactoryFactory = (ContentNotificationIntentFactory_Factory) (contentNotificationIntentFactory = ContentNotificationIntentFactory_Factory.create((Provider) garlaVelApplication,
                generalContentIntentFiller, boostMemeIntentFiller, locationRequestsIntentFiller, chatInviteFillerFactory, ChatMessageIntentFilter_Factory.create(),
                MapAnnounceIntentFiller_Factory.create(), ReportProcessedIntentFiller_Factory.create(),
                SettingsContentIntentFiller_Factory.create(), pushNotificationsManager, notificationActionsAnalytics, innerAnalytic));
        // contentPendingIntentFactory is assigned inside this argument list. Java evaluates
        // arguments before the enclosing create, so the field is set by the time the
        // content-intent, actions and builder factories below read it. applicationStateController
        // must already be assigned.
        Provider fullscreenManagerProvider = fullscreenNotificationManager = DoubleCheck.provider(FullscreenNotificationManager_Factory.create(contentPendingIntentFactory = ContentPendingIntentFactory_Factory.create((Provider) garlaVelApplication,
                intentFactoryFactory), applicationStateController));
        // The common customizer uses the cached fullscreen manager, so fullscreen handling in
        // notifications goes through a single manager.
        commonNotificationCustomizer = CommonNotificationCustomizer_Factory.create(pushPriorityCriterion, nickInPushCriterion, authSessionManager, fullscreenManagerProvider);
        lightsNotificationsCustomizer = LightsNotificationsCustomizer_Factory.create((Provider) garlaVelApplication);
        contentIntentCustomizer = ContentIntentCustomizer_Factory.create(contentPendingIntentFactory);
        // The badge criterion is created inline and unscoped. The cached pushRegisterManager from
        // above is passed to the delete-intent customizer.
        deleteIntentCustomizer = DeleteIntentCustomizer_Factory.create((Provider) garlaVelApplication, NotificationBadgeCriterion_Factory.create(), pushRegisterManager);
        // androidWearHelper must be set before this line.
        androidWearCustomizer = AndroidWearCustomizer_Factory.create(androidWearHelper, (Provider) garlaVelApplication);
        // The custom criterion is cached. The background color editor and the text color editor
        // below read the same criterion instance.
        Provider customCriterionProvider = notificationCustomCriterion = DoubleCheck.provider(NotificationCustomCriterion_Factory.create(this.garlaVelAppExperimentsHelper));
        BackgroundColorEditor_Factory backgroundColorEditorFactory = (BackgroundColorEditor_Factory) (backgroundColorEditor = BackgroundColorEditor_Factory.create((Provider) garlaVelApplication,
                customCriterionProvider));
        // ChatAppearanceExperimentManager_Factory.create() is called separately here, for the chat
        // appearance customizer and for each builder below. Each is unscoped, so these components
        // do not share one experiment manager instance.
        notificationStyleCustomizer = NotificationStyleCustomizer_Factory.create((Provider) garlaVelApplication, notificationTypeCriterion, backgroundColorEditorFactory,
                ChatAppearanceExperimentManager_Factory.create());
        // notificationSoundsProvider must already be assigned.
        soundNotificationCustomizer = SoundNotificationCustomizer_Factory.create(notificationSoundsProvider);
        notificationActionsCustomizer = NotificationActionsCustomizer_Factory.create((Provider) garlaVelApplication, authSessionManager, contentPendingIntentFactory);
        chatAppearanceCustomizer = ChatAppearanceCustomizer_Factory.create(ChatAppearanceExperimentManager_Factory.create());
        // Fourteen customizer providers are passed in the module method's parameter order, five of
        // them created inline. The module method turns them into the set held by this unscoped
        // provider.
        notificationCustomizers = NotificationModule_ProvideNotificationCustomizersFactory.create(notificationModule,
                DefaultsNotificationCustomizer_Factory.create(), commonNotificationCustomizer, lightsNotificationsCustomizer, contentIntentCustomizer, deleteIntentCustomizer, androidWearCustomizer,
                ProgressNotificationCustomizer_Factory.create(), notificationStyleCustomizer, CategoryNotificationsCustomizer_Factory.create(),
                soundNotificationCustomizer, NotificationGroupCustomizer_Factory.create(), notificationActionsCustomizer, NotificationBannerCustomizer_Factory.create(), chatAppearanceCustomizer);
        // builder(0, 1) has no individual providers and one collection provider, whose set is
        // merged into the result. The applier is cached, so the customizer set is resolved only
        // once, when the applier is first built.
        notificationCustomizersApplier = DoubleCheck.provider(NotificationCustomizersApplier_Factory.create(notificationCustomizersSet = SetFactory.builder(0, 1)
                .addCollectionProvider(notificationCustomizers).build()));
        notificationResourcesProvider = NotificationResourcesProvider_Factory.create((Provider) garlaVelApplication);
        textColorEditor = TextColorEditor_Factory.create((Provider) garlaVelApplication, notificationCustomCriterion);
        notificationActionsEditor = DoubleCheck.provider(NotificationActionsEditor_Factory.create((Provider) garlaVelApplication));
        Provider thumbEditorProvider = notificationThumbEditor = DoubleCheck.provider(NotificationThumbEditor_Factory.create());
        // The fully custom builder is unscoped, so each get() builds a new builder. It still
        // shares the cached applier, the cached actions editor and the cached thumb editor, while
        // the color editors are fresh each time.
        customFullyNotificationBuilder = CustomFullyNotificationBuilder_Factory.create((Provider) garlaVelApplication, notificationCustomizersApplier, notificationTypeCriterion, notificationResourcesProvider, backgroundColorEditor, textColorEditor, notificationActionsEditor, contentPendingIntentFactory, thumbEditorProvider,
                ExpandNotificationController_Factory.create(), CollapseNotificationController_Factory.create(),
                ChatAppearanceExperimentManager_Factory.create());
        // The regular builder also goes through the single cached applier, so all notification
        // builders apply the same customizer set.
        regularNotificationBuilder = RegularNotificationBuilder_Factory.create((Provider) garlaVelApplication, notificationCustomizersApplier);
        // The decorated builder receives the notificationThumbEditor field, which is the same
        // cached provider as the local passed to the fully custom builder.
        CustomDecoratedNotificationBuilder_Factory decoratedBuilderFactory = (CustomDecoratedNotificationBuilder_Factory) (customDecoratedNotificationBuilder = CustomDecoratedNotificationBuilder_Factory.create((Provider) garlaVelApplication,
                notificationCustomizersApplier, notificationResourcesProvider, contentPendingIntentFactory, notificationThumbEditor, ExpandNotificationController_Factory.create(),
                ChatAppearanceExperimentManager_Factory.create()));
        // The module method receives the type criterion alongside the three builders. It is
        // unscoped, so the module method runs again on every get().
        notificationBuilder = NotificationModule_ProvideNotificationBuilderFactory.create(notificationModule, notificationTypeCriterion, customFullyNotificationBuilder, regularNotificationBuilder, decoratedBuilderFactory);
        // The KeyguardManager binding is unscoped, so the module is asked on each get().
        keyguardManager = SystemServicesModule_ProvideKeyguardManagerFactory.create((Provider) garlaVelApplication);
        // The WAMP client factory is unscoped. The socket client gets its own instance here, and
        // the facade below gets another through the field.
        WampClientMessageFactory_Factory wampClientFactory = (WampClientMessageFactory_Factory) (wampClientMessageFactory = WampClientMessageFactory_Factory.create(regionManager));
        // The socket client is cached, so one client, built on the shared installation manager,
        // session manager and secret keeper, serves the whole component.
        chatSocketClient = DoubleCheck.provider(ChatSocketClient_Factory.create(appInstallationManager, authSessionManager, wampClientFactory,
                WampServerMessageFactory_Factory.create(), secretKeeper));
        // The connection manager is cached and watches the process lifecycle and connectivity for
        // that single socket client.
        chatConnectionManager = DoubleCheck.provider(ChatConnectionManager_Factory.create(AppModule_ProvideProcessLifecycleFactory.create(),
                this.connectivityMonitor, chatSocketClient));
        chatSocketMessagesConverter = ChatSocketMessagesConverter_Factory.create(gson);
        // The facade is unscoped, but its socket client and connection manager are cached, so
        // every facade instance talks through the same socket. The server message factory is a
        // separate inline create.
        chatBackendFacade = ChatBackendFacade_Factory.create(chatSocketClient, wampClientMessageFactory, WampServerMessageFactory_Factory.create(), chatConnectionManager, chatSocketMessagesConverter);
        // The chat database provider is cached, so all chat storage users share one provider built
        // from the application.
        chatDatabaseProvider = DoubleCheck.provider(ChatDatabaseProvider_Factory.create((Provider) garlaVelApplication));
    }
}
