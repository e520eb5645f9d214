/*
 * Wires the application-wide dependency graph. This is a Dagger-generated implementation of
 * AppComponent that keeps one javax.inject.Provider field per application-level binding and hands
 * activity-level wiring to a nested subcomponent. Callers reach the graph in two ways. The inject
 * overloads fill in objects that the framework creates, such as services, by forwarding each one
 * to a per-type private helper. plus(ActivityModule) builds a fresh ActivityComponentImpl and
 * passes it this instance through the appComponent field, so the activity-level graph can reach
 * the application-level providers held here.
 */
package mobi.garlavel.di.component;
import androidx.lifecycle.Lifecycle;

import cn.zalrilin.breakpad.BreakpadManager;
import co.milavia.bricks.ads.BannerAdManagerBase;
import co.milavia.bricks.ads.common.WrongRevenueTracker;
import co.milavia.bricks.ads.brarero.controllers.IBannerBrareRoController;
import co.milavia.bricks.ads.brarero.price.PriceMapper;
import co.milavia.bricks.ads.in_house_mediation.waterfall.banner.BannerKeywordsMapper;
import co.milavia.bricks.ads.in_house_mediation.waterfall.banner.BannerWaterfallDtoMapper;
import co.milavia.bricks.art.bitmap.BitmapDecoder;
import co.milavia.bricks.extras.os.IntentsMonitor;
import com.miteza.native_ad.AdRendererRegistry;
import com.miteza.native_ad.NativeAdMiteZaRepository;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;
import mobi.garlavel.ads.AdFactory;
import mobi.garlavel.ads.LogsBannerLogger;
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.ads.criterions.ApplovinBannersMediationV2Criterion;
import mobi.garlavel.ads.criterions.BannerMediationCriterion;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.ads.in_house_mediation.InHouseBannerMediationCriterion;
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinV2BidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.banner.InHouseBannerBidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.ApplovinBannerEntryProvider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.ApplovinBannerEntryV2Provider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseBannerWaterfallStringProvider;
import mobi.garlavel.ads.report.NativeAdViewReportProvider;
import mobi.garlavel.analytics.appleft.FullscreenVideoAdActivityLifecycleCallbacks;
import mobi.garlavel.analytics.appleft.InnerAppLeftInterceptor;
import mobi.garlavel.analytics.appleft.IntentInterceptorsObserver;
import mobi.garlavel.analytics.flyer.AppsFlyerProxy;
import mobi.garlavel.analytics.flyer.analytics.AppsFlyerProxyAnalytics;
import mobi.garlavel.analytics.inner.InnerStatIntervalManager;
import mobi.garlavel.analytics.inner.InnerStatIntervalManagerReal;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.analytics.system.memory.MemoryEventsManager;
import mobi.garlavel.app.GarlaVelActivity;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.app.controllers.ApplicationController;
import mobi.garlavel.app.controllers.SoundController;
import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.installation.Installation;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.app.params.ProductParamsAnalyticsFacade;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.app.settings.analytics.unknown.UnknownABExperimentsManager;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsRequestProvider;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.app.stability.NativeCrashWatchdog;
import mobi.garlavel.app.start.regular.NativeCrashesStartup;
import mobi.garlavel.cache.CacheErrorsManager;
import mobi.garlavel.cache.ContentSizeStorage;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.cache.MediaCacheSettingsProvider;
import mobi.garlavel.comments.binders.base.CommentBaseEditedBinder;
import mobi.garlavel.comments.binders.base.CommentBaseHotBinder;
import mobi.garlavel.comments.binders.base.CommentBaseNicknameBinder;
import mobi.garlavel.comments.binders.base.CommentBaseTimeBinder;
import mobi.garlavel.comments.binders.base.CommentBaseVerifiedBinder;
import mobi.garlavel.comments.binders.base.CommentTextBinder;
import mobi.garlavel.debugpanel.DebugModulesProvider;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelManager;
import mobi.garlavel.debugpanel.ads.FacebookNativeAdTypeManager;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.debugpanel.modules.LogsModule;
import mobi.garlavel.di.module.ActivityModule;
import mobi.garlavel.dialog.AlertDialogRxFactory;
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator;
import mobi.garlavel.extraElements.ExtraElementsProviderInterface;
import mobi.garlavel.extraElements.criterions.ExtraElementCriterion;
import mobi.garlavel.gallery.ab.MarkAllAsReadCriterion;
import mobi.garlavel.gallery.cache.ContentDownloadConnectionObservable;
import mobi.garlavel.gallery.cache.DownloadManager;
import mobi.garlavel.gallery.cache.DownloadMediaTaskCreator;
import mobi.garlavel.gallery.download.IFetcher;
import mobi.garlavel.gallery.items.elements.backend.PayloadCriterion;
import mobi.garlavel.gallery.items.elements.backend.PayloadProviders;
import mobi.garlavel.gallery.items.elements.backend.PayloadViewModel;
import mobi.garlavel.gallery.items.elements.smile.AskToSmileElementCriterion;
import mobi.garlavel.gallery.items.elements.users.UserAvatarLoader;
import mobi.garlavel.inapp.InAppCriterion;
import mobi.garlavel.inapp.promote.account.model.PromoteAccountCriterion;
import mobi.garlavel.international.domain.RegionRepository;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.action.criterions.AppLeftKillingCriterion;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialInActionAdController;
import mobi.garlavel.interstitial.action.main.real.RealInterstitialInActionAdController;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.main.ad.MaxBannerV2WaterfallAnalytics;
import mobi.garlavel.main.menu.MenuActionsDirector;
import mobi.garlavel.main.menu.StatsMenuActionListener;
import mobi.garlavel.main.menu.SupportScreenConverter;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger.ui.MessengerFragmentCreator;
import mobi.garlavel.messenger.ui.MessengerNavigator;
import mobi.garlavel.messenger.ui.MessengerToolbarHelper;
import mobi.garlavel.messenger.ui.base.FragmentNavigator;
import mobi.garlavel.messenger2.ChatScreenNavigator;
import mobi.garlavel.messenger2.di.CreateChatViewModel;
import mobi.garlavel.messenger2.di.ShareToChatViewModel;
import mobi.garlavel.messenger2.notifications.inapp.ChatInviteDialogCreator;
import mobi.garlavel.messenger2.notifications.inapp.InAppInviteNotificationsController;
import mobi.garlavel.messenger2.notifications.inapp.RealInAppInviteNotificationsController;
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator;
import mobi.garlavel.notifications.NotificationCustomizer;
import mobi.garlavel.notifications.action.NotificationActionsEditor;
import mobi.garlavel.notifications.builder.NotificationResourcesProvider;
import mobi.garlavel.notifications.builder.RegularNotificationBuilder;
import mobi.garlavel.notifications.builder.custom.CustomDecoratedNotificationBuilder;
import mobi.garlavel.notifications.builder.custom.CustomFullyNotificationBuilder;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelCustomizer;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier;
import mobi.garlavel.notifications.channels.decorators.sound.NotificationChannelSoundCustomizer;
import mobi.garlavel.notifications.color.BackgroundColorEditor;
import mobi.garlavel.notifications.color.TextColorEditor;
import mobi.garlavel.notifications.criterions.NotificationCustomCriterion;
import mobi.garlavel.notifications.decorators.NotificationCustomizersApplier;
import mobi.garlavel.notifications.decorators.actions.NotificationActionsCustomizer;
import mobi.garlavel.notifications.decorators.chat_appearance.ChatAppearanceCustomizer;
import mobi.garlavel.notifications.decorators.sound.SoundNotificationCustomizer;
import mobi.garlavel.notifications.decorators.style.NotificationStyleCustomizer;
import mobi.garlavel.notifications.thumb.NotificationThumbEditor;
import mobi.garlavel.orm.dao.ContentDao;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsCriterion;
import mobi.garlavel.profile.settings.common.notifications.factory.AnonNotificationSettingsGroupsFactory;
import mobi.garlavel.profile.settings.common.notifications.factory.BaseNotificationSettingsGroupsFactory;
import mobi.garlavel.profile.settings.common.notifications.factory.UserNotificationSettingsGroupsFactory;
import mobi.garlavel.profile.wizard.WizardPageNavigator;
import mobi.garlavel.profile.wizard.about.viewmodel.AboutViewModel;
import mobi.garlavel.profile.wizard.common.viewmodel.ProfileViewModel;
import mobi.garlavel.profile.wizard.subscribe.viewmodel.SubscribeViewModel;
import mobi.garlavel.rest.retrofit.ApplicationStateHeaderProvider;
import mobi.garlavel.rest.retrofit.RegionHeaderProvider;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.rest.retrofit.ServerEndpoints;
import mobi.garlavel.review.InAppReviewCriterion;
import mobi.garlavel.safenet.SafetyNetWork;
import mobi.garlavel.social.share.CommentShareDataProvider;
import mobi.garlavel.social.share.CommentShareDataProvider_Factory;
import mobi.garlavel.social.share.ContentShareDataProvider;
import mobi.garlavel.social.share.ContentShareDataProvider_Factory;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.social.share.SharingResultProxy;
import mobi.garlavel.social.share.link.LinkShareDataProvider;
import mobi.garlavel.social.share.link.LinkShareDataProvider_Factory;
import mobi.garlavel.social.share.sms.SmsContentShareTitleDecorator;
import mobi.garlavel.social.share.sms.impl.DefaultSmsContentShareTextDecorator;
import mobi.garlavel.social.share.video.model.service.ContentCopier;
import mobi.garlavel.social.share.video.model.service.ContentSavingManager;
import mobi.garlavel.social.share.video.model.service.SaveContentService;
import mobi.garlavel.storage.FilesManipulator;
import mobi.garlavel.studio.StudioAnalyticsManager;
import mobi.garlavel.studio.publish.PublishGifService;
import mobi.garlavel.studio.publish.PublishService;
import mobi.garlavel.studio.publish.PublishVideoService;
import mobi.garlavel.util.DefaultColorsArrayProvider;
import mobi.garlavel.util.SnackHelper;
import mobi.garlavel.util.deeplink.DeepLinkingProcessor;
import mobi.garlavel.util.deeplink.DefaultDeepLinkSchemeParser;
import mobi.garlavel.util.workmanager.BaseWork;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Final class that Dagger marks as generated. It satisfies AppComponent by keeping each
 * application-level binding behind a Provider field, so a dependency is obtained by calling get on
 * the matching field rather than by constructing it.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Application-level providers follow, one field per binding. The declared type does not
     * identify a binding on its own: several fields below share a type, and only their names tell
     * them apart.
     */
    private Provider<NotificationChannelSoundCustomizer> notificationChannelSoundCustomizer;
    private Provider<DefaultDeepLinkSchemeParser> defaultDeepLinkSchemeParser;
    /**
     * Typed by the nested FunRestInterface of this project's own
     * mobi.garlavel.rest.retrofit.Retrofit class. The import above resolves the bare name Retrofit
     * to that class, not to a networking library type.
     */
    private Provider<Retrofit.FunRestInterface> funRestInterface;
    private Provider<NotificationCustomCriterion> notificationCustomCriterion;
    private Provider<FullscreenVideoAdActivityLifecycleCallbacks> fullscreenVideoAdCallbacks;
    private Provider<InnerAppLeftInterceptor> innerAppLeftInterceptor;
    /**
     * This is the first of two providers typed Set<NotificationChannelCustomizer>; the other is
     * notificationChannelCustomizerSet. Because the types are identical, swapping the two compiles
     * without error, so rewiring must go by field name.
     */
    private Provider<Set<NotificationChannelCustomizer>> notificationChannelCustomizers;
    private Provider<DeepLinkingProcessor> deepLinkingProcessor;
    private Provider<DoubleNativeConfig> doubleNativeConfig;
    private Provider<BackgroundColorEditor> backgroundColorEditor;
    private Provider<ApplicationController> applicationController;
    private Provider<IntentsMonitor> intentsMonitor;
    /**
     * Second provider with the same Set<NotificationChannelCustomizer> type as
     * notificationChannelCustomizers above. Keep the two apart when editing channel customization,
     * since the compiler cannot catch a mix-up.
     */
    private Provider<Set<NotificationChannelCustomizer>> notificationChannelCustomizerSet;
    private Provider<InAppReviewCriterion> inAppReviewCriterion;
    private Provider<AdaptiveBannerCriterion> adaptiveBannerCriterion;
    private Provider<NotificationStyleCustomizer> notificationStyleCustomizer;
    private Provider<MediaCacheSettingsProvider> mediaCacheSettingsProvider;
    private Provider<IntentInterceptorsObserver> intentInterceptorsObserver;
    private Provider<NotificationChannelsCustomizersApplier> notificationChannelsCustomizersApplier;
    private Provider<AdOnStartManager> adOnStartManager;
    private Provider<SoundNotificationCustomizer> soundNotificationCustomizer;
    private Provider<CacheErrorsManager> cacheErrorsManager;
    private Provider<SoundController> soundController;
    private Provider<NotificationChannelCreator> notificationChannelCreator;
    /**
     * Settings providers are spread over several fields: this request provider, plus
     * appSettingsParser, appSettingsStorage and appSettingsManagerFacade further down. Each is a
     * distinct type, so each dependent receives exactly the piece it declares.
     */
    private Provider<GarlaVelAppSettingsRequestProvider> appSettingsRequestProvider;
    private Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2Criterion;
    private Provider<NotificationActionsCustomizer> notificationActionsCustomizer;
    private Provider<ContentDao> contentDao;
    private Provider<EventsNotificationController> eventsNotificationController;
    private Provider<Gson> gson;
    private Provider<InHouseBannerMediationCriterion> inHouseBannerMediationCriterion;
    private Provider<ChatAppearanceCustomizer> chatAppearanceCustomizer;
    private Provider<ContentSizeStorage> contentSizeStorage;
    private Provider<EventFilterController> eventFilterController;
    private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder;
    private Provider<BannerMediationCriterion> bannerMediationCriterion;
    /**
     * Same pattern as the channel customizer sets: this field and notificationCustomizerSet both
     * carry Set<NotificationCustomizer>, so only their names distinguish them.
     */
    private Provider<Set<NotificationCustomizer>> notificationCustomizers;
    private Provider<PrefetchConfig> prefetchConfig;
    private Provider<PrivacyController> privacyController;
    private Provider<UnknownABExperimentsManager> unknownABExperimentsManager;
    private Provider<Set<NotificationCustomizer>> notificationCustomizerSet;
    private Provider<MediaCacheManager> mediaCacheManager;
    private Provider<RegionRepository> regionRepository;
    private Provider<ProductParamsAnalyticsFacade> productParamsAnalyticsFacade;
    private Provider<MemoryEventsManager> memoryEventsManager;
    private Provider<NotificationCustomizersApplier> notificationCustomizersApplier;
    private Provider<DownloadMediaTaskCreator> downloadMediaTaskCreator;
    private Provider<RegionManager> regionManager;
    private Provider<GarlaVelExperimentsAnalytics> garlaVelExperimentsAnalytics;
    private Provider<NotificationResourcesProvider> notificationResourcesProvider;
    private Provider<ContentDownloadConnectionObservable> contentDownloadConnectionObservable;
    private Provider<JobRunnerProxy> jobRunnerProxy;
    private Provider<GarlaVelAppSettingsParser> appSettingsParser;
    private Provider<AppsFlyerProxyAnalytics> appsFlyerProxyAnalytics;
    private Provider<TextColorEditor> textColorEditor;
    private Provider<DownloadManager> downloadManager;
    /**
     * Provider for the concrete InnerStatIntervalManagerReal class, kept separate from
     * innerStatIntervalManager, which is typed by the interface. Code that needs the class and
     * code that needs only the interface each find a field of the exact type it requests.
     */
    private Provider<InnerStatIntervalManagerReal> innerStatIntervalManagerReal;
    private Provider<GarlaVelAppSettingsStorage> appSettingsStorage;
    private Provider<AppsFlyerProxy> appsFlyerProxy;
    private Provider<NotificationActionsEditor> notificationActionsEditor;
    private Provider<BitmapDecoder> bitmapDecoder;
    private Provider<InnerStatIntervalManager> innerStatIntervalManager;
    private Provider<AppSettingsManagerFacade> appSettingsManagerFacade;
    /**
     * Typed by the nested LogsEventsSender of LogsManager and held by its own provider, apart from
     * logsManager and logsFacade declared further down.
     */
    private Provider<LogsManager.LogsEventsSender> logsEventsSender;
    private Provider<NotificationThumbEditor> notificationThumbEditor;
    private Provider<IFetcher> fetcher;
    private Provider<InstallationRepository> installationRepository;
    /**
     * Two request header providers from the rest.retrofit package, this one and
     * regionHeaderProvider below, sit next to the regionRepository and regionManager providers.
     */
    private Provider<ApplicationStateHeaderProvider> applicationStateHeaderProvider;
    private Provider<WebViewConfigurator> webViewConfigurator;
    private Provider<CustomFullyNotificationBuilder> customFullyNotificationBuilder;
    private Provider<FilesManipulator> filesManipulator;
    private Provider<Installation> installation;
    private Provider<RegionHeaderProvider> regionHeaderProvider;
    private Provider<LogsManager> logsManager;
    private Provider<RegularNotificationBuilder> regularNotificationBuilder;
    private Provider<ContentCopier> contentCopier;
    private Provider<AppInstallationManager> appInstallationManager;
    private Provider<ServerEndpoints> serverEndpoints;
    private Provider<LogsFacade> logsFacade;
    private Provider<CustomDecoratedNotificationBuilder> customDecoratedNotificationBuilder;
    private Provider<ContentSavingManager> contentSavingManager;
    private Provider<NativeCrashWatchdog> nativeCrashWatchdog;
    private Provider<BreakpadManager> breakpadManager;
    /**
     * Typed by the nested Init of NativeCrashesStartup. It is a separate provider from
     * nativeCrashWatchdog and breakpadManager just above, so each of the three can be requested on
     * its own.
     */
    private Provider<NativeCrashesStartup.Init> nativeCrashesStartupInit;
    private Provider<BiddingExperimentHelper> biddingExperimentHelper;
    private Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterion;
    /**
     * Self-reference assigned during field initialization, before any method of this instance can
     * run, so plus always hands a non-null parent to the nested component. It is needed because
     * ActivityComponentImpl is static and gets no implicit outer instance.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Member injection for objects created outside the graph. Java picks the overload by the
     * argument's static type at compile time. A SafetyNetWork subclass passed through a
     * SafetyNetWork reference therefore runs only injectSafetyNetWork, so callers must hold the
     * most specific type they want filled.
     */
    @Override
    public void inject(SafetyNetWork safetyNetWork) {
        injectSafetyNetWork(safetyNetWork);
    }

    /**
     * Forwards the service to its private member-injection helper. Like every overload here it
     * returns nothing, so its only effect is on the instance passed in.
     */
    @Override
    public void inject(SaveContentService saveContentService) {
        injectSaveContentService(saveContentService);
    }

    /**
     * PublishGifService, PublishService and PublishVideoService each get their own overload and
     * helper. Which helper runs depends on the declared type at the call site, as traced for
     * SafetyNetWork above.
     */
    @Override
    public void inject(PublishGifService publishGifService) {
        injectPublishGifService(publishGifService);
    }

    @Override
    public void inject(PublishService publishService) {
        injectPublishService(publishService);
    }

    @Override
    public void inject(PublishVideoService publishVideoService) {
        injectPublishVideoService(publishVideoService);
    }

    /**
     * Takes no action: no helper is called and the argument is never read, so any BaseWork,
     * including null, passes through unchanged.
     */
    @Override
    public void inject(BaseWork baseWork) {

    }

    /**
     * Creates an activity-level subcomponent from the given module. Nothing is cached, so each
     * call builds a new ActivityComponentImpl. Two calls therefore yield two independent sets of
     * activity providers, both pointing back to this same application component.
     */
    @Override
    public ActivityComponent plus(ActivityModule activityModule) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a missing
        // module is reported at this call rather than inside the new subcomponent. The check must
        // stay ahead of the constructor call for that to hold.
        Preconditions.checkNotNull(activityModule);
        // Passes appComponent, which is this instance, as the parent, so the subcomponent can
        // reach the application-level Provider fields declared above.
        return new ActivityComponentImpl(appComponent, activityModule);
    }

    /**
     * Activity-level component. As a static nested class it holds no hidden link to
     * DaggerAppComponent, which is why the parent arrives as an explicit argument. Its provider
     * fields belong to one instance, so anything behind them is per subcomponent and is not shared
     * across plus calls.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        private Provider<FragmentNavigator> fragmentNavigator;
        private Provider<RootNavigationController> rootNavigationController;
        private Provider<MessengerNavigator> messengerNavigator;
        /**
         * The androidx Lifecycle provider sits at activity level beside the GarlaVelActivity
         * provider, since each subcomponent is built from a single ActivityModule.
         */
        private Provider<Lifecycle> lifecycle;
        private Provider<GarlaVelActivity> garlaVelActivity;
        private Provider<ChatScreenNavigator> chatScreenNavigator;
        private Provider<MessengerFragmentCreator> messengerFragmentCreator;
        /**
         * NavigatorHolder comes from the cicerone navigation library imported above. It is grouped
         * with fragmentNavigator, rootNavigationController and the two messenger navigator
         * providers.
         */
        private Provider<NavigatorHolder> navigatorHolder;
        private Provider<AlertDialogRxFactory> alertDialogRxFactory;
        private Provider<WrongRevenueTracker> wrongRevenueTracker;
        private Provider<BannerAdManagerBase> bannerAdManagerBase;
        /**
         * First of two AdRendererRegistry providers; the second is adRendererRegistry2 further
         * down. Only the names tell them apart, and swapping them compiles without error.
         */
        private Provider<AdRendererRegistry> adRendererRegistry;
        private Provider<PriceMapper> priceMapper;
        /**
         * Banner waterfall pieces grouped together: DTO and keyword mappers, a waterfall string
         * provider, bid floor and entry providers, and an analytics type. All of them live on the
         * same subcomponent instance and share its lifetime.
         */
        private Provider<BannerWaterfallDtoMapper> bannerWaterfallDtoMapper;
        private Provider<BannerKeywordsMapper> bannerKeywordsMapper;
        private Provider<InHouseBannerWaterfallStringProvider> inHouseBannerWaterfallStringProvider;
        private Provider<ApplovinV2BidFloorProvider> applovinV2BidFloorProvider;
        private Provider<ApplovinBannerEntryV2Provider> applovinBannerEntryV2Provider;
        private Provider<MaxBannerV2WaterfallAnalytics> maxBannerV2WaterfallAnalytics;
        private Provider<ChatDialogsCreator> chatDialogsCreator;
        private Provider<DefaultColorsArrayProvider> defaultColorsArrayProvider;
        private Provider<IBannerBrareRoController> bannerBrareRoController;
        /**
         * Three notification-settings group factories: user, anon and the Base type. Separate
         * fields let code request the base type or either variant directly.
         */
        private Provider<UserNotificationSettingsGroupsFactory> userNotificationSettingsGroupsFactory;
        private Provider<AnonNotificationSettingsGroupsFactory> anonNotificationSettingsGroupsFactory;
        private Provider<BaseNotificationSettingsGroupsFactory> baseNotificationSettingsGroupsFactory;
        private Provider<ProfileViewModel> profileViewModel;
        private Provider<AboutViewModel> aboutViewModel;
        private Provider<SubscribeViewModel> subscribeViewModel;
        private Provider<WizardPageNavigator> wizardPageNavigator;
        /**
         * Comment binders for separate parts of a comment (verified, hot, nickname, time, edited,
         * text). Each has its own provider, so each can be requested on its own.
         */
        private Provider<CommentBaseVerifiedBinder> commentBaseVerifiedBinder;
        private Provider<CommentBaseHotBinder> commentBaseHotBinder;
        private Provider<CommentBaseNicknameBinder> commentBaseNicknameBinder;
        private Provider<CommentBaseTimeBinder> commentBaseTimeBinder;
        private Provider<CommentBaseEditedBinder> commentBaseEditedBinder;
        private Provider<CommentTextBinder> commentTextBinder;
        private Provider<AdFactory> adFactory;
        private Provider<SmsContentShareTitleDecorator> smsContentShareTitleDecorator;
        /**
         * Criterion providers grouped together. Each has a distinct type, so Dagger cannot hand
         * one criterion to code that asks for another.
         */
        private Provider<AppLeftKillingCriterion> appLeftKillingCriterion;
        private Provider<AskToSmileElementCriterion> askToSmileElementCriterion;
        private Provider<PromoteAccountCriterion> promoteAccountCriterion;
        private Provider<InAppCriterion> inAppCriterion;
        private Provider<MarkAllAsReadCriterion> markAllAsReadCriterion;
        private Provider<ExtraElementCriterion> extraElementCriterion;
        private Provider<NotificationSettingsCriterion> notificationSettingsCriterion;
        private Provider<PayloadCriterion> payloadCriterion;
        private Provider<UserAvatarLoader> userAvatarLoader;
        /**
         * Provider of LinkShareDataProvider.Factory. The numbering follows declaration only:
         * factoryProvider serves link, factoryProvider2 serves comment and factoryProvider3 serves
         * content share data.
         */
        private Provider<LinkShareDataProvider.Factory> factoryProvider;
        private Provider<CommentShareDataProvider.Factory> factoryProvider2;
        private Provider<DefaultSmsContentShareTextDecorator> defaultSmsContentShareTextDecorator;
        private Provider<SupportScreenConverter> supportScreenConverter;
        private Provider<LogsBannerLogger> logsBannerLogger;
        /**
         * Interface-typed controller provider, declared beside
         * realInterstitialInActionAdController, which is typed by the concrete class. Both types
         * can be requested separately, and retyping one field leaves the other as it is.
         */
        private Provider<InterstitialInActionAdController> interstitialInActionAdController;
        private Provider<RealInterstitialInActionAdController> realInterstitialInActionAdController;
        private Provider<MessengerToolbarHelper> messengerToolbarHelper;
        /**
         * Held as the ContentShareDataProvider_Factory class itself, not wrapped in Provider like
         * its neighbors. The same holds for linkShareDataProviderFactory and
         * commentShareDataProviderFactory below.
         */
        private ContentShareDataProvider_Factory contentShareDataProviderFactory;
        private Provider<ContentShareDataProvider.Factory> factoryProvider3;
        private Provider<SharingResultProxy> sharingResultProxy;
        /**
         * Second AdRendererRegistry provider; see adRendererRegistry above for why the two must
         * not be swapped.
         */
        private Provider<AdRendererRegistry> adRendererRegistry2;
        /**
         * Three providers of the same NativeAdMiteZaRepository type: nativeAdRepository,
         * mitezaCommentsRepository and mitezaRepliesRepository. As with the other same-type
         * fields, exchanging them compiles silently.
         */
        private Provider<NativeAdMiteZaRepository> nativeAdRepository;
        private Provider<NativeAdMiteZaRepository> mitezaCommentsRepository;
        private Provider<NativeAdMiteZaRepository> mitezaRepliesRepository;
        private Provider<NativeAdViewReportProvider> nativeAdViewReportProvider;
        private Provider<FacebookNativeAdTypeManager> facebookNativeAdTypeManager;
        /**
         * Interface-typed provider for in-app invite notifications. The concrete class gets its
         * own field, realInAppInviteNotificationsController, and chatInviteDialogCreator is
         * declared between the two.
         */
        private Provider<InAppInviteNotificationsController> inAppInviteNotificationsController;
        private LinkShareDataProvider_Factory linkShareDataProviderFactory;
        private Provider<ChatInviteDialogCreator> chatInviteDialogCreator;
        private Provider<RealInAppInviteNotificationsController> realInAppInviteNotificationsController;
        private Provider<StatsMenuActionListener> statsMenuActionListener;
        private Provider<SnackHelper> snackHelper;
        private Provider<MenuActionsDirector> menuActionsDirector;
        /**
         * View model provider from the messenger2 di package; shareToChatViewModel, from the same
         * package, is declared further down.
         */
        private Provider<CreateChatViewModel> createChatViewModel;
        private Provider<ApplovinBannerEntryProvider> applovinBannerEntryProvider;
        private Provider<ExploreDeeplinkNavigator> exploreDeeplinkNavigator;
        private CommentShareDataProvider_Factory commentShareDataProviderFactory;
        /**
         * PayloadProviders and PayloadViewModel providers, kept alongside the payloadCriterion
         * provider declared above.
         */
        private Provider<PayloadProviders> payloadProviders;
        private Provider<PayloadViewModel> payloadViewModel;
        /**
         * Debug panel providers: a logs module, a modules provider and adsDebugPanelManager just
         * below. Each sits on the activity-level component, so every plus call gets its own set.
         */
        private Provider<LogsModule> logsModule;
        private Provider<DebugModulesProvider> debugModulesProvider;
        private Provider<ShareToChatViewModel> shareToChatViewModel;
        private Provider<AdsDebugPanelManager> adsDebugPanelManager;
        private Provider<InHouseBannerBidFloorProvider> inHouseBannerBidFloorProvider;
        private Provider<ShareController> shareController;
        private Provider<StudioAnalyticsManager> studioAnalyticsManager;
        /**
         * Last activity-level provider, typed by the ExtraElementsProviderInterface interface
         * rather than a class. Whatever implementation is bound therefore reaches callers only
         * through that interface.
         */
        private Provider<ExtraElementsProviderInterface> extraElementsProvider;
    }
}
