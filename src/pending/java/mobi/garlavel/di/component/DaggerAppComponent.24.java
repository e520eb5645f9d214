/*
 * Builds and holds the application's dependency graph: the outer component keeps one Provider
 * field per application-wide dependency, and the nested activity component builds its own
 * providers in initProviders, reaching the shared ones through its appComponent reference. A
 * provider wrapped with DoubleCheck.provider creates its object on the first get() and returns
 * that same object afterwards, for the life of the component that owns it. A bare factory provider
 * builds a new object on every get(). Each factory keeps the Provider references it is given at
 * create() time, so a provider must be assigned before any later line passes it on, and every
 * field that is read but not assigned in initProviders must already be set when it runs.
 */
package mobi.garlavel.di.component;
import co.milavia.bricks.art.bitmap.BitmapDecoder;
import co.milavia.bricks.extras.os.IntentsMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import mobi.garlavel.ads.brarero.engine_v3.NativeWaterfallLoaderDelegate_Factory;
import mobi.garlavel.ads.report.NativeAdViewReportProvider_Factory;
import mobi.garlavel.analytics.appleft.FullscreenVideoAdActivityLifecycleCallbacks;
import mobi.garlavel.analytics.appleft.InnerAppLeftInterceptor;
import mobi.garlavel.analytics.appleft.IntentInterceptorsObserver;
import mobi.garlavel.analytics.flyer.AppsFlyerConversionCarrier;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepositoryImpl;
import mobi.garlavel.analytics.inner.InnerStatIntervalManager;
import mobi.garlavel.analytics.logs.LogsInfoWatcher;
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.analytics.logs.controllers.CrashLogsInfoController;
import mobi.garlavel.analytics.logs.crash.CrashInfoCollector;
import mobi.garlavel.analytics.logs.mapper.CrashLogsInfoMapper;
import mobi.garlavel.analytics.logs.storage.StorageInformationController;
import mobi.garlavel.analytics.system.memory.IMemoryEventsObserver;
import mobi.garlavel.analytics.system.memory.MemoryLogger;
import mobi.garlavel.app.AppOpenSourceController;
import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.ScreenTracer;
import mobi.garlavel.app.controllers.ApplicationController;
import mobi.garlavel.app.controllers.BitmapPoolMemoryController;
import mobi.garlavel.app.controllers.SoundController;
import mobi.garlavel.app.controllers.VersionManager;
import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.app.icon.AppIconViewModel_Factory;
import mobi.garlavel.app.icon.controller.ExperimentAppIconOnBoardingController_Factory;
import mobi.garlavel.app.icon.controller.FakeAppIconOnBoardingController_Factory;
import mobi.garlavel.app.icon.di.AppIconOnBoardingModule_ProvideAppIconOnBoardingControllerFactory;
import mobi.garlavel.app.icon.interactors.AppIconInteractor;
import mobi.garlavel.app.icon.managers.AppIconManager;
import mobi.garlavel.app.icon.managers.AppIconOnBoardingManager_Factory;
import mobi.garlavel.app.icon.managers.DisableShortcutCriterion_Factory;
import mobi.garlavel.app.icon.view.actions.AppIconOnBoardingActionsHolder_Factory;
import mobi.garlavel.app.icon.view.controllers.NewAppIconOnBoardingViewController_Factory;
import mobi.garlavel.app.icon.view.controllers.OldAppIconOnBoardingViewController_Factory;
import mobi.garlavel.app.prefs.DefaultPrefs;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.restart.AppRestartManager;
import mobi.garlavel.app.restart.RestartAfterBackgroundCriterion;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.app.stability.GarlaVelExceptionHandler;
import mobi.garlavel.app.start.regular.AuthSessionManagerStartup;
import mobi.garlavel.app.start.regular.installation.SetupInstallationStartup;
import mobi.garlavel.bans.moderator.BanUserViewController_Factory;
import mobi.garlavel.cache.CacheErrorsManager;
import mobi.garlavel.cache.ContentSizeStorage;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.cache.MediaCacheSettingsProvider;
import mobi.garlavel.comments.CommentsEventsManager_Factory;
import mobi.garlavel.comments.binders.base.CommentBaseEditedBinder_Factory;
import mobi.garlavel.comments.binders.base.CommentBaseHotBinder_Factory;
import mobi.garlavel.comments.binders.base.CommentBaseNicknameBinder_Factory;
import mobi.garlavel.comments.binders.base.CommentBaseTimeBinder_Factory;
import mobi.garlavel.comments.binders.base.CommentBaseUnsmilesBinder_Factory;
import mobi.garlavel.comments.binders.base.CommentBaseVerifiedBinder_Factory;
import mobi.garlavel.comments.binders.base.CommentTextBinder_Factory;
import mobi.garlavel.comments.binders.comment.CommentBaloonBinder_Factory;
import mobi.garlavel.comments.binders.comment.CommentForegroundBinder_Factory;
import mobi.garlavel.comments.binders.comment.CommentRepliesBinder_Factory;
import mobi.garlavel.comments.binders.comment.CommentSeparatorBinder_Factory;
import mobi.garlavel.comments.binders.common.CommentCommonBackgroundBinder_Factory;
import mobi.garlavel.comments.binders.common.CommentCommonForegroundBinder_Factory;
import mobi.garlavel.comments.binders.common.CommentCommonNicknameBinder_Factory;
import mobi.garlavel.comments.binders.common.CommentCommonShowBinder_Factory;
import mobi.garlavel.comments.binders.deleted.DeletedCommentBinder_Factory;
import mobi.garlavel.comments.binders.reply.ReplyDotsBinder_Factory;
import mobi.garlavel.comments.binders.reply.ReplySeparatorBinder_Factory;
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoDao;
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoOrmRepository;
import mobi.garlavel.data.orm.room.analytics.logs.StorageInfoDao;
import mobi.garlavel.data.orm.room.analytics.logs.StorageLogsInfoOrmRepository;
import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository_Factory;
import mobi.garlavel.data.user.UserSubscribesManager_Factory;
import mobi.garlavel.di.ab.elements.GarlaVelElementsActivityModule_ProvideExtraElementLoaderFactory;
import mobi.garlavel.di.ab.elements.GarlaVelElementsActivityModule_ProvidePayloadViewModelFactory;
import mobi.garlavel.di.module.ActivityModule;
import mobi.garlavel.di.module.ActivityModule_ProvideNativeAdViewBinderFactory;
import mobi.garlavel.di.module.ads.NewGalleryNativeAdModule_ProvidePrimaryDoubleNativeMiteZaRepositoryFactory;
import mobi.garlavel.di.module.ads.NewGalleryNativeAdModule_ProvideSecondaryDoubleNativeMiteZaRepositoryFactory;
import mobi.garlavel.di.service.AppServiceLocator;
import mobi.garlavel.dialog.DialogManager_Factory;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.extraElements.criterions.ExtraElementCriterion_Factory;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.gallery.ab.MarkAllAsReadCriterion_Factory;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.cache.ContentDownloadConnectionObservable;
import mobi.garlavel.gallery.cache.DownloadManager;
import mobi.garlavel.gallery.cache.DownloadMediaTaskCreator;
import mobi.garlavel.gallery.dialog.GalleryDialogInteractor_Factory;
import mobi.garlavel.gallery.download.IFetcher;
import mobi.garlavel.gallery.items.elements.backend.PayloadCriterion_Factory;
import mobi.garlavel.gallery.items.elements.backend.PayloadProviders_Factory;
import mobi.garlavel.gallery.items.elements.smile.AskToSmileElementCriterion_Factory;
import mobi.garlavel.gallery.permissions.geo.RealGeoPermissionController_Factory;
import mobi.garlavel.gallery.permissions.geo.di.GeoPermissionPopupModule_ProvideGeoPermissionControllerFactory;
import mobi.garlavel.gallery.smile.SmileResourcesProvider_Factory;
import mobi.garlavel.gallery_new.comments.CommentsTooltipCreator_Factory;
import mobi.garlavel.gallery_new.notifications.TryAnotherFeedDialogCreator_Factory;
import mobi.garlavel.http.useragent.UserAgentHeaderInterceptor;
import mobi.garlavel.inapp.InAppCriterion_Factory;
import mobi.garlavel.inapp.nicks.UserColorRepository_Factory;
import mobi.garlavel.inapp.promote.account.di.PromoteAccountActivityModule_ProvideElementTopUserViewModelFactory;
import mobi.garlavel.inapp.promote.account.model.PromoteAccountCriterion_Factory;
import mobi.garlavel.international.chooser.IRegionChooser;
import mobi.garlavel.jobs.work.status.sender.AppCrashedEventsProcessor;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;
import mobi.garlavel.main.toolbar.ToolbarMenuInteractions_Factory;
import mobi.garlavel.map.GeoDataRepository_Factory;
import mobi.garlavel.messenger2.notifications.ChatInviteNotificationsHandler;
import mobi.garlavel.messenger2.notifications.ChatNotificationsHandler;
import mobi.garlavel.notifications.PushNotificationHandler;
import mobi.garlavel.notifications.SaveContentNotificationHandler;
import mobi.garlavel.notifications.displayers.NotificationDisplayer;
import mobi.garlavel.notifications.handlers.common.CommonNotificationHandler;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationHandler;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationsRepository;
import mobi.garlavel.notifications.handlers.featured.FeaturedNotificationHandler;
import mobi.garlavel.notifications.handlers.ghost.GhostNotificationHandler;
import mobi.garlavel.notifications.handlers.inapp.BoostMemeNotificationHandler;
import mobi.garlavel.notifications.handlers.map.IGeoRequestNotificationHandler;
import mobi.garlavel.notifications.handlers.map.IMapAnnounceNotificationHandler;
import mobi.garlavel.notifications.handlers.profile.ProfileNotificationHandler;
import mobi.garlavel.notifications.handlers.retention.RetentionNotificationHandler;
import mobi.garlavel.notifications.handlers.settings.SettingsNotificationHandler;
import mobi.garlavel.notifications.handlers.silent.SilentNotificationHandler;
import mobi.garlavel.orm.dao.ContentDao;
import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.orm.db.DaoProvider;
import mobi.garlavel.privacy.ccpa.CcpaConsentWatcher;
import mobi.garlavel.privacy.gdpr.GdprConsentController;
import mobi.garlavel.privacy.gdpr.IabGdprConsentController;
import mobi.garlavel.privacy.lgpd.LgpdConsentWatcher;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.profile.editor.PickImageResultManager_Factory;
import mobi.garlavel.profile.myactivity.MyActivityResourceHelper_Factory;
import mobi.garlavel.profile.notifications.NotificationBellUpdater_Factory;
import mobi.garlavel.profile.notifications.NotificationBellViewController_Factory;
import mobi.garlavel.profile.settings.common.privacy.PrivacyLocationPresenter_Factory;
import mobi.garlavel.profile.settings.common.privacy.PrivacyViewController_Factory;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListOuterChangesController_Factory;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListPaginationController_Factory;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListStatusViewController_Factory;
import mobi.garlavel.profile.wizard.WizardPageNavigator_Factory;
import mobi.garlavel.profile.wizard.WizardResultManager_Factory;
import mobi.garlavel.profile.wizard.di.WizardActivityModule_ProvideAboutViewModelFactory;
import mobi.garlavel.profile.wizard.di.WizardActivityModule_ProvideProfileViewModelFactory;
import mobi.garlavel.profile.wizard.di.WizardActivityModule_ProvideSubscribeViewModelFactory;
import mobi.garlavel.profile.wizard.di.WizardActivityModule_ProvideWizardProfileStorageFactory;
import mobi.garlavel.profile.wizard.subscribe.repository.WizardSubscribeRepository_Factory;
import mobi.garlavel.review.InAppReviewCriterion;
import mobi.garlavel.safenet.SafetyNetManager;
import mobi.garlavel.social.auth.AuthScreenManager_Factory;
import mobi.garlavel.social.auth.WelcomeToastController;
import mobi.garlavel.social.auth.home.AuthController_Factory;
import mobi.garlavel.social.auth.home.SocialAuthErrorManager_Factory;
import mobi.garlavel.social.auth.injection.AuthModule_ProvideAuthReasonProviderFactory;
import mobi.garlavel.social.auth.logout.GarlaVelLogoutController_Factory;
import mobi.garlavel.social.share.video.model.ContentSaver;
import mobi.garlavel.social.share.video.model.service.ContentCopier;
import mobi.garlavel.social.share.video.model.service.ContentSavingManager;
import mobi.garlavel.splash.GetRegionController;
import mobi.garlavel.splash.SplashTimeoutProvider;
import mobi.garlavel.storage.FilesManipulator;
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController;
import mobi.garlavel.timezone.TimezoneManager;
import mobi.garlavel.timezone.TimezoneStorage;
import mobi.garlavel.util.ActivityLifecycleReporter;
import mobi.garlavel.util.FragmentLifecycleReporter;

/**
 * Root of the graph and implementation of AppComponent; one instance owns every application-level
 * provider below, and each activity component holds a reference back to it.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * The fields store Provider objects rather than the dependencies themselves, so nothing is
     * built until a consumer calls get(). The fields are not final and not set where they are
     * declared, so they must be assigned before any factory captures them. Whether repeated get()
     * calls share one instance depends on how each provider was created, not on these
     * declarations.
     */
    private Provider<FullscreenVideoAdActivityLifecycleCallbacks> fullscreenVideoAdCallbacksProvider;
    private Provider<InnerAppLeftInterceptor> innerAppLeftInterceptorProvider;
    private Provider<ApplicationController> applicationControllerProvider;
    private Provider<IntentsMonitor> intentsMonitorProvider;
    private Provider<InAppReviewCriterion> inAppReviewCriterionProvider;
    private Provider<MediaCacheSettingsProvider> mediaCacheSettingsProvider;
    private Provider<IntentInterceptorsObserver> intentInterceptorsObserverProvider;
    private Provider<CacheErrorsManager> cacheErrorsManagerProvider;
    private Provider<SoundController> soundControllerProvider;
    private Provider<ContentDao> contentDaoProvider;
    private Provider<ContentSizeStorage> contentSizeStorageProvider;
    private Provider<PrefetchConfig> prefetchConfigProvider;
    private Provider<MediaCacheManager> mediaCacheManagerProvider;
    private Provider<DownloadMediaTaskCreator> downloadMediaTaskCreatorProvider;
    private Provider<ContentDownloadConnectionObservable> contentDownloadConnectionObservableProvider;
    private Provider<DownloadManager> downloadManagerProvider;
    private Provider<BitmapDecoder> bitmapDecoderProvider;
    private Provider<InnerStatIntervalManager> innerStatIntervalManagerProvider;
    /**
     * Provider for the nested LogsManager.LogsEventsSender type, kept apart from
     * logsManagerProvider, so the sender can be requested without asking for the manager itself.
     */
    private Provider<LogsManager.LogsEventsSender> logsEventsSenderProvider;
    private Provider<IFetcher> fetcherProvider;
    private Provider<FilesManipulator> filesManipulatorProvider;
    private Provider<LogsManager> logsManagerProvider;
    private Provider<ContentCopier> contentCopierProvider;
    private Provider<ContentSavingManager> contentSavingManagerProvider;
    private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImplProvider;
    private Provider<SaveContentNotificationHandler> saveContentNotificationHandlerProvider;
    /**
     * The activity component's unqualified applicationStateControllerProvider does not name this
     * field. ActivityComponentImpl is a static nested class, so it cannot read outer instance
     * fields by their simple name and must go through appComponent for application-level
     * providers.
     */
    private Provider<ApplicationStateController> applicationStateControllerProvider;
    private Provider<ContentSaver> contentSaverProvider;
    private Provider<AppsFlyerConversionCarrier> appsFlyerConversionCarrierProvider;
    private Provider<UIAppLifecycleOwner> uIAppLifecycleOwnerProvider;
    /**
     * Read by the activity component, through appComponent, when it builds the app icon onboarding
     * manager and view model. As a result, every activity shares whatever instance policy this
     * provider has.
     */
    private Provider<AppIconManager> appIconManagerProvider;
    private Provider<AppIconInteractor> appIconInteractorProvider;
    /**
     * Provider for the nested Init type of SetupInstallationStartup.
     * authSessionManagerInitProvider below follows the same pattern for AuthSessionManagerStartup.
     */
    private Provider<SetupInstallationStartup.Init> setupInstallationInitProvider;
    private Provider<AppSettingsManagerFacade> appSettingsManagerFacadeProvider;
    private Provider<AuthSessionManagerStartup.Init> authSessionManagerInitProvider;
    private Provider<AppOpenSourceController> appOpenSourceControllerProvider;
    private Provider<MemoryLogger> memoryLoggerProvider;
    private Provider<CrashLogsInfoMapper> crashLogsInfoMapperProvider;
    private Provider<CrashLogsInfoDao> crashLogsInfoDaoProvider;
    private Provider<CrashLogsInfoOrmRepository> crashLogsInfoOrmRepositoryProvider;
    private Provider<CrashLogsInfoController> crashLogsInfoControllerProvider;
    private Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;
    private Provider<AppServiceLocator> appServiceLocatorProvider;
    private Provider<SafetyNetManager> safetyNetManagerProvider;
    private Provider<NotificationDisplayer> notificationDisplayerProvider;
    private Provider<LogsInfoWatcher> logsInfoWatcherProvider;
    private Provider<CrashInfoCollector> crashInfoCollectorProvider;
    private Provider<StorageInfoDao> storageInfoDaoProvider;
    private Provider<FeaturedNotificationHandler> featuredNotificationHandlerProvider;
    private Provider<StorageLogsInfoOrmRepository> storageLogsInfoOrmRepositoryProvider;
    private Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;
    private Provider<VersionManager> versionManagerProvider;
    private Provider<DebugNotificationsRepository> debugNotificationsRepositoryProvider;
    private Provider<StorageInformationController> storageInformationControllerProvider;
    private Provider<DebugNotificationHandler> debugNotificationHandlerProvider;
    private Provider<AppCrashedEventsProcessor> appCrashedEventsProcessorProvider;
    private Provider<AnonCollectiveCriterion> anonCollectiveCriterionProvider;
    private Provider<BoostMemeNotificationHandler> boostMemeNotificationHandlerProvider;
    private Provider<GarlaVelExceptionHandler> garlaVelExceptionHandlerProvider;
    /**
     * The activity component reads this provider through appComponent for the dialog manager and
     * for several comment binders, so those get the application object and not the activity.
     */
    private Provider<GarlaVelApplication> garlaVelApplicationProvider;
    private Provider<IGeoRequestNotificationHandler> geoRequestNotificationHandlerProvider;
    private Provider<ScreenTracer> screenTracerProvider;
    /**
     * A general DaoProvider held beside the specific contentDaoProvider and countersDaoProvider,
     * so consumers can depend on either a single DAO or the provider object.
     */
    private Provider<DaoProvider> daoProvider;
    private Provider<IMapAnnounceNotificationHandler> mapAnnounceNotificationHandlerProvider;
    private Provider<FragmentLifecycleReporter> fragmentLifecycleReporterProvider;
    private Provider<CountersDao> countersDaoProvider;
    private Provider<ChatNotificationsHandler> chatNotificationsHandlerProvider;
    private Provider<IMemoryEventsObserver> memoryEventsObserverProvider;
    /**
     * The activity component reads this through appComponent when it builds the app icon
     * onboarding manager.
     */
    private Provider<Prefs> prefsProvider;
    private Provider<ChatInviteNotificationsHandler> chatInviteNotificationsHandlerProvider;
    private Provider<BitmapPoolMemoryController> bitmapPoolMemoryControllerProvider;
    private Provider<UserDataRepository> userDataRepositoryProvider;
    private Provider<ProfileNotificationHandler> profileNotificationHandlerProvider;
    private Provider<ActivityLifecycleReporter> activityLifecycleReporterProvider;
    private Provider<CommonNotificationHandler> commonNotificationHandlerProvider;
    private Provider<WelcomeToastController> welcomeToastControllerProvider;
    /**
     * Shared with activity-scoped consumers: initProviders hands this provider to the
     * subscriptions manager and to the privacy view controller.
     */
    private Provider<ProfileUpdateHelper> profileUpdateHelperProvider;
    private Provider<RetentionNotificationHandler> retentionNotificationHandlerProvider;
    private Provider<IabGdprConsentController> iabGdprConsentControllerProvider;
    private Provider<GhostNotificationHandler> ghostNotificationHandlerProvider;
    private Provider<GdprConsentController> gdprConsentControllerProvider;
    private Provider<SettingsNotificationHandler> settingsNotificationHandlerProvider;
    private Provider<DefaultPrefs> defaultPrefsProvider;
    private Provider<SilentNotificationHandler> silentNotificationHandlerProvider;
    private Provider<CcpaConsentWatcher> ccpaConsentWatcherProvider;
    private Provider<PreCroppingStateController> preCroppingStateControllerProvider;
    private Provider<PushNotificationHandler> pushNotificationHandlerProvider;
    private Provider<LgpdConsentWatcher> lgpdConsentWatcherProvider;
    private Provider<TimezoneStorage> timezoneStorageProvider;
    private Provider<SplashTimeoutProvider> splashTimeoutProvider;
    private Provider<TimezoneManager> timezoneManagerProvider;
    private Provider<IRegionChooser> regionChooserProvider;
    private Provider<RestartAfterBackgroundCriterion> restartAfterBackgroundCriterionProvider;
    private Provider<GetRegionController> getRegionControllerProvider;
    private Provider<AppRestartManager> appRestartManagerProvider;

    /**
     * Activity-level component. Providers created in initProviders with DoubleCheck are cached per
     * instance of this class, so each activity component gets its own copy, while anything reached
     * through appComponent is shared with the whole application.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Assigns every activity-scoped provider in one pass. Lines must stay in dependency order,
         * because a factory that receives a field before that field is assigned keeps the earlier
         * reference and never sees the later value. Only the native ad view binder uses the module
         * parameter; the other modules are read from fields that must already be set.
         */
        private void initProviders(ActivityModule module) {
            // Cached so that the auth controller on the next line and any other consumer share one
            // logout controller within this component.
            this.garlaVelLogoutControllerProvider = DoubleCheck.provider(GarlaVelLogoutController_Factory.create());
            // Mixes provider fields from this class, the logout provider set just above, and the
            // application's auth result manager. garlaVelLoginController,
            // garlaVelRegisterControllerProvider and rootNavigationController are not assigned in
            // this method, so they must hold their values before it is called.
            this.authControllerProvider = DoubleCheck.provider(AuthController_Factory.create(garlaVelLoginController, garlaVelRegisterControllerProvider, garlaVelLogoutControllerProvider, rootNavigationController, this.appComponent.authResultManagerProvider));
            this.commentsEventsManagerProvider = DoubleCheck.provider(CommentsEventsManager_Factory.create());
            // The activity provider is cast to the raw Provider type so one activity provider fits
            // factories whose parameters declare a different type argument. The same cast recurs
            // throughout this method.
            this.elementTopUserViewModelProvider = DoubleCheck.provider(PromoteAccountActivityModule_ProvideElementTopUserViewModelFactory.create(promoteAccountActivityModule, (Provider) garlaVelActivityProvider));
            this.userColorRepositoryProvider = DoubleCheck.provider(UserColorRepository_Factory.create());
            // Left unscoped, so each get() builds a new updater. Its only consumer here, the bell
            // view controller on the next line, is cached, so one bell controller normally holds
            // one updater.
            this.notificationBellUpdaterProvider = NotificationBellUpdater_Factory.create(this.appComponent.innerAnalyticProvider);
            // Must follow the updater assignment above. If this line moved above it, the factory
            // would capture the field before it holds the updater provider.
            this.notificationBellViewControllerProvider = DoubleCheck.provider(NotificationBellViewController_Factory.create(this.notificationBellUpdaterProvider, (Provider) garlaVelActivityProvider, this.appComponent.doubleNativeBannerAnimationConfigProvider));
            // requestErrorConsumerProvider comes from this class, while subscriptions, auth
            // session and profile update helper come from the application component.
            this.userSubscribesManagerProvider = DoubleCheck.provider(UserSubscribesManager_Factory.create(this.appComponent.subscriberRepositoryProvider, requestErrorConsumerProvider, this.appComponent.authSessionManagerProvider, this.appComponent.profileUpdateHelperProvider));
            // Combines this component's applicationStateControllerProvider with the
            // application-wide application and rename criterion providers. The result is cached
            // per activity component.
            this.dialogManagerProvider = DoubleCheck.provider(DialogManager_Factory.create(applicationStateControllerProvider, this.appComponent.garlaVelApplicationProvider, this.appComponent.renameSubscribeToFollowCriterionProvider));
            // Unscoped presenter whose geo data repository factory is created inline. Each
            // presenter instance therefore gets a new repository, and no other line can share it.
            this.privacyLocationPresenterProvider = PrivacyLocationPresenter_Factory.create(this.appComponent.geoCriterionProvider, this.appComponent.geoSenderProvider, GeoDataRepository_Factory.create(), this.appComponent.mapsPrefsCacheProvider);
            // The dialog manager and the presenter provider must both be assigned before this
            // line. The controller is cached, so it keeps whatever presenter it obtains.
            this.privacyViewControllerProvider = DoubleCheck.provider(PrivacyViewController_Factory.create((Provider) garlaVelActivityProvider, dialogManagerProvider, this.appComponent.profileUpdateHelperProvider, this.privacyLocationPresenterProvider, this.appComponent.chatEnabledCriterionProvider));
            this.blockedListPaginationControllerProvider = DoubleCheck.provider(BlockedListPaginationController_Factory.create());
            this.blockedListStatusViewControllerProvider = DoubleCheck.provider(BlockedListStatusViewController_Factory.create());
            // blockedListViewModelProvider is not assigned in this method, so it must be set
            // before initProviders runs, or the factory captures an empty reference.
            this.blockedListOuterChangesControllerProvider = DoubleCheck.provider(BlockedListOuterChangesController_Factory.create(blockedListViewModelProvider, this.appComponent.blockedListChangeHelperProvider));
            this.pickImageResultManagerProvider = DoubleCheck.provider(PickImageResultManager_Factory.create());
            // studioAnalyticsManagerProvider is read through this and menuControllerProvider
            // without it. Both are fields of this class that this method does not assign.
            this.toolbarMenuInteractionsProvider = DoubleCheck.provider(ToolbarMenuInteractions_Factory.create((Provider) garlaVelActivityProvider, this.appComponent.innerEventsTrackerProvider, menuControllerProvider, this.studioAnalyticsManagerProvider));
            // Uses the auth module field together with the activity and current menu item
            // providers. The resulting auth reason is cached for this component.
            this.authReasonProvider = DoubleCheck.provider(AuthModule_ProvideAuthReasonProviderFactory.create(authModule, (Provider) garlaVelActivityProvider, this.currentMenuItemProvider));
            // Receives funRestInterface itself, not a Provider of it, together with the
            // application's Gson provider.
            this.banUserViewControllerProvider = DoubleCheck.provider(BanUserViewController_Factory.create((Provider) garlaVelActivityProvider, this.appComponent.funRestInterface, this.appComponent.gsonProvider));
            // Several comment binders share commentsResourceManagerProvider. Any cached resource
            // manager behind it is reused by all of them within one activity component.
            this.commentTextBinderProvider = DoubleCheck.provider(CommentTextBinder_Factory.create(commentsResourceManagerProvider, navigationControllerProxyProvider));
            this.commentBaseHotBinderProvider = DoubleCheck.provider(CommentBaseHotBinder_Factory.create());
            this.commentBaseNicknameBinderProvider = DoubleCheck.provider(CommentBaseNicknameBinder_Factory.create());
            this.commentBaseVerifiedBinderProvider = DoubleCheck.provider(CommentBaseVerifiedBinder_Factory.create());
            // Receives the application provider, unlike the other base binders around it, which
            // take no arguments.
            this.commentBaseTimeBinderProvider = DoubleCheck.provider(CommentBaseTimeBinder_Factory.create(this.appComponent.garlaVelApplicationProvider));
            this.commentBaseEditedBinderProvider = DoubleCheck.provider(CommentBaseEditedBinder_Factory.create());
            this.nativeAdViewReportProvider = DoubleCheck.provider(NativeAdViewReportProvider_Factory.create());
            // Unscoped aggregate of the top users and top creators payload providers from the
            // application component. It must be assigned before the payload criterion and view
            // model below capture it.
            this.payloadProviders = PayloadProviders_Factory.create(this.appComponent.topUsersPayloadProvider, this.appComponent.topCreatorsPayloadProvider);
            // Unscoped as well, so each consumer's get() builds a criterion over the payload
            // providers assigned on the line above.
            this.payloadCriterionProvider = PayloadCriterion_Factory.create(payloadProviders);
            // Receives payloadProviders twice, once directly and once through the payload
            // criterion, so both rely on the field set two lines above.
            this.payloadViewModelProvider = DoubleCheck.provider(GarlaVelElementsActivityModule_ProvidePayloadViewModelFactory.create(garlaVelElementsActivityModule, (Provider) garlaVelActivityProvider, payloadCriterionProvider, this.payloadProviders));
            // Must precede the in-app criterion on the next line, which captures this provider.
            this.promoteAccountCriterionProvider = PromoteAccountCriterion_Factory.create(this.appComponent.inAppManagerProvider, this.appComponent.appExperimentsHelperProvider);
            // Unscoped criterion built from the in-app manager, the promote account criterion, the
            // auth session manager and two feature helpers. The extra element criterion below
            // depends on it.
            this.inAppCriterionProvider = InAppCriterion_Factory.create(this.appComponent.inAppManagerProvider, promoteAccountCriterionProvider, this.appComponent.authSessionManagerProvider, this.appComponent.appExperimentsHelperProvider, this.appComponent.garlaVelAppFeaturesHelperProvider);
            this.askToSmileElementCriterionProvider = AskToSmileElementCriterion_Factory.create(this.appComponent.userSmiledManagerProvider);
            this.markAllAsReadCriterionProvider = MarkAllAsReadCriterion_Factory.create(this.appComponent.appExperimentsHelperProvider);
            // Depends on the payload, in-app, ask-to-smile and mark-all-as-read criteria assigned
            // above, plus seven application-level providers. Reordering any of those assignments
            // below this line would leave this factory holding an unset reference.
            this.extraElementCriterionProvider = ExtraElementCriterion_Factory.create(this.appComponent.authSessionManagerProvider, payloadCriterionProvider, this.appComponent.geoCriterionProvider, inAppCriterionProvider, this.appComponent.newChatCriterionProvider, this.appComponent.notificationCounterManagerProvider, askToSmileElementCriterionProvider, this.appComponent.openChatEnabledCriterionProvider, this.appComponent.garlavelXTransitionCriterionProvider, markAllAsReadCriterionProvider);
            // The extra element loader is cached and built from the payload view model, the extra
            // element criterion and three application-level providers. This is why both of those
            // activity-level providers are assigned earlier.
            this.extraElementsProviderInterfaceProvider = DoubleCheck.provider(GarlaVelElementsActivityModule_ProvideExtraElementLoaderFactory.create(garlaVelElementsActivityModule, (Provider) garlaVelActivityProvider, payloadViewModelProvider, extraElementCriterionProvider, this.appComponent.elementsUISessionDataManagerProvider, this.appComponent.verticalFeedCriterionProvider, this.appComponent.extraElementVerticalFeedCriterionProvider));
            // Primary double native repository. The secondary one on the next line gets the same
            // arguments but its own inline waterfall delegate factory, and each is cached
            // separately, so the two repositories never share an instance.
            this.nativeAdMiteZaRepositoryProvider = DoubleCheck.provider(NewGalleryNativeAdModule_ProvidePrimaryDoubleNativeMiteZaRepositoryFactory.create(newGalleryNativeAdModule, (Provider) garlaVelActivityProvider, NativeWaterfallLoaderDelegate_Factory.create(), adRendererRegistryProvider2, this.appComponent.doubleNativeConfigProvider));
            // adRendererRegistryProvider2 is not assigned in this method and must be set
            // beforehand, because both ad repository factories capture it here.
            this.nativeAdMiteZaRepositoryProvider2 = DoubleCheck.provider(NewGalleryNativeAdModule_ProvideSecondaryDoubleNativeMiteZaRepositoryFactory.create(newGalleryNativeAdModule, (Provider) garlaVelActivityProvider, NativeWaterfallLoaderDelegate_Factory.create(), adRendererRegistryProvider2, this.appComponent.doubleNativeConfigProvider));
            // The only use of the module parameter. The binder comes from the module's method and
            // is cached for this component.
            this.nativeAdViewBinderProvider = DoubleCheck.provider(ActivityModule_ProvideNativeAdViewBinderFactory.create(module));
            // Unscoped, so each get() builds a repository over the application's feed cache DAO
            // provider.
            this.garlaVelContentRepositoryProvider = GarlaVelContentRepository_Factory.create(this.appComponent.feedCacheEntityDaoProvider);
            // Cached here and reused below by the unsmiles binder and by the activity resource
            // helper, so both see one smile resources instance per component.
            this.smileResourcesProvider = DoubleCheck.provider(SmileResourcesProvider_Factory.create(this.appComponent.resourcesProvider, this.appComponent.appExperimentsHelperProvider));
            this.commentCommonNicknameBinderProvider = DoubleCheck.provider(CommentCommonNicknameBinder_Factory.create(commentsResourceManagerProvider));
            // Needs smileResourcesProvider from two lines above. Passing it unqualified or through
            // this reads the same field.
            this.commentBaseUnsmilesBinderProvider = DoubleCheck.provider(CommentBaseUnsmilesBinder_Factory.create(this.appComponent.garlaVelApplicationProvider, commentsResourceManagerProvider, smileResourcesProvider));
            this.commentForegroundBinderProvider = DoubleCheck.provider(CommentForegroundBinder_Factory.create(commentsResourceManagerProvider));
            this.commentCommonBackgroundBinderProvider = DoubleCheck.provider(CommentCommonBackgroundBinder_Factory.create(commentsResourceManagerProvider));
            this.commentCommonShowBinderProvider = DoubleCheck.provider(CommentCommonShowBinder_Factory.create());
            this.commentSeparatorBinderProvider = DoubleCheck.provider(CommentSeparatorBinder_Factory.create());
            this.commentRepliesBinderProvider = DoubleCheck.provider(CommentRepliesBinder_Factory.create(this.appComponent.garlaVelApplicationProvider));
            this.commentBaloonBinderProvider = DoubleCheck.provider(CommentBaloonBinder_Factory.create());
            this.commentsTooltipCreatorProvider = DoubleCheck.provider(CommentsTooltipCreator_Factory.create((Provider) garlaVelActivityProvider));
            // Unscoped criterion that reads the experiments helper. It feeds the onboarding
            // manager on the next line.
            this.disableShortcutCriterionProvider = DisableShortcutCriterion_Factory.create(this.appComponent.appExperimentsHelperProvider);
            // Unscoped, so every get() builds a new onboarding manager from the tracker, icon
            // manager, prefs and the shortcut criterion.
            this.appIconOnBoardingManagerProvider = AppIconOnBoardingManager_Factory.create(this.appComponent.innerEventsTrackerProvider, this.appComponent.appIconManagerProvider, this.appComponent.prefsProvider, disableShortcutCriterionProvider);
            // The same unscoped manager provider is passed twice, so each get() the view model
            // makes on either one yields a separate manager. The view model itself is cached.
            this.appIconViewModelProvider = DoubleCheck.provider(AppIconViewModel_Factory.create(appIconOnBoardingManagerProvider, this.appComponent.appIconInteractorProvider, this.appComponent.appIconManagerProvider, this.appIconOnBoardingManagerProvider));
            // The actions holder, the old and new onboarding view controllers, and the experiment
            // controller all chain from the cached view model. Together they form one onboarding
            // stack per component.
            this.appIconOnBoardingActionsHolderProvider = DoubleCheck.provider(AppIconOnBoardingActionsHolder_Factory.create(appIconViewModelProvider));
            this.oldAppIconOnBoardingViewControllerProvider = DoubleCheck.provider(OldAppIconOnBoardingViewController_Factory.create(appIconOnBoardingActionsHolderProvider, (Provider) garlaVelActivityProvider));
            this.newAppIconOnBoardingViewControllerProvider = DoubleCheck.provider(NewAppIconOnBoardingViewController_Factory.create(appIconOnBoardingActionsHolderProvider));
            // Needs the view model, the actions holder and both view controllers assigned above,
            // plus the application's ad-on-start manager.
            this.experimentAppIconOnBoardingControllerProvider = DoubleCheck.provider(ExperimentAppIconOnBoardingController_Factory.create(appIconViewModelProvider, appIconOnBoardingActionsHolderProvider, this.appComponent.adOnStartManagerProvider, oldAppIconOnBoardingViewControllerProvider, newAppIconOnBoardingViewControllerProvider));
            this.fakeAppIconOnBoardingControllerProvider = DoubleCheck.provider(FakeAppIconOnBoardingController_Factory.create());
            // The module factory receives the view model and both controller providers, and the
            // module method decides what to return. Every input is cached, so each one is built at
            // most once per component, and only when something asks for it.
            this.provideAppIconOnBoardingControllerProvider = DoubleCheck.provider(AppIconOnBoardingModule_ProvideAppIconOnBoardingControllerFactory.create(appIconOnBoardingModule, appIconViewModelProvider, experimentAppIconOnBoardingControllerProvider, fakeAppIconOnBoardingControllerProvider));
            this.galleryDialogInteractorProvider = DoubleCheck.provider(GalleryDialogInteractor_Factory.create());
            // Unscoped real controller. geoPermissionPopupManagerProvider is not assigned in this
            // method and must be set beforehand, while the dialog interactor comes from the line
            // above.
            this.realGeoPermissionControllerProvider = RealGeoPermissionController_Factory.create((Provider) garlaVelActivityProvider, geoPermissionPopupManagerProvider, this.appComponent.innerEventsTrackerProvider, this.appComponent.rxActivityResultManagerProvider, galleryDialogInteractorProvider);
            // Also unscoped, so each request goes back to the module method with the geo criterion
            // and the real controller provider.
            this.provideGeoPermissionControllerProvider = GeoPermissionPopupModule_ProvideGeoPermissionControllerFactory.create(geoPermissionPopupModule, this.appComponent.geoCriterionProvider, realGeoPermissionControllerProvider);
            // innerNotificationControllerProvider is read through this and not assigned here. It
            // has to be set before this line captures it.
            this.tryAnotherFeedDialogCreatorProvider = DoubleCheck.provider(TryAnotherFeedDialogCreator_Factory.create((Provider) garlaVelActivityProvider, this.innerNotificationControllerProvider));
            // Reuses the cached smile resources from earlier in this method, so the activity
            // helper and the unsmiles binder share them.
            this.myActivityResourceHelperProvider = DoubleCheck.provider(MyActivityResourceHelper_Factory.create((Provider) garlaVelActivityProvider, this.smileResourcesProvider, this.appComponent.renameSubscribeToFollowCriterionProvider));
            // keyboardControllerProvider is a field of this class that this method does not
            // assign.
            this.authScreenManagerProvider = DoubleCheck.provider(AuthScreenManager_Factory.create(keyboardControllerProvider));
            this.commentCommonForegroundBinderProvider = DoubleCheck.provider(CommentCommonForegroundBinder_Factory.create(commentsResourceManagerProvider));
            this.replySeparatorBinderProvider = DoubleCheck.provider(ReplySeparatorBinder_Factory.create(commentsResourceManagerProvider));
            this.replyDotsBinderProvider = DoubleCheck.provider(ReplyDotsBinder_Factory.create());
            // Must follow the comment separator, reply separator and common foreground binders,
            // which it captures. The reply separator and foreground binders are assigned just
            // above for this reason.
            this.deletedCommentBinderProvider = DoubleCheck.provider(DeletedCommentBinder_Factory.create(commentSeparatorBinderProvider, replySeparatorBinderProvider, commentCommonForegroundBinderProvider));
            this.socialAuthErrorManagerProvider = DoubleCheck.provider(SocialAuthErrorManager_Factory.create());
            // The profile storage is cached, and the result manager and the profile and about view
            // models below all read this one storage through the same provider, so they see shared
            // wizard state within one component.
            this.wizardProfileStorageProvider = DoubleCheck.provider(WizardActivityModule_ProvideWizardProfileStorageFactory.create(wizardActivityModule, (Provider) garlaVelActivityProvider, this.appComponent.authSessionManagerProvider));
            // wizardEventsTrackerProvider, snackHelperProvider and
            // applicationStateControllerProvider are not assigned in this method and must be set
            // before it runs.
            this.wizardResultManagerProvider = DoubleCheck.provider(WizardResultManager_Factory.create((Provider) garlaVelActivityProvider, wizardProfileStorageProvider, wizardEventsTrackerProvider, snackHelperProvider, applicationStateControllerProvider));
            // The page navigator depends on the result manager from the line above, so the two
            // assignments cannot swap.
            this.wizardPageNavigatorProvider = DoubleCheck.provider(WizardPageNavigator_Factory.create(wizardResultManagerProvider, wizardEventsTrackerProvider));
            this.profileViewModelProvider = DoubleCheck.provider(WizardActivityModule_ProvideProfileViewModelFactory.create(wizardActivityModule, (Provider) garlaVelActivityProvider, wizardProfileStorageProvider));
            this.aboutViewModelProvider = DoubleCheck.provider(WizardActivityModule_ProvideAboutViewModelFactory.create(wizardActivityModule, (Provider) garlaVelActivityProvider, wizardProfileStorageProvider));
            // Unlike the other wizard view models, this one gets a repository factory created
            // inline and does not get the shared profile storage.
            this.subscribeViewModelProvider = DoubleCheck.provider(WizardActivityModule_ProvideSubscribeViewModelFactory.create(wizardActivityModule, (Provider) garlaVelActivityProvider, WizardSubscribeRepository_Factory.create()));
        }
    }
}
