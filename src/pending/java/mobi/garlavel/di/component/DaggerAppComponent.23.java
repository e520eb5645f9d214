/*
 * Wires the app's dependency graph with Dagger. The outer component keeps one Provider field per
 * app-wide binding. The nested activity component builds per-activity providers and reaches
 * app-level ones through its appComponentImpl reference. Each factory's create call stores the
 * provider objects it is handed at that moment, so every provider must be assigned before any
 * factory that needs it is created; that is why initialize2 is one long, strictly ordered run of
 * assignments. Bindings wrapped in DoubleCheck.provider yield one lazily built instance per
 * component, while bare factories build a new object on every get(), and nothing is constructed
 * until get() is first called.
 */
package mobi.garlavel.di.component;
import android.app.KeyguardManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;
import mobi.garlavel.KeyboardController_Factory;
import mobi.garlavel.ads.NativeRendererRegister_Factory;
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.ads.criterions.ApplovinBannersMediationV2Criterion;
import mobi.garlavel.ads.criterions.BannerAdmobTier3Criterion;
import mobi.garlavel.ads.criterions.BannerMediationCriterion;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.ads.brarero.engine_v3.NativeWaterfallLoaderDelegate_Factory;
import mobi.garlavel.ads.ids.NativeAdParamsProvider_Factory;
import mobi.garlavel.ads.in_house_mediation.InHouseBannerMediationCriterion;
import mobi.garlavel.ads.report.AdReportManager_Factory;
import mobi.garlavel.ads.report.BannerAdReportController_Factory;
import mobi.garlavel.ads.report.BannerAdReportWatcher_Factory;
import mobi.garlavel.ads.report.NativeAdReportInfoHolder_Factory;
import mobi.garlavel.analytics.flyer.AppsFlyerConversionCarrier;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.analytics.flyer.AppsFlyerProxy;
import mobi.garlavel.analytics.flyer.analytics.AppsFlyerProxyAnalytics;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepository;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepositoryImpl;
import mobi.garlavel.analytics.inner.InnerStatIntervalManager;
import mobi.garlavel.analytics.inner.rootstatus.RootChecker;
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.analytics.system.memory.IMemoryEventsNotifier;
import mobi.garlavel.analytics.system.memory.MemoryEventsManager;
import mobi.garlavel.analytics.time.TimeToStartLogger_Factory;
import mobi.garlavel.app.AppOpenSourceController;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.controllers.FeaturedController_Factory;
import mobi.garlavel.app.controllers.VersionManager;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl_Factory;
import mobi.garlavel.bans.user.BanPopupController_Factory;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester_Factory;
import mobi.garlavel.comments.resources.CommentsResourceManager_Factory;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.cronet.CronetInterceptorProvider;
import mobi.garlavel.debugpanel.DebugModulesProvider_Factory;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelManager_Factory;
import mobi.garlavel.debugpanel.ads.FacebookNativeAdTypeManager_Factory;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.debugpanel.modules.LogsModule_Factory;
import mobi.garlavel.debugpanel.view.DebugWebViewCrashManager_Factory;
import mobi.garlavel.di.module.ActivityAdModule_ProvideAdditionalNativeRendererRegisterFactory;
import mobi.garlavel.di.module.ActivityAdModule_ProvideInterstitialInDepthAdControllerFactory;
import mobi.garlavel.di.module.ActivityAdModule_ProvideOnButtonRemoveItemControllerFactory;
import mobi.garlavel.di.module.ActivityModule;
import mobi.garlavel.di.module.ActivityModule_GetToolbarViewFlipperHelperFactory;
import mobi.garlavel.di.module.ActivityModule_ProvideIntroCriterionFactory;
import mobi.garlavel.di.module.ActivityModule_ProvideMenuBadgeControllerFactory;
import mobi.garlavel.di.module.ActivityModule_ProvideMenuViewHolderFactory;
import mobi.garlavel.di.module.ActivityModule_ProvideNavigatorControllerProxyFactory;
import mobi.garlavel.di.module.ActivityModule_ProvideSmsContentShareTitleDecoratorFactory;
import mobi.garlavel.di.module.ActivityModule_ProvideSplashProgressPresenterFactory;
import mobi.garlavel.di.module.AppModule_ProvideProcessLifecycleFactory;
import mobi.garlavel.di.module.ads.CommentsNativeAdModule_ProvideCommentsNativeMiteZaRepositoryFactory;
import mobi.garlavel.di.module.ads.CommentsNativeAdModule_ProvideMiteZaAdRenderersRegistryFactory;
import mobi.garlavel.di.module.ads.CommentsNativeAdModule_ProvideRepliesMiteZaAdRenderersRegistryFactory;
import mobi.garlavel.di.module.ads.CommentsNativeAdModule_ProvideRepliesNativeMiteZaRepositoryFactory;
import mobi.garlavel.di.module.ads.NewGalleryNativeAdModule_ProvideMiteZaAdRenderersRegistryFactory;
import mobi.garlavel.di.module.ads.NewGalleryNativeAdModule_ProvideNativeMiteZaRepositoryFactory;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator_Factory;
import mobi.garlavel.forceupdate.ForceUpdateCriterion_Factory;
import mobi.garlavel.forceupdate.ForceUpdatePopupCriterion_Factory;
import mobi.garlavel.forceupdate.ForceUpdatePopupPrefsRepository_Factory;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.cache.CurrentMenuItemProvider_Factory;
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestStateModel_Factory;
import mobi.garlavel.gallery.items.elements.users.UserAvatarLoader_Factory;
import mobi.garlavel.gallery.items.exoplayer.RenderAnalyticsTrackerImpl;
import mobi.garlavel.gallery.permissions.geo.GeoPermissionPopupManager_Factory;
import mobi.garlavel.gallery.tutorials.TutorialFirstLaunchProvider;
import mobi.garlavel.helpers.ReportHelper_Factory;
import mobi.garlavel.inapp.promote.account.PromoteAccountStatusDialogController_Factory;
import mobi.garlavel.inappupdate.criterion.InAppUpdatesCriterion_Factory;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.action.criterions.AppLeftKillingCriterion_Factory;
import mobi.garlavel.interstitial.action.main.real.RealInterstitialInActionAdController_Factory;
import mobi.garlavel.jobs.logs.PushRegisterLog;
import mobi.garlavel.locationpopup.LocationPermissionPopupCriterion_Factory;
import mobi.garlavel.locationpopup.LocationPermissionPopupPrefsManager_Factory;
import mobi.garlavel.main.MenuIntentHandler_Factory;
import mobi.garlavel.main.experiments.FeedRetryCriterion_Factory;
import mobi.garlavel.main.menu.MenuActionsDirector_Factory;
import mobi.garlavel.main.menu.StatsMenuActionListener_Factory;
import mobi.garlavel.main.menu.regular.MainMenuAdapter_Factory;
import mobi.garlavel.main.menu.regular.MenuController_Factory;
import mobi.garlavel.main.menu.regular.MenuItemsProvider_Factory;
import mobi.garlavel.main.menu.regular.MenuToolbarResourcesHolder_Factory;
import mobi.garlavel.main.menu.regular.binder.counter.DefaultCounterBinder_Factory;
import mobi.garlavel.main.toolbar.ab.badge.data.ChatsUnreadsMenuBadgeRepository_Factory;
import mobi.garlavel.main.toolbar.ab.badge.data.GeoRequestsMenuBadgeRepository_Factory;
import mobi.garlavel.main.toolbar.ab.badge.data.NewsMenuBadgeRepository_Factory;
import mobi.garlavel.map.GeoDataRepository_Factory;
import mobi.garlavel.map.GeoSender;
import mobi.garlavel.map.LastGeoLocationHolder;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao;
import mobi.garlavel.messenger2.cache.injection.ChatDatabaseProvider;
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.socket.ChatSocketClient;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesLoader;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesRepository;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.notifications.NotificationCustomizer;
import mobi.garlavel.notifications.action.NotificationActionsAnalytics;
import mobi.garlavel.notifications.action.NotificationActionsEditor;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.badge.NotificationBadgeFacade;
import mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManager;
import mobi.garlavel.notifications.builder.NotificationBuilder;
import mobi.garlavel.notifications.builder.NotificationResourcesProvider;
import mobi.garlavel.notifications.builder.RegularNotificationBuilder;
import mobi.garlavel.notifications.builder.custom.CustomDecoratedNotificationBuilder;
import mobi.garlavel.notifications.builder.custom.CustomFullyNotificationBuilder;
import mobi.garlavel.notifications.color.BackgroundColorEditor;
import mobi.garlavel.notifications.color.TextColorEditor;
import mobi.garlavel.notifications.criterions.NickInPushCriterion;
import mobi.garlavel.notifications.criterions.NotificationCustomCriterion;
import mobi.garlavel.notifications.criterions.PushPriorityCriterion;
import mobi.garlavel.notifications.data.FcmDataParser;
import mobi.garlavel.notifications.decorators.NotificationCustomizersApplier;
import mobi.garlavel.notifications.decorators.actions.NotificationActionsCustomizer;
import mobi.garlavel.notifications.decorators.chat_appearance.ChatAppearanceCustomizer;
import mobi.garlavel.notifications.decorators.sound.SoundNotificationCustomizer;
import mobi.garlavel.notifications.decorators.style.NotificationStyleCustomizer;
import mobi.garlavel.notifications.displayers.BaseNotificationDisplayer;
import mobi.garlavel.notifications.displayers.NotificationDisplayer;
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy;
import mobi.garlavel.notifications.displayers.NougatNotificationDisplayer;
import mobi.garlavel.notifications.featured.PushNotificationsManager;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationsRepository;
import mobi.garlavel.notifications.handlers.featured.FeaturedNotificationHandler;
import mobi.garlavel.notifications.handlers.featured.NotificationTypeCriterion;
import mobi.garlavel.notifications.thumb.NotificationThumbEditor;
import mobi.garlavel.onboarding.main.feature.launcher.AfBlockingFeatureLauncher_Factory;
import mobi.garlavel.onboarding.main.feature.launcher.NotificationsFrequencyFeatureLauncher_Factory;
import mobi.garlavel.privacy.common.PrivacyDialogController_Factory;
import mobi.garlavel.privacy.common.PrivacyDialogFragmentFactory_Factory;
import mobi.garlavel.profile.experience.MemeExperiencePresenter_Factory;
import mobi.garlavel.profile.settings.common.di.SettingsActivityModule_ProvideNotificationSettingsGroupsFactoryFactory;
import mobi.garlavel.profile.settings.common.di.SettingsActivityModule_ProvideNotificationSettingsRepositoryFactory;
import mobi.garlavel.profile.settings.common.di.SettingsActivityModule_ProvideNotificationSettingsViewModelFactory;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsCriterion_Factory;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsInteractions_Factory;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsPresenter_Factory;
import mobi.garlavel.profile.settings.common.notifications.adapter.NotificationSettingsAdapterFactory_Factory;
import mobi.garlavel.profile.settings.common.notifications.adapter.NotificationSettingsAdapter_Factory;
import mobi.garlavel.profile.settings.common.notifications.adapter.SettingsItemLayoutViewBinder_Factory;
import mobi.garlavel.profile.settings.common.notifications.factory.AnonNotificationSettingsGroupsFactory_Factory;
import mobi.garlavel.profile.settings.common.notifications.factory.UserNotificationSettingsGroupsFactory_Factory;
import mobi.garlavel.profile.settings.common.notifications.repository.AnonNotificationsSettingsRepository_Factory;
import mobi.garlavel.profile.settings.common.notifications.repository.UserNotificationsSettingsRepository_Factory;
import mobi.garlavel.profile.wizard.WizardEventsTracker_Factory;
import mobi.garlavel.push.register.PushRegisterAnalytics;
import mobi.garlavel.push.register.PushRegisterManager;
import mobi.garlavel.push.register.PushTokenStorage;
import mobi.garlavel.rest.logging.DWHCompressCriterion;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.review.InAppReviewCriterion;
import mobi.garlavel.safenet.NonceProvider;
import mobi.garlavel.safenet.SafetyNetManager;
import mobi.garlavel.social.auth.login.GarlaVelLoginController_Factory;
import mobi.garlavel.social.auth.login.social.SocialLoginSessionUpdateInteractor_Factory;
import mobi.garlavel.social.auth.register.GarlaVelRegisterController_Factory;
import mobi.garlavel.social.share.CommentShareDataProvider_Factory;
import mobi.garlavel.social.share.CommentShareDataProvider_Factory_Impl;
import mobi.garlavel.social.share.ContentShareDataProvider_Factory;
import mobi.garlavel.social.share.ContentShareDataProvider_Factory_Impl;
import mobi.garlavel.social.share.ShareController_Factory;
import mobi.garlavel.social.share.ShareFragmentFactory_Factory;
import mobi.garlavel.social.share.link.LinkShareDataProvider_Factory;
import mobi.garlavel.social.share.link.LinkShareDataProvider_Factory_Impl;
import mobi.garlavel.social.share.sms.impl.DefaultSmsContentShareTextDecorator_Factory;
import mobi.garlavel.splash.DeeplinkTracker_Factory;
import mobi.garlavel.splash.SplashInitializingBarrier_Factory;
import mobi.garlavel.splash.SplashTimersController_Factory;
import mobi.garlavel.splash.StartIntentHandler_Factory;
import mobi.garlavel.splash.presenter.DefaultSplashProgressPresenter_Factory;
import mobi.garlavel.splash.presenter.KekeSplashPresenter_Factory;
import mobi.garlavel.studio.StudioAnalyticsManager_Factory;
import mobi.garlavel.util.DefaultColorsArrayProvider_Factory;
import mobi.garlavel.util.ScreenshotProvider_Factory;
import mobi.garlavel.util.SnackHelper_Factory;
import mobi.garlavel.util.TimeMillisProvider_Factory;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;
import mobi.garlavel.util.deeplink.DeepLinkHandler_Factory;
import mobi.garlavel.util.okhttp.CustomErrorProcessor;
import mobi.garlavel.util.resources.ResourcesProvider;

/**
 * Application-level component: its Provider fields back the AppComponent contract. Each field is
 * assigned once while the component is set up, and factories of dependent bindings then read it,
 * so the fields hold wiring rather than built objects.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field here is a javax.inject.Provider, so reading it costs nothing until get() is
   * called. Whether get() returns a shared instance or a fresh one depends on whether the stored
   * object was wrapped in DoubleCheck.provider when the field was assigned.
   */
  private Provider<Retrofit.FunRestInterface> funRestInterfaceProvider;
  private Provider<NotificationCustomCriterion> notificationCustomCriterionProvider;
  private Provider<DoubleNativeConfig> doubleNativeConfigProvider;
  private Provider<BackgroundColorEditor> backgroundColorEditorProvider;
  private Provider<InAppReviewCriterion> inAppReviewCriterionProvider;
  private Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider;
  private Provider<NotificationStyleCustomizer> notificationStyleCustomizerProvider;
  private Provider<AdOnStartManager> adOnStartManagerProvider;
  private Provider<BannerAdmobTier3Criterion> bannerAdmobTier3CriterionProvider;
  private Provider<SoundNotificationCustomizer> soundNotificationCustomizerProvider;
  private Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2CriterionProvider;
  private Provider<NotificationActionsCustomizer> notificationActionsCustomizerProvider;
  private Provider<InHouseBannerMediationCriterion> inHouseBannerMediationCriterionProvider;
  private Provider<ChatAppearanceCustomizer> chatAppearanceCustomizerProvider;
  private Provider<BannerMediationCriterion> bannerMediationCriterionProvider;
  /**
   * This field and setOfNotificationCustomizerProvider2 share the type
   * Set<NotificationCustomizer>. The type alone can't tell them apart, so a consumer's set depends
   * only on which field its factory was handed.
   */
  private Provider<Set<NotificationCustomizer>> setOfNotificationCustomizerProvider;
  private Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider;
  /**
   * Second provider of the same set type. Swapping it with setOfNotificationCustomizerProvider
   * anywhere changes which customizers a consumer sees, with no compile error to flag it.
   */
  private Provider<Set<NotificationCustomizer>> setOfNotificationCustomizerProvider2;
  private Provider<MemoryEventsManager> memoryEventsManagerProvider;
  private Provider<NotificationCustomizersApplier> notificationCustomizersApplierProvider;
  private Provider<IMemoryEventsNotifier> memoryEventsNotifierProvider;
  private Provider<NotificationResourcesProvider> notificationResourcesProvider;
  private Provider<AppsFlyerProxyAnalytics> appsFlyerProxyAnalyticsProvider;
  private Provider<TextColorEditor> textColorEditorProvider;
  private Provider<AppsFlyerProxy> appsFlyerProxyProvider;
  private Provider<NotificationActionsEditor> notificationActionsEditorProvider;
  private Provider<InnerStatIntervalManager> innerStatIntervalManagerProvider;
  private Provider<LogsManager.LogsEventsSender> logsEventsSenderProvider;
  private Provider<NotificationThumbEditor> notificationThumbEditorProvider;
  private Provider<InstallationRepository> installationRepositoryProvider;
  private Provider<WebViewConfigurator> webViewConfiguratorProvider;
  private Provider<CustomFullyNotificationBuilder> customFullyNotificationBuilderProvider;
  private Provider<LogsManager> logsManagerProvider;
  private Provider<RegularNotificationBuilder> regularNotificationBuilderProvider;
  private Provider<LogsFacade> logsFacadeProvider;
  private Provider<CustomDecoratedNotificationBuilder> customDecoratedNotificationBuilderProvider;
  private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImplProvider;
  private Provider<NotificationBuilder> notificationBuilderProvider;
  private Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepositoryProvider;
  private Provider<KeyguardManager> keyguardManagerProvider;
  private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolderProvider;
  private Provider<AppsFlyerConversionCarrier> appsFlyerConversionCarrierProvider;
  private Provider<WampClientMessageFactory> wampClientMessageFactoryProvider;
  private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;
  private Provider<ChatSocketClient> chatSocketClientProvider;
  private Provider<PushNotificationsManager> pushNotificationsManagerProvider;
  private Provider<ChatConnectionManager> chatConnectionManagerProvider;
  private Provider<NotificationActionsAnalytics> notificationActionsAnalyticsProvider;
  private Provider<ChatSocketMessagesConverter> chatSocketMessagesConverterProvider;
  private Provider<ResourcesProvider> resourcesProvider;
  private Provider<ChatBackendFacade> chatBackendFacadeProvider;
  private Provider<AppOpenSourceController> appOpenSourceControllerProvider;
  private Provider<ChatDatabaseProvider> chatDatabaseProvider;
  private Provider<RootChecker> rootCheckerProvider;
  private Provider<PushTokenStorage> pushTokenStorageProvider;
  private Provider<ChatMessagesEntityDao> chatMessagesEntityDaoProvider;
  private Provider<RootStatusHolder> rootStatusHolderProvider;
  private Provider<PushRegisterAnalytics> pushRegisterAnalyticsProvider;
  private Provider<ChatMessagesRepository> chatMessagesRepositoryProvider;
  private Provider<PushRegisterLog> pushRegisterLogProvider;
  private Provider<ChatMessagesLoader> chatMessagesLoaderProvider;
  private Provider<PushRegisterManager> pushRegisterManagerProvider;
  private Provider<BaseNotificationDisplayer> baseNotificationDisplayerProvider;
  private Provider<NonceProvider> nonceProvider;
  private Provider<NougatNotificationDisplayer> nougatNotificationDisplayerProvider;
  private Provider<DWHCompressCriterion> dwhCompressCriterionProvider;
  private Provider<SafetyNetManager> safetyNetManagerProvider;
  private Provider<NotificationDisplayer> notificationDisplayerProvider;
  private Provider<LastGeoLocationHolder> lastGeoLocationHolderProvider;
  private Provider<NotificationDisplayerProxy> notificationDisplayerProxyProvider;
  private Provider<GeoSender> geoSenderProvider;
  private Provider<FcmDataParser> fcmDataParserProvider;
  private Provider<TutorialFirstLaunchProvider> tutorialFirstLaunchProvider;
  private Provider<FeaturedNotificationHandler> featuredNotificationHandlerProvider;
  private Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;
  private Provider<VersionManager> versionManagerProvider;
  private Provider<DebugNotificationsRepository> debugNotificationsRepositoryProvider;
  private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider;
  private Provider<NotificationBadgeFacade> notificationBadgeFacadeProvider;
  private Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider;
  private Provider<BadgeForceUpdateManager> badgeForceUpdateManagerProvider;
  private Provider<RenderAnalyticsTrackerImpl> renderAnalyticsTrackerImplProvider;
  private Provider<BadgesManager> badgesManagerProvider;
  private Provider<Set<CustomErrorProcessor>> setOfCustomErrorProcessorProvider;
  private Provider<NotificationTypeCriterion> notificationTypeCriterionProvider;
  private Provider<CronetInterceptorProvider> cronetInterceptorProvider;
  private Provider<PushPriorityCriterion> pushPriorityCriterionProvider;
  private Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;
  private Provider<NickInPushCriterion> nickInPushCriterionProvider;
  /**
   * The last app-level field. Activity-scoped bindings below read their app-wide inputs from
   * appComponentImpl rather than from these fields directly.
   */
  private Provider<UserDataRepository> userDataRepositoryProvider;

  /**
   * Activity-level subcomponent. Because it is a static nested class it has no implicit link to an
   * outer instance, so every app-wide dependency is reached through its appComponentImpl
   * reference. Its own Provider fields are scoped to one activity component, so
   * DoubleCheck-wrapped bindings here give one instance per activity graph.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Second stage of the activity graph setup. It assumes earlier setup already assigned
     * activityProvider, the module fields (activityAdModule, newGalleryNativeAdModule,
     * commentsNativeAdModule, settingsActivityModule) and providers such as
     * mainNavigationControllerProvider, bannerAdControllerProvider and dialogNavigatorProvider.
     * Each create call copies the current field value, so a provider that is still null at that
     * point stays null inside the dependent factory even if the field is set later. Statements are
     * ordered so every provider is assigned before any line that passes it on.
     */
    private void initialize2(ActivityModule module) {
      // Scoped, so one PhoneRequestStateModel exists per activity component. The
      // phoneStateRepositoryProvider it captures must already be set, because its value is taken
      // now.
      phoneRequestStateModelProvider = DoubleCheck.provider(PhoneRequestStateModel_Factory.create(phoneStateRepositoryProvider));
      // Unscoped: each get() builds a new prefs manager. Two dependents never share one instance;
      // what they share is only what comes from prefsProvider and appFeaturesHelperProvider.
      locationPermissionPopupPrefsManagerProvider = LocationPermissionPopupPrefsManager_Factory.create(appComponentImpl.prefsProvider, appComponentImpl.appFeaturesHelperProvider);
      forceUpdatePopupPrefsRepositoryProvider = ForceUpdatePopupPrefsRepository_Factory.create(appComponentImpl.prefsProvider);
      // The force-update criterion and the in-app-update criterion on the next line both read
      // appFeaturesHelperProvider. They are separate unscoped bindings, so each consumer gets
      // fresh instances.
      forceUpdateCriterionProvider = ForceUpdateCriterion_Factory.create(appComponentImpl.appFeaturesHelperProvider);
      inAppUpdatesCriterionProvider = InAppUpdatesCriterion_Factory.create(appComponentImpl.appFeaturesHelperProvider);
      forceUpdatePopupCriterionProvider = ForceUpdatePopupCriterion_Factory.create(appComponentImpl.forceUpdateAnalyticsProvider, forceUpdatePopupPrefsRepositoryProvider, forceUpdateCriterionProvider, inAppUpdatesCriterionProvider);
      locationPermissionPopupCriterionProvider = LocationPermissionPopupCriterion_Factory.create(locationPermissionPopupPrefsManagerProvider, appComponentImpl.geoCriterionProvider, appComponentImpl.locationPermissionProvider, forceUpdatePopupCriterionProvider, appComponentImpl.appExperimentsHelperProvider, appComponentImpl.locationSettingsProvider);
      // The module instance is passed in so the provides method runs on that same object.
      // DoubleCheck makes the intro criterion a single per-activity instance that is shared with
      // the geo popup manager below.
      provideIntroCriterionProvider = DoubleCheck.provider(ActivityModule_ProvideIntroCriterionFactory.create(module, appComponentImpl.tutorialCriterionProvider, appComponentImpl.prefsProvider, appComponentImpl.introStorageProvider));
      geoPermissionPopupManagerProvider = DoubleCheck.provider(GeoPermissionPopupManager_Factory.create(appComponentImpl.geoCriterionProvider, appComponentImpl.innerEventsTrackerProvider, appComponentImpl.prefsProvider, locationPermissionPopupCriterionProvider, appComponentImpl.tutorialCriterionProvider, provideIntroCriterionProvider));
      // GeoDataRepository_Factory.create() is called inline and kept in no field. It is unscoped,
      // so the badge repository gets its own geo data repository rather than a shared one.
      geoRequestsMenuBadgeRepositoryProvider = GeoRequestsMenuBadgeRepository_Factory.create(GeoDataRepository_Factory.create(), appComponentImpl.geoCriterionProvider);
      // The chats-unread and news badge repositories wrap app-level counters. Being unscoped, they
      // add no per-activity caching of their own.
      chatsUnreadsMenuBadgeRepositoryProvider = ChatsUnreadsMenuBadgeRepository_Factory.create(appComponentImpl.chatUnreadsCounterProvider);
      newsMenuBadgeRepositoryProvider = NewsMenuBadgeRepository_Factory.create(appComponentImpl.newsCounterProvider);
      // The module's badge controller method receives all three badge repositories plus the badge
      // criterion and auth session manager. DoubleCheck keeps one controller per activity.
      provideMenuBadgeControllerProvider = DoubleCheck.provider(ActivityModule_ProvideMenuBadgeControllerFactory.create(module, appComponentImpl.menuBadgeCriterionProvider, appComponentImpl.authSessionManagerProvider, geoRequestsMenuBadgeRepositoryProvider,
          chatsUnreadsMenuBadgeRepositoryProvider, newsMenuBadgeRepositoryProvider));
      // The raw (Provider) cast lets activityProvider fill a parameter typed for a different
      // Provider element type. No generic check happens, so the object it yields must be what
      // KeyboardController expects.
      keyboardControllerProvider = DoubleCheck.provider(KeyboardController_Factory.create(appComponentImpl.inputMethodManagerProvider, (Provider) activityProvider));
      exploreDeeplinkNavigatorProvider = DoubleCheck.provider(ExploreDeeplinkNavigator_Factory.create((Provider) activityProvider, appComponentImpl.rootNavigatorProvider));
      // Scoped colors provider. The avatar loader on the next line captures this same provider, so
      // both see one colors array source per activity.
      defaultColorsArrayProvider = DoubleCheck.provider(DefaultColorsArrayProvider_Factory.create(appComponentImpl.contextProvider));
      userAvatarLoaderProvider = DoubleCheck.provider(UserAvatarLoader_Factory.create(appComponentImpl.contextProvider, defaultColorsArrayProvider));
      // The plain factory is stored in linkShareDataProviderProvider inside the argument.
      // LinkShareDataProvider_Factory_Impl then wraps it as a factory object, and that wrapper,
      // not a single instance, is what ShareController receives.
      linkShareDataProviderFactoryProvider = LinkShareDataProvider_Factory_Impl.create(linkShareDataProviderProvider = LinkShareDataProvider_Factory.create(appComponentImpl.contextProvider));
      // The SMS title decorator comes from the module and is scoped; its provider field is
      // assigned inline. The unscoped DefaultSmsContentShareTextDecorator wraps it, so each text
      // decorator built shares the one title decorator.
      defaultSmsContentShareTextDecoratorProvider = DefaultSmsContentShareTextDecorator_Factory.create(provideSmsContentShareTitleDecoratorProvider = DoubleCheck.provider(ActivityModule_ProvideSmsContentShareTitleDecoratorFactory.create(module,
          appComponentImpl.contextProvider, appComponentImpl.appExperimentsHelperProvider)));
      contentShareDataProviderFactoryProvider = ContentShareDataProvider_Factory_Impl.create(contentShareDataProviderProvider = ContentShareDataProvider_Factory.create(appComponentImpl.contextProvider, defaultSmsContentShareTextDecoratorProvider));
      // Comment share data needs only the context. It is wrapped the same way as the link and
      // content variants.
      commentShareDataProviderFactoryProvider = CommentShareDataProvider_Factory_Impl.create(commentShareDataProviderProvider = CommentShareDataProvider_Factory.create(appComponentImpl.contextProvider));
      // Scoped ShareController that takes the three share-data factory wrappers built above, plus
      // store, interstitial state, share URL and share apps providers from the app component.
      shareControllerProvider = DoubleCheck.provider(ShareController_Factory.create(appComponentImpl.analyticsProvider, linkShareDataProviderFactoryProvider, contentShareDataProviderFactoryProvider, commentShareDataProviderFactoryProvider, appComponentImpl.storeProvider, appComponentImpl.adsInterstitialStateProvider, appComponentImpl.shareUrlProvider, appComponentImpl.shareAppsProvider));
      snackHelperProvider = DoubleCheck.provider(SnackHelper_Factory.create(appComponentImpl.doubleNativeBannerAnimationConfigProvider));
      // Scoped director with no inputs. The same instance reaches MainMenuAdapter, the menu view
      // holder and MenuController, so all of them act through one director per activity.
      menuActionsDirectorProvider = DoubleCheck.provider(MenuActionsDirector_Factory.create());
      // Unscoped analytics manager fed to the stats menu listener on the next line. Each new
      // listener gets a new manager.
      studioAnalyticsManagerProvider = StudioAnalyticsManager_Factory.create(appComponentImpl.innerEventsTrackerProvider, appComponentImpl.studioCriterionProvider);
      statsMenuActionListenerProvider = StatsMenuActionListener_Factory.create(appComponentImpl.analyticsProvider, studioAnalyticsManagerProvider);
      // Scoped with no inputs, so MenuController's view of the current menu item is one object per
      // activity.
      currentMenuItemProvider = DoubleCheck.provider(CurrentMenuItemProvider_Factory.create());
      // DefaultCounterBinder is scoped and assigned inline. MainMenuAdapter is not scoped, so
      // every get() builds a new adapter, yet all of those adapters share the same counter binder
      // and actions director.
      mainMenuAdapterProvider = MainMenuAdapter_Factory.create(defaultCounterBinderProvider = DoubleCheck.provider(DefaultCounterBinder_Factory.create()), menuActionsDirectorProvider,
          appComponentImpl.menuItemsCriterionProvider, appComponentImpl.menuCountersProvider);
      // Scoped toolbar resources that read the featured-tabs and section-name criteria plus
      // localization, with the activity passed through a raw cast.
      menuToolbarResourcesHolderProvider = DoubleCheck.provider(MenuToolbarResourcesHolder_Factory.create((Provider) activityProvider, appComponentImpl.featuredCollectiveTabsInMenuCriterionProvider, appComponentImpl.newSectionNamesCriterionProvider, appComponentImpl.localizationProvider));
      // Unscoped items provider combining eight app-level criteria and localization. The menu view
      // holder on the next line captures it.
      menuItemsProvider = MenuItemsProvider_Factory.create(appComponentImpl.chatsCriterionProvider, appComponentImpl.exploreCriterionProvider, appComponentImpl.privateProfileCriterionProvider, appComponentImpl.newSectionNamesCriterionProvider, appComponentImpl.geoCriterionProvider, appComponentImpl.localizationProvider, appComponentImpl.chatEnabledCriterionProvider, appComponentImpl.menuItemsCriterionProvider);
      // Scoped view holder built by the module from the adapter, director, toolbar resources and
      // items providers. The adapter provider it receives is unscoped, so how many adapters exist
      // depends on how often the module's method calls get().
      provideMenuViewHolderProvider = DoubleCheck.provider(ActivityModule_ProvideMenuViewHolderFactory.create(module, (Provider) activityProvider, mainMenuAdapterProvider, appComponentImpl.chatUnreadsCounterProvider,
          menuActionsDirectorProvider, menuToolbarResourcesHolderProvider, appComponentImpl.featuredCollectiveTabsInMenuCriterionProvider, appComponentImpl.newSectionNamesCriterionProvider, menuItemsProvider, appComponentImpl.localizationProvider, appComponentImpl.chatEnabledCriterionProvider, appComponentImpl.storeProvider));
      // Reads the activityAdModule field, which must already be set when initialize2 runs.
      // DoubleCheck gives MenuController a single remove-item controller.
      provideOnButtonRemoveItemControllerProvider = DoubleCheck.provider(ActivityAdModule_ProvideOnButtonRemoveItemControllerFactory.create(activityAdModule, appComponentImpl.adsInterstitialStateProvider));
      Provider menuController = menuControllerProvider = DoubleCheck.provider(MenuController_Factory.create(appComponentImpl.mainMenuCriterionProvider, appComponentImpl.chatUnreadsCounterProvider, appComponentImpl.menuSwitchCriterionProvider, mainNavigationControllerProvider, appComponentImpl.menuAnalyticsProvider, menuActionsDirectorProvider,
          statsMenuActionListenerProvider, currentMenuItemProvider, provideMenuViewHolderProvider, appComponentImpl.innerEventsTrackerProvider, appComponentImpl.deepLinkingHelperProvider, provideOnButtonRemoveItemControllerProvider, appComponentImpl.doubleNativeBannerAnimationConfigProvider));
      deepLinkHandlerProvider = DoubleCheck.provider(DeepLinkHandler_Factory.create((Provider) activityProvider, mainNavigationControllerProvider, menuController, appComponentImpl.rootNavigatorProvider, appComponentImpl.appsFlyerLoggerProvider, appComponentImpl.deepLinkCriterionProvider, appComponentImpl.deepLinkingHelperProvider,
          appComponentImpl.deepLinkStorageProvider));
      // FeedRetryCriterion is scoped and assigned inline, then handed to the unscoped
      // TimeMillisProvider. FeaturedController on the next line gets the same criterion provider,
      // so both share one criterion instance.
      timeMillisProvider = TimeMillisProvider_Factory.create(feedRetryCriterionProvider = DoubleCheck.provider(FeedRetryCriterion_Factory.create(appComponentImpl.appExperimentsHelperProvider)));
      Provider featuredController = featuredControllerProvider = DoubleCheck.provider(FeaturedController_Factory.create(appComponentImpl.featuredFeedProvider, appComponentImpl.rootNavigatorProvider,
          AppModule_ProvideProcessLifecycleFactory.create(), timeMillisProvider, feedRetryCriterionProvider));
      provideNavigatorControllerProxyProvider = DoubleCheck.provider(ActivityModule_ProvideNavigatorControllerProxyFactory.create(module,
          menuIntentHandlerProvider = DoubleCheck.provider(MenuIntentHandler_Factory.create((Provider) activityProvider, mainNavigationControllerProvider, deepLinkHandlerProvider, menuControllerProvider, featuredController, fragmentNavigatorProvider,
          appComponentImpl.exploreCriterionProvider, appComponentImpl.deepLinkingHelperProvider, appComponentImpl.menuIntentCriterionProvider, appComponentImpl.chatsCriterionProvider))));
      // Scoped holder with no inputs, giving one shared store of view states per activity
      // component.
      activityViewStatesHolderImplProvider = DoubleCheck.provider(ActivityViewStatesHolderImpl_Factory.create());
      // Unscoped; each requester gets its own captcha requester over the app-level captcha
      // manager.
      captchaRequesterProvider = CaptchaRequester_Factory.create(appComponentImpl.captchaManagerProvider);
      banPopupControllerProvider = DoubleCheck.provider(BanPopupController_Factory.create(appComponentImpl.funRestInterfaceProvider, (Provider) activityProvider, dialogNavigatorProvider, snackHelperProvider, appComponentImpl.banPopupRepositoryProvider, appComponentImpl.banAnalyticsProvider, appComponentImpl.banCriterionProvider,
          appComponentImpl.authSessionManagerProvider, appComponentImpl.banDialogProvider));
      // Scoped wizard tracker. The start intent handler on the next line captures it, so this
      // order is required.
      wizardEventsTrackerProvider = DoubleCheck.provider(WizardEventsTracker_Factory.create(appComponentImpl.wizardPrefsProvider));
      // Scoped start intent handler that gathers push, shortcut, widget and deep link inputs
      // together with the open-source controller and the wizard tracker.
      startIntentHandlerProvider = DoubleCheck.provider(StartIntentHandler_Factory.create((Provider) activityProvider, appComponentImpl.rootNavigatorProvider, appComponentImpl.appOpenSourceControllerProvider, appComponentImpl.startIntentAnalyticsProvider, wizardEventsTrackerProvider, appComponentImpl.startIntentCriterionProvider, appComponentImpl.deepLinkingHelperProvider,
          appComponentImpl.pushIntentHandlerProvider, appComponentImpl.appShortcutsHandlerProvider, appComponentImpl.widgetIntentHandlerProvider));
      // The privacy fragment manager and dialog lifecycle providers come from earlier setup.
      // PrivacyDialogFragmentFactory_Factory.create() is inline and unscoped.
      privacyDialogControllerProvider = DoubleCheck.provider(PrivacyDialogController_Factory.create(privacyFragmentManagerProvider, privacyDialogLifecycleProvider, appComponentImpl.privacyConsentManagerProvider, (Provider) activityProvider,
          PrivacyDialogFragmentFactory_Factory.create(), appComponentImpl.privacyAnalyticsProvider));
      // Scoped per-activity barrier wrapping the app-level initialized barrier. The unscoped
      // TimeToStartLogger on the next line shares this one barrier instance.
      splashInitializingBarrierProvider = DoubleCheck.provider(SplashInitializingBarrier_Factory.create(appComponentImpl.appInitializedBarrierProvider));
      timeToStartLoggerProvider = TimeToStartLogger_Factory.create(appComponentImpl.analyticsProvider, appComponentImpl.startTimeHolderProvider, appComponentImpl.connectionStatusProvider, splashInitializingBarrierProvider);
      // Unscoped; each get() pairs the activity with the app-level logger provider in a new
      // tracker.
      deeplinkTrackerProvider = DeeplinkTracker_Factory.create((Provider) activityProvider, appComponentImpl.appsFlyerLoggerProvider);
      splashTimersControllerProvider = DoubleCheck.provider(SplashTimersController_Factory.create());
      // The module method receives both splash presenter factories. Which presenter it returns is
      // decided inside that method, and DoubleCheck then keeps that choice for the activity's
      // lifetime.
      provideSplashProgressPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSplashProgressPresenterFactory.create(module,
          DefaultSplashProgressPresenter_Factory.create(), KekeSplashPresenter_Factory.create()));
      // Unscoped screenshot provider over context, screenshot storage and bitmap pool, used by the
      // banner report controller below.
      screenshotProvider = ScreenshotProvider_Factory.create(appComponentImpl.contextProvider, appComponentImpl.screenshotStorageProvider, appComponentImpl.bitmapPoolProvider);
      // Scoped watcher tied to activityLifecycleProvider. The report manager below captures it, so
      // one watcher serves all banner reports for the activity.
      bannerAdReportWatcherProvider = DoubleCheck.provider(BannerAdReportWatcher_Factory.create(activityLifecycleProvider));
      // The local and the field hold the same scoped holder, so the report manager and any other
      // user of nativeAdReportInfoHolderProvider share one holder.
      Provider nativeAdReportInfoHolder = nativeAdReportInfoHolderProvider = DoubleCheck.provider(NativeAdReportInfoHolder_Factory.create());
      // Needs the watcher and info holder from the two lines above. The local copy feeds the
      // banner report controller next.
      Provider adReportManager = adReportManagerProvider = DoubleCheck.provider(AdReportManager_Factory.create((Provider) activityProvider, bannerAdReportWatcherProvider, nativeAdReportInfoHolder));
      // activityProvider is passed without a raw cast here, so its declared type already fits this
      // factory. bannerAdControllerProvider must come from earlier setup.
      bannerAdReportControllerProvider = DoubleCheck.provider(BannerAdReportController_Factory.create(activityProvider, bannerAdControllerProvider, screenshotProvider, adReportManager));
      promoteAccountStatusDialogControllerProvider = DoubleCheck.provider(PromoteAccountStatusDialogController_Factory.create((Provider) activityProvider));
      debugWebViewCrashManagerProvider = DoubleCheck.provider(DebugWebViewCrashManager_Factory.create((Provider) activityProvider, appComponentImpl.debugPanelPrefsProvider, activityLifecycleProvider));
      // Unscoped, built from the activityAdModule instance, and feeding NativeRendererRegister on
      // the next line.
      provideAdditionalNativeRendererRegisterProvider = ActivityAdModule_ProvideAdditionalNativeRendererRegisterFactory.create(activityAdModule);
      // NativeRendererRegister is unscoped, so each of the three renderer registries below gets
      // its own register instance when it is first built.
      nativeRendererRegisterProvider = NativeRendererRegister_Factory.create(appComponentImpl.contextProvider, provideAdditionalNativeRendererRegisterProvider);
      provideGalleryMiteZaAdRenderersRegistryProvider = DoubleCheck.provider(NewGalleryNativeAdModule_ProvideMiteZaAdRenderersRegistryFactory.create(newGalleryNativeAdModule, appComponentImpl.nativeAdsCriterionProvider,
          nativeRendererRegisterProvider, appComponentImpl.doubleNativeConfigProvider));
      // Unscoped parameters provider shared as a dependency by the gallery, comments and replies
      // repositories. Each repository builds its own parameters object.
      nativeAdParamsProvider = NativeAdParamsProvider_Factory.create(appComponentImpl.appExperimentsHelperProvider, appComponentImpl.nativeAdIdsProvider, appComponentImpl.nativeAdsConfigProvider);
      // NativeWaterfallLoaderDelegate_Factory.create() is called separately for each repository,
      // so gallery, comments and replies never share a waterfall delegate.
      provideNativeMiteZaRepositoryProvider = DoubleCheck.provider(NewGalleryNativeAdModule_ProvideNativeMiteZaRepositoryFactory.create(newGalleryNativeAdModule,
          (Provider) activityProvider, NativeWaterfallLoaderDelegate_Factory.create(), provideGalleryMiteZaAdRenderersRegistryProvider, appComponentImpl.nativeAdsConfigProvider, appComponentImpl.nativeAdIdsProvider, nativeAdParamsProvider));
      // Comments and replies use the same module methods' factory types, but each has its own
      // scoped provider. They therefore keep separate registries and repositories, not one shared
      // pair.
      provideCommentsMiteZaAdRenderersRegistryProvider = DoubleCheck.provider(CommentsNativeAdModule_ProvideMiteZaAdRenderersRegistryFactory.create(commentsNativeAdModule, nativeRendererRegisterProvider));
      // Repository for comment native ads, built from the comments registry just above, the shared
      // params provider and comment-specific ad ids and criterion.
      provideCommentsNativeMiteZaRepositoryProvider = DoubleCheck.provider(CommentsNativeAdModule_ProvideCommentsNativeMiteZaRepositoryFactory.create(commentsNativeAdModule,
          (Provider) activityProvider, NativeWaterfallLoaderDelegate_Factory.create(), provideCommentsMiteZaAdRenderersRegistryProvider, nativeAdParamsProvider, appComponentImpl.commentsNativeAdIdsProvider, appComponentImpl.commentsNativeAdsCriterionProvider));
      // Same registry factory shape as comments, but a distinct scoped provider, giving replies
      // their own registry instance.
      provideRepliesMiteZaAdRenderersRegistryProvider = DoubleCheck.provider(CommentsNativeAdModule_ProvideRepliesMiteZaAdRenderersRegistryFactory.create(commentsNativeAdModule,
          nativeRendererRegisterProvider));
      provideRepliesNativeMiteZaRepositoryProvider = DoubleCheck.provider(CommentsNativeAdModule_ProvideRepliesNativeMiteZaRepositoryFactory.create(commentsNativeAdModule,
          (Provider) activityProvider, NativeWaterfallLoaderDelegate_Factory.create(), provideRepliesMiteZaAdRenderersRegistryProvider, nativeAdParamsProvider, appComponentImpl.commentsNativeAdIdsProvider, appComponentImpl.commentsNativeAdsCriterionProvider));
      // Unscoped criterion from the app features helper. The interstitial controller factory on
      // the next line captures it.
      appLeftKillingCriterionProvider = AppLeftKillingCriterion_Factory.create(appComponentImpl.appFeaturesHelperProvider);
      // The cast to RealInterstitialInActionAdController_Factory holds only because this provider
      // is left unwrapped. Wrapping it in DoubleCheck.provider would make the cast throw
      // ClassCastException at setup.
      RealInterstitialInActionAdController_Factory realInterstitialInActionAdControllerFactory = (RealInterstitialInActionAdController_Factory) (realInterstitialInActionAdControllerProvider = RealInterstitialInActionAdController_Factory.create(appComponentImpl.appExperimentsHelperProvider,
          appComponentImpl.prefsProvider, appComponentImpl.interstitialAdsCriterionProvider, appComponentImpl.storeProvider, appComponentImpl.interstitialAnalyticsProvider, appComponentImpl.interstitialConfigProvider, bannerAdControllerProvider, appComponentImpl.adsInterstitialStateProvider, appLeftKillingCriterionProvider, appComponentImpl.adsCriterionProvider, appComponentImpl.contextProvider));
      provideInterstitialInDepthAdControllerProvider = DoubleCheck.provider(ActivityAdModule_ProvideInterstitialInDepthAdControllerFactory.create(activityAdModule, realInterstitialInActionAdControllerFactory,
          appComponentImpl.adsInterstitialStateProvider, (Provider) activityProvider));
      // Unscoped ads debug manager over prefs. The Facebook native ad type manager on the next
      // line is scoped, so only that one is shared.
      adsDebugPanelManagerProvider = AdsDebugPanelManager_Factory.create(appComponentImpl.prefsProvider);
      facebookNativeAdTypeManagerProvider = DoubleCheck.provider(FacebookNativeAdTypeManager_Factory.create(appComponentImpl.prefsProvider));
      // Unscoped logs module for the activity, captured together with about two dozen app-level
      // debug inputs by the scoped DebugModulesProvider.
      logsModuleProvider = LogsModule_Factory.create((Provider) activityProvider);
      debugModulesProvider = DoubleCheck.provider(DebugModulesProvider_Factory.create((Provider) activityProvider, appComponentImpl.abExperimentsManagerProvider, appComponentImpl.experimentsOverrideProvider, appComponentImpl.adsSettingsProvider, appComponentImpl.serverEndpointsProvider, appComponentImpl.featureFlagsProvider, appComponentImpl.userExperienceProvider,
          adsDebugPanelManagerProvider, facebookNativeAdTypeManagerProvider, appComponentImpl.bannerAdsConfigProvider, appComponentImpl.debugLogsStorageProvider, appComponentImpl.experimentsSettingsProvider, appComponentImpl.pushDebugProvider, logsModuleProvider, appComponentImpl.analyticsDebugProvider, appComponentImpl.cronetDebugProvider, appComponentImpl.chatDebugProvider, appComponentImpl.webViewDebugProvider, appComponentImpl.crashReporterProvider, appComponentImpl.debugPanelPrefsProvider, appComponentImpl.deviceInfoProvider, appComponentImpl.interstitialAdsCriterionProvider, appComponentImpl.installationIdProvider, appComponentImpl.prefsProvider, appComponentImpl.wizardPrefsProvider));
      notificationSettingsCriterionProvider = NotificationSettingsCriterion_Factory.create(appComponentImpl.authSessionManagerProvider);
      // Scoped anon groups factory. It and the user factory next are both built and passed to the
      // module, which selects between them.
      anonNotificationSettingsGroupsFactoryProvider = DoubleCheck.provider(AnonNotificationSettingsGroupsFactory_Factory.create(appComponentImpl.contextProvider, appComponentImpl.chatsCriterionProvider, appComponentImpl.renameSubscribeToFollowCriterionProvider, appComponentImpl.localizationProvider, appComponentImpl.chatEnabledCriterionProvider));
      Provider userNotificationSettingsGroupsFactory = userNotificationSettingsGroupsFactoryProvider = DoubleCheck.provider(UserNotificationSettingsGroupsFactory_Factory.create(appComponentImpl.contextProvider,
          appComponentImpl.chatsCriterionProvider, appComponentImpl.renameSubscribeToFollowCriterionProvider, appComponentImpl.privateProfileCriterionProvider, appComponentImpl.localizationProvider, appComponentImpl.chatEnabledCriterionProvider));
      // The module method gets the criterion and both groups factories. DoubleCheck fixes its
      // result on the first get(), so a later change in the criterion's answer doesn't swap the
      // factory for this activity.
      provideNotificationSettingsGroupsFactoryProvider = DoubleCheck.provider(SettingsActivityModule_ProvideNotificationSettingsGroupsFactoryFactory.create(settingsActivityModule,
          notificationSettingsCriterionProvider, anonNotificationSettingsGroupsFactoryProvider, userNotificationSettingsGroupsFactory));
      // Scoped anon repository with no inputs. The user repository next uses the app-level REST
      // interface.
      anonNotificationsSettingsRepositoryProvider = DoubleCheck.provider(AnonNotificationsSettingsRepository_Factory.create());
      Provider userNotificationsSettingsRepository = userNotificationsSettingsRepositoryProvider = DoubleCheck.provider(UserNotificationsSettingsRepository_Factory.create(appComponentImpl.funRestInterfaceProvider));
      Provider notificationSettingsRepository = provideNotificationSettingsRepositoryProvider = DoubleCheck.provider(SettingsActivityModule_ProvideNotificationSettingsRepositoryFactory.create(settingsActivityModule,
          notificationSettingsCriterionProvider, anonNotificationsSettingsRepositoryProvider, userNotificationsSettingsRepository));
      // Built inside out: view model (scoped, from activity and repository), then interactions
      // (scoped), then layout view binder, then adapter factory, then adapter. Each inner provider
      // is stored in its field during evaluation. The cast to NotificationSettingsAdapter_Factory
      // works only while the adapter provider stays unwrapped.
      NotificationSettingsAdapter_Factory notificationSettingsAdapterFactory = (NotificationSettingsAdapter_Factory) (notificationSettingsAdapterProvider = NotificationSettingsAdapter_Factory.create(notificationSettingsAdapterFactoryProvider = NotificationSettingsAdapterFactory_Factory.create(settingsItemLayoutViewBinderProvider = SettingsItemLayoutViewBinder_Factory.create(notificationSettingsInteractionsProvider = DoubleCheck.provider(NotificationSettingsInteractions_Factory.create(provideNotificationSettingsViewModelProvider = DoubleCheck.provider(SettingsActivityModule_ProvideNotificationSettingsViewModelFactory.create(settingsActivityModule,
          (Provider) activityProvider, notificationSettingsRepository))))))));
      notificationSettingsPresenterProvider = DoubleCheck.provider(NotificationSettingsPresenter_Factory.create(provideNotificationSettingsGroupsFactoryProvider, (Provider) activityProvider, notificationSettingsAdapterFactory, notificationSettingsInteractionsProvider, provideNotificationSettingsViewModelProvider,
          ReportHelper_Factory.create()));
      shareFragmentFactoryProvider = DoubleCheck.provider(ShareFragmentFactory_Factory.create());
      // onboardingStateProvider must come from earlier setup. The launcher also uses the app-level
      // first-launch provider and prefs.
      afBlockingFeatureLauncherProvider = DoubleCheck.provider(AfBlockingFeatureLauncher_Factory.create(onboardingStateProvider, appComponentImpl.tutorialFirstLaunchProvider, appComponentImpl.prefsProvider, (Provider) activityProvider));
      notificationsFrequencyFeatureLauncherProvider = DoubleCheck.provider(NotificationsFrequencyFeatureLauncher_Factory.create(appComponentImpl.notificationsFrequencyCriterionProvider, (Provider) activityProvider));
      memeExperiencePresenterProvider = DoubleCheck.provider(MemeExperiencePresenter_Factory.create((Provider) activityProvider, appComponentImpl.userExperienceProvider));
      commentsResourceManagerProvider = DoubleCheck.provider(CommentsResourceManager_Factory.create((Provider) activityProvider, commentsThemeProvider));
      getToolbarViewFlipperHelperProvider = DoubleCheck.provider(ActivityModule_GetToolbarViewFlipperHelperFactory.create(module, menuControllerProvider));
      // SocialLoginSessionUpdateInteractor is unscoped and its provider is assigned inline. The
      // scoped login controller therefore holds one interactor, built when the controller is first
      // built.
      garlaVelLoginControllerProvider = DoubleCheck.provider(GarlaVelLoginController_Factory.create(socialLoginSessionUpdateInteractorProvider = SocialLoginSessionUpdateInteractor_Factory.create(appComponentImpl.authSessionManagerProvider),
          appComponentImpl.contextProvider, appComponentImpl.loginAnalyticsProvider));
      // Scoped register controller needing only prefs. It is the last binding set up here, so
      // nothing else in this method depends on it.
      garlaVelRegisterControllerProvider = DoubleCheck.provider(GarlaVelRegisterController_Factory.create(appComponentImpl.prefsProvider));
    }
  }
}
