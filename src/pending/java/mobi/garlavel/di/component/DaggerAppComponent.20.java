/*
 * Holds the application-level dependency graph as a set of javax.inject.Provider fields, one per
 * bound type, each yielding an instance of that type from get(). A nested static implementation of
 * ActivityComponent holds a second, activity-level set of providers in the same way. Callers
 * depend on the AppComponent and ActivityComponent interfaces, and the providers stand between
 * them and the concrete classes. Every provider field is non-final, so it stays null until it is
 * assigned, and a get() on an unassigned field throws NullPointerException. Any code that reads
 * these fields must therefore run after they are set.
 */
package mobi.garlavel.di.component;
import android.app.KeyguardManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;
import co.milavia.bricks.ads.BannerAdListener;
import co.milavia.bricks.ads.manager.IFraudSensorManager;
import co.milavia.bricks.ads.util.init.lazy.FraudSensorInitHelper;
import co.milavia.bricks.art.bitmap.recycle.BitmapPool;
import co.milavia.bricks.nets.connection.ConnectivityMonitor;
import com.miteza.native_ad.NativeAdMiteZaRepository;
import com.miteza.webview.NativeAdViewBinder;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import mobi.garlavel.ads.WatchdogBannerAdManager;
import mobi.garlavel.ads.criterions.FraudSensorCriterion;
import mobi.garlavel.analytics.ab.AfStatusBlockingExperimentManager;
import mobi.garlavel.analytics.flyer.AppsFlyerConversionCarrier;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepository;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepositoryImpl;
import mobi.garlavel.analytics.inner.AppSigningHolder;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.analytics.inner.InnerStat;
import mobi.garlavel.analytics.inner.rootstatus.RootChecker;
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder;
import mobi.garlavel.analytics.logs.LogsInfoWatcher;
import mobi.garlavel.analytics.logs.controllers.CrashLogsInfoController;
import mobi.garlavel.analytics.logs.crash.CrashInfoCollector;
import mobi.garlavel.analytics.logs.mapper.CrashLogsInfoMapper;
import mobi.garlavel.analytics.logs.storage.StorageInformationController;
import mobi.garlavel.analytics.risk.RiskController;
import mobi.garlavel.analytics.system.memory.MemoryLogger;
import mobi.garlavel.app.AppOpenSourceController;
import mobi.garlavel.app.AppOpenStateController;
import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.app.ads.AdLimitTrackingController;
import mobi.garlavel.app.controllers.FeaturedController;
import mobi.garlavel.app.controllers.VersionManager;
import mobi.garlavel.app.icon.AppIconViewModel;
import mobi.garlavel.app.icon.interactors.AppIconInteractor;
import mobi.garlavel.app.icon.managers.AppIconManager;
import mobi.garlavel.app.icon.managers.AppIconOnBoardingManager;
import mobi.garlavel.app.icon.managers.DisableShortcutCriterion;
import mobi.garlavel.app.icon.view.actions.AppIconOnBoardingActionsHolder;
import mobi.garlavel.app.settings.analytics.GarlaVelFeaturesAnalytics;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.app.start.regular.AuthSessionManagerStartup;
import mobi.garlavel.app.start.regular.installation.SetupInstallationStartup;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.bans.unification.BanExtractor;
import mobi.garlavel.bans.unification.BanStore;
import mobi.garlavel.bans.user.AppealsLoader;
import mobi.garlavel.bans.user.BanAppealsViewModel;
import mobi.garlavel.bans.user.BanCommentViewModel;
import mobi.garlavel.bans.user.BanContentViewModel;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.captcha.data.processor.CaptchaErrorProcessor;
import mobi.garlavel.captcha.data.processor.CaptchaExtractor;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;
import mobi.garlavel.captcha.store.CaptchaStore;
import mobi.garlavel.comments.binders.base.CommentBaseUnsmilesBinder;
import mobi.garlavel.comments.binders.comment.CommentBaloonBinder;
import mobi.garlavel.comments.binders.comment.CommentForegroundBinder;
import mobi.garlavel.comments.binders.comment.CommentRepliesBinder;
import mobi.garlavel.comments.binders.comment.CommentSeparatorBinder;
import mobi.garlavel.comments.binders.common.CommentCommonBackgroundBinder;
import mobi.garlavel.comments.binders.common.CommentCommonNicknameBinder;
import mobi.garlavel.comments.binders.common.CommentCommonShowBinder;
import mobi.garlavel.comments.resources.CommentsResourceManager;
import mobi.garlavel.common.viewmodel.LastActionViewModel;
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoDao;
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoOrmRepository;
import mobi.garlavel.data.orm.room.analytics.logs.StorageInfoDao;
import mobi.garlavel.data.orm.room.analytics.logs.StorageLogsInfoOrmRepository;
import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.debugpanel.chuck.ChuckManager;
import mobi.garlavel.di.service.AppServiceLocator;
import mobi.garlavel.gallery.GalleryViewModel;
import mobi.garlavel.gallery.GalleryViewProvider;
import mobi.garlavel.gallery.cache.CurrentMenuItemProvider;
import mobi.garlavel.gallery.content.GalleryContentProvider;
import mobi.garlavel.gallery.items.ActivityResultManager;
import mobi.garlavel.gallery.smile.SmileResourcesProvider;
import mobi.garlavel.gallery.tutorials.TutorialFirstLaunchProvider;
import mobi.garlavel.gallery_new.comments.CommentsTooltipCreator;
import mobi.garlavel.helpers.UserAgentProvider;
import mobi.garlavel.http.useragent.UserAgentHeaderInterceptor;
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController;
import mobi.garlavel.jobs.logs.PushRegisterLog;
import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;
import mobi.garlavel.main.MenuIntentHandler;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.ad.BannerAdController;
import mobi.garlavel.main.ad.BannerAdSemaphore;
import mobi.garlavel.main.experiments.FeedRetryCriterion;
import mobi.garlavel.main.menu.regular.MainMenuAdapter;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.menu.regular.MenuItemsProvider;
import mobi.garlavel.main.menu.regular.MenuToolbarResourcesHolder;
import mobi.garlavel.main.menu.regular.MenuViewHolder;
import mobi.garlavel.main.menu.regular.binder.counter.DefaultCounterBinder;
import mobi.garlavel.main.toolbar.ToolbarFlipperManager;
import mobi.garlavel.map.GeoAnalyticsManager;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.map.GeoSender;
import mobi.garlavel.map.LastGeoLocationHolder;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.messenger.repository.country.CountryCodesLoader;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewController;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewModel;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewModel;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao;
import mobi.garlavel.messenger2.cache.injection.ChatDatabaseProvider;
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.socket.ChatSocketClient;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesLoader;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesRepository;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.notifications.SaveContentNotificationHandler;
import mobi.garlavel.notifications.action.NotificationActionsAnalytics;
import mobi.garlavel.notifications.builder.NotificationBuilder;
import mobi.garlavel.notifications.data.FcmDataParser;
import mobi.garlavel.notifications.displayers.BaseNotificationDisplayer;
import mobi.garlavel.notifications.displayers.NotificationDisplayer;
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy;
import mobi.garlavel.notifications.displayers.NougatNotificationDisplayer;
import mobi.garlavel.notifications.featured.PushNotificationsManager;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationsRepository;
import mobi.garlavel.notifications.handlers.featured.FeaturedNotificationHandler;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;
import mobi.garlavel.onboarding.main.feature.launcher.AfBlockingFeatureLauncher;
import mobi.garlavel.onboarding.main.feature.launcher.NotificationsFrequencyFeatureLauncher;
import mobi.garlavel.profile.experience.MemeExperiencePresenter;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsInteractions;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsPresenter;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsViewModel;
import mobi.garlavel.profile.settings.common.notifications.adapter.NotificationSettingsAdapter;
import mobi.garlavel.profile.settings.common.notifications.adapter.NotificationSettingsAdapterFactory;
import mobi.garlavel.profile.settings.common.notifications.adapter.SettingsItemLayoutViewBinder;
import mobi.garlavel.profile.settings.common.notifications.repository.AnonNotificationsSettingsRepository;
import mobi.garlavel.profile.settings.common.notifications.repository.NotificationsSettingsRepository;
import mobi.garlavel.profile.settings.common.notifications.repository.UserNotificationsSettingsRepository;
import mobi.garlavel.profile.settings.common.privacy.PrivacyViewModel;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListViewModel;
import mobi.garlavel.profile.wizard.WizardEventsTracker;
import mobi.garlavel.push.register.PushRegisterAnalytics;
import mobi.garlavel.push.register.PushRegisterManager;
import mobi.garlavel.push.register.PushTokenStorage;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.rest.logging.DWHCompressCriterion;
import mobi.garlavel.rest.logging.OkHttpStatsCollector;
import mobi.garlavel.rest.logging.trackers.DwhOkHttpStatsTracker;
import mobi.garlavel.rest.retrofit.LanguageHeaderProvider;
import mobi.garlavel.rest.retrofit.RestDecoratorFactory;
import mobi.garlavel.safenet.NonceProvider;
import mobi.garlavel.safenet.SafetyNetManager;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.login.GarlaVelLoginController;
import mobi.garlavel.social.auth.login.social.SocialLoginSessionUpdateInteractor;
import mobi.garlavel.social.auth.register.GarlaVelRegisterController;
import mobi.garlavel.social.share.ShareFragmentFactory;
import mobi.garlavel.social.share.video.model.ContentSaver;
import mobi.garlavel.util.TimeMillisProvider;
import mobi.garlavel.util.deeplink.DeepLinkHandler;
import mobi.garlavel.util.platform.FragmentBuilder;
import mobi.garlavel.util.resources.ResourcesProvider;

/**
 * The class is final, so no subclass can replace a provider field or add bindings. Code that needs
 * a different graph has to supply another implementation of AppComponent.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdLimitTrackingController> adLimitTrackingControllerProvider;

  /**
   * The type here is itself named LanguageHeaderProvider, and the field name does not repeat the
   * word. get() on this field returns a LanguageHeaderProvider object, not a header value. The
   * same holds for resourcesProvider, userAgentProvider, nonceProvider, chatDatabaseProvider and
   * tutorialFirstLaunchProvider.
   */
  private Provider<LanguageHeaderProvider> languageHeaderProvider;

  /**
   * The concrete Impl type has its own field, apart from the interface-typed
   * appsFlyerConversionAttrsRepositoryProvider. Code that asks for the Impl and code that asks for
   * the interface read different fields. They share one instance only if the interface provider is
   * built on top of this one.
   */
  private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImplProvider;

  private Provider<NotificationBuilder> notificationBuilderProvider;

  private Provider<SaveContentNotificationHandler> saveContentNotificationHandlerProvider;

  private Provider<ApplicationStateController> applicationStateControllerProvider;

  private Provider<RestDecoratorFactory> restDecoratorFactoryProvider;

  /**
   * This is the interface-typed counterpart of appsFlyerConversionAttrsRepositoryImplProvider.
   * Changing the binding behind one of the two fields does not by itself change the other.
   */
  private Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepositoryProvider;

  /**
   * KeyguardManager is an Android platform class, and the graph exposes it like any other
   * dependency. Consumers receive it through get() and do not look it up themselves.
   */
  private Provider<KeyguardManager> keyguardManagerProvider;

  private Provider<ContentSaver> contentSaverProvider;

  private Provider<DebugPanelCriterion> debugPanelCriterionProvider;

  private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolderProvider;

  private Provider<AppsFlyerConversionCarrier> appsFlyerConversionCarrierProvider;

  private Provider<WampClientMessageFactory> wampClientMessageFactoryProvider;

  private Provider<UIAppLifecycleOwner> uiAppLifecycleOwnerProvider;

  /**
   * NotificationManagerCompat comes from androidx and is handed out the same way. Notification
   * code that depends on it never constructs its own copy.
   */
  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<GarlaVelFeaturesAnalytics> garlaVelFeaturesAnalyticsProvider;

  private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  /**
   * The chat socket client, the connection manager, the message converter and the WAMP message
   * factory each have their own provider. Replacing one binding leaves the others as they are.
   */
  private Provider<ChatSocketClient> chatSocketClientProvider;

  private Provider<AppIconManager> appIconManagerProvider;

  private Provider<MapsPrefsCache> mapsPrefsCacheProvider;

  private Provider<GarlaVelAppSettingsParser> garlaVelAppSettingsParserProvider;

  private Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private Provider<ChatConnectionManager> chatConnectionManagerProvider;

  private Provider<AppIconInteractor> appIconInteractorProvider;

  private Provider<GeoCriterion> geoCriterionProvider;

  private Provider<GarlaVelAppSettingsStorage> garlaVelAppSettingsStorageProvider;

  private Provider<NotificationActionsAnalytics> notificationActionsAnalyticsProvider;

  private Provider<ChatSocketMessagesConverter> chatSocketMessagesConverterProvider;

  /**
   * The bound type is the nested Init class of SetupInstallationStartup, not the outer class. A
   * dependant of this field gets only what Init exposes.
   */
  private Provider<SetupInstallationStartup.Init> setupInstallationStartupInitProvider;

  /**
   * A bare String type does not say which text this provider yields. Any other String in the graph
   * would need its own separately keyed field. The value is fixed entirely by whatever provider is
   * assigned here, so check that assignment before relying on its content.
   */
  private Provider<String> stringProvider;

  private Provider<AppSettingsManagerFacade> appSettingsManagerFacadeProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<ChatBackendFacade> chatBackendFacadeProvider;

  /**
   * As with the installation startup, the binding is the nested AuthSessionManagerStartup.Init
   * type, not the outer class.
   */
  private Provider<AuthSessionManagerStartup.Init> authSessionManagerStartupInitProvider;

  private Provider<AppSigningHolder> appSigningHolderProvider;

  private Provider<OkHttpStatsCollector> okHttpStatsCollectorProvider;

  private Provider<AppOpenSourceController> appOpenSourceControllerProvider;

  private Provider<ChatDatabaseProvider> chatDatabaseProvider;

  private Provider<MemoryLogger> memoryLoggerProvider;

  private Provider<RootChecker> rootCheckerProvider;

  private Provider<InnerAnalytic> innerAnalyticProvider;

  private Provider<PushTokenStorage> pushTokenStorageProvider;

  /**
   * The chat DAO, the chat messages repository and the chat messages loader sit in separate
   * fields. Each one is reached through its own get() call.
   */
  private Provider<ChatMessagesEntityDao> chatMessagesEntityDaoProvider;

  private Provider<CrashLogsInfoMapper> crashLogsInfoMapperProvider;

  private Provider<RootStatusHolder> rootStatusHolderProvider;

  private Provider<DwhOkHttpStatsTracker> dwhOkHttpStatsTrackerProvider;

  private Provider<PushRegisterAnalytics> pushRegisterAnalyticsProvider;

  private Provider<ChatMessagesRepository> chatMessagesRepositoryProvider;

  /**
   * The crash log DAO, its ORM repository, the mapper and the controller are separate providers.
   * The storage-info DAO and its repository follow the same split.
   */
  private Provider<CrashLogsInfoDao> crashLogsInfoDaoProvider;

  private Provider<SecretKeeper> secretKeeperProvider;

  private Provider<ChuckManager> chuckManagerProvider;

  private Provider<PushRegisterLog> pushRegisterLogProvider;

  /**
   * The field name has no Provider suffix, but the field is still a Provider. A ChatMessagesLoader
   * is reached only through get(), not by using the field directly.
   */
  private Provider<ChatMessagesLoader> chatMessagesLoader;

  private Provider<CrashLogsInfoOrmRepository> crashLogsInfoOrmRepositoryProvider;

  private Provider<RiskController> riskControllerProvider;

  private Provider<UserAgentProvider> userAgentProvider;

  private Provider<PushRegisterManager> pushRegisterManagerProvider;

  /**
   * Four notification displayer types are bound separately: base, Nougat, the
   * NotificationDisplayer type and the proxy. A consumer asking for one of them reads only that
   * field. Swapping an implementation means changing the provider for the exact type each consumer
   * requests.
   */
  private Provider<BaseNotificationDisplayer> baseNotificationDisplayerProvider;

  private Provider<CrashLogsInfoController> crashLogsInfoControllerProvider;

  private Provider<AppOpenStateController> appOpenStateControllerProvider;

  private Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;

  private Provider<NonceProvider> nonceProvider;

  private Provider<NougatNotificationDisplayer> nougatNotificationDisplayerProvider;

  private Provider<AppServiceLocator> appServiceLocatorProvider;

  private Provider<InnerStat> innerStatProvider;

  private Provider<DWHCompressCriterion> dwhCompressCriterionProvider;

  private Provider<SafetyNetManager> safetyNetManagerProvider;

  private Provider<NotificationDisplayer> notificationDisplayerProvider;

  private Provider<LogsInfoWatcher> logsInfoWatcherProvider;

  /**
   * ConnectivityManager and TelephonyManager are Android platform classes, bound here so that
   * consumers receive them through get().
   */
  private Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * The captcha extractor, store and error processor are independent providers. A consumer of one
   * does not receive the others unless their bindings chain them together.
   */
  private Provider<CaptchaExtractor> captchaExtractorProvider;

  /**
   * The geo criterion, prefs cache, last-location holder, sender and analytics manager each have
   * their own field. Their relationships exist only through the bindings assigned to them.
   */
  private Provider<LastGeoLocationHolder> lastGeoLocationHolderProvider;

  private Provider<NotificationDisplayerProxy> notificationDisplayerProxyProvider;

  private Provider<CrashInfoCollector> crashInfoCollectorProvider;

  private Provider<TelephonyManager> telephonyManagerProvider;

  private Provider<CaptchaStore> captchaStoreProvider;

  private Provider<GeoSender> geoSenderProvider;

  private Provider<FcmDataParser> fcmDataParserProvider;

  private Provider<StorageInfoDao> storageInfoDaoProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<CaptchaErrorProcessor> captchaErrorProcessorProvider;

  private Provider<TutorialFirstLaunchProvider> tutorialFirstLaunchProvider;

  private Provider<FeaturedNotificationHandler> featuredNotificationHandlerProvider;

  private Provider<StorageLogsInfoOrmRepository> storageLogsInfoOrmRepositoryProvider;

  private Provider<InnerEventsTracker> innerEventsTrackerProvider;

  /**
   * The ban extractor and the ban store are separate providers at this level. The ban popup and
   * ban view models live in the activity-level class.
   */
  private Provider<BanExtractor> banExtractorProvider;

  private Provider<VersionManager> versionManagerProvider;

  private Provider<DebugNotificationsRepository> debugNotificationsRepositoryProvider;

  private Provider<StorageInformationController> storageInformationControllerProvider;

  private Provider<GeoAnalyticsManager> geoAnalyticsManagerProvider;

  private Provider<BanStore> banStoreProvider;

  /**
   * This class is private, so only DaggerAppComponent can create it. It is also static, so it
   * holds no hidden reference to an outer DaggerAppComponent instance. Activity-level bindings
   * that need app-level objects must receive them through an explicit reference. Its fields follow
   * the same rule as the outer ones: each is null until assigned.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private Provider<WatchdogBannerAdManager> watchdogBannerAdManagerProvider;

    private Provider<CountrySelectorViewController> countrySelectorViewControllerProvider;

    private Provider<CurrentMenuItemProvider> currentMenuItemProvider;

    private Provider<AnonNotificationsSettingsRepository> anonNotificationsSettingsRepositoryProvider;

    /**
     * This field and nativeAdMiteZaRepositoryProvider2 share the same declared type, so the type
     * alone cannot tell them apart. The suffix 2 carries no meaning of its own. What each one
     * yields is fixed by its assignment, and exchanging the two changes which consumers receive
     * which repository.
     */
    private Provider<NativeAdMiteZaRepository> nativeAdMiteZaRepositoryProvider;

    /**
     * An androidx FragmentManager belongs to a single activity or fragment host. Objects that take
     * it from this field are tied to that host's lifetime.
     */
    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<RecycleViewProgressViewController> recycleViewProgressViewControllerProvider;

    private Provider<DefaultCounterBinder> defaultCounterBinderProvider;

    private Provider<UserNotificationsSettingsRepository> userNotificationsSettingsRepositoryProvider;

    private Provider<NativeAdMiteZaRepository> nativeAdMiteZaRepositoryProvider2;

    private Provider<BannerAdSemaphore> bannerAdSemaphoreProvider;

    private Provider<GalleryViewProvider> galleryViewProvider;

    private Provider<MainMenuAdapter> mainMenuAdapter;

    /**
     * The general NotificationsSettingsRepository field is separate from the anonymous and user
     * repository fields. Which of the two, if either, stands behind the general type depends on
     * how this provider is assigned.
     */
    private Provider<NotificationsSettingsRepository> notificationsSettingsRepositoryProvider;

    private Provider<NativeAdViewBinder> nativeAdViewBinderProvider;

    private Provider<FraudSensorCriterion> fraudSensorCriterionProvider;

    private Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider;

    private Provider<MenuToolbarResourcesHolder> menuToolbarResourcesHolderProvider;

    /**
     * The notification settings view model, interactions, presenter, adapter, adapter factory and
     * item binder are all separate providers. Each consumer reaches only the type it asks for.
     */
    private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private Provider<GarlaVelContentRepository> garlaVelContentRepositoryProvider;

    /**
     * The fraud sensor init helper, manager and criterion are bound independently. An instance is
     * shared between them only if their bindings pass one to another.
     */
    private Provider<FraudSensorInitHelper> fraudSensorInitHelperProvider;

    private Provider<ActivityResultManager> activityResultManagerProvider;

    private Provider<MenuItemsProvider> menuItemsProvider;

    private Provider<NotificationSettingsInteractions> notificationSettingsInteractionsProvider;

    private Provider<SmileResourcesProvider> smileResourcesProvider;

    private Provider<IFraudSensorManager> fraudSensorManagerProvider;

    private Provider<LegalInfoInteractor> legalInfoInteractorProvider;

    private Provider<MenuViewHolder> menuViewHolder;

    private Provider<SettingsItemLayoutViewBinder> settingsItemLayoutViewBinderProvider;

    private Provider<CommentCommonNicknameBinder> commentCommonNicknameBinderProvider;

    /**
     * The banner ad listener, controller and semaphore, together with the watchdog banner manager,
     * each sit behind their own provider at activity level.
     */
    private Provider<BannerAdListener> bannerAdListenerProvider;

    private Provider<RequestErrorConsumer> requestErrorConsumerProvider;

    private Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateControllerProvider;

    private Provider<NotificationSettingsAdapterFactory> notificationSettingsAdapterFactoryProvider;

    private Provider<CommentBaseUnsmilesBinder> commentBaseUnsmilesBinderProvider;

    private Provider<GalleryContentProvider> galleryContentProvider;

    private Provider<LastActionViewModel> lastActionViewModelProvider;

    private Provider<MenuController> menuControllerProvider;

    private Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider;

    private Provider<CommentForegroundBinder> commentForegroundBinderProvider;

    private Provider<BannerAdController> bannerAdControllerProvider;

    private Provider<MessengerRegistrationViewModel> messengerRegistrationViewModelProvider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

    private Provider<CommentCommonBackgroundBinder> commentCommonBackgroundBinderProvider;

    private Provider<AfStatusBlockingExperimentManager> afStatusBlockingExperimentManagerProvider;

    private Provider<CountryCodesLoader> countryCodesLoaderProvider;

    private Provider<FeedRetryCriterion> feedRetryCriterionProvider;

    private Provider<ShareFragmentFactory> shareFragmentFactoryProvider;

    private Provider<CommentCommonShowBinder> commentCommonShowBinderProvider;

    /**
     * This provider yields an ActivityComponent, the same interface this class implements.
     * Bindings inside the activity graph can therefore depend on the component interface itself.
     * The field name lacks the Provider suffix, but get() is still required.
     */
    private Provider<ActivityComponent> activityComponent;

    /**
     * The numbered viewModelProvider names do not follow declaration order, and they do not
     * identify a type. The declared types are the only guide: no number maps to
     * BanCommentViewModel, 2 to BanContentViewModel, 3 to PrivacyViewModel, 4 to
     * CountrySelectorViewModel and 6 to AppIconViewModel. No field carries the number 5.
     */
    private Provider<CountrySelectorViewModel> viewModelProvider4;

    private Provider<TimeMillisProvider> timeMillisProvider;

    private Provider<AfBlockingFeatureLauncher> afBlockingFeatureLauncher;

    private Provider<CommentSeparatorBinder> commentSeparatorBinderProvider;

    /**
     * Eight fields share the wildcard type FragmentBuilder<?>, so a reader gets a builder whose
     * type parameter is unknown at the call site. The numbers in the later names do not say which
     * builder each one holds. Only the assignment of each field fixes that.
     */
    private Provider<FragmentBuilder<?>> fragmentBuilderProvider;

    private Provider<PrivacyViewModel> viewModelProvider3;

    private Provider<FeaturedController> featuredControllerProvider;

    private Provider<NotificationsFrequencyFeatureLauncher> notificationsFrequencyFeatureLauncher;

    private Provider<CommentRepliesBinder> commentRepliesBinderProvider;

    private Provider<FragmentBuilder<?>> fragmentBuilder2;

    private Provider<BlockedListViewModel> blockedListViewModelProvider;

    private Provider<MenuIntentHandler> menuIntentHandlerProvider;

    private Provider<MemeExperiencePresenter> memeExperiencePresenterProvider;

    /**
     * The comment view binders (balloon, foreground, replies, separator, nickname, background,
     * show and unsmiles) are each a separate provider. Changing one binder's binding does not
     * affect the others.
     */
    private Provider<CommentBaloonBinder> commentBaloonBinderProvider;

    private Provider<FragmentBuilder<?>> fragmentBuilder3;

    private Provider<BitmapPool> bitmapPoolProvider;

    private Provider<NavigationControllerProxy> navigationControllerProxyProvider;

    private Provider<CommentsResourceManager> commentsResourceManagerProvider;

    private Provider<CommentsTooltipCreator> commentsTooltipCreatorProvider;

    private Provider<FragmentBuilder<?>> fragmentBuilder4;

    private Provider<GalleryViewModel> galleryViewModel;

    /**
     * The declared type is the concrete ActivityViewStatesHolderImpl, and no interface-typed field
     * for it appears in this class. The field name omits Provider, yet get() is still needed to
     * reach the holder.
     */
    private Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderImpl;

    private Provider<ToolbarFlipperManager> toolbarFlipperManagerProvider;

    private Provider<DisableShortcutCriterion> disableShortcutCriterionProvider;

    private Provider<FragmentBuilder<?>> fragmentBuilder5;

    private Provider<BanCommentViewModel> viewModelProvider;

    private Provider<CaptchaRequester> captchaRequesterProvider;

    private Provider<SocialLoginSessionUpdateInteractor> socialLoginSessionUpdateInteractorProvider;

    /**
     * The app icon onboarding manager, its actions holder and the related view model are separate
     * activity-level providers. The app-level appIconManagerProvider and appIconInteractorProvider
     * are held in the outer class.
     */
    private Provider<AppIconOnBoardingManager> appIconOnBoardingManagerProvider;

    private Provider<FragmentBuilder<?>> fragmentBuilder6;

    private Provider<BanContentViewModel> viewModelProvider2;

    private Provider<BanPopupController> banPopupControllerProvider;

    /**
     * The field name has no Provider suffix, but the login controller is reached only through
     * get(). The same goes for the register controller field, which does carry the suffix.
     */
    private Provider<GarlaVelLoginController> garlaVelLoginController;

    private Provider<AppIconViewModel> viewModelProvider6;

    private Provider<FragmentBuilder<?>> fragmentBuilder7;

    private Provider<AppealsLoader> appealsLoaderProvider;

    private Provider<WizardEventsTracker> wizardEventsTrackerProvider;

    private Provider<GarlaVelRegisterController> garlaVelRegisterControllerProvider;

    private Provider<AppIconOnBoardingActionsHolder> appIconOnBoardingActionsHolderProvider;

    private Provider<FragmentBuilder<?>> fragmentBuilder8;

    /**
     * The ban appeals view model and the appeals loader are separate providers. A consumer of the
     * view model gets a loader only if the view model's binding supplies one.
     */
    private Provider<BanAppealsViewModel> banAppealsViewModelProvider;
  }
}
