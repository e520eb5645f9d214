/*
 * Assembles a Dagger dependency graph in three nested scopes: the outer class holds app-wide
 * Provider fields, ActivityComponentImpl sits inside it, and FragmentComponentImpl sits inside
 * that. The fragment initializer builds each fragment-level Provider from factory classes. It
 * feeds them its own earlier providers, the FragmentModule argument, other module fields, and
 * providers read through activityComponent and appComponent. Providers wrapped by
 * DoubleCheck.provider build their object on the first get() and return that same object
 * afterwards, while bare factories build a new object on every get(). Wiring creates no objects;
 * they appear only when a get() is called later. Each create() receives the field values current
 * at that moment, so the assignments must keep their order.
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
import mobi.garlavel.ads.report.NativeAdReportWatcher_Factory;
import mobi.garlavel.analytics.flyer.AppsFlyerConversionCarrier;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.analytics.flyer.AppsFlyerProxy;
import mobi.garlavel.analytics.flyer.analytics.AppsFlyerProxyAnalytics;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepository;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepositoryImpl;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.analytics.system.memory.IMemoryEventsNotifier;
import mobi.garlavel.analytics.system.memory.MemoryEventsManager;
import mobi.garlavel.app.AppOpenSourceController;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.controllers.VersionManager;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.bans.unification.BanExtractor;
import mobi.garlavel.bans.unification.BanStore;
import mobi.garlavel.comments.binders.DefaultCommentViewHolderFactory_Factory;
import mobi.garlavel.comments.binders.base.CommentBaseDeleteBinder_Factory;
import mobi.garlavel.comments.binders.base.CommentBaseSmilesBinder_Factory;
import mobi.garlavel.comments.binders.comment.CommentAttachmentContentBinder_Factory;
import mobi.garlavel.comments.binders.comment.CommentBinder_Factory;
import mobi.garlavel.comments.binders.common.CommentCommonSelectorBinder_Factory;
import mobi.garlavel.comments.binders.mycomment.MyCommentBinder_Factory;
import mobi.garlavel.comments.binders.mycomment.MyCommentRepliesBinder_Factory;
import mobi.garlavel.comments.binders.mycomment.MyCommentSmilesBinder_Factory;
import mobi.garlavel.comments.binders.mycomment.MyCommentUnsmilesBinder_Factory;
import mobi.garlavel.comments.binders.reply.ReplyBinder_Factory;
import mobi.garlavel.comments.controllers.CommentAttachmentContentController_Factory;
import mobi.garlavel.comments.controllers.CommentEditingController_Factory;
import mobi.garlavel.comments.controllers.CommentHintController_Factory;
import mobi.garlavel.comments.controllers.CommentMentionsController_Factory;
import mobi.garlavel.comments.controllers.CommentMentionsListController_Factory;
import mobi.garlavel.comments.controllers.CommentReplyingController_Factory;
import mobi.garlavel.comments.controllers.CommentSendingController_Factory;
import mobi.garlavel.comments.controllers.CommentShowController_Factory;
import mobi.garlavel.comments.controllers.CommentTextController_Factory;
import mobi.garlavel.comments.controllers.CommentsInputFocusController_Factory;
import mobi.garlavel.comments.dialogs.AttachmentBottomSheetDialogController_Factory;
import mobi.garlavel.comments.gallery.CommentsGalleryContentFilter_Factory;
import mobi.garlavel.comments.gallery.CommentsGalleryLoader_Factory;
import mobi.garlavel.comments.viewmodels.CommentsManager_Factory;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.di.ab.ToolbarFragmentModule_ProvideCollectiveCriterionFactory;
import mobi.garlavel.di.ab.ToolbarFragmentModule_ProvideUnreadsExploreFeedCriterionFactory;
import mobi.garlavel.di.ab.ToolbarFragmentModule_ProvideUnreadsRecommendedCriterionFactory;
import mobi.garlavel.di.module.FragmentModule;
import mobi.garlavel.di.module.FragmentModule_GetCommentContentProviderFactory;
import mobi.garlavel.di.module.FragmentModule_ProvideCommentSmilesBinderFactory;
import mobi.garlavel.di.module.FragmentModule_ProvideContentFilterFactory;
import mobi.garlavel.di.module.FragmentModule_ProvideFragmentLifecycleFactory;
import mobi.garlavel.di.module.FragmentModule_ProvideFragmentManagerFactory;
import mobi.garlavel.di.module.FragmentModule_ProvideLayoutInflaterFactory;
import mobi.garlavel.di.module.FragmentModule_ProvideShareButtonBinderFactory;
import mobi.garlavel.di.module.FragmentModule_ProvideTrendingCommentsExperimentBinderFactory;
import mobi.garlavel.di.module.MapsModule_ProvideMapFragmentViewModelFactory;
import mobi.garlavel.di.module.MapsModule_ProvideMapsPresenterFactory;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetInteractions_Factory;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetPresenter_Factory;
import mobi.garlavel.gallery.SharingButtonController_Factory;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItemMapper_Factory;
import mobi.garlavel.gallery.adapter.data.ItemProjectElementParamsMapper_Factory;
import mobi.garlavel.gallery.broadcastreceiver.CaptchaBroadcastReceiver_Factory;
import mobi.garlavel.gallery.collective.CollectivePromoBottomSheetPopupPresenter_Factory;
import mobi.garlavel.gallery.items.announce.CollectiveAnnounceRepository_Factory;
import mobi.garlavel.gallery.items.elements.trandingcomments.TrendingCommentsCommentBinder_Factory;
import mobi.garlavel.gallery.state.GalleryStateOrmRepository_Factory;
import mobi.garlavel.gallery.state.data.GalleryPositionLimitsMapper_Factory;
import mobi.garlavel.gallery.state.data.GalleryStateMapper_Factory;
import mobi.garlavel.gallery.state.data.PositionCacheMapper_Factory;
import mobi.garlavel.gallery.tutorials.TutorialFirstLaunchProvider;
import mobi.garlavel.gallery.unreadprogress.UnreadProgressStorage_Factory;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.gallery_new.comments.TryCommentsController_Factory;
import mobi.garlavel.gallery_new.criterions.DeleteOwnContentCriterion_Factory;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion;
import mobi.garlavel.gallery_new.scroll.GalleryScrollFrequencyController_Factory;
import mobi.garlavel.helpers.ReportHelper_Factory;
import mobi.garlavel.inapp.BoostContentDialogPresenter_Factory;
import mobi.garlavel.inapp.billing_screen.BillingFragmentPresenter_Factory;
import mobi.garlavel.inapp.promote.account.model.repository.PromoteAccountRepository_Factory;
import mobi.garlavel.inapp.promote.account.popup.PendingAccountPromotionBottomSheetPresenter_Factory;
import mobi.garlavel.inapp.promote.account.popup.PromoteAccountBottomSheetPresenter_Factory;
import mobi.garlavel.interstitial.onbutton.di.InterstitialOnButtonModule_ProvideInterstitialOnButtonManagerFactory;
import mobi.garlavel.jobs.logs.PushRegisterLog;
import mobi.garlavel.main.experiments.TryAnotherFeedCriterion_Factory;
import mobi.garlavel.main.experiments.TryCommentsCriterion_Factory;
import mobi.garlavel.map.GeoDataRepository_Factory;
import mobi.garlavel.map.GeoSender;
import mobi.garlavel.map.LastGeoLocationHolder;
import mobi.garlavel.map.MapNotificationsPresenter_Factory;
import mobi.garlavel.map.cache.MapCacheRepository_Factory;
import mobi.garlavel.map.cache.MapCameraRepository_Factory;
import mobi.garlavel.map.cache.MapSimpleObjectMapper_Factory;
import mobi.garlavel.map.cache.MapSimpleObjectsCacheRepository_Factory;
import mobi.garlavel.map.clustering_exp.NewMapController_Factory;
import mobi.garlavel.map.clustering_exp.NewMapFragmentPresenter_Factory;
import mobi.garlavel.map.clustering_exp.NewMapIconGenerator_Factory;
import mobi.garlavel.map.clustering_exp.NewMarkersController_Factory;
import mobi.garlavel.messenger.di.MessengerFragmentModule_ProvideMessengerRegistrationNavigatorFactory;
import mobi.garlavel.messenger.di.MessengerFragmentModule_ProvideMessengerRegistrationToolbarControllerFactory;
import mobi.garlavel.messenger.ui.registration.confirm.ConfirmErrorViewController_Factory;
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmPhoneViewController_Factory;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewController_Factory;
import mobi.garlavel.messenger.ui.registration.phone.PhoneErrorViewController_Factory;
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
import mobi.garlavel.notifications.decorators.intent.content.fillers.GeneralContentIntentFiller;
import mobi.garlavel.notifications.decorators.sound.SoundNotificationCustomizer;
import mobi.garlavel.notifications.decorators.style.NotificationStyleCustomizer;
import mobi.garlavel.notifications.displayers.BaseNotificationDisplayer;
import mobi.garlavel.notifications.displayers.NotificationDisplayer;
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy;
import mobi.garlavel.notifications.displayers.NougatNotificationDisplayer;
import mobi.garlavel.notifications.featured.PushNotificationsManager;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationHandler;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationsRepository;
import mobi.garlavel.notifications.handlers.featured.FeaturedNotificationHandler;
import mobi.garlavel.notifications.handlers.featured.NotificationTypeCriterion;
import mobi.garlavel.notifications.handlers.inapp.BoostMemeNotificationHandler;
import mobi.garlavel.notifications.thumb.NotificationThumbEditor;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewAnalytics_Factory;
import mobi.garlavel.onboarding.ask_review.di.OnboardingAskReviewModule_ProvideOnboardingAskReviewManagerFactory;
import mobi.garlavel.onboarding.gender.di.GenderOnboardingModule_ProvideGenderClosableCriterionFactory;
import mobi.garlavel.onboarding.gender.di.GenderOnboardingModule_ProvideTypedGenderChoicePresenterFactory;
import mobi.garlavel.onboarding.gender.interactions.GenderChoiceInteractions_Factory;
import mobi.garlavel.onboarding.gender.presenter.SimpleGenderChoicePresenter_Factory;
import mobi.garlavel.onboarding.gender.presenter.UserGenderChoicePresenter_Factory;
import mobi.garlavel.onboarding.user.OnboardingUserDataManager_Factory;
import mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierModule_ProvideAuthenticatorFactory;
import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.orm.db.DaoProvider;
import mobi.garlavel.prefer.AppPreferencesPresenter_Factory;
import mobi.garlavel.prefer.di.AppPreferencesModule_ProvideAppPreferencesRepositoryFactory;
import mobi.garlavel.prefer.di.AppPreferencesModule_ProvideAppPreferencesViewModelFactory;
import mobi.garlavel.profile.guests.ResourceStorage_Factory;
import mobi.garlavel.profile.schedule.ScheduleContentIntentFactory_Factory;
import mobi.garlavel.profile.settings.common.phone.PhoneSettingsViewController_Factory;
import mobi.garlavel.profile.views.di.ViewedModule_ProvideViewedViewModelFactory;
import mobi.garlavel.profile.views.model.ViewsRepository_Factory;
import mobi.garlavel.profile.wizard.di.WizardFragmentModule_ProvidePhoneRequestFocusCriterionFactory;
import mobi.garlavel.profile.wizard.di.WizardFragmentModule_ProvideUserSubscribeNavigatorFactory;
import mobi.garlavel.profile.wizard.subscribe.UserSubscribeNavigator_Factory;
import mobi.garlavel.push.register.PushRegisterAnalytics;
import mobi.garlavel.push.register.PushRegisterManager;
import mobi.garlavel.push.register.PushTokenStorage;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.safenet.NonceProvider;
import mobi.garlavel.safenet.SafetyNetManager;
import mobi.garlavel.social.auth.email.verification.di.EmailVerificationFragmentModule_ProvideChangeEmailViewModelFactory;
import mobi.garlavel.social.auth.email.verification.di.EmailVerificationFragmentModule_ProvideEmailVerificationViewModelFactory;
import mobi.garlavel.social.auth.email.verification.presenter.EmailVerificationPresenter_Factory;
import mobi.garlavel.social.auth.email.verification.repository.ChangeEmailRepository_Factory;
import mobi.garlavel.social.auth.email.verification.repository.EmailVerificationRepository_Factory;
import mobi.garlavel.support.datadeletion.attention.DataDeletionConfirmDialogPresenter_Factory;
import mobi.garlavel.support.datadeletion.mvi.DataDeletionMviArchCriterion_Factory;
import mobi.garlavel.util.okhttp.CustomErrorProcessor;
import mobi.garlavel.util.resources.ResourcesProvider;

/**
 * Implements AppComponent and keeps one Provider field per app-level dependency. The fragment
 * initializer reads several of them through appComponent, among them prefs, garlaVelApplication,
 * userDataRepository, versionManager and doubleNativeBannerAnimationConfig.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * A Provider field is only a reference to something that can build an object; nothing exists
     * until get() is called on it.
     */
    private Provider<Retrofit.FunRestInterface> funRestInterface;
    private Provider<NotificationCustomCriterion> notificationCustomCriterion;
    private Provider<DoubleNativeConfig> doubleNativeConfig;
    private Provider<BackgroundColorEditor> backgroundColorEditor;
    private Provider<AdaptiveBannerCriterion> adaptiveBannerCriterion;
    private Provider<NotificationStyleCustomizer> notificationStyleCustomizer;
    private Provider<BannerAdmobTier3Criterion> bannerAdmobTier3Criterion;
    private Provider<SoundNotificationCustomizer> soundNotificationCustomizer;
    private Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2Criterion;
    private Provider<NotificationActionsCustomizer> notificationActionsCustomizer;
    private Provider<InHouseBannerMediationCriterion> inHouseBannerMediationCriterion;
    private Provider<ChatAppearanceCustomizer> chatAppearanceCustomizer;
    private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder;
    private Provider<BannerMediationCriterion> bannerMediationCriterion;
    /**
     * This field and notificationCustomizerSet have the identical type
     * Provider<Set<NotificationCustomizer>>, so code reading one of them must pick it by field
     * name, because the type cannot tell them apart.
     */
    private Provider<Set<NotificationCustomizer>> notificationCustomizers;
    /**
     * The fragment initializer reads a field of this name through appComponent for three
     * consumers: PendingAccountPromotionBottomSheetPresenter, CommentsGalleryLoader and
     * CommentSendingController.
     */
    private Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfig;
    private Provider<Set<NotificationCustomizer>> notificationCustomizerSet;
    private Provider<MemoryEventsManager> memoryEventsManager;
    private Provider<NotificationCustomizersApplier> notificationCustomizersApplier;
    private Provider<IMemoryEventsNotifier> memoryEventsNotifier;
    private Provider<NotificationResourcesProvider> notificationResourcesProvider;
    private Provider<AppsFlyerProxyAnalytics> appsFlyerProxyAnalytics;
    private Provider<TextColorEditor> textColorEditor;
    private Provider<AppsFlyerProxy> appsFlyerProxy;
    private Provider<NotificationActionsEditor> notificationActionsEditor;
    private Provider<AppSettingsManagerFacade> appSettingsManagerFacade;
    private Provider<LogsManager.LogsEventsSender> logsEventsSender;
    private Provider<NotificationThumbEditor> notificationThumbEditor;
    private Provider<WebViewConfigurator> webViewConfigurator;
    private Provider<CustomFullyNotificationBuilder> customFullyNotificationBuilder;
    private Provider<LogsManager> logsManager;
    private Provider<RegularNotificationBuilder> regularNotificationBuilder;
    private Provider<LogsFacade> logsFacade;
    private Provider<CustomDecoratedNotificationBuilder> customDecoratedNotificationBuilder;
    private Provider<AppsFlyerConversionAttrsRepositoryImpl>
            appsFlyerConversionAttrsRepositoryImpl;
    private Provider<NotificationBuilder> notificationBuilder;
    private Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepository;
    private Provider<KeyguardManager> keyguardManager;
    private Provider<AppsFlyerConversionCarrier> appsFlyerConversionCarrier;
    private Provider<WampClientMessageFactory> wampClientMessageFactory;
    private Provider<AppsFlyerLogger> appsFlyerLogger;
    private Provider<ChatSocketClient> chatSocketClient;
    private Provider<PushNotificationsManager> pushNotificationsManager;
    private Provider<ChatConnectionManager> chatConnectionManager;
    private Provider<NotificationActionsAnalytics> notificationActionsAnalytics;
    private Provider<ChatSocketMessagesConverter> chatSocketMessagesConverter;
    private Provider<ResourcesProvider> resourcesProvider;
    private Provider<ChatBackendFacade> chatBackendFacade;
    private Provider<AppOpenSourceController> appOpenSourceController;
    private Provider<ChatDatabaseProvider> chatDatabaseProvider;
    private Provider<PushTokenStorage> pushTokenStorage;
    private Provider<ChatMessagesEntityDao> chatMessagesEntityDao;
    private Provider<PushRegisterAnalytics> pushRegisterAnalytics;
    private Provider<ChatMessagesRepository> chatMessagesRepository;
    private Provider<PushRegisterLog> pushRegisterLog;
    private Provider<ChatMessagesLoader> chatMessagesLoader;
    private Provider<PushRegisterManager> pushRegisterManager;
    private Provider<BaseNotificationDisplayer> baseNotificationDisplayer;
    private Provider<NonceProvider> nonceProvider;
    private Provider<NougatNotificationDisplayer> nougatNotificationDisplayer;
    private Provider<SafetyNetManager> safetyNetManager;
    private Provider<NotificationDisplayer> notificationDisplayer;
    private Provider<LastGeoLocationHolder> lastGeoLocationHolder;
    private Provider<NotificationDisplayerProxy> notificationDisplayerProxy;
    private Provider<GeoSender> geoSender;
    private Provider<FcmDataParser> fcmDataParser;
    private Provider<TutorialFirstLaunchProvider> tutorialFirstLaunchProvider;
    private Provider<FeaturedNotificationHandler> featuredNotificationHandler;
    private Provider<NewSectionNamesCriterion> newSectionNamesCriterion;
    private Provider<BanExtractor> banExtractor;
    /**
     * Read through appComponent by the fragment initializer as one of the nine inputs of
     * AppPreferencesPresenter.
     */
    private Provider<VersionManager> versionManager;
    private Provider<DebugNotificationsRepository> debugNotificationsRepository;
    private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterion;
    private Provider<BanStore> banStore;
    private Provider<NotificationBadgeFacade> notificationBadgeFacade;
    private Provider<DebugNotificationHandler> debugNotificationHandler;
    private Provider<AnonCollectiveCriterion> anonCollectiveCriterion;
    private Provider<BadgeForceUpdateManager> badgeForceUpdateManager;
    private Provider<BoostMemeNotificationHandler> boostMemeNotificationHandler;
    /**
     * Read through appComponent at fragment level by NewMarkersController, the comment smiles,
     * selector and replies binders, ScheduleContentIntentFactory and CommentReplyingController, so
     * all of them draw on this one provider.
     */
    private Provider<GarlaVelApplication> garlaVelApplication;
    private Provider<CustomErrorProcessor> customErrorProcessor;
    private Provider<BadgesManager> badgesManager;
    private Provider<DaoProvider> daoProvider;
    private Provider<NotificationTypeCriterion> notificationTypeCriterion;
    private Provider<CountersDao> countersDao;
    private Provider<PushPriorityCriterion> pushPriorityCriterion;
    /**
     * Read through appComponent at fragment level by UserGenderChoicePresenter,
     * AppPreferencesPresenter, TryCommentsCriterion and TryCommentsController. Each of them gets
     * whatever this single provider returns.
     */
    private Provider<Prefs> prefs;
    private Provider<NickInPushCriterion> nickInPushCriterion;
    /**
     * Read through appComponent at fragment level as the second input of
     * OnboardingUserDataManager, next to the onboarding user data storage.
     */
    private Provider<UserDataRepository> userDataRepository;
    private Provider<FeedFeaturedCriterion> feedFeaturedCriterion;
    private Provider<GeneralContentIntentFiller> generalContentIntentFiller;
    private Provider<UnreadDataSource> unreadDataSource;

    /**
     * Implements ActivityComponent. The fragment initializer reaches its activity-level providers
     * through the activityComponent reference, for example activityProvider,
     * keyboardControllerProvider, navigatorProvider and the many comment binder providers.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Implements FragmentComponent and owns the fragment-level providers. The assignments also
         * read module objects such as messengerFragmentModule, mapsModule, genderOnboardingModule
         * and toolbarFragmentModule, and these must hold values before initializeFragmentProviders
         * runs.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {

            // Wires messenger registration, maps, onboarding, gallery state and comment providers of the fragment scope.
            private void initializeFragmentProviders(FragmentModule module) {
                // The method reads fragmentProvider but never assigns it, so fragmentProvider must
                // already be set when the method is called. Every fragment-bound object below
                // receives that same provider.
                phoneSettingsViewControllerProvider = DoubleCheck.provider(PhoneSettingsViewController_Factory.create(fragmentProvider, activityComponent.activityProvider, appComponent.innerAnalyticsProvider, activityComponent.phoneNumberUtilsProvider));
                // The module method builds the registration navigator from four activity-level
                // navigators. DoubleCheck caches it, so the view controllers on the following
                // lines share one navigator object.
                messengerRegistrationNavigatorProvider = DoubleCheck.provider(MessengerFragmentModule_ProvideMessengerRegistrationNavigatorFactory.create(messengerFragmentModule,
                        activityComponent.activityProvider, activityComponent.rootNavigatorProvider, activityComponent.navigatorProvider, activityComponent.authNavigatorProvider));
                // Memoized because three consumers use it: the registration view controller, the
                // confirm-phone view controller and the confirm error view controller. All three
                // therefore talk to one toolbar controller.
                messengerRegistrationToolbarControllerProvider = DoubleCheck.provider(MessengerFragmentModule_ProvideMessengerRegistrationToolbarControllerFactory.create(messengerFragmentModule,
                        activityComponent.activityProvider, activityComponent.toolbarControllerProvider));
                // This must be assigned before the next statement, which passes it on; otherwise
                // that factory would receive the field's earlier value, which is null on the first
                // call.
                phoneRequestFocusCriterionProvider = DoubleCheck.provider(WizardFragmentModule_ProvidePhoneRequestFocusCriterionFactory.create(wizardFragmentModule, fragmentProvider));
                // Reads the providers assigned on the three statements above. If this statement
                // moved above them, the factory would keep their old field values instead of the
                // new memoized providers.
                messengerRegistrationViewControllerProvider = DoubleCheck.provider(MessengerRegistrationViewController_Factory.create(messengerRegistrationNavigatorProvider, activityComponent.snackHelperProvider, activityComponent.keyboardControllerProvider, activityComponent.phoneNumberUtilsProvider, messengerRegistrationToolbarControllerProvider,
                        appComponent.phoneCountryCodeRepositoryProvider, activityComponent.countryRepositoryProvider, appComponent.phoneErrorMessagesProvider, phoneRequestFocusCriterionProvider, activityComponent.registrationErrorHandlerProvider));
                // The factory takes no inputs. DoubleCheck still guarantees that repeated get()
                // calls return the same PhoneErrorViewController.
                phoneErrorViewControllerProvider = DoubleCheck.provider(PhoneErrorViewController_Factory.create());
                messengerConfirmPhoneViewControllerProvider = DoubleCheck.provider(MessengerConfirmPhoneViewController_Factory.create(activityComponent.keyboardControllerProvider, activityComponent.snackHelperProvider, messengerRegistrationToolbarControllerProvider, messengerRegistrationNavigatorProvider));
                // Shares the memoized toolbar controller and the app-level phone error messages
                // with the registration controller, so both screens show errors through the same
                // objects.
                confirmErrorViewControllerProvider = DoubleCheck.provider(ConfirmErrorViewController_Factory.create(messengerRegistrationToolbarControllerProvider, appComponent.phoneErrorMessagesProvider));
                // Combines app-level billing, boost analytics and toast providers with the
                // activity, and caches the resulting presenter for this provider.
                boostContentDialogPresenterProvider = DoubleCheck.provider(BoostContentDialogPresenter_Factory.create(appComponent.boostAnalyticsProvider, activityComponent.activityProvider, appComponent.billingManagerProvider, appComponent.toastControllerProvider));
                billingFragmentPresenterProvider = DoubleCheck.provider(BillingFragmentPresenter_Factory.create(appComponent.billingRepositoryProvider, activityComponent.billingNavigatorProvider));
                // This presenter has no inputs. It is the only one handed to
                // BaseBottomSheetInteractions further down, so every bottom sheet wired here works
                // through it.
                baseBottomSheetPresenterProvider = DoubleCheck.provider(BaseBottomSheetPresenter_Factory.create());
                // The icon generator uses the fragment and the activity-level map icon cache. It
                // is memoized, so the markers controller on the next statement always receives the
                // same generator.
                newMapIconGeneratorProvider = DoubleCheck.provider(NewMapIconGenerator_Factory.create(fragmentProvider, activityComponent.mapIconCacheProvider));
                // The markers controller and the icon generator both hold
                // activityComponent.mapIconCacheProvider, so they read and fill the same cache
                // source.
                newMarkersControllerProvider = DoubleCheck.provider(NewMarkersController_Factory.create(appComponent.garlaVelApplication, newMapIconGeneratorProvider, activityComponent.mapIconCacheProvider));
                // This provider is not wrapped in DoubleCheck, so every get() on it builds a new
                // MapNotificationsPresenter from the notifications repository.
                mapNotificationsPresenterProvider = MapNotificationsPresenter_Factory.create(appComponent.mapNotificationsRepositoryProvider);
                // Also unmemoized: each get() returns a new NewMapController over the app geo
                // manager.
                newMapControllerProvider = NewMapController_Factory.create(appComponent.geoManagerProvider);
                // Passes an inline MapSimpleObjectMapper factory. Neither the mapper nor this
                // repository is cached, so each get() can yield fresh objects.
                mapSimpleObjectsCacheRepositoryProvider = MapSimpleObjectsCacheRepository_Factory.create(appComponent.mapCacheStorageProvider, MapSimpleObjectMapper_Factory.create());
                // Assigns the field and keeps the same object in a local of the concrete factory
                // type for the next statement. The cast only restores the static type of the
                // object create() has just returned.
                MapCameraRepository_Factory factory = (MapCameraRepository_Factory) (mapCameraRepositoryProvider = MapCameraRepository_Factory.create(appComponent.mapCacheStorageProvider));
                // Because this repository is memoized, its simple-objects and camera
                // sub-repositories are fetched once, when the repository is first built, and stay
                // fixed afterwards.
                mapCacheRepositoryProvider = DoubleCheck.provider(MapCacheRepository_Factory.create(mapSimpleObjectsCacheRepositoryProvider, factory));
                // The raw local holds the same memoized presenter provider that was stored in the
                // field, so the maps presenter below wraps exactly this object.
                // GeoDataRepository_Factory is created inline, so no other consumer shares that
                // repository provider.
                Provider provider = newMapFragmentPresenterProvider = DoubleCheck.provider(NewMapFragmentPresenter_Factory.create(GeoDataRepository_Factory.create(),
                        activityComponent.locationManagerProvider, activityComponent.permissionManagerProvider, activityComponent.geoRequestsManagerProvider, newMarkersControllerProvider, mapNotificationsPresenterProvider, activityComponent.mapAnalyticsProvider, newMapControllerProvider, mapCacheRepositoryProvider, activityComponent.mapPreferencesProvider, appComponent.schedulersProvider));
                // The module method receives the memoized NewMapFragmentPresenter provider. As a
                // result the maps presenter and any direct user of newMapFragmentPresenterProvider
                // end up with one presenter object.
                mapsPresenterProvider = DoubleCheck.provider(MapsModule_ProvideMapsPresenterFactory.create(mapsModule, provider));
                // The view model comes from the module method using only the fragment, and the
                // provider is cached.
                mapFragmentViewModelProvider = DoubleCheck.provider(MapsModule_ProvideMapFragmentViewModelFactory.create(mapsModule, fragmentProvider));
                // The verification repository factory is created inline and fed only to this view
                // model provider.
                emailVerificationViewModelProvider = DoubleCheck.provider(EmailVerificationFragmentModule_ProvideEmailVerificationViewModelFactory.create(emailVerificationFragmentModule,
                        fragmentProvider, EmailVerificationRepository_Factory.create()));
                // Receives the memoized view model from the previous statement, so the presenter
                // and every other reader of emailVerificationViewModelProvider see the same view
                // model object.
                emailVerificationPresenterProvider = DoubleCheck.provider(EmailVerificationPresenter_Factory.create(activityComponent.navigatorProvider, emailVerificationViewModelProvider, appComponent.innerAnalyticsProvider, appComponent.authSessionManagerProvider, activityComponent.activityProvider, activityComponent.snackHelperProvider,
                        activityComponent.dialogControllerProvider));
                // Built the same way as the verification view model, with its own inline
                // ChangeEmailRepository factory.
                changeEmailViewModelProvider = DoubleCheck.provider(EmailVerificationFragmentModule_ProvideChangeEmailViewModelFactory.create(emailVerificationFragmentModule,
                        fragmentProvider, ChangeEmailRepository_Factory.create()));
                // Wraps the single memoized bottom-sheet presenter. The interactions provider is
                // memoized too, so the promote, pending-promotion and collective-promo presenters
                // all share one interactions object.
                baseBottomSheetInteractionsProvider = DoubleCheck.provider(BaseBottomSheetInteractions_Factory.create(baseBottomSheetPresenterProvider));
                // Not memoized: each get() builds a new promote-account presenter, yet every one
                // of them receives the same cached interactions object.
                promoteAccountBottomSheetPresenterProvider = PromoteAccountBottomSheetPresenter_Factory.create(activityComponent.activityProvider, activityComponent.promoteAccountNavigatorProvider, appComponent.billingManagerProvider, activityComponent.inAppBillingManagerProvider, baseBottomSheetInteractionsProvider, appComponent.boostAnalyticsProvider);
                // Neither this presenter nor the inline PromoteAccountRepository factory is
                // cached, so each new presenter can come with a new repository.
                pendingAccountPromotionBottomSheetPresenterProvider = PendingAccountPromotionBottomSheetPresenter_Factory.create(PromoteAccountRepository_Factory.create(),
                        activityComponent.promoteAccountNavigatorProvider, activityComponent.inAppBillingManagerProvider, baseBottomSheetInteractionsProvider, appComponent.doubleNativeBannerAnimationConfig);
                // Memoized, unlike the two promotion presenters above, while still sharing their
                // interactions object.
                collectivePromoBottomSheetPopupPresenterProvider = DoubleCheck.provider(CollectivePromoBottomSheetPopupPresenter_Factory.create(appComponent.innerAnalyticsProvider, fragmentProvider, baseBottomSheetInteractionsProvider));
                // Unmemoized, so each get() returns a new OnboardingUserDataManager over the app
                // storage and user data repository.
                onboardingUserDataManagerProvider = OnboardingUserDataManager_Factory.create(appComponent.onboardingUserDataStorageProvider, appComponent.userDataRepository);
                // The nested assignment stores the memoized GenderChoiceInteractions provider in
                // its field and passes it in at the same time. A later statement reads that field
                // again, so the simple presenter and the user gender presenter share one
                // interactions object.
                simpleGenderChoicePresenterProvider = SimpleGenderChoicePresenter_Factory.create(genderChoiceInteractionsProvider = DoubleCheck.provider(GenderChoiceInteractions_Factory.create()));
                // The module method receives the app gender onboarding criterion and the simple
                // presenter provider, and the provider caches whatever presenter it returns.
                typedGenderChoicePresenterProvider = DoubleCheck.provider(GenderOnboardingModule_ProvideTypedGenderChoicePresenterFactory.create(genderOnboardingModule,
                        appComponent.genderOnboardingCriterionProvider, simpleGenderChoicePresenterProvider));
                genderClosableCriterionProvider = DoubleCheck.provider(GenderOnboardingModule_ProvideGenderClosableCriterionFactory.create(genderOnboardingModule));
                // Everything it receives is memoized except onboardingUserDataManagerProvider, so
                // each get() on that input yields a fresh manager.
                userGenderChoicePresenterProvider = DoubleCheck.provider(UserGenderChoicePresenter_Factory.create(appComponent.innerAnalyticsProvider, activityComponent.screenCloserProvider, onboardingUserDataManagerProvider, genderChoiceInteractionsProvider, appComponent.prefs, typedGenderChoicePresenterProvider, genderClosableCriterionProvider,
                        appComponent.profileUpdateManagerProvider));
                // The view model, the repository on the next statement and the presenter after it
                // are each memoized, so the presenter works with one view model and one
                // repository.
                appPreferencesViewModelProvider = DoubleCheck.provider(AppPreferencesModule_ProvideAppPreferencesViewModelFactory.create(appPreferencesModule, fragmentProvider));
                appPreferencesRepositoryProvider = DoubleCheck.provider(AppPreferencesModule_ProvideAppPreferencesRepositoryFactory.create(appPreferencesModule));
                // ReportHelper_Factory is created inline and is not cached. The app-level prefs
                // and version manager come through appComponent.
                appPreferencesPresenterProvider = DoubleCheck.provider(AppPreferencesPresenter_Factory.create(fragmentProvider, appPreferencesViewModelProvider, activityComponent.screenCloserProvider,
                        ReportHelper_Factory.create(), appComponent.prefs, activityComponent.dialogControllerProvider, appPreferencesRepositoryProvider, appComponent.innerAnalyticsProvider, appComponent.versionManager));
                // The module method combines the app auth token, auth session manager and user
                // type repository. The resulting authenticator is cached.
                authenticatorProvider = DoubleCheck.provider(UserTypeClassifierModule_ProvideAuthenticatorFactory.create(userTypeClassifierModule, appComponent.authTokenProvider, appComponent.authSessionManagerProvider,
                        appComponent.userTypeRepositoryProvider));
                // Keeps the unmemoized criterion factory both in its field and in a local of its
                // concrete type. The cast only restores the type create() returned.
                DataDeletionMviArchCriterion_Factory factory1 = (DataDeletionMviArchCriterion_Factory) (dataDeletionMviArchCriterionProvider = DataDeletionMviArchCriterion_Factory.create(appComponent.appFeaturesHelperProvider));
                // The dialog presenter is memoized, but the criterion it receives is a plain
                // factory, which can build a new criterion on each get().
                dataDeletionConfirmDialogPresenterProvider = DoubleCheck.provider(DataDeletionConfirmDialogPresenter_Factory.create(fragmentProvider, factory1));
                // This and the next two statements each build a separately memoized toolbar
                // criterion from the same module and fragment, so the three never share an object.
                unreadsRecommendedCriterionProvider = DoubleCheck.provider(ToolbarFragmentModule_ProvideUnreadsRecommendedCriterionFactory.create(toolbarFragmentModule, fragmentProvider));
                unreadsExploreFeedCriterionProvider = DoubleCheck.provider(ToolbarFragmentModule_ProvideUnreadsExploreFeedCriterionFactory.create(toolbarFragmentModule, fragmentProvider));
                collectiveCriterionProvider = DoubleCheck.provider(ToolbarFragmentModule_ProvideCollectiveCriterionFactory.create(toolbarFragmentModule, fragmentProvider));
                unreadProgressStorageProvider = DoubleCheck.provider(UnreadProgressStorage_Factory.create());
                // The nested assignment memoizes the comments gallery filter, stores it and passes
                // it on. baseContentFilterProvider is read without being assigned in this method,
                // so it must already be set. The module method receives both filters.
                contentFilterProvider = DoubleCheck.provider(FragmentModule_ProvideContentFilterFactory.create(module,
                        commentsGalleryContentFilterProvider = DoubleCheck.provider(CommentsGalleryContentFilter_Factory.create()), baseContentFilterProvider));
                // The module method uses app settings, the activity and the fragment, and the
                // provider caches the manager.
                onboardingAskReviewManagerProvider = DoubleCheck.provider(OnboardingAskReviewModule_ProvideOnboardingAskReviewManagerFactory.create(onboardingAskReviewModule,
                        appComponent.appSettingsProvider, activityComponent.activityProvider, fragmentProvider));
                // Unlike the other module-based factories here, this create() takes no module
                // object, only eight app and activity interstitial providers.
                interstitialOnButtonManagerProvider = DoubleCheck.provider(InterstitialOnButtonModule_ProvideInterstitialOnButtonManagerFactory.create(appComponent.appSettingsProvider,
                        appComponent.interstitialCriterionProvider, appComponent.interstitialAnalyticsProvider, activityComponent.interstitialManagerProvider, appComponent.interstitialLoaderProvider, activityComponent.interstitialControllerProvider, appComponent.adsLifecycleManagerProvider, appComponent.interstitialOnboardingProvider));
                // GalleryPositionLimitsMapper_Factory is created inline and not cached; the
                // position cache mapper that wraps it is cached.
                positionCacheMapperProvider = DoubleCheck.provider(PositionCacheMapper_Factory.create(GalleryPositionLimitsMapper_Factory.create()));
                // The nested assignment leaves ItemProjectElementParamsMapper unmemoized while the
                // adapter item mapper is memoized. The raw local is the same object as
                // galleryAdapterItemMapperProvider.
                Provider provider1 = galleryAdapterItemMapperProvider = DoubleCheck.provider(GalleryAdapterItemMapper_Factory.create(itemProjectElementParamsMapperProvider = ItemProjectElementParamsMapper_Factory.create(appComponent.jsonParserProvider)));
                // The state mapper reads the memoized adapter mapper through the local. It also
                // uses the same app criterion and limits providers that the ORM repository
                // receives on the next statement.
                galleryStateMapperProvider = DoubleCheck.provider(GalleryStateMapper_Factory.create(positionCacheMapperProvider, provider1, appComponent.galleryStateCriterionProvider, appComponent.galleryStateLimitsProvider));
                // Because galleryAdapterItemMapperProvider is memoized, the state mapper and this
                // repository use one GalleryAdapterItemMapper object.
                galleryStateOrmRepositoryProvider = DoubleCheck.provider(GalleryStateOrmRepository_Factory.create(appComponent.galleryStateDaoProvider, appComponent.jsonParserProvider, galleryStateMapperProvider, galleryAdapterItemMapperProvider, appComponent.galleryStateCriterionProvider, appComponent.galleryStateLimitsProvider));
                // Unmemoized: the module method runs again on every get(), which also holds for
                // the layout inflater provider on the next statement.
                fragmentManagerProvider = FragmentModule_ProvideFragmentManagerFactory.create(module);
                layoutInflaterProvider = FragmentModule_ProvideLayoutInflaterFactory.create(module);
                // The watcher is cached per provider and wraps the activity-level native ad report
                // manager.
                nativeAdReportWatcherProvider = DoubleCheck.provider(NativeAdReportWatcher_Factory.create(activityComponent.nativeAdReportManagerProvider));
                deleteOwnContentCriterionProvider = DoubleCheck.provider(DeleteOwnContentCriterion_Factory.create(fragmentProvider));
                sharingButtonControllerProvider = DoubleCheck.provider(SharingButtonController_Factory.create(appComponent.appExperimentsHelperProvider));
                // This binder and the smiles and selector binders on the next two statements must
                // be assigned before the trending comments binder, which receives them.
                commentAttachmentContentBinderProvider = DoubleCheck.provider(CommentAttachmentContentBinder_Factory.create(fragmentProvider));
                commentBaseSmilesBinderProvider = DoubleCheck.provider(CommentBaseSmilesBinder_Factory.create(appComponent.garlaVelApplication, activityComponent.loginPromptControllerProvider, activityComponent.commentRatingControllerProvider));
                commentCommonSelectorBinderProvider = DoubleCheck.provider(CommentCommonSelectorBinder_Factory.create(appComponent.garlaVelApplication));
                // The module method chooses the experiment binder from the fragment and the app
                // experiments helper, and the provider caches it.
                trendingCommentsExperimentBinderProvider = DoubleCheck.provider(FragmentModule_ProvideTrendingCommentsExperimentBinderFactory.create(module,
                        fragmentProvider, appComponent.appExperimentsHelperProvider));
                // Memoized, and it is passed to the trending, reply and comment binders, so all
                // three share one share-button binder object.
                shareButtonBinderProvider = DoubleCheck.provider(FragmentModule_ProvideShareButtonBinderFactory.create(module));
                // Passes commentBaseSmilesBinderProvider directly, whereas the reply and comment
                // binders further down receive the module-wrapped commentSmilesBinderProvider.
                // commentRootBinderProvider is read but never assigned in this method, so it must
                // already be set.
                trendingCommentsCommentBinderProvider = DoubleCheck.provider(TrendingCommentsCommentBinder_Factory.create(commentRootBinderProvider, activityComponent.commentAvatarBinderProvider, commentAttachmentContentBinderProvider, activityComponent.commentTextBinderProvider, activityComponent.commentNicknameBinderProvider, activityComponent.commentDateBinderProvider,
                        activityComponent.commentVerifiedBinderProvider, commentBaseSmilesBinderProvider, activityComponent.commentUnsmilesBinderProvider, commentCommonSelectorBinderProvider, activityComponent.commentRepliesBinderProvider, activityComponent.commentReplyButtonBinderProvider, activityComponent.commentMenuBinderProvider, activityComponent.commentTopBinderProvider, activityComponent.commentThumbBinderProvider, activityComponent.commentPinnedBinderProvider, trendingCommentsExperimentBinderProvider, activityComponent.commentSelectionBinderProvider, shareButtonBinderProvider, appComponent.appSettingsProvider));
                // Stores the unmemoized navigator factory in its field and keeps it in a typed
                // local for the next statement. The cast only restores the type create() returned.
                UserSubscribeNavigator_Factory factory2 = (UserSubscribeNavigator_Factory) (userSubscribeNavigatorImplProvider = UserSubscribeNavigator_Factory.create(activityComponent.activityProvider));
                // The module method receives the fragment and that factory, and this provider
                // caches the navigator it returns.
                userSubscribeNavigatorProvider = DoubleCheck.provider(WizardFragmentModule_ProvideUserSubscribeNavigatorFactory.create(wizardFragmentModule, fragmentProvider,
                        factory2));
                // The repository reads app-level collective preferences and is cached.
                collectiveAnnounceRepositoryProvider = DoubleCheck.provider(CollectiveAnnounceRepository_Factory.create(appComponent.collectivePrefsProvider));
                onboardingAskReviewAnalyticsProvider = DoubleCheck.provider(OnboardingAskReviewAnalytics_Factory.create(appComponent.innerAnalyticsProvider));
                // Unmemoized: each get() asks the module for the fragment lifecycle again.
                fragmentLifecycleProvider = FragmentModule_ProvideFragmentLifecycleFactory.create(module);
                // The receiver is memoized and is built from the fragment and the activity-level
                // captcha manager.
                captchaBroadcastReceiverProvider = DoubleCheck.provider(CaptchaBroadcastReceiver_Factory.create(fragmentProvider, activityComponent.captchaManagerProvider));
                // The nested assignment caches TryCommentsCriterion and stores it. The criterion
                // and the controller both receive appComponent.prefs, so they read the same
                // preferences provider.
                tryCommentsControllerProvider = DoubleCheck.provider(TryCommentsController_Factory.create(tryCommentsCriterionProvider = DoubleCheck.provider(TryCommentsCriterion_Factory.create(appComponent.appExperimentsHelperProvider,
                        appComponent.prefs)), activityComponent.commentsNavigatorProvider, appComponent.prefs));
                commentShowControllerProvider = DoubleCheck.provider(CommentShowController_Factory.create());
                // TryAnotherFeedCriterion is cached and stored through the nested assignment, then
                // used as the scroll frequency controller's only input.
                galleryScrollFrequencyControllerProvider = DoubleCheck.provider(GalleryScrollFrequencyController_Factory.create(tryAnotherFeedCriterionProvider = DoubleCheck.provider(TryAnotherFeedCriterion_Factory.create(appComponent.appExperimentsHelperProvider))));
                // The loader uses only the double-native banner animation config from the app
                // component.
                commentsGalleryLoaderProvider = DoubleCheck.provider(CommentsGalleryLoader_Factory.create(appComponent.doubleNativeBannerAnimationConfig));
                // ViewsRepository_Factory is created inline and passed with the fragment to the
                // module method; the view model is cached.
                viewedViewModelProvider = DoubleCheck.provider(ViewedModule_ProvideViewedViewModelFactory.create(viewedModule, fragmentProvider,
                        ViewsRepository_Factory.create()));
                // This binder, the unsmiles and replies binders, and the delete binder are all
                // assigned before MyCommentBinder, which receives them.
                myCommentSmilesBinderProvider = DoubleCheck.provider(MyCommentSmilesBinder_Factory.create(appComponent.garlaVelApplication, activityComponent.loginPromptControllerProvider, activityComponent.commentRatingControllerProvider));
                myCommentUnsmilesBinderProvider = DoubleCheck.provider(MyCommentUnsmilesBinder_Factory.create(appComponent.garlaVelApplication, activityComponent.loginPromptControllerProvider, activityComponent.commentRatingControllerProvider));
                myCommentRepliesBinderProvider = DoubleCheck.provider(MyCommentRepliesBinder_Factory.create(appComponent.garlaVelApplication));
                commentBaseDeleteBinderProvider = DoubleCheck.provider(CommentBaseDeleteBinder_Factory.create());
                // Also reads commentContentBinderProvider and commentEditBinderProvider, which
                // this method never assigns, so both must already be set when it runs.
                myCommentBinderProvider = DoubleCheck.provider(MyCommentBinder_Factory.create(fragmentProvider, commentRootBinderProvider, activityComponent.commentAvatarBinderProvider, commentContentBinderProvider, activityComponent.myCommentContentBinderProvider, activityComponent.commentNicknameBinderProvider, activityComponent.commentDateBinderProvider, activityComponent.commentVerifiedBinderProvider, myCommentSmilesBinderProvider,
                        myCommentUnsmilesBinderProvider, myCommentRepliesBinderProvider, commentEditBinderProvider, commentBaseDeleteBinderProvider, activityComponent.commentThumbBinderProvider));
                // The factory needs only the application provider and is cached.
                scheduleContentIntentFactoryProvider = DoubleCheck.provider(ScheduleContentIntentFactory_Factory.create(appComponent.garlaVelApplication));
                resourceStorageProvider = DoubleCheck.provider(ResourceStorage_Factory.create(activityComponent.activityProvider));
                // This single cached CommentsManager goes to the attachment, mentions, text, hint,
                // editing, replying, sending and input-focus controllers. All of them therefore
                // operate on one manager object.
                commentsManagerProvider = DoubleCheck.provider(CommentsManager_Factory.create());
                attachmentBottomSheetDialogControllerProvider = DoubleCheck.provider(AttachmentBottomSheetDialogController_Factory.create());
                // Combines the shared comments manager with the attachment bottom-sheet controller
                // assigned just above, plus auth, navigation and upload providers.
                commentAttachmentContentControllerProvider = DoubleCheck.provider(CommentAttachmentContentController_Factory.create(fragmentProvider, appComponent.authSessionManagerProvider, commentsManagerProvider, activityComponent.navigatorProvider, activityComponent.commentsUploadManagerProvider, attachmentBottomSheetDialogControllerProvider));
                // Must come before the next statement, because the mentions controller built there
                // receives this list controller.
                commentMentionsListControllerProvider = DoubleCheck.provider(CommentMentionsListController_Factory.create(fragmentProvider, appComponent.mentionsRepositoryProvider));
                // The nested assignment caches and stores CommentMentionsController. The text
                // controller gets both that controller and the same CommentsManager the mentions
                // controller holds.
                commentTextControllerProvider = DoubleCheck.provider(CommentTextController_Factory.create(commentMentionsControllerProvider = DoubleCheck.provider(CommentMentionsController_Factory.create(fragmentProvider,
                        commentsManagerProvider, appComponent.authSessionManagerProvider, commentMentionsListControllerProvider, activityComponent.keyboardControllerProvider)), commentsManagerProvider));
                commentHintControllerProvider = DoubleCheck.provider(CommentHintController_Factory.create(commentsManagerProvider, activityComponent.loginPromptControllerProvider));
                commentEditingControllerProvider = DoubleCheck.provider(CommentEditingController_Factory.create(commentsManagerProvider, activityComponent.keyboardControllerProvider));
                commentReplyingControllerProvider = DoubleCheck.provider(CommentReplyingController_Factory.create(appComponent.garlaVelApplication, commentsManagerProvider, activityComponent.keyboardControllerProvider));
                // The sending controller uses the shared manager, the upload manager and the auth
                // session. Like CommentsGalleryLoader, it also receives the app double-native
                // banner animation config.
                commentSendingControllerProvider = DoubleCheck.provider(CommentSendingController_Factory.create(fragmentProvider, commentsManagerProvider, activityComponent.keyboardControllerProvider, activityComponent.commentsUploadManagerProvider, appComponent.authSessionManagerProvider, appComponent.doubleNativeBannerAnimationConfig));
                // The module method supplies the comment content provider, and DoubleCheck caches
                // it.
                commentContentProvider = DoubleCheck.provider(FragmentModule_GetCommentContentProviderFactory.create(module));
                // Not memoized, so the module method runs on every get(). Each run receives the
                // same cached commentBaseSmilesBinderProvider.
                commentSmilesBinderProvider = FragmentModule_ProvideCommentSmilesBinderFactory.create(module, commentBaseSmilesBinderProvider);
                // Receives the module-wrapped smiles binder from the previous statement, together
                // with the shared selector and share-button binders.
                replyBinderProvider = DoubleCheck.provider(ReplyBinder_Factory.create(commentRootBinderProvider, activityComponent.commentAvatarBinderProvider, commentContentBinderProvider, activityComponent.commentTextBinderProvider, activityComponent.commentNicknameBinderProvider, activityComponent.commentDateBinderProvider, activityComponent.commentVerifiedBinderProvider, commentSmilesBinderProvider, activityComponent.commentUnsmilesBinderProvider, commentCommonSelectorBinderProvider,
                        activityComponent.replyRepliesBinderProvider, activityComponent.commentReplyButtonBinderProvider, activityComponent.commentMenuBinderProvider, activityComponent.replyParentBinderProvider, activityComponent.replyMentionBinderProvider, shareButtonBinderProvider));
                // The raw local is the same memoized comment binder provider just stored in the
                // field, and it is passed to the view-holder factory on the next statement.
                Provider provider2 = commentBinderProvider = DoubleCheck.provider(CommentBinder_Factory.create(commentRootBinderProvider, activityComponent.commentAvatarBinderProvider, commentAttachmentContentBinderProvider, activityComponent.commentTextBinderProvider, activityComponent.commentNicknameBinderProvider,
                        activityComponent.commentDateBinderProvider, activityComponent.commentVerifiedBinderProvider, commentSmilesBinderProvider, activityComponent.commentUnsmilesBinderProvider, commentCommonSelectorBinderProvider, activityComponent.commentRepliesBinderProvider, activityComponent.commentReplyButtonBinderProvider, activityComponent.commentMenuBinderProvider, activityComponent.commentTopBinderProvider, activityComponent.commentThumbBinderProvider, activityComponent.commentPinnedBinderProvider, activityComponent.commentSelectionBinderProvider, shareButtonBinderProvider));
                // Both binder providers it receives are memoized. Every view holder built by this
                // factory therefore draws on the same reply binder and comment binder objects.
                defaultCommentViewHolderFactoryProvider = DoubleCheck.provider(DefaultCommentViewHolderFactory_Factory.create(replyBinderProvider, provider2, activityComponent.commentViewHolderConfigProvider));
                // The last consumer of the shared CommentsManager. It pairs the manager with the
                // activity keyboard controller.
                commentsInputFocusControllerProvider = DoubleCheck.provider(CommentsInputFocusController_Factory.create(activityComponent.keyboardControllerProvider, commentsManagerProvider));
            }
        }
    }
}
