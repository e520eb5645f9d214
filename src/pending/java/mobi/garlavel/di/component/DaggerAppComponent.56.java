/*
 * Wires the object graph for the new gallery screen by chaining providers. Each line creates a
 * factory that only holds the providers it depends on, so nothing is built until some get() call
 * walks the chain. Providers come from three enclosing scopes, reached through appComponent,
 * activityComponentImpl and fragmentComponentImpl, and from the gallery component's own fields.
 * Wrapping a factory in DoubleCheck.provider keeps one instance for the life of the component,
 * while a bare factory builds a new instance on every get(). Because create() stores whatever a
 * field holds at that moment, assignments must run in dependency order, and fields that
 * initialize2 reads but never assigns must already be set when it runs.
 */
package mobi.garlavel.di.component;
import android.app.KeyguardManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.ads.criterions.ApplovinBannersMediationV2Criterion;
import mobi.garlavel.ads.criterions.BannerAdmobTier3Criterion;
import mobi.garlavel.ads.criterions.BannerMediationCriterion;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.ads.in_house_mediation.InHouseBannerMediationCriterion;
import mobi.garlavel.analytics.flyer.AppsFlyerConversionCarrier;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.analytics.flyer.AppsFlyerProxy;
import mobi.garlavel.analytics.flyer.analytics.AppsFlyerProxyAnalytics;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepository;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepositoryImpl;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.analytics.system.memory.IMemoryEventsNotifier;
import mobi.garlavel.analytics.system.memory.MemoryEventsManager;
import mobi.garlavel.app.AppOpenSourceController;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.controllers.VersionManager;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.analytics.GarlaVelFeaturesAnalytics;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.bans.unification.BanErrorProcessor;
import mobi.garlavel.bans.unification.BanExtractor;
import mobi.garlavel.bans.unification.BanStore;
import mobi.garlavel.captcha.data.processor.CaptchaErrorProcessor;
import mobi.garlavel.captcha.data.processor.CaptchaExtractor;
import mobi.garlavel.captcha.store.CaptchaStore;
import mobi.garlavel.comments.paginglibrary.abtest.PagingLibrary3Criterion_Factory;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.di.module.NewGalleryModule;
import mobi.garlavel.di.module.NewGalleryModule_ProvideBottomPanelViewModelFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideContentSharePopupViewControllerFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideContentViewedPositionControllerFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideContentViewedTimeControllerFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideFeaturedContentTimeControllerFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideGalleryAnalyticsViewModelFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideGalleryLottieAnimatorFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideGarlaVelItemBottomPanelPresenterFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideItemTouchPresenterFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideLongContentCutPresenterFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideNativeAdSharePopupViewControllerFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideSharingActionsViewModelFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvideZoomControllerFactory;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager_Factory;
import mobi.garlavel.gallery.items.controllers.exo.view.ExoPlayerViewFactory_Factory;
import mobi.garlavel.gallery.items.controllers.poster.sliced.SlicedPosterImagePresenter_Factory;
import mobi.garlavel.gallery.items.elements.ElementItemDecorator_Factory;
import mobi.garlavel.gallery.items.elements.openchats.ElementOpenChatsV2Presenter_Factory;
import mobi.garlavel.gallery.items.elements.users.top.users.TopUserInteractions_Factory;
import mobi.garlavel.gallery.items.elements.users.top.users.TopUserViewBinder_Factory;
import mobi.garlavel.gallery.items.elements.users.top.users.TopUsersAdapter_Factory_Factory;
import mobi.garlavel.gallery.items.recycleview.GalleryContentController_Factory;
import mobi.garlavel.gallery.lottie.GalleryLottieAnimatorHolder_Factory;
import mobi.garlavel.gallery.tutorials.TutorialFirstLaunchProvider;
import mobi.garlavel.gallery_new.NewExtendedSlidingPanelListener_Factory;
import mobi.garlavel.gallery_new.analytics.NewRealContentViewedPositionController_Factory;
import mobi.garlavel.gallery_new.analytics.RealContentViewedTimeManager_Factory;
import mobi.garlavel.gallery_new.auth.GalleryAuthCriterion_Factory;
import mobi.garlavel.gallery_new.auth.GalleryAuthNavigator_Factory;
import mobi.garlavel.gallery_new.blocked.NewGalleryBlockedUserController_Factory;
import mobi.garlavel.gallery_new.bottom.RealGarlaVelItemBottomPanelPresenter_Factory;
import mobi.garlavel.gallery_new.bottom.actions.ContentBottomPanelActions_Factory;
import mobi.garlavel.gallery_new.bottom.binders.BottomPanelButtonsBinder_Factory;
import mobi.garlavel.gallery_new.bottom.binders.CommentsButtonBinder_Factory;
import mobi.garlavel.gallery_new.bottom.binders.GalleryBottomPanelOverlayBinder_Factory;
import mobi.garlavel.gallery_new.bottom.binders.SmileButtonBinder_Factory;
import mobi.garlavel.gallery_new.bottom.binders.UnsmileButtonBinder_Factory;
import mobi.garlavel.gallery_new.bottom.interactors.DeleteSmileInteractions_Factory;
import mobi.garlavel.gallery_new.bottom.interactors.DeleteUnsmileInteractions_Factory;
import mobi.garlavel.gallery_new.bottom.interactors.PutSmileInteractions_Factory;
import mobi.garlavel.gallery_new.bottom.interactors.PutUnsmileInteractions_Factory;
import mobi.garlavel.gallery_new.bottom.lottie.BottomPanelLottieAnimator_Factory;
import mobi.garlavel.gallery_new.criterions.CountingDislikesCriterion_Factory;
import mobi.garlavel.gallery_new.criterions.ShowSmilesByDefaultCriterion_Factory;
import mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller.FeaturedContentTimeControllerImpl_Factory;
import mobi.garlavel.gallery_new.header.NewAuthorHeaderTypeCriterion_Factory;
import mobi.garlavel.gallery_new.items.blur.NewBlurItemControllerFactory_Factory;
import mobi.garlavel.gallery_new.items.blur.NewFakeBlurItemController_Factory;
import mobi.garlavel.gallery_new.items.blur.blocked.NewBlockedBlurItemController_Factory;
import mobi.garlavel.gallery_new.items.controllers.NewEmptyViewController_Factory;
import mobi.garlavel.gallery_new.items.controllers.NewGifContentViewController_Factory;
import mobi.garlavel.gallery_new.items.controllers.NewPosterContentViewController_Factory;
import mobi.garlavel.gallery_new.items.controllers.NewYoutubeVideoContentViewController_Factory;
import mobi.garlavel.gallery_new.items.controllers.exo.NewExoAVContentViewController_Factory;
import mobi.garlavel.gallery_new.items.controllers.exo.NewExoContentViewController_Factory;
import mobi.garlavel.gallery_new.items.controllers.exo.NewExoCopyrightAVContentViewController_Factory;
import mobi.garlavel.gallery_new.items.controllers.exo.presenter.single.NewSingleExoPlayerPresenter_Factory;
import mobi.garlavel.gallery_new.items.controllers.exo.view.provider.NewMultipleExoPlayerViewProvider_Factory;
import mobi.garlavel.gallery_new.items.controllers.header.NewHeaderActionsPresenter_Factory;
import mobi.garlavel.gallery_new.items.controllers.nativead.NewNativeAdViewController_Factory;
import mobi.garlavel.gallery_new.items.controllers.poster.PosterImageProvider_Factory;
import mobi.garlavel.gallery_new.items.controllers.report.NewReportViewController_Factory;
import mobi.garlavel.gallery_new.items.controllers.thumb.NewThumbViewController_Factory;
import mobi.garlavel.gallery_new.items.controllers.thumb.decorator.NewBlockedContentThumbDecorator_Factory;
import mobi.garlavel.gallery_new.items.controllers.thumb.decorator.NewFakeContentThumbDecorator_Factory;
import mobi.garlavel.gallery_new.items.controllers.thumb.decorator.NewThumbDecoratorFactory_Factory;
import mobi.garlavel.gallery_new.items.elements.explain.unreads.NewElementExplainUnreadsViewController_Factory;
import mobi.garlavel.gallery_new.items.elements.map.NewElementsMapViewController_Factory;
import mobi.garlavel.gallery_new.items.elements.openchats.NewElementsOpenChatsV2ViewController_Factory;
import mobi.garlavel.gallery_new.items.elements.smile.NewElementAskToSmileViewController_Factory;
import mobi.garlavel.gallery_new.items.elements.trandingcomments.NewElementsTrendingCommentsViewController_Factory;
import mobi.garlavel.gallery_new.items.elements.users.top.users.NewElementTopUsersViewController_Factory;
import mobi.garlavel.gallery_new.items.elements.verification.email.NewElementsEmailVerificationViewController_Factory;
import mobi.garlavel.gallery_new.items.elements.verification.email.model.NewEmailVerificationStateRepository_Factory;
import mobi.garlavel.gallery_new.items.recycleview.GalleryRecyclerViewHapticManager_Factory;
import mobi.garlavel.gallery_new.items.touch.HorizontalFeedItemTouchPresenter_Factory;
import mobi.garlavel.gallery_new.items.touch.ItemTouchManager_Factory;
import mobi.garlavel.gallery_new.items.touch.VerticalFeedItemTouchPresenter_Factory;
import mobi.garlavel.gallery_new.items.touch.ZoomEventsDispatcher_Factory;
import mobi.garlavel.gallery_new.lottie.GalleryLottieAnimationPresenter_Factory;
import mobi.garlavel.gallery_new.slidingpanels.CommentsFragmentController_Factory;
import mobi.garlavel.gallery_new.slidingpanels.CommentsSlidePanelPresenter_Factory;
import mobi.garlavel.gallery_new.subscriptions.NewSubscribeButtonViewController_Factory;
import mobi.garlavel.inapp.BoostController_Factory;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonItemController_Factory;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.jobs.logs.PushRegisterLog;
import mobi.garlavel.map.GeoSender;
import mobi.garlavel.map.LastGeoLocationHolder;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao;
import mobi.garlavel.messenger2.cache.injection.ChatDatabaseProvider;
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.socket.ChatSocketClient;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesRepository;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.notifications.NotificationCustomizer;
import mobi.garlavel.notifications.action.NotificationActionsAnalytics;
import mobi.garlavel.notifications.action.NotificationActionsEditor;
import mobi.garlavel.notifications.badge.NotificationBadgeFacade;
import mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManager;
import mobi.garlavel.notifications.builder.NotificationBuilder;
import mobi.garlavel.notifications.builder.NotificationResourcesProvider;
import mobi.garlavel.notifications.builder.RegularNotificationBuilder;
import mobi.garlavel.notifications.builder.custom.CustomDecoratedNotificationBuilder;
import mobi.garlavel.notifications.builder.custom.CustomFullyNotificationBuilder;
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
import mobi.garlavel.notifications.featured.PushNotificationsManager;
import mobi.garlavel.notifications.thumb.NotificationThumbEditor;
import mobi.garlavel.profile.wizard.subscribe.UserListItemBinder_Factory;
import mobi.garlavel.profile.wizard.subscribe.UserListItemViewController_Factory;
import mobi.garlavel.push.register.PushRegisterAnalytics;
import mobi.garlavel.push.register.PushRegisterManager;
import mobi.garlavel.push.register.PushTokenStorage;
import mobi.garlavel.rest.logging.DWHCompressCriterion;
import mobi.garlavel.rest.logging.OkHttpStatsCollector;
import mobi.garlavel.rest.logging.trackers.DwhOkHttpStatsTracker;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.safenet.NonceProvider;
import mobi.garlavel.safenet.SafetyNetManager;
import mobi.garlavel.social.share.actions.SharingActionsController_Factory;
import mobi.garlavel.social.share.actions.ban.BanContentManager_Factory;
import mobi.garlavel.social.share.actions.boost.BoostContentController_Factory;
import mobi.garlavel.social.share.actions.chat.ChatSharingController_Factory;
import mobi.garlavel.social.share.actions.delete.DeleteContentController_Factory;
import mobi.garlavel.social.share.actions.delete.DeleteContentInteractions_Factory;
import mobi.garlavel.social.share.actions.pin.DeletePinInteractions_Factory;
import mobi.garlavel.social.share.actions.pin.PinContentManager_Factory;
import mobi.garlavel.social.share.actions.pin.PutPinInteractions_Factory;
import mobi.garlavel.social.share.actions.report.ReportContentController_Factory;
import mobi.garlavel.social.share.actions.report.ReportContentInteractions_Factory;
import mobi.garlavel.social.share.actions.republish.DeleteRepublishInteraction_Factory;
import mobi.garlavel.social.share.actions.republish.RepublishContentController_Factory;
import mobi.garlavel.social.share.actions.republish.RepublishInteraction_Factory;
import mobi.garlavel.social.share.actions.republish.RepublishedIdCriterion_Factory;
import mobi.garlavel.social.share.actions.summary.MemeSummaryManager_Factory;
import mobi.garlavel.social.share.view.content.DefaultContentSharePopupViewController_Factory;
import mobi.garlavel.social.share.view.nativead.DefaultNativeAdSharePopupViewController_Factory;
import mobi.garlavel.util.resources.ResourcesProvider;
import mobi.garlavel.view.sliding.GalleryScrollableChildViewHelper_Factory;

/**
 * Root of the component tree. Each field holds the Provider for one app-wide binding. The nested
 * component classes read these private fields directly through their appComponent reference, which
 * Java allows because they are nested in this class. For example, initialize2 reads
 * innerAnalyticProvider, doubleNativeConfigProvider and doubleNativeBannerAnimationConfigProvider
 * this way.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    private Provider<NotificationChannelSoundCustomizer> notificationChannelSoundCustomizerProvider;
    /**
     * Retrofit here is the project's own class, imported from its rest.retrofit package, and
     * FunRestInterface is a type nested inside it; it is not the library's Retrofit type.
     */
    private Provider<Retrofit.FunRestInterface> funRestInterfaceProvider;
    private Provider<NotificationCustomCriterion> notificationCustomCriterionProvider;
    /**
     * initialize2 reads this field through appComponent and hands it only to
     * NewNativeAdViewController_Factory, so every native ad cell in the gallery sees the same
     * app-level config provider.
     */
    private Provider<DoubleNativeConfig> doubleNativeConfigProvider;
    private Provider<BackgroundColorEditor> backgroundColorEditorProvider;
    private Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider;
    private Provider<NotificationStyleCustomizer> notificationStyleCustomizerProvider;
    private Provider<NotificationChannelsCustomizersApplier> notificationChannelsCustomizersApplierProvider;
    private Provider<BannerAdmobTier3Criterion> bannerAdmobTier3CriterionProvider;
    private Provider<SoundNotificationCustomizer> soundNotificationCustomizerProvider;
    private Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2CriterionProvider;
    private Provider<NotificationActionsCustomizer> notificationActionsCustomizerProvider;
    private Provider<EventsNotificationController> eventsNotificationControllerProvider;
    private Provider<InHouseBannerMediationCriterion> inHouseBannerMediationCriterionProvider;
    private Provider<ChatAppearanceCustomizer> chatAppearanceCustomizerProvider;
    private Provider<EventFilterController> eventFilterControllerProvider;
    private Provider<BannerMediationCriterion> bannerMediationCriterionProvider;
    /**
     * This field and setOfNotificationCustomizerProvider2 have the same declared type,
     * Provider<Set<NotificationCustomizer>>. A consumer is tied to one of them only by which field
     * its factory was given, so swapping the two compiles cleanly and silently changes behaviour.
     */
    private Provider<Set<NotificationCustomizer>> setOfNotificationCustomizerProvider;
    private Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider;
    private Provider<Set<NotificationCustomizer>> setOfNotificationCustomizerProvider2;
    private Provider<MemoryEventsManager> memoryEventsManagerProvider;
    private Provider<NotificationCustomizersApplier> notificationCustomizersApplierProvider;
    private Provider<RegionManager> regionManagerProvider;
    private Provider<IMemoryEventsNotifier> memoryEventsNotifierProvider;
    private Provider<NotificationResourcesProvider> notificationResourcesProvider;
    private Provider<JobRunnerProxy> jobRunnerProxyProvider;
    private Provider<AppsFlyerProxyAnalytics> appsFlyerProxyAnalyticsProvider;
    private Provider<TextColorEditor> textColorEditorProvider;
    private Provider<AppsFlyerProxy> appsFlyerProxyProvider;
    private Provider<NotificationActionsEditor> notificationActionsEditorProvider;
    /**
     * appSettingsManagerFacadeProvider2 further down has the identical type. The two are told
     * apart only by field name, so check which one a factory takes before rewiring either.
     */
    private Provider<AppSettingsManagerFacade> appSettingsManagerFacadeProvider;
    private Provider<LogsManager.LogsEventsSender> logsEventsSenderProvider;
    private Provider<NotificationThumbEditor> notificationThumbEditorProvider;
    private Provider<WebViewConfigurator> webViewConfiguratorProvider;
    private Provider<CustomFullyNotificationBuilder> customFullyNotificationBuilderProvider;
    private Provider<LogsManager> logsManagerProvider;
    private Provider<RegularNotificationBuilder> regularNotificationBuilderProvider;
    private Provider<LogsFacade> logsFacadeProvider;
    private Provider<CustomDecoratedNotificationBuilder> customDecoratedNotificationBuilderProvider;
    /**
     * Both the concrete repository and its interface type get their own provider field. A consumer
     * receives whichever of the two its factory was handed; the type system does not force them to
     * be the same object.
     */
    private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImplProvider;
    private Provider<NotificationBuilder> notificationBuilderProvider;
    private Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepositoryProvider;
    /**
     * Provider for the Android KeyguardManager system service, exposed like any other binding in
     * this graph.
     */
    private Provider<KeyguardManager> keyguardManagerProvider;
    private Provider<DebugPanelCriterion> debugPanelCriterionProvider;
    private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolderProvider;
    private Provider<AppsFlyerConversionCarrier> appsFlyerConversionCarrierProvider;
    private Provider<WampClientMessageFactory> wampClientMessageFactoryProvider;
    private Provider<GarlaVelFeaturesAnalytics> garlaVelFeaturesAnalyticsProvider;
    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;
    private Provider<ChatSocketClient> chatSocketClientProvider;
    private Provider<MapsPrefsCache> mapsPrefsCacheProvider;
    private Provider<GarlaVelAppSettingsParser> garlaVelAppSettingsParserProvider;
    private Provider<PushNotificationsManager> pushNotificationsManagerProvider;
    private Provider<ChatConnectionManager> chatConnectionManagerProvider;
    private Provider<GarlaVelAppSettingsStorage> garlaVelAppSettingsStorageProvider;
    private Provider<NotificationActionsAnalytics> notificationActionsAnalyticsProvider;
    private Provider<ChatSocketMessagesConverter> chatSocketMessagesConverterProvider;
    /**
     * Plain Provider<String>. The type says nothing about which string it supplies, so the field
     * name is the only handle a caller has on it.
     */
    private Provider<String> stringProvider;
    private Provider<AppSettingsManagerFacade> appSettingsManagerFacadeProvider2;
    private Provider<ResourcesProvider> resourcesProvider;
    private Provider<ChatBackendFacade> chatBackendFacadeProvider;
    private Provider<OkHttpStatsCollector> okHttpStatsCollectorProvider;
    private Provider<AppOpenSourceController> appOpenSourceControllerProvider;
    private Provider<ChatDatabaseProvider> chatDatabaseProvider;
    /**
     * initialize2 passes this provider both to the default content share popup and to the gallery
     * analytics events manager, so those two use the same app-level analytics binding.
     */
    private Provider<InnerAnalytic> innerAnalyticProvider;
    private Provider<PushTokenStorage> pushTokenStorageProvider;
    private Provider<ChatMessagesEntityDao> chatMessagesEntityDaoProvider;
    private Provider<DwhOkHttpStatsTracker> dwhOkHttpStatsTrackerProvider;
    private Provider<PushRegisterAnalytics> pushRegisterAnalyticsProvider;
    private Provider<ChatMessagesRepository> chatMessagesRepositoryProvider;
    private Provider<PushRegisterLog> pushRegisterLogProvider;
    private Provider<PushRegisterManager> pushRegisterManagerProvider;
    private Provider<NonceProvider> nonceProvider;
    private Provider<DWHCompressCriterion> dwhCompressCriterionProvider;
    private Provider<SafetyNetManager> safetyNetManagerProvider;
    private Provider<CaptchaExtractor> captchaExtractorProvider;
    private Provider<LastGeoLocationHolder> lastGeoLocationHolderProvider;
    private Provider<CaptchaStore> captchaStoreProvider;
    private Provider<GeoSender> geoSenderProvider;
    /**
     * The experiments helper provider is read through appComponent in many gallery lines. These
     * include the comments criterion, both viewed-position providers, the viewed-time provider,
     * the exo and AV content controllers, trending comments and the interstitial-on-button
     * controller.
     */
    private Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelperProvider;
    private Provider<CaptchaErrorProcessor> captchaErrorProcessorProvider;
    private Provider<TutorialFirstLaunchProvider> tutorialFirstLaunchProvider;
    private Provider<BanExtractor> banExtractorProvider;
    private Provider<VersionManager> versionManagerProvider;
    private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider;
    private Provider<BanStore> banStoreProvider;
    private Provider<NotificationBadgeFacade> notificationBadgeFacadeProvider;
    private Provider<AnonCollectiveCriterion> anonCollectiveCriterionProvider;
    private Provider<BanErrorProcessor> banErrorProcessorProvider;
    private Provider<BadgeForceUpdateManager> badgeForceUpdateManagerProvider;
    /**
     * The application provider is read through appComponent when building the sharing actions view
     * model, the smile button binder and ExoPlayerViewFactory, so all three receive the
     * application object as their context source.
     */
    private Provider<GarlaVelApplication> garlaVelApplicationProvider;

    /**
     * A static nested class has no implicit outer instance. Any access it has to root providers
     * must go through an explicit reference such as the appComponent field that the gallery level
     * uses.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Fragment level, also static. Providers read as fragmentComponentImpl.x in initialize2
         * sit here: hostFragmentProvider, sharePopupFactoryProvider,
         * contentViewTimeAnalyticsProvider and the user list providers.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {

            /**
             * Innermost level, holding gallery-screen providers. Its scoped (DoubleCheck) bindings
             * live exactly as long as one instance of this class, so every cell controller built
             * from it shares those objects.
             */
            private static final class NewGalleryComponentImpl implements NewGalleryComponent {

                /**
                 * Assigns the second batch of gallery providers, each one only after every
                 * provider it is handed has been assigned. The same newGalleryModule instance goes
                 * to every module-backed factory, so all module methods run on one object. Fields
                 * such as galleryViewModelProvider, galleryItemsProvider, galleryAdapterProvider
                 * and appFeaturesHelperProvider are read here but never assigned. They must
                 * already hold providers when this method runs; otherwise the factories below
                 * capture null instead of a provider.
                 */
                private void initialize2(final NewGalleryModule newGalleryModule) {
                    // Scoped. The first get() builds one boost controller from the host fragment,
                    // the boost repository, the purchases manager and the boost analytics, and
                    // every later get() returns that same object. The boost content controller
                    // below captures this field, so it must be assigned first.
                    this.boostControllerProvider = DoubleCheck.provider(BoostController_Factory.create(fragmentComponentImpl.hostFragmentProvider, appComponent.boostRepositoryProvider, appComponent.purchasesManagerProvider, appComponent.boostAnalyticsProvider));
                    // Unscoped, so each get() builds a new criterion from the account manager and
                    // the unauthorized-actions criterion. The boost, republish, delete, chat
                    // sharing and bottom-panel action providers all take this field, which is why
                    // it is assigned near the top.
                    this.galleryAuthCriterionProvider = GalleryAuthCriterion_Factory.create(appComponent.accountManagerProvider, appComponent.unauthorizedActionsCriterionProvider);
                    // Scoped and built from the activity alone. Every action below that needs the
                    // auth flow (boost, republish, delete, chat sharing, bottom-panel actions)
                    // gets this same navigator instance.
                    this.galleryAuthNavigatorProvider = DoubleCheck.provider(GalleryAuthNavigator_Factory.create(activityComponentImpl.activityProvider));
                    // Unscoped. Each get() yields a new boost content controller, but all of them
                    // wrap the single scoped boost controller and the single auth navigator
                    // assigned just above.
                    this.boostContentControllerProvider = BoostContentController_Factory.create(boostControllerProvider, galleryAuthCriterionProvider, galleryAuthNavigatorProvider, appComponent.authSessionManagerProvider, activityComponentImpl.contentActionsNotifierProvider);
                    // Assigns three fields in one expression, innermost first. It sets
                    // galleryLottieAnimatorHolderProvider, then
                    // galleryLottieAnimationPresenterProvider built on that holder and the
                    // activity's lottie animations, then the module-supplied animator built on the
                    // presenter. All three are scoped, so the republish controller, the pin
                    // manager and the bottom-panel animator below drive one shared animator.
                    this.provideGalleryLottieAnimatorProvider = DoubleCheck.provider(NewGalleryModule_ProvideGalleryLottieAnimatorFactory.create(newGalleryModule, this.galleryLottieAnimationPresenterProvider = DoubleCheck.provider(GalleryLottieAnimationPresenter_Factory.create(this.galleryLottieAnimatorHolderProvider = DoubleCheck.provider(GalleryLottieAnimatorHolder_Factory.create()), activityComponentImpl.lottieAnimationsProvider))));
                    // Scoped and fed only by appFeaturesHelperProvider. The sharing actions view
                    // model receives this provider, so republish-id decisions come from one
                    // criterion object for the whole gallery.
                    this.republishedIdCriterionProvider = DoubleCheck.provider(RepublishedIdCriterion_Factory.create(appFeaturesHelperProvider));
                    // The two republish interactions, like the smile ones further down, take the
                    // interactions executor, the rx schedulers and the gallery view model. The pin
                    // interactions drop the view model, and the delete and report interactions
                    // take only the executor. All of them are unscoped, so each get() builds a new
                    // interaction over the same executor provider.
                    this.republishInteractionProvider = RepublishInteraction_Factory.create(activityComponentImpl.contentInteractionsExecutorProvider, appComponent.rxSchedulersProvider, galleryViewModelProvider);
                    this.deleteRepublishInteractionProvider = DeleteRepublishInteraction_Factory.create(activityComponentImpl.contentInteractionsExecutorProvider, appComponent.rxSchedulersProvider, galleryViewModelProvider);
                    this.putPinInteractionsProvider = PutPinInteractions_Factory.create(activityComponentImpl.contentInteractionsExecutorProvider, appComponent.rxSchedulersProvider);
                    this.deletePinInteractionsProvider = DeletePinInteractions_Factory.create(activityComponentImpl.contentInteractionsExecutorProvider, appComponent.rxSchedulersProvider);
                    // Delete and report interactions depend on nothing but the activity's content
                    // interactions executor. That makes them the lightest inputs to the sharing
                    // view model.
                    this.deleteContentInteractionsProvider = DeleteContentInteractions_Factory.create(activityComponentImpl.contentInteractionsExecutorProvider);
                    this.reportContentInteractionsProvider = ReportContentInteractions_Factory.create(activityComponentImpl.contentInteractionsExecutorProvider);
                    // Scoped view model built by a module method from the application, the
                    // republished-id criterion, the six interactions above (in republish,
                    // delete-republish, put-pin, delete-pin, delete-content order, then the
                    // gallery view model, then report) and the content state repository. The
                    // republish, delete, report and pin controllers and the item bottom-panel
                    // presenter all take this provider, so they share one instance.
                    this.provideSharingActionsViewModelProvider = DoubleCheck.provider(NewGalleryModule_ProvideSharingActionsViewModelFactory.create(newGalleryModule, appComponent.garlaVelApplicationProvider, republishedIdCriterionProvider, republishInteractionProvider, deleteRepublishInteractionProvider, putPinInteractionsProvider, deletePinInteractionsProvider, deleteContentInteractionsProvider, galleryViewModelProvider, reportContentInteractionsProvider, appComponent.contentStateRepositoryProvider));
                    // Must follow the lottie and sharing view model lines because it captures both
                    // fields. It receives the same three interstitial providers (criterion,
                    // actions, config) that the sharing actions controller receives below, plus
                    // the featured-activity event manager and criterion.
                    this.republishContentControllerProvider = RepublishContentController_Factory.create(appComponent.republishAnalyticsProvider, this.galleryAuthCriterionProvider, this.galleryAuthNavigatorProvider, galleryViewModelProvider, appComponent.authSessionManagerProvider, provideGalleryLottieAnimatorProvider, activityComponentImpl.contentActionsNotifierProvider, provideSharingActionsViewModelProvider, appComponent.interstitialOnActionCriterionProvider, activityComponentImpl.interstitialActionsProvider, appComponent.interstitialOnActionConfigProvider, appComponent.featuredActivityEventManagerProvider, appComponent.featuredActivityEventCriterionProvider);
                    // Scoped and built from feature flags plus galleryUiStateProvider. The same
                    // provider is later given to the smile button binder, so the meme summary
                    // manager and that binder consult one criterion instance.
                    this.showSmilesByDefaultCriterionProvider = DoubleCheck.provider(ShowSmilesByDefaultCriterion_Factory.create(appFeaturesHelperProvider, galleryUiStateProvider));
                    // memeSummaryConfigProvider and galleryContentDataProvider are read from
                    // fields that this method never assigns, so they must be set before it runs.
                    this.memeSummaryManagerProvider = MemeSummaryManager_Factory.create(memeSummaryConfigProvider, this.showSmilesByDefaultCriterionProvider, galleryContentDataProvider);
                    this.deleteContentControllerProvider = DeleteContentController_Factory.create(appComponent.authSessionManagerProvider, this.galleryAuthCriterionProvider, this.galleryAuthNavigatorProvider, activityComponentImpl.contentActionsNotifierProvider, this.provideSharingActionsViewModelProvider);
                    // Unlike the other action controllers, report also takes the report dialog
                    // controller, the activity navigator and galleryLifecycleProvider, besides the
                    // shared sharing view model and gallery items.
                    this.reportContentControllerProvider = ReportContentController_Factory.create(activityComponentImpl.contentActionsNotifierProvider, galleryItemsProvider, activityComponentImpl.reportDialogControllerProvider, activityComponentImpl.activityNavigatorProvider, appComponent.authSessionManagerProvider, provideSharingActionsViewModelProvider, galleryLifecycleProvider);
                    // The pin manager shares the scoped animator and the sharing view model with
                    // the republish controller, and adds the messages helper.
                    this.pinContentManagerProvider = PinContentManager_Factory.create(provideGalleryLottieAnimatorProvider, provideSharingActionsViewModelProvider, appComponent.messagesHelperProvider);
                    // Depends only on the content navigator. It takes no auth criterion or
                    // navigator, unlike the delete, report, republish and chat sharing
                    // controllers.
                    this.banContentManagerProvider = BanContentManager_Factory.create(activityComponentImpl.contentNavigatorProvider);
                    // Chat sharing combines the auth checks with the chat availability criterion
                    // and the chat navigator. Each get() builds a fresh controller because the
                    // provider is unscoped.
                    this.chatSharingControllerProvider = ChatSharingController_Factory.create(appFeaturesHelperProvider, appComponent.authSessionManagerProvider, this.galleryAuthCriterionProvider, this.galleryAuthNavigatorProvider, appComponent.chatAvailabilityCriterionProvider, galleryViewModelProvider, activityComponentImpl.chatNavigatorProvider);
                    // Scoped hub for share-menu actions. It captures the boost, republish,
                    // summary, delete, report, pin, ban and chat sharing providers assigned above,
                    // plus the interstitial trio, so every one of those assignments must come
                    // before this line. Being scoped, the share popup below and any other caller
                    // reach the same controller.
                    this.sharingActionsControllerProvider = DoubleCheck.provider(SharingActionsController_Factory.create(appFeaturesHelperProvider, galleryViewModelProvider, activityComponentImpl.chatNavigatorProvider, sharingHelperProvider, sharingAnalyticsProvider, sharingNavigatorProvider, boostContentControllerProvider, republishContentControllerProvider, memeSummaryManagerProvider, deleteContentControllerProvider, reportContentControllerProvider, pinContentManagerProvider, banContentManagerProvider, chatSharingControllerProvider, appComponent.interstitialOnActionCriterionProvider, activityComponentImpl.interstitialActionsProvider, appComponent.interstitialOnActionConfigProvider));
                    // Assigns defaultContentSharePopupViewControllerProvider inside the argument
                    // list, then passes it to the module method whose result is scoped as well.
                    // The popup is built from the fragment's share popup factory and animator, the
                    // sharing controller and the content share criterion.
                    this.provideContentSharePopupViewControllerProvider = DoubleCheck.provider(NewGalleryModule_ProvideContentSharePopupViewControllerFactory.create(newGalleryModule, this.defaultContentSharePopupViewControllerProvider = DoubleCheck.provider(DefaultContentSharePopupViewController_Factory.create(activityComponentImpl.activityProvider, fragmentComponentImpl.sharePopupFactoryProvider, fragmentComponentImpl.sharePopupAnimatorProvider, galleryViewModelProvider, appComponent.innerAnalyticProvider, galleryItemsProvider, sharingActionsControllerProvider, fragmentComponentImpl.contentShareCriterionProvider))));
                    // Scoped wrapper over the shared gallery animator, so bottom-panel lottie
                    // effects go through the same animator as republish and pin.
                    this.bottomPanelLottieAnimatorProvider = DoubleCheck.provider(BottomPanelLottieAnimator_Factory.create(provideGalleryLottieAnimatorProvider));
                    // Scoped listener built from the inner events tracker, the gallery recycler
                    // and the gallery view model. The bottom-panel actions capture it below.
                    this.newExtendedSlidingPanelListenerProvider = DoubleCheck.provider(NewExtendedSlidingPanelListener_Factory.create(appComponent.innerEventsTrackerProvider, galleryRecyclerProvider, galleryViewModelProvider));
                    // Put and delete interactions for smile and unsmile: four unscoped providers
                    // with identical inputs. The bottom-panel view model takes them in put-smile,
                    // delete-smile, put-unsmile, delete-unsmile order, so keep that order in step
                    // with the module method's parameters.
                    this.putSmileInteractionsProvider = PutSmileInteractions_Factory.create(activityComponentImpl.contentInteractionsExecutorProvider, appComponent.rxSchedulersProvider, galleryViewModelProvider);
                    this.deleteSmileInteractionsProvider = DeleteSmileInteractions_Factory.create(activityComponentImpl.contentInteractionsExecutorProvider, appComponent.rxSchedulersProvider, galleryViewModelProvider);
                    this.putUnsmileInteractionsProvider = PutUnsmileInteractions_Factory.create(activityComponentImpl.contentInteractionsExecutorProvider, appComponent.rxSchedulersProvider, galleryViewModelProvider);
                    this.deleteUnsmileInteractionsProvider = DeleteUnsmileInteractions_Factory.create(activityComponentImpl.contentInteractionsExecutorProvider, appComponent.rxSchedulersProvider, galleryViewModelProvider);
                    // Scoped. The comments fragment controller, the bottom-panel actions and the
                    // item bottom-panel presenter all receive this provider and therefore one
                    // shared view model.
                    this.provideBottomPanelViewModelProvider = DoubleCheck.provider(NewGalleryModule_ProvideBottomPanelViewModelFactory.create(newGalleryModule, putSmileInteractionsProvider, deleteSmileInteractionsProvider, putUnsmileInteractionsProvider, deleteUnsmileInteractionsProvider, galleryViewModelProvider, appComponent.contentStateRepositoryProvider));
                    // The field is named commentsCriterionProvider but is built by
                    // PagingLibrary3Criterion_Factory from the experiments helper. It is unscoped
                    // and passed as the last argument of the comments fragment controller.
                    this.commentsCriterionProvider = PagingLibrary3Criterion_Factory.create(appComponent.garlaVelAppExperimentsHelperProvider);
                    // Scoped. It needs the host fragment, the gallery adapter and the bottom-panel
                    // view model assigned just above, so it cannot move before them.
                    this.commentsFragmentControllerProvider = DoubleCheck.provider(CommentsFragmentController_Factory.create(fragmentComponentImpl.hostFragmentProvider, galleryViewModelProvider, galleryAdapterProvider, provideBottomPanelViewModelProvider, commentsCriterionProvider));
                    // GalleryScrollableChildViewHelper_Factory.create() is called inline and not
                    // stored, so no other provider in this method shares it. Since the presenter
                    // is scoped, it receives the helper factory once, on its single construction.
                    this.commentsSlidePanelPresenterProvider = DoubleCheck.provider(CommentsSlidePanelPresenter_Factory.create(gallerySlidingPanelProvider, commentsPanelViewProvider, appComponent.commentsPanelCriterionProvider, GalleryScrollableChildViewHelper_Factory.create()));
                    // Unscoped bundle of bottom-panel actions gathering the share popup, bottom
                    // lottie, auth, sliding-panel, comments and featured-activity pieces. Both the
                    // item touch manager and the item bottom-panel presenter capture it, so those
                    // lines must come after this one.
                    this.contentBottomPanelActionsProvider = ContentBottomPanelActions_Factory.create(provideContentSharePopupViewControllerProvider, bottomPanelLottieAnimatorProvider, galleryAuthNavigatorProvider, activityComponentImpl.activityNavigatorProvider, newExtendedSlidingPanelListenerProvider, commentsFragmentControllerProvider, commentsSlidePanelPresenterProvider, appComponent.bottomPanelActionsCriterionProvider, this.galleryAuthCriterionProvider, provideBottomPanelViewModelProvider, appComponent.featuredActivityEventManagerProvider, galleryNavigationProvider, appComponent.featuredActivityEventCriterionProvider);
                    // Same pattern as the content popup:
                    // defaultNativeAdSharePopupViewControllerProvider is assigned inside the
                    // argument list and then wrapped by the scoped module provider. This variant
                    // takes the native ad share helper instead of the sharing controller.
                    this.provideNativeAdSharePopupViewControllerProvider = DoubleCheck.provider(NewGalleryModule_ProvideNativeAdSharePopupViewControllerFactory.create(newGalleryModule, this.defaultNativeAdSharePopupViewControllerProvider = DoubleCheck.provider(DefaultNativeAdSharePopupViewController_Factory.create(activityComponentImpl.activityProvider, fragmentComponentImpl.sharePopupFactoryProvider, fragmentComponentImpl.sharePopupAnimatorProvider, fragmentComponentImpl.nativeAdShareHelperProvider, galleryItemsProvider))));
                    // Scoped with no dependencies. In this method it is passed only to the item
                    // touch manager.
                    this.galleryRecyclerViewHapticManagerProvider = DoubleCheck.provider(GalleryRecyclerViewHapticManager_Factory.create());
                    // Scoped, so the horizontal and vertical touch presenters and the native ad
                    // controller share one touch manager. It takes both the content share popup
                    // and the native ad share popup, along with the bottom-panel actions and the
                    // haptic manager.
                    this.itemTouchManagerProvider = DoubleCheck.provider(ItemTouchManager_Factory.create(galleryItemsProvider, galleryContentDataProvider, galleryRecyclerProvider, feedScrollStateProvider, galleryUiStateProvider, contentBottomPanelActionsProvider, galleryAdapterProvider, provideNativeAdSharePopupViewControllerProvider, provideContentSharePopupViewControllerProvider, galleryRecyclerViewHapticManagerProvider));
                    // Native ad cells take the shared touch manager, the fragment's native ad
                    // share helper and the root-level double native config read through
                    // appComponent. The provider is unscoped, so every get() builds a new
                    // controller.
                    this.newNativeAdViewControllerProvider = NewNativeAdViewController_Factory.create(galleryFragmentProvider, galleryItemsProvider, appFeaturesHelperProvider, activityComponentImpl.activityProvider, nativeAdHolderProvider, nativeAdControllerProvider, activityComponentImpl.nativeAdViewFactoryProvider, fragmentComponentImpl.nativeAdShareHelperProvider, galleryItemBinderProvider, itemTouchManagerProvider, nativeAdAnalyticsProvider, appComponent.doubleNativeConfigProvider);
                    this.newReportViewControllerProvider = NewReportViewController_Factory.create(galleryFragmentProvider, appFeaturesHelperProvider, activityComponentImpl.activityProvider);
                    this.newAuthorHeaderTypeCriterionProvider = DoubleCheck.provider(NewAuthorHeaderTypeCriterion_Factory.create(appFeaturesHelperProvider));
                    // The analytics view model comes from a module method with no inputs, scoped
                    // so the viewed-position controllers work against one instance.
                    this.provideGalleryAnalyticsViewModelProvider = DoubleCheck.provider(NewGalleryModule_ProvideGalleryAnalyticsViewModelFactory.create(newGalleryModule));
                    this.realContentViewedPositionControllerProvider = NewRealContentViewedPositionController_Factory.create(appComponent.garlaVelAppExperimentsHelperProvider, provideGalleryAnalyticsViewModelProvider);
                    // Scoped. Whatever the module method returns on the first get(), using the
                    // experiments helper and the real position controller, is kept for the
                    // component's life. A later change in the experiment answer does not replace
                    // it.
                    this.provideContentViewedPositionControllerProvider = DoubleCheck.provider(NewGalleryModule_ProvideContentViewedPositionControllerFactory.create(newGalleryModule, appComponent.garlaVelAppExperimentsHelperProvider, realContentViewedPositionControllerProvider));
                    // Scoped events manager shared by the touch presenters, the viewed-time
                    // manager, the content controllers and the long-content-cut provider. It must
                    // be assigned before all of them.
                    this.galleryAnalyticsEventsManagerProvider = DoubleCheck.provider(GalleryAnalyticsEventsManager_Factory.create(appComponent.innerAnalyticProvider, appComponent.audioStateProvider, provideContentViewedPositionControllerProvider, galleryViewModelProvider));
                    // Thumb controller and subscribe button controller are unscoped, so each
                    // content view controller gets its own instance. They still share the feature
                    // helper and subscription repository behind them.
                    this.thumbViewControllerProvider = NewThumbViewController_Factory.create(appFeaturesHelperProvider, thumbLoaderProvider);
                    this.subscribeButtonViewControllerProvider = NewSubscribeButtonViewController_Factory.create(appFeaturesHelperProvider, activityComponentImpl.subscriptionsControllerProvider, galleryViewModelProvider, appComponent.subscriptionsRepositoryProvider, appComponent.accountManagerProvider, appComponent.doubleNativeBannerAnimationConfigProvider);
                    // Blur controllers, thumb decorators and the sliced poster presenter come from
                    // inline factories passed straight into their parents. None is stored in a
                    // field, so no other provider here can share them.
                    this.blurItemControllerFactoryProvider = NewBlurItemControllerFactory_Factory.create(NewFakeBlurItemController_Factory.create(), NewBlockedBlurItemController_Factory.create());
                    this.thumbDecoratorFactoryProvider = NewThumbDecoratorFactory_Factory.create(NewBlockedContentThumbDecorator_Factory.create(), NewFakeContentThumbDecorator_Factory.create());
                    this.posterImageProvider = PosterImageProvider_Factory.create(SlicedPosterImagePresenter_Factory.create());
                    // Header actions need the fragment's header navigator and the scoped content
                    // share popup, so header taps and the bottom panel open the same popup object.
                    this.newHeaderActionsPresenterProvider = NewHeaderActionsPresenter_Factory.create(fragmentComponentImpl.headerActionsNavigatorProvider, provideContentSharePopupViewControllerProvider);
                    // Scoped criterion built from feature flags. Only the smile button binder
                    // takes it in this method.
                    this.countingDislikesCriterionProvider = DoubleCheck.provider(CountingDislikesCriterion_Factory.create(appFeaturesHelperProvider));
                    // Scoped binder combining the application, lottie animations, the dislikes
                    // criterion, the shared show-smiles criterion, the unauthorized-actions
                    // criterion and the smile animation criterion.
                    this.smileButtonBinderProvider = DoubleCheck.provider(SmileButtonBinder_Factory.create(appComponent.garlaVelApplicationProvider, activityComponentImpl.lottieAnimationsProvider, countingDislikesCriterionProvider, showSmilesByDefaultCriterionProvider, appComponent.unauthorizedActionsCriterionProvider, appComponent.smileAnimationCriterionProvider));
                    this.unsmileButtonBinderProvider = DoubleCheck.provider(UnsmileButtonBinder_Factory.create(galleryUiStateProvider, activityComponentImpl.lottieAnimationsProvider));
                    this.commentsButtonBinderProvider = DoubleCheck.provider(CommentsButtonBinder_Factory.create());
                    this.galleryBottomPanelOverlayBinderProvider = DoubleCheck.provider(GalleryBottomPanelOverlayBinder_Factory.create());
                    // Scoped composite binder. It holds the smile, unsmile, comments and overlay
                    // binders plus the fragment's binder config, so the four binder providers must
                    // be assigned before it.
                    this.bottomPanelButtonsBinderProvider = DoubleCheck.provider(BottomPanelButtonsBinder_Factory.create(smileButtonBinderProvider, unsmileButtonBinderProvider, commentsButtonBinderProvider, fragmentComponentImpl.bottomPanelBinderConfigProvider, galleryBottomPanelOverlayBinderProvider));
                    // Scoped and built from feature flags, the blocked-user dialog, the elements
                    // navigator and the blocked users repository. The bottom-panel presenter uses
                    // it.
                    this.newGalleryBlockedUserControllerProvider = DoubleCheck.provider(NewGalleryBlockedUserController_Factory.create(appFeaturesHelperProvider, blockedUserDialogProvider, elementsNavigatorProvider, appComponent.blockedUsersRepositoryProvider));
                    // Unscoped presenter combining the adapter, UI state, the buttons binder, the
                    // bottom-panel actions, the blocked-user controller, both view models and the
                    // activity navigator.
                    this.realGarlaVelItemBottomPanelPresenterProvider = RealGarlaVelItemBottomPanelPresenter_Factory.create(galleryAdapterProvider, galleryUiStateProvider, bottomPanelButtonsBinderProvider, contentBottomPanelActionsProvider, galleryItemsProvider, newGalleryBlockedUserControllerProvider, appComponent.authSessionManagerProvider, provideBottomPanelViewModelProvider, provideSharingActionsViewModelProvider, activityComponentImpl.activityNavigatorProvider);
                    // Unscoped, so the module method runs again on every get(). It receives the
                    // vertical-feed criterion and the real presenter, and any choice between them
                    // happens inside that method; this line only wires the inputs.
                    this.provideGarlaVelItemBottomPanelPresenterProvider = NewGalleryModule_ProvideGarlaVelItemBottomPanelPresenterFactory.create(newGalleryModule, appComponent.verticalFeedCriterionProvider, realGarlaVelItemBottomPanelPresenterProvider);
                    // The horizontal presenter takes the recycler but no zoom parts. The vertical
                    // one below takes the zoom controller and zoom dispatcher but no recycler.
                    // Both share the touch manager, the analytics events manager, the scroll state
                    // and the adapter.
                    this.horizontalFeedItemTouchPresenterProvider = HorizontalFeedItemTouchPresenter_Factory.create(galleryRecyclerProvider, feedScrollStateProvider, galleryAnalyticsEventsManagerProvider, itemTouchManagerProvider, galleryAdapterProvider);
                    this.provideZoomControllerProvider = DoubleCheck.provider(NewGalleryModule_ProvideZoomControllerFactory.create(newGalleryModule, activityComponentImpl.activityProvider));
                    // Scoped dispatcher with no inputs. The vertical touch presenter and the
                    // single exo player presenter both take this provider, so zoom events pass
                    // through one dispatcher.
                    this.zoomEventsDispatcherProvider = DoubleCheck.provider(ZoomEventsDispatcher_Factory.create());
                    this.verticalFeedItemTouchPresenterProvider = VerticalFeedItemTouchPresenter_Factory.create(provideZoomControllerProvider, itemTouchManagerProvider, galleryAnalyticsEventsManagerProvider, zoomEventsDispatcherProvider, feedScrollStateProvider, galleryAdapterProvider);
                    // Unlike the viewed-position provider, this one is unscoped. Each content
                    // controller that calls get() triggers the module method again, with the
                    // vertical-feed criterion and both presenters as inputs.
                    this.provideItemTouchPresenterProvider = NewGalleryModule_ProvideItemTouchPresenterFactory.create(newGalleryModule, appComponent.verticalFeedCriterionProvider, horizontalFeedItemTouchPresenterProvider, verticalFeedItemTouchPresenterProvider);
                    // The viewed-time manager and the featured time controller share gallery
                    // items, the fragment's view-time analytics, the activity's viewed analytics
                    // and the gallery view model. Only the viewed-time manager adds the events
                    // manager, and only the featured one adds the featured-activity event manager.
                    this.realContentViewedTimeManagerProvider = RealContentViewedTimeManager_Factory.create(galleryItemsProvider, fragmentComponentImpl.contentViewTimeAnalyticsProvider, galleryAnalyticsEventsManagerProvider, activityComponentImpl.contentViewedAnalyticsProvider, galleryViewModelProvider);
                    // Unscoped module providers, each choosing from the experiments helper or the
                    // featured-activity criterion together with its implementation. A fresh result
                    // comes back on each get().
                    this.provideContentViewedTimeControllerProvider = NewGalleryModule_ProvideContentViewedTimeControllerFactory.create(newGalleryModule, appComponent.garlaVelAppExperimentsHelperProvider, realContentViewedTimeManagerProvider);
                    this.featuredContentTimeControllerImplProvider = FeaturedContentTimeControllerImpl_Factory.create(galleryItemsProvider, fragmentComponentImpl.contentViewTimeAnalyticsProvider, activityComponentImpl.contentViewedAnalyticsProvider, galleryViewModelProvider, appComponent.featuredActivityEventManagerProvider);
                    this.provideFeaturedContentTimeControllerProvider = NewGalleryModule_ProvideFeaturedContentTimeControllerFactory.create(newGalleryModule, appComponent.featuredActivityEventCriterionProvider, featuredContentTimeControllerImplProvider);
                    // Scoped, built only from the shared analytics events manager, and passed to
                    // every content view controller below.
                    this.galleryContentControllerProvider = DoubleCheck.provider(GalleryContentController_Factory.create(galleryAnalyticsEventsManagerProvider));
                    // Unscoped module provider that gets the long-content-cut criterion and the
                    // events manager. All content view controllers take it.
                    this.provideLongContentCutPresenterProvider = NewGalleryModule_ProvideLongContentCutPresenterFactory.create(newGalleryModule, appComponent.longContentCutCriterionProvider, galleryAnalyticsEventsManagerProvider);
                    // The poster controller is the only content controller that takes
                    // posterImageProvider. Argument positions differ between these controller
                    // lines (for example, contentLoaderProvider moves around), so argument lists
                    // cannot be copied from one line to another.
                    this.newPosterContentViewControllerProvider = NewPosterContentViewController_Factory.create(galleryFragmentProvider, appFeaturesHelperProvider, activityComponentImpl.activityProvider, newAuthorHeaderTypeCriterionProvider, galleryAnalyticsEventsManagerProvider, thumbViewControllerProvider, appComponent.contentThumbLoaderProvider, subscribeButtonViewControllerProvider, feedScrollStateProvider, blurItemControllerFactoryProvider, thumbDecoratorFactoryProvider, gallerySlidingPanelProvider, posterImageProvider, newHeaderActionsPresenterProvider, provideGarlaVelItemBottomPanelPresenterProvider, galleryItemBinderProvider, provideItemTouchPresenterProvider, provideContentViewedTimeControllerProvider, provideFeaturedContentTimeControllerProvider, activityComponentImpl.contentLoaderProvider, galleryContentControllerProvider, appComponent.verticalFeedCriterionProvider, provideLongContentCutPresenterProvider, appComponent.doubleNativeBannerAnimationConfigProvider);
                    // The gif controller takes the poster's inputs minus the poster image
                    // provider, with the content loader placed before the touch presenter and the
                    // item binder after the time controllers.
                    this.newGifContentViewControllerProvider = NewGifContentViewController_Factory.create(galleryFragmentProvider, appFeaturesHelperProvider, activityComponentImpl.activityProvider, newAuthorHeaderTypeCriterionProvider, galleryAnalyticsEventsManagerProvider, thumbViewControllerProvider, appComponent.contentThumbLoaderProvider, subscribeButtonViewControllerProvider, feedScrollStateProvider, blurItemControllerFactoryProvider, thumbDecoratorFactoryProvider, gallerySlidingPanelProvider, newHeaderActionsPresenterProvider, provideGarlaVelItemBottomPanelPresenterProvider, activityComponentImpl.contentLoaderProvider, provideItemTouchPresenterProvider, provideContentViewedTimeControllerProvider, provideFeaturedContentTimeControllerProvider, galleryItemBinderProvider, galleryContentControllerProvider, appComponent.verticalFeedCriterionProvider, provideLongContentCutPresenterProvider, appComponent.doubleNativeBannerAnimationConfigProvider);
                    // Assigns exoPlayerViewFactoryProvider, built from the application, inside the
                    // argument list and wraps it in an unscoped multiple-view provider. That
                    // provider feeds the single exo player presenter below.
                    this.newMultipleExoPlayerViewProvider = NewMultipleExoPlayerViewProvider_Factory.create(this.exoPlayerViewFactoryProvider = ExoPlayerViewFactory_Factory.create(appComponent.garlaVelApplicationProvider));
                    // Unscoped presenter built from the exo player criterion and factory,
                    // exoPlayerPoolProvider (read from a field this method never assigns), the
                    // view provider and the shared zoom dispatcher.
                    this.newSingleExoPlayerPresenterProvider = NewSingleExoPlayerPresenter_Factory.create(appComponent.exoPlayerCriterionProvider, appComponent.exoPlayerFactoryProvider, exoPlayerPoolProvider, newMultipleExoPlayerViewProvider, zoomEventsDispatcherProvider);
                    // The exo controller adds the video cache, the single player presenter and the
                    // experiments helper to the common controller inputs. The AV variants below
                    // add the audio focus controller and the audio state on top.
                    this.newExoContentViewControllerProvider = NewExoContentViewController_Factory.create(galleryFragmentProvider, appFeaturesHelperProvider, activityComponentImpl.activityProvider, newAuthorHeaderTypeCriterionProvider, galleryAnalyticsEventsManagerProvider, thumbViewControllerProvider, appComponent.contentThumbLoaderProvider, subscribeButtonViewControllerProvider, feedScrollStateProvider, appComponent.videoCacheProvider, gallerySlidingPanelProvider, newSingleExoPlayerPresenterProvider, blurItemControllerFactoryProvider, thumbDecoratorFactoryProvider, newHeaderActionsPresenterProvider, provideGarlaVelItemBottomPanelPresenterProvider, galleryItemBinderProvider, provideItemTouchPresenterProvider, provideContentViewedTimeControllerProvider, provideFeaturedContentTimeControllerProvider, activityComponentImpl.contentLoaderProvider, appComponent.garlaVelAppExperimentsHelperProvider, galleryContentControllerProvider, appComponent.verticalFeedCriterionProvider, provideLongContentCutPresenterProvider, appComponent.doubleNativeBannerAnimationConfigProvider);
                    this.newExoAVContentViewControllerProvider = NewExoAVContentViewController_Factory.create(galleryFragmentProvider, appFeaturesHelperProvider, activityComponentImpl.activityProvider, newAuthorHeaderTypeCriterionProvider, galleryAnalyticsEventsManagerProvider, thumbViewControllerProvider, appComponent.contentThumbLoaderProvider, subscribeButtonViewControllerProvider, feedScrollStateProvider, appComponent.videoCacheProvider, appComponent.audioFocusControllerProvider, appComponent.audioStateProvider, gallerySlidingPanelProvider, newSingleExoPlayerPresenterProvider, blurItemControllerFactoryProvider, thumbDecoratorFactoryProvider, newHeaderActionsPresenterProvider, activityComponentImpl.contentLoaderProvider, provideGarlaVelItemBottomPanelPresenterProvider, galleryItemBinderProvider, provideItemTouchPresenterProvider, provideContentViewedTimeControllerProvider, provideFeaturedContentTimeControllerProvider, appComponent.garlaVelAppExperimentsHelperProvider, galleryContentControllerProvider, appComponent.verticalFeedCriterionProvider, provideLongContentCutPresenterProvider, appComponent.doubleNativeBannerAnimationConfigProvider);
                    this.newExoCopyrightAVContentViewControllerProvider = NewExoCopyrightAVContentViewController_Factory.create(galleryFragmentProvider, appFeaturesHelperProvider, activityComponentImpl.activityProvider, newAuthorHeaderTypeCriterionProvider, galleryAnalyticsEventsManagerProvider, thumbViewControllerProvider, appComponent.contentThumbLoaderProvider, subscribeButtonViewControllerProvider, feedScrollStateProvider, appComponent.videoCacheProvider, appComponent.audioFocusControllerProvider, appComponent.audioStateProvider, gallerySlidingPanelProvider, newSingleExoPlayerPresenterProvider, blurItemControllerFactoryProvider, thumbDecoratorFactoryProvider, newHeaderActionsPresenterProvider, activityComponentImpl.contentLoaderProvider, provideGarlaVelItemBottomPanelPresenterProvider, galleryItemBinderProvider, provideItemTouchPresenterProvider, provideContentViewedTimeControllerProvider, provideFeaturedContentTimeControllerProvider, appComponent.garlaVelAppExperimentsHelperProvider, galleryContentControllerProvider, appComponent.verticalFeedCriterionProvider, provideLongContentCutPresenterProvider, appComponent.doubleNativeBannerAnimationConfigProvider);
                    // The youtube controller takes galleryLifecycleProvider where the exo
                    // controllers take the video cache and the player presenter.
                    this.newYoutubeVideoContentViewControllerProvider = NewYoutubeVideoContentViewController_Factory.create(galleryFragmentProvider, appFeaturesHelperProvider, activityComponentImpl.activityProvider, newAuthorHeaderTypeCriterionProvider, galleryAnalyticsEventsManagerProvider, thumbViewControllerProvider, appComponent.contentThumbLoaderProvider, subscribeButtonViewControllerProvider, feedScrollStateProvider, galleryLifecycleProvider, blurItemControllerFactoryProvider, thumbDecoratorFactoryProvider, gallerySlidingPanelProvider, newHeaderActionsPresenterProvider, provideGarlaVelItemBottomPanelPresenterProvider, galleryItemBinderProvider, provideItemTouchPresenterProvider, provideContentViewedTimeControllerProvider, provideFeaturedContentTimeControllerProvider, activityComponentImpl.contentLoaderProvider, galleryContentControllerProvider, appComponent.verticalFeedCriterionProvider, provideLongContentCutPresenterProvider, appComponent.doubleNativeBannerAnimationConfigProvider);
                    // The empty-view controller needs only the fragment, the feature helper and
                    // the activity.
                    this.newEmptyViewControllerProvider = NewEmptyViewController_Factory.create(galleryFragmentProvider, appFeaturesHelperProvider, activityComponentImpl.activityProvider);
                    // Scoped, so open-chats cells share one presenter built from the router, the
                    // session, the open chats repository, the chat navigation, the criteria and
                    // the messages helper.
                    this.elementOpenChatsV2PresenterProvider = DoubleCheck.provider(ElementOpenChatsV2Presenter_Factory.create(fragmentComponentImpl.fragmentRouterProvider, appComponent.authSessionManagerProvider, activityComponentImpl.openChatsRepositoryProvider, activityComponentImpl.chatNavigationProvider, appComponent.accountManagerProvider, appComponent.openChatsCriterionProvider, appComponent.messagesHelperProvider, appComponent.verticalFeedCriterionProvider));
                    // Unscoped decorator built from the activity and the vertical-feed criterion.
                    // Every element view controller below takes this provider.
                    this.elementItemDecoratorProvider = ElementItemDecorator_Factory.create(activityComponentImpl.activityProvider, appComponent.verticalFeedCriterionProvider);
                    this.newElementsOpenChatsV2ViewControllerProvider = NewElementsOpenChatsV2ViewController_Factory.create(galleryFragmentProvider, appFeaturesHelperProvider, activityComponentImpl.activityProvider, elementOpenChatsV2PresenterProvider, appComponent.innerEventsTrackerProvider, elementsNavigatorProvider, elementItemDecoratorProvider, appComponent.verticalFeedCriterionProvider);
                    // The email verification state repository is unscoped and wraps the email
                    // verification prefs. Only the email verification controller uses it.
                    this.emailVerificationStateRepositoryProvider = NewEmailVerificationStateRepository_Factory.create(appComponent.emailVerificationPrefsProvider);
                    this.newElementsEmailVerificationViewControllerProvider = NewElementsEmailVerificationViewController_Factory.create(activityComponentImpl.activityProvider, galleryFragmentProvider, emailVerificationStateRepositoryProvider, activityComponentImpl.emailVerificationNavigatorProvider, appComponent.innerEventsTrackerProvider, elementItemDecoratorProvider, appFeaturesHelperProvider, appComponent.accountManagerProvider, appComponent.verticalFeedCriterionProvider);
                    // Trending comments takes the fragment's router and trending comments
                    // repository plus the content navigator and the experiments helper.
                    this.newElementsTrendingCommentsViewControllerProvider = NewElementsTrendingCommentsViewController_Factory.create(galleryFragmentProvider, appFeaturesHelperProvider, activityComponentImpl.activityProvider, fragmentComponentImpl.fragmentRouterProvider, fragmentComponentImpl.trendingCommentsRepositoryProvider, appComponent.innerEventsTrackerProvider, elementsNavigatorProvider, activityComponentImpl.contentNavigatorProvider, elementItemDecoratorProvider, appComponent.garlaVelAppExperimentsHelperProvider, appComponent.verticalFeedCriterionProvider);
                    this.newElementAskToSmileViewControllerProvider = NewElementAskToSmileViewController_Factory.create(activityComponentImpl.activityProvider, galleryFragmentProvider, appFeaturesHelperProvider, appComponent.innerEventsTrackerProvider, activityComponentImpl.lottieAnimationsProvider, elementItemDecoratorProvider, appComponent.verticalFeedCriterionProvider);
                    // The top-users chain: interactions and the user list item binder are unscoped
                    // and feed the item view controller, which feeds the view binder.
                    this.topUserInteractionsProvider = TopUserInteractions_Factory.create(activityComponentImpl.activityProvider, appComponent.innerEventsTrackerProvider, activityComponentImpl.subscriptionsControllerProvider, appComponent.accountManagerProvider);
                    this.userListItemBinderProvider = UserListItemBinder_Factory.create(fragmentComponentImpl.userListContextProvider, appComponent.accountManagerProvider, appComponent.subscriptionsRepositoryProvider);
                    this.userListItemViewControllerProvider = UserListItemViewController_Factory.create(fragmentComponentImpl.userListContextProvider, activityComponentImpl.subscriptionsControllerProvider, appComponent.accountManagerProvider, userListItemBinderProvider, fragmentComponentImpl.userSubscriptionsManagerProvider);
                    // Assigns topUserViewBinderProvider inside the argument list, from the
                    // interactions, the subscriptions controller and the item view controller. The
                    // adapter factory provider is then built on it and the vertical-feed
                    // criterion.
                    this.topUsersAdapterFactoryProvider = TopUsersAdapter_Factory_Factory.create(this.topUserViewBinderProvider = TopUserViewBinder_Factory.create(topUserInteractionsProvider, activityComponentImpl.subscriptionsControllerProvider, userListItemViewControllerProvider), appComponent.verticalFeedCriterionProvider);
                    // The top users element takes the adapter factory plus the fragment's
                    // repository and router, the purchases manager and the activity's top-users
                    // navigator, analytics and dialog.
                    this.newElementTopUsersViewControllerProvider = NewElementTopUsersViewController_Factory.create(activityComponentImpl.activityProvider, galleryFragmentProvider, appFeaturesHelperProvider, topUsersAdapterFactoryProvider, appComponent.innerEventsTrackerProvider, appComponent.authSessionManagerProvider, fragmentComponentImpl.topUsersRepositoryProvider, fragmentComponentImpl.fragmentRouterProvider, appComponent.purchasesManagerProvider, activityComponentImpl.topUsersNavigatorProvider, appComponent.accountManagerProvider, activityComponentImpl.topUsersAnalyticsProvider, activityComponentImpl.topUsersDialogProvider, elementItemDecoratorProvider, appComponent.verticalFeedCriterionProvider, appComponent.doubleNativeBannerAnimationConfigProvider);
                    // unreadsExplainControllerProvider is read from a field this method never
                    // assigns, so it must be set before this method runs.
                    this.newElementExplainUnreadsViewControllerProvider = NewElementExplainUnreadsViewController_Factory.create(galleryFragmentProvider, appFeaturesHelperProvider, activityComponentImpl.activityProvider, appComponent.innerEventsTrackerProvider, unreadsExplainControllerProvider, elementItemDecoratorProvider, appComponent.verticalFeedCriterionProvider);
                    this.newElementsMapViewControllerProvider = NewElementsMapViewController_Factory.create(galleryFragmentProvider, appFeaturesHelperProvider, activityComponentImpl.activityProvider, appComponent.innerEventsTrackerProvider, elementItemDecoratorProvider, appComponent.verticalFeedCriterionProvider);
                    // The last assignment. The interstitial-on-button controller combines the
                    // interstitial ad manager, the on-button criterion and config, the ads
                    // analytics and the activity's interstitial presenter and actions.
                    this.interstitialOnButtonItemControllerProvider = InterstitialOnButtonItemController_Factory.create(activityComponentImpl.activityProvider, galleryFragmentProvider, appFeaturesHelperProvider, appComponent.garlaVelAppExperimentsHelperProvider, appComponent.interstitialAdManagerProvider, appComponent.interstitialOnButtonCriterionProvider, appComponent.interstitialOnButtonConfigProvider, appComponent.adsAnalyticsProvider, activityComponentImpl.interstitialPresenterProvider, activityComponentImpl.interstitialActionsProvider, appComponent.verticalFeedCriterionProvider);
                }
            }
        }
    }
}
