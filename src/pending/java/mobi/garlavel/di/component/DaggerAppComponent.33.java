/*
 * Builds the app's dependency graph. The top-level component keeps one Provider field per app-wide
 * binding, and nested activity and fragment components build their own providers, reaching back
 * into the outer graphs through the explicit references appComponent2 and activityComponent3. A
 * fragment component's initialize wires every fragment-level binding in one pass, composing
 * factories with DoubleCheck (one instance per component, created under a lock on first get) and
 * SingleCheck (cached after first get, without a lock). Each factory keeps the Provider objects it
 * is handed when created, so fields must be assigned in dependency order, while the objects
 * themselves are only built on first get.
 */
package mobi.garlavel.di.component;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationManagerCompat;
import co.milavia.bricks.art.bitmap.recycle.BitmapPoolProvider;
import co.milavia.bricks.nets.connection.ConnectivityMonitor;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.Set;

import javax.inject.Provider;
import mobi.garlavel.ads.report.NativeAdReportController_Factory;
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
import mobi.garlavel.app.ads.AdLimitTrackingController;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.installation.Installation;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.app.params.ProductParamsAnalyticsFacade;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.app.settings.analytics.GarlaVelFeaturesAnalytics;
import mobi.garlavel.app.settings.analytics.unknown.UnknownABExperimentsManager;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsRequestProvider;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.arch.view.binder.commons.EmptyBinder_Factory;
import mobi.garlavel.arch.view.commons.FakePresenter_Factory;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl_Factory;
import mobi.garlavel.audio.AudioController;
import mobi.garlavel.bans.unification.BanErrorProcessor;
import mobi.garlavel.bans.unification.BanExtractor;
import mobi.garlavel.bans.unification.BanStore;
import mobi.garlavel.bans.user.BanCommentViewController_Factory;
import mobi.garlavel.captcha.data.processor.CaptchaErrorProcessor;
import mobi.garlavel.captcha.data.processor.CaptchaExtractor;
import mobi.garlavel.captcha.store.CaptchaStore;
import mobi.garlavel.comments.binders.ban.BannedCommentBinder_Factory;
import mobi.garlavel.comments.binders.base.BaseThumbBinder_Factory;
import mobi.garlavel.comments.binders.base.CommentBaseAttachmentContentBinder_Factory;
import mobi.garlavel.comments.binders.base.CommentBaseAvatarBinder_Factory;
import mobi.garlavel.comments.resources.ThumbResourceHelper_Factory;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.cronet.CronetInterceptorProvider;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.debugpanel.chuck.ChuckManager;
import mobi.garlavel.di.ab.ToolbarFragmentModule_ProvideFeaturedCollectiveTabFeaturedFragmentCriterionFactory;
import mobi.garlavel.di.ab.ToolbarFragmentModule_ProvideFeaturedCollectiveTabOtherMenuFragmentCriterionFactory;
import mobi.garlavel.di.ab.ToolbarFragmentModule_ProvideFeaturedCollectiveTabsToolbarControllerFactory;
import mobi.garlavel.di.ab.ToolbarFragmentModule_ProvideFragmentSupportRecommendedToolbarCriterionFactory;
import mobi.garlavel.di.ab.ToolbarFragmentModule_ProvideGalleryToolbarFactory;
import mobi.garlavel.di.ab.ToolbarFragmentModule_ProvideNewSectionNamesAuthCriterionFactory;
import mobi.garlavel.di.ab.ToolbarFragmentModule_ProvideNewSectionNamesCriterionFactory;
import mobi.garlavel.di.ab.ToolbarFragmentModule_ProvideUnreadsFeaturedCriterionFactory;
import mobi.garlavel.di.ab.ToolbarFragmentModule_ProvideUnreadsSubscriptionsCriterionFactory;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.CommonFragmentModule_ProvideAppUpdatesPresenterFactory;
import mobi.garlavel.di.module.CommonFragmentModule_ProvideInAppUpdatesPresenterFactory;
import mobi.garlavel.di.module.CommonFragmentModule_ProvideInAppUpdatesStoreFactory;
import mobi.garlavel.di.module.CommonFragmentModule_ProvideMenuBadgeToolbarControllerFactory;
import mobi.garlavel.di.module.FragmentModule;
import mobi.garlavel.di.module.FragmentModule_ProvideFragmentFactory;
import mobi.garlavel.di.module.FragmentModule_ProvideNonContentSharePopupViewControllerFactory;
import mobi.garlavel.di.module.FragmentModule_ProvideProfileBlurControllerFactory;
import mobi.garlavel.di.module.MemeSummaryModule_ProvideMemeSummaryViewModelFactory;
import mobi.garlavel.forceupdate.ForceUpdateNavigator_Factory;
import mobi.garlavel.forceupdate.ForceUpdatePopupInteractions_Factory;
import mobi.garlavel.forceupdate.NewForceUpdatePopupPresenter_Factory;
import mobi.garlavel.forceupdate.di.ForceUpdateFragmentModule_ProvideForceUpdatePopupPresenterFactory;
import mobi.garlavel.gallery.GalleryItemStateController_Factory;
import mobi.garlavel.gallery.content.GarlaVelContentFilter_Factory;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory;
import mobi.garlavel.gallery.items.exoplayer.RenderAnalyticsTrackerImpl;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.recommended.RecommendedToolbarController_Factory;
import mobi.garlavel.gallery.summary.repository.UpdateDescriptionRepository_Factory;
import mobi.garlavel.gallery.unreadprogress.filter.FakeUnreadContentFilter_Factory;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.helpers.UserAgentProvider;
import mobi.garlavel.http.useragent.UserAgentHeaderInterceptor;
import mobi.garlavel.inapp.InAppCriterion_Factory;
import mobi.garlavel.inapp.promote.account.PromoteAccountBottomSheetDisplayer_Factory;
import mobi.garlavel.inapp.promote.account.model.PromoteAccountCriterion_Factory;
import mobi.garlavel.inapp.promote.account.model.repository.PromoteAccountRepository_Factory;
import mobi.garlavel.inappupdate.criterion.AppUpdatesPopupCriterion_Factory;
import mobi.garlavel.inappupdate.criterion.InAppUpdatesPopupCriterion_Factory;
import mobi.garlavel.inappupdate.store.InAppUpdatesStoreFactory_Factory;
import mobi.garlavel.international.domain.RegionRepository;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.locationpopup.LocationPermissionPopupPresenter_Factory;
import mobi.garlavel.locationpopup.di.LocationPermissionPopupModule_ProvideForceUpdatePopupPresenterFactory;
import mobi.garlavel.main.FragmentAppearedProvider_Factory;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.toolbar.ToolbarController_Factory;
import mobi.garlavel.main.toolbar.ab.tabs.FeaturedCollectiveTopMenuToolbarController_Factory;
import mobi.garlavel.main.toolbar.ab.tabs.NewSectionNamesController_Factory;
import mobi.garlavel.map.GeoAnalyticsManager;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.SearchOpenChatsRepository_Factory;
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion;
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion;
import mobi.garlavel.messenger2.ui.openchats.ExploreOpenChatsItemPresenter_Factory;
import mobi.garlavel.messenger2.ui.openchats.ExploreOpenChatsItemViewBinder_Factory;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelCustomizer;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier;
import mobi.garlavel.notifications.channels.decorators.sound.NotificationChannelSoundCustomizer;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager_Factory;
import mobi.garlavel.popup.PopupQueuePresenter_Factory;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.privacy.common.CustomTagHandler_Factory;
import mobi.garlavel.privacy.common.PrivacyLinkClickInteractor_Factory;
import mobi.garlavel.privacy.common.PrivacySpanFactory_Factory;
import mobi.garlavel.privacy.di.PrivacyDialogModule_ProvideChangeEmailViewModelFactory;
import mobi.garlavel.privacy.gdpr.IabGdprAdapterFactory_Factory;
import mobi.garlavel.privacy.gdpr.binders.HeaderItemTextViewBinder_Factory;
import mobi.garlavel.privacy.gdpr.binders.HtmlTextViewBinder_Factory;
import mobi.garlavel.privacy.gdpr.binders.ProcessingDataItemViewBinder_Factory;
import mobi.garlavel.privacy.gdpr.binders.SwitchHeaderViewBinder_Factory;
import mobi.garlavel.privacy.gdpr.binders.SwitchItemViewBinder_Factory;
import mobi.garlavel.privacy.gdpr.binders.SwitchNonTCFVendorHeaderViewBinder_Factory;
import mobi.garlavel.privacy.gdpr.binders.SwitchVendorHeaderViewBinder_Factory;
import mobi.garlavel.privacy.gdpr.binders.SwitchVendorSubItemViewBinder_Factory;
import mobi.garlavel.privacy.gdpr.binders.VendorLinkViewBinder_Factory;
import mobi.garlavel.privacy.gdpr.binders.VendorsListCookiesSettingsViewBinder_Factory;
import mobi.garlavel.privacy.gdpr.binders.VendorsListLinkViewBinder_Factory;
import mobi.garlavel.privacy.gdpr.data.GvlDataMapper_Factory;
import mobi.garlavel.privacy.gdpr.presenters.IabGdprButtonsPresenter_Factory;
import mobi.garlavel.privacy.gdpr.presenters.IabGdprGvlPresenter_Factory;
import mobi.garlavel.privacy.gdpr.presenters.IabGdprPrivacyContentPresenter_Factory;
import mobi.garlavel.privacy.gdpr.presenters.IabGdprToolbarPresenter_Factory;
import mobi.garlavel.privacy.gdpr.utils.GdprBackPressedHandler_Factory;
import mobi.garlavel.privacy.gdpr.utils.PrivacyResourceHelper_Factory;
import mobi.garlavel.profile.ProfileAppBarController_Factory;
import mobi.garlavel.profile.ProfileBlurController_Factory;
import mobi.garlavel.profile.ProfileStorage_Factory;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.profile.UserProfileActionsInteractions_Factory;
import mobi.garlavel.profile.about.ProfileAboutPresenter_Factory;
import mobi.garlavel.profile.about.ProfileAboutViewBinder_Factory;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListViewController_Factory;
import mobi.garlavel.rest.logging.DWHCompressCriterion;
import mobi.garlavel.rest.logging.OkHttpStatsCollector;
import mobi.garlavel.rest.logging.trackers.DwhOkHttpStatsTracker;
import mobi.garlavel.rest.retrofit.ApplicationStateHeaderProvider;
import mobi.garlavel.rest.retrofit.LanguageHeaderProvider;
import mobi.garlavel.rest.retrofit.RegionHeaderProvider;
import mobi.garlavel.rest.retrofit.RestDecoratorFactory;
import mobi.garlavel.rest.retrofit.ServerEndpoints;
import mobi.garlavel.review.InAppReviewCriterion;
import mobi.garlavel.search.di.SearchModule_ProvideTagSearchRepoFactory;
import mobi.garlavel.search.di.SearchModule_ProvideUserSearchRepoFactory;
import mobi.garlavel.search.di.SearchModule_ProvideUserSearchViewModelFactory;
import mobi.garlavel.search.explore.ExploreChannelsItemActionsHolder_Factory;
import mobi.garlavel.search.explore.ExploreChannelsItemViewBinder_Factory;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.share.actions.CommentShareActionsProvider_Factory;
import mobi.garlavel.social.share.actions.ContentActionsManager_Factory;
import mobi.garlavel.social.share.actions.ContentActionsMerger_Factory;
import mobi.garlavel.social.share.actions.GarlaVelShareActionsProvider_Factory;
import mobi.garlavel.social.share.actions.ProfileShareActionsProvider_Factory;
import mobi.garlavel.social.share.actions.SocialShareActionFilter_Factory;
import mobi.garlavel.social.share.actions.SocialShareActionsProvider_Factory;
import mobi.garlavel.social.share.actions.ab.BlockingUserCriterion_Factory;
import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion_Factory;
import mobi.garlavel.social.share.actions.snapchat.SnapchatSharingCriterion_Factory;
import mobi.garlavel.social.share.actions.utils.SocialActionsImageDecorator_Factory;
import mobi.garlavel.social.share.link.LinkShareActionsProvider_Factory;
import mobi.garlavel.social.share.studio.AddMemeFromSharingCriterion_Factory;
import mobi.garlavel.social.share.video.model.SaveContentCriterion_Factory;
import mobi.garlavel.social.share.view.BottomSheetViewBinder_Factory;
import mobi.garlavel.social.share.view.noncontent.DefaultNonContentSharePopupViewController_Factory;
import mobi.garlavel.studio.publish.PublicationManager;
import mobi.garlavel.support.datadeletion.CreateDataDeletionRequestPresenter_Factory;
import mobi.garlavel.terms.model.UserUISessionStorage;
import mobi.garlavel.util.DoubleBackPressedController_Factory;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;
import mobi.garlavel.util.deeplink.DeepLinkingProcessor;
import mobi.garlavel.util.deeplink.DefaultDeepLinkSchemeParser;
import mobi.garlavel.util.okhttp.CustomErrorProcessor;

/**
 * Implements AppComponent as a set of Provider fields, one per binding. The nested fragment
 * component reads fields such as appExperimentsHelper, geoCriterion, innerAnalytic and
 * recommendedFeedCriterion through appComponent2, so renaming or retyping a field here means
 * changing every initialize that reads it.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Customizes notification channel sound. It sits alongside the two customizer sets and the
     * applier below, which together feed channel setup through notificationChannelCreator.
     */
    private Provider<NotificationChannelSoundCustomizer> notificationChannelSoundCustomizer;
    private Provider<DefaultDeepLinkSchemeParser> defaultDeepLinkSchemeParser;
    /**
     * This and notificationChannelCustomizer are both
     * Provider<Set<NotificationChannelCustomizer>>. They are separate fields, so a consumer gets
     * whichever set it was wired with, and only the field names tell the two apart.
     */
    private Provider<Set<NotificationChannelCustomizer>> notificationChannelCustomizers;
    private Provider<DeepLinkingProcessor> deepLinkingProcessor;
    private Provider<Set<NotificationChannelCustomizer>> notificationChannelCustomizer;
    private Provider<InAppReviewCriterion> inAppReviewCriterion;
    /**
     * Applies channel customizers. It is typed apart from the sets it could draw on, so which set
     * reaches it depends on how its provider is built, not on these declarations.
     */
    private Provider<NotificationChannelsCustomizersApplier> notificationChannelsCustomizersApplier;
    private Provider<AdOnStartManager> adOnStartManager;
    private Provider<NotificationChannelCreator> notificationChannelCreator;
    private Provider<GarlaVelAppSettingsRequestProvider> appSettingsRequestProvider;
    private Provider<EventsNotificationController> eventsNotificationController;
    /**
     * A single Gson provider field. Whether every consumer shares one instance depends on the
     * wrapper put around it, not on this declaration.
     */
    private Provider<Gson> gson;
    private Provider<EventFilterController> eventFilterController;
    /**
     * This field and debugPanelMutableSnapshotHolder2 hold the same type as two distinct Provider
     * objects. Wiring a consumer to one of them does not give it the other's instance unless both
     * are built over the same source.
     */
    private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder;
    private Provider<PrivacyController> privacyController;
    /**
     * Holds the unknown A/B experiments manager as its own binding, next to the experiments
     * analytics and settings providers it sits with.
     */
    private Provider<UnknownABExperimentsManager> unknownABExperimentsManager;
    private Provider<RegionRepository> regionRepository;
    private Provider<ProductParamsAnalyticsFacade> productParamsAnalyticsFacade;
    private Provider<RegionManager> regionManager;
    /**
     * Experiments analytics is held apart from garlaVelFeaturesAnalytics. Each has its own provider,
     * so changes to one binding leave the other untouched.
     */
    private Provider<GarlaVelExperimentsAnalytics> garlaVelExperimentsAnalytics;
    private Provider<JobRunnerProxy> jobRunnerProxy;
    /**
     * Parser, storage and manager facade each come in two fields of the same type:
     * experimentsSettingsParser and featuresSettingsParser here, with the storage and facade pairs
     * below. Because the types match, only the field chosen at wiring time decides which chain a
     * consumer gets, and mixing fields from different pairs would cross the two chains.
     */
    private Provider<GarlaVelAppSettingsParser> experimentsSettingsParser;
    /**
     * The concrete InnerStatIntervalManagerReal is kept apart from the InnerStatIntervalManager
     * provider two lines down. These declarations alone do not say that both return the same
     * instance.
     */
    private Provider<InnerStatIntervalManagerReal> innerStatIntervalManagerReal;
    private Provider<GarlaVelAppSettingsStorage> experimentsSettingsStorage;
    private Provider<InnerStatIntervalManager> innerStatIntervalManager;
    private Provider<AppSettingsManagerFacade> appSettingsManagerFacade;
    private Provider<InstallationRepository> installationRepository;
    /**
     * One of several header providers, along with region and language. They sit next to
     * serverEndpoints and restDecoratorFactory, which build on request-level inputs like these.
     */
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
    /**
     * This is the second DebugPanelMutableSnapshotHolder provider. See the note on
     * debugPanelMutableSnapshotHolder: the two are distinct fields of one type.
     */
    private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder2;
    private Provider<NotificationManagerCompat> notificationManagerCompat;
    private Provider<GarlaVelFeaturesAnalytics> garlaVelFeaturesAnalytics;
    private Provider<MapsPrefsCache> mapsPrefsCache;
    private Provider<GarlaVelAppSettingsParser> featuresSettingsParser;
    private Provider<GeoCriterion> geoCriterion;
    private Provider<GarlaVelAppSettingsStorage> featuresSettingsStorage;
    /**
     * A bare String binding. With no wrapper type, the field name is the only thing that tells it
     * apart, so any other String binding needs its own separate field.
     */
    private Provider<String> stringValue;
    /**
     * The facade of the features chain, the counterpart of appSettingsManagerFacade. It has the
     * same type, so keep consumers on the matching field.
     */
    private Provider<AppSettingsManagerFacade> featuresSettingsManagerFacade;
    private Provider<AppSigningHolder> appSigningHolder;
    private Provider<OkHttpStatsCollector> okHttpStatsCollector;
    private Provider<RootChecker> rootChecker;
    private Provider<InnerAnalytic> innerAnalytic;
    private Provider<RootStatusHolder> rootStatusHolder;
    private Provider<DwhOkHttpStatsTracker> dwhOkHttpStatsTracker;
    /**
     * SecretKeeper is held here as a provider like any other binding. Only the code that calls get
     * on it decides when it is created.
     */
    private Provider<SecretKeeper> secretKeeper;
    private Provider<ChuckManager> chuckManager;
    private Provider<RiskController> riskController;
    private Provider<UserAgentProvider> userAgentProvider;
    private Provider<AppOpenStateController> appOpenStateController;
    private Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptor;
    private Provider<InnerStat> innerStat;
    private Provider<DWHCompressCriterion> dwhCompressCriterion;
    /**
     * Android system services are held as providers too: ConnectivityManager, TelephonyManager and
     * AudioManager. Consumers receive them through the graph rather than calling getSystemService
     * themselves.
     */
    private Provider<ConnectivityManager> connectivityManager;
    private Provider<CaptchaExtractor> captchaExtractor;
    private Provider<TelephonyManager> telephonyManager;
    private Provider<CaptchaStore> captchaStore;
    private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;
    /**
     * Connectivity monitoring from the bricks nets library. It sits beside connectivityManager,
     * which holds the platform service it can draw on.
     */
    private Provider<ConnectivityMonitor> connectivityMonitor;
    /**
     * Captcha handling is split into three bindings: extractor, store and error processor. The ban
     * bindings below follow the same split.
     */
    private Provider<CaptchaErrorProcessor> captchaErrorProcessor;
    private Provider<InnerEventsTracker> innerEventsTracker;
    private Provider<BanExtractor> banExtractor;
    private Provider<GeoAnalyticsManager> geoAnalyticsManager;
    private Provider<BanStore> banStore;
    private Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterion;
    private Provider<BanErrorProcessor> banErrorProcessor;
    private Provider<RenderAnalyticsTrackerImpl> renderAnalyticsTracker;
    /**
     * A single CustomErrorProcessor binding, apart from the Set<CustomErrorProcessor> two lines
     * below. Adding a processor to the set does not change this single binding.
     */
    private Provider<CustomErrorProcessor> customErrorProcessor;
    private Provider<ExoPlayerFactory> exoPlayerFactory;
    private Provider<Set<CustomErrorProcessor>> customErrorProcessors;
    private Provider<BitmapPoolProvider> bitmapPoolProvider;
    private Provider<CronetInterceptorProvider> cronetInterceptorProvider;
    private Provider<PublicationManager> publicationManager;
    /**
     * Coroutine dispatchers. The fragment component hands this binding to both the in-app updates
     * store factory and its presenter.
     */
    private Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;
    private Provider<AudioManager> audioManager;
    private Provider<RecommendedFeedCriterion> recommendedFeedCriterion;
    private Provider<AudioController> audioController;
    private Provider<UnreadDataSource> unreadDataSource;
    private Provider<ProfileUpdateHelper> profileUpdateHelper;
    private Provider<UserUISessionStorage> userUISessionStorage;
    private Provider<NotificationCounterManager> notificationCounterManager;
    private Provider<ChatEnabledCriterion> chatEnabledCriterion;
    /**
     * Features helper shared across the graph. The fragment component passes it to the open-chats
     * presenter, the in-app updates store, the force update interactions and the share-actions
     * criteria.
     */
    private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelper;
    private Provider<OpenChatEnabledCriterion> openChatEnabledCriterion;
    private Provider<LocationManager> locationManager;
    private Provider<NewChatCriterion> newChatCriterion;
    /**
     * Delegate for notificationCounterManager. The fragment component passes the manager itself,
     * not this delegate, to its toolbar controllers.
     */
    private Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegate;
    private Provider<ExploreMainPageCriterion> exploreMainPageCriterion;
    /**
     * The only final, non-Provider field. It is set once when the component is built, and
     * module-backed bindings are created from it.
     */
    private final AppModule appModule;

    /**
     * Activity-level component. As a static nested class it has no implicit reference to the outer
     * instance, so app-level providers are reached through an explicit component reference, not
     * through outer-class field access.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Fragment-level component, also static, so it reaches the activity graph through
         * activityComponent3 and the app graph through appComponent2. Bindings it wraps in
         * DoubleCheck live exactly as long as this component instance.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {

            // Sets up the fragment-scoped providers.
            private void initialize(final FragmentModule fragmentModule) {
                // SingleCheck caches the manager after the first get but takes no lock, so two
                // threads racing on first use could each build one. The experiments helper and
                // prefs it uses come from the app graph.
                this.onboardingAskReviewExperimentManager = SingleCheck.provider(OnboardingAskReviewExperimentManager_Factory.create(appComponent2.appExperimentsHelper, appComponent2.prefs));
                // DoubleCheck gives one controller per fragment component. Its factory takes no
                // inputs, so it has no place it must hold in the order.
                this.galleryItemStateController = DoubleCheck.provider(GalleryItemStateController_Factory.create());
                // One toolbar controller per fragment component, built over the activity binding.
                // Every fragment component therefore gets its own controller even when all of them
                // share an activity.
                this.toolbarController = DoubleCheck.provider(ToolbarController_Factory.create(activityComponent3.garlaVelActivity));
                this.fragmentViewStatesHolder = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
                // Left unwrapped, so each get calls the module's provide method again. Dozens of
                // bindings below take this.fragmentProvider, so it must be assigned before them;
                // moving it lower would hand them null.
                this.fragmentProvider = FragmentModule_ProvideFragmentFactory.create(fragmentModule);
                // Scoped per fragment. The span factory and the processing-data binder both take
                // this provider, so they share one helper within this component.
                this.privacyResourceHelper = DoubleCheck.provider(PrivacyResourceHelper_Factory.create(activityComponent3.garlaVelActivity));
                // Built from PrivacyDialogModule's provide method and stored as iabGdprViewModel.
                // This single instance is handed to the link interactor, the toolbar, buttons, GVL
                // and content presenters, and every switch binder below, so within one fragment
                // component they all read and change the same state.
                this.iabGdprViewModel = DoubleCheck.provider(PrivacyDialogModule_ProvideChangeEmailViewModelFactory.create(privacyDialogModule, activityComponent3.garlaVelActivity));
                // Must follow iabGdprViewModel, since it keeps that provider. Clicks routed
                // through the interactor therefore act on the same view model the privacy
                // presenters use.
                this.privacyLinkClickInteractor = DoubleCheck.provider(PrivacyLinkClickInteractor_Factory.create(activityComponent3.garlaVelActivity, activityComponent3.privacyAnalyticsTrackerProvider, this.iabGdprViewModel,
                        activityComponent3.legalInfoInteractor));
                // Built from the resource helper and link interactor assigned just above. It is
                // scoped, so the tag handler, the processing-data binder and the vendor link
                // binders all format spans through one factory.
                this.privacySpanFactory = DoubleCheck.provider(PrivacySpanFactory_Factory.create(this.privacyResourceHelper, this.privacyLinkClickInteractor));
                // Unwrapped, so each get may produce a new tag handler, but every one of them
                // wraps the same scoped span factory.
                this.customTagHandler = CustomTagHandler_Factory.create(this.privacySpanFactory);
                // Scoped presenter for data deletion requests. It needs the fragment, activity
                // keyboard and fragment manager bindings, the tag handler from the line above, and
                // the app-level auth session manager.
                this.createDataDeletionRequestPresenter = DoubleCheck.provider(CreateDataDeletionRequestPresenter_Factory.create(this.fragmentProvider, activityComponent3.keyboardController, this.customTagHandler, activityComponent3.fragmentManagerProvider, appComponent2.authSessionManager));
                // The actions holder is unscoped and only consumed by the binder on the next line.
                // Each binder built there may get its own holder.
                this.exploreChannelsItemActionsHolder = ExploreChannelsItemActionsHolder_Factory.create(activityComponent3.navigationControllerProxy);
                this.exploreChannelsItemViewBinder = ExploreChannelsItemViewBinder_Factory.create(this.fragmentProvider, this.exploreChannelsItemActionsHolder);
                // SearchOpenChatsRepository_Factory.create() is passed inline and kept in no
                // field, so no other binding here shares that repository factory.
                this.exploreOpenChatsItemPresenter = ExploreOpenChatsItemPresenter_Factory.create(SearchOpenChatsRepository_Factory.create(),
                        appComponent2.authSessionManager, appComponent2.rxActivityResultManager, activityComponent3.newMessengerNavigator, activityComponent3.chatScreenNavigator, activityComponent3.rootNavigationController, appComponent2.garlaVelAppFeaturesHelper, appComponent2.verticalFeedCriterion);
                this.exploreOpenChatsItemViewBinder = ExploreOpenChatsItemViewBinder_Factory.create(this.exploreOpenChatsItemPresenter);
                // The store factory itself is unscoped. The single shared store comes from the
                // DoubleCheck wrapper on the next assignment, not from here.
                this.inAppUpdatesStoreFactory = InAppUpdatesStoreFactory_Factory.create(appComponent2.storeFactory,
                        appComponent2.coroutinesDispatchersProvider, appComponent2.garlaVelApplication, appComponent2.garlaVelAppFeaturesHelper, activityComponent3.garlaVelActivity, appComponent2.rxActivityResultManager);
                // Scoping here makes one in-app updates store per fragment component. Both the
                // popup criterion and the in-app updates presenter read this provider, so both
                // observe the same store.
                this.inAppUpdatesStore = DoubleCheck.provider(CommonFragmentModule_ProvideInAppUpdatesStoreFactory.create(this.inAppUpdatesStoreFactory));
                // Unscoped criterion that combines the shared store with prefs, the review
                // criterion, the geo permission popup manager and the geo criterion. A new
                // criterion per get still sees the same store.
                this.inAppUpdatesPopupCriterion = InAppUpdatesPopupCriterion_Factory.create(this.inAppUpdatesStore, appComponent2.prefs, appComponent2.inAppReviewCriterion, activityComponent3.geoPermissionPopupManager, appComponent2.geoCriterion);
                this.forceUpdateNavigator = ForceUpdateNavigator_Factory.create(activityComponent3.garlaVelRouter);
                // Unscoped interactions over innerAnalytic and the navigator from the line above.
                // The navigator must be assigned first, or this factory would receive null.
                this.forceUpdatePopupInteractions = ForceUpdatePopupInteractions_Factory.create(appComponent2.innerAnalytic,
                        this.forceUpdateNavigator, appComponent2.garlaVelAppFeaturesHelper);
                // Candidate presenter for the force update popup. Building it stays lazy until the
                // module binding below asks for it.
                this.newForceUpdatePopupPresenter = NewForceUpdatePopupPresenter_Factory.create(this.fragmentProvider, this.forceUpdatePopupInteractions, activityComponent3.forceUpdatePopupPrefsRepository, appComponent2.userUISessionDataManager);
                // The module method receives the criterion provider, the real presenter and a
                // FakePresenter provider. Which one it returns is up to that method, and
                // DoubleCheck caches the result for the component's lifetime.
                this.forceUpdatePopupPresenter = DoubleCheck.provider(ForceUpdateFragmentModule_ProvideForceUpdatePopupPresenterFactory.create(forceUpdateFragmentModule, this.fragmentProvider,
                        activityComponent3.forceUpdatePopupCriterionProvider, this.newForceUpdatePopupPresenter, FakePresenter_Factory.create()));
                // Scoped in-app updates presenter. It reads the same store as the criterion at the
                // inAppUpdatesPopupCriterion assignment, and it also uses dispatchers, resources
                // and the events tracker.
                this.inAppUpdatesPresenter = DoubleCheck.provider(CommonFragmentModule_ProvideInAppUpdatesPresenterFactory.create(appComponent2.coroutinesDispatchersProvider, appComponent2.resourcesProvider, this.inAppUpdatesStore,
                        activityComponent3.garlaVelActivity, this.fragmentProvider, appComponent2.innerEventsTracker));
                // Combines the force update popup presenter and the in-app updates presenter with
                // three criteria, so it must come after both presenters. Because both are scoped,
                // this presenter holds the same instances other consumers get.
                this.appUpdatesPresenter = DoubleCheck.provider(CommonFragmentModule_ProvideAppUpdatesPresenterFactory.create(this.fragmentProvider, this.inAppUpdatesPopupCriterion, activityComponent3.inAppUpdatesCriterionProvider, activityComponent3.forceUpdateCriterion,
                        this.forceUpdatePopupPresenter, this.inAppUpdatesPresenter));
                // Unwrapped location permission presenter that draws on activity prefs, the popup
                // manager, activity results, the tracker, the session manager and the experiments
                // helper.
                this.locationPermissionPopupPresenter = LocationPermissionPopupPresenter_Factory.create(activityComponent3.garlaVelActivity, activityComponent3.locationPermissionPopupPrefsManager, activityComponent3.geoPermissionPopupManager, appComponent2.rxActivityResultManager, appComponent2.innerEventsTracker, appComponent2.locationPopupSessionManager, appComponent2.appExperimentsHelper);
                // Same pattern as the force update binding: the module method is handed the
                // location criterion, the real presenter and a FakePresenter provider, and its
                // result is cached per component.
                this.locationPopupPresenter = DoubleCheck.provider(LocationPermissionPopupModule_ProvideForceUpdatePopupPresenterFactory.create(locationPermissionPopupModule,
                        this.fragmentProvider, activityComponent3.locationPermissionPopupCriterion, this.locationPermissionPopupPresenter, FakePresenter_Factory.create()));
                // Unscoped criterion built from the in-app, force update and popup criteria. Its
                // inAppUpdatesPopupCriterion input must already be assigned.
                this.appUpdatesPopupCriterion = AppUpdatesPopupCriterion_Factory.create(activityComponent3.inAppUpdatesCriterionProvider,
                        activityComponent3.forceUpdateCriterion, this.inAppUpdatesPopupCriterion, activityComponent3.forceUpdatePopupCriterionProvider);
                // Queue presenter over both popup presenters and both popup criteria. All four are
                // assigned above, so this is the last popup binding that can be set in this
                // sequence.
                this.popupQueuePresenter = DoubleCheck.provider(PopupQueuePresenter_Factory.create(this.appUpdatesPresenter, this.locationPopupPresenter, this.appUpdatesPopupCriterion, activityComponent3.locationPermissionPopupCriterion));
                // Scoped menu badge controller that the module builds from the fragment, the badge
                // criterion, badge analytics and the activity's badge controller.
                this.menuBadgeToolbarController = DoubleCheck.provider(CommonFragmentModule_ProvideMenuBadgeToolbarControllerFactory.create(this.fragmentProvider, appComponent2.menuBadgeCriterion,
                        appComponent2.menuBadgeAnalyticsManager, activityComponent3.menuBadgeController));
                this.socialActionsImageDecorator = SocialActionsImageDecorator_Factory.create(appComponent2.garlaVelApplication);
                // One sharing-popup criterion per fragment component. The social, profile, garlaVel,
                // comment and link action providers all take this provider, so they agree on the
                // same criterion object.
                this.sharingPopupCriterion = DoubleCheck.provider(SharingPopupCriterion_Factory.create(appComponent2.appExperimentsHelper));
                this.snapchatSharingCriterion = DoubleCheck.provider(SnapchatSharingCriterion_Factory.create(appComponent2.garlaVelApplication, appComponent2.appExperimentsHelper));
                // Filters social share actions using both criteria above and the application. It
                // must follow both of them.
                this.socialShareActionFilter = DoubleCheck.provider(SocialShareActionFilter_Factory.create(this.sharingPopupCriterion, this.snapchatSharingCriterion, appComponent2.garlaVelApplication));
                // Scoped social actions provider over the image decorator, the filter and the
                // sharing criterion. It is one of the inputs to contentActionsManager.
                this.socialShareActionsProvider = DoubleCheck.provider(SocialShareActionsProvider_Factory.create(this.socialActionsImageDecorator, this.socialShareActionFilter, this.sharingPopupCriterion));
                // Profile actions are unscoped, unlike the other action providers fed to
                // contentActionsManager.
                this.profileShareActionsProvider = ProfileShareActionsProvider_Factory.create(this.sharingPopupCriterion);
                this.saveContentCriterion = SaveContentCriterion_Factory.create(appComponent2.appExperimentsHelper);
                this.promoteAccountCriterion = PromoteAccountCriterion_Factory.create(appComponent2.inAppManager, appComponent2.appExperimentsHelper);
                // Unscoped criterion built over promoteAccountCriterion, which is itself unscoped.
                // Nothing here shares either instance across gets.
                this.inAppCriterion = InAppCriterion_Factory.create(appComponent2.inAppManager, this.promoteAccountCriterion, appComponent2.authSessionManager, appComponent2.appExperimentsHelper, appComponent2.garlaVelAppFeaturesHelper);
                this.addMemeFromSharingCriterion = AddMemeFromSharingCriterion_Factory.create(appComponent2.appExperimentsHelper);
                this.blockingUserCriterion = DoubleCheck.provider(BlockingUserCriterion_Factory.create(appComponent2.appExperimentsHelper));
                // Scoped garlaVel actions provider. It mixes fragment-level criteria (save, sharing,
                // in-app, add meme, blocking) with the app-level chat criteria and features
                // helper, so all of those must be assigned first.
                this.garlaVelShareActionsProvider = DoubleCheck.provider(GarlaVelShareActionsProvider_Factory.create(appComponent2.authSessionManager, this.saveContentCriterion, this.sharingPopupCriterion, this.inAppCriterion, appComponent2.newChatCriterion, appComponent2.chatEnabledCriterion, this.addMemeFromSharingCriterion,
                        appComponent2.garlaVelAppFeaturesHelper, this.blockingUserCriterion));
                this.commentShareActionsProvider = DoubleCheck.provider(CommentShareActionsProvider_Factory.create(this.sharingPopupCriterion));
                this.contentActionsMerger = DoubleCheck.provider(ContentActionsMerger_Factory.create());
                this.linkShareActionsProvider = DoubleCheck.provider(LinkShareActionsProvider_Factory.create(this.sharingPopupCriterion));
                // Gathers the social, profile, garlaVel, comment and link action providers with the
                // merger. Every one of them is assigned above, and the manager is cached per
                // component.
                this.contentActionsManager = DoubleCheck.provider(ContentActionsManager_Factory.create(this.socialShareActionsProvider, this.profileShareActionsProvider, this.garlaVelShareActionsProvider, this.commentShareActionsProvider, this.contentActionsMerger, this.linkShareActionsProvider));
                this.bottomSheetViewBinder = DoubleCheck.provider(BottomSheetViewBinder_Factory.create(activityComponent3.garlaVelActivity));
                // Default non-content share popup controller, unscoped, built over the manager,
                // bottom sheet binder, snack helper, analytics and share controller.
                this.defaultNonContentSharePopupViewController = DefaultNonContentSharePopupViewController_Factory.create(this.contentActionsManager, activityComponent3.garlaVelActivity, this.bottomSheetViewBinder, activityComponent3.snackHelper, appComponent2.innerAnalytic, activityComponent3.shareController);
                // The module method receives fragmentModule and the default controller.
                // DoubleCheck caches whatever it returns, so the whole fragment shares one
                // controller.
                this.nonContentSharePopupViewController = DoubleCheck.provider(FragmentModule_ProvideNonContentSharePopupViewControllerFactory.create(fragmentModule,
                        this.defaultNonContentSharePopupViewController));
                // Each toolbar criterion from here on is built from toolbarFragmentModule and the
                // fragment, some with app-level criteria, and is cached per component.
                // galleryToolbar and the tabs toolbar controller below consume them.
                this.unreadsFeaturedCriterion = DoubleCheck.provider(ToolbarFragmentModule_ProvideUnreadsFeaturedCriterionFactory.create(toolbarFragmentModule, this.fragmentProvider));
                this.unreadsSubscriptionsCriterion = DoubleCheck.provider(ToolbarFragmentModule_ProvideUnreadsSubscriptionsCriterionFactory.create(toolbarFragmentModule, this.fragmentProvider));
                this.featuredCollectiveTabFeaturedFragmentCriterion = DoubleCheck.provider(ToolbarFragmentModule_ProvideFeaturedCollectiveTabFeaturedFragmentCriterionFactory.create(toolbarFragmentModule,
                        this.fragmentProvider, appComponent2.featuredCollectiveTabsInMenuCriterion));
                this.newSectionNamesFragmentCriterion = DoubleCheck.provider(ToolbarFragmentModule_ProvideNewSectionNamesCriterionFactory.create(toolbarFragmentModule, this.fragmentProvider, appComponent2.newSectionNamesCriterion));
                this.newSectionNamesAuthCriterion = DoubleCheck.provider(ToolbarFragmentModule_ProvideNewSectionNamesAuthCriterionFactory.create(toolbarFragmentModule, this.fragmentProvider,
                        appComponent2.newSectionNamesCriterion));
                this.featuredCollectiveTabOtherMenuFragmentCriterion = DoubleCheck.provider(ToolbarFragmentModule_ProvideFeaturedCollectiveTabOtherMenuFragmentCriterionFactory.create(toolbarFragmentModule,
                        this.fragmentProvider, appComponent2.featuredCollectiveTabsInMenuCriterion));
                this.fragmentSupportRecommendedToolbarCriterion = DoubleCheck.provider(ToolbarFragmentModule_ProvideFragmentSupportRecommendedToolbarCriterionFactory.create(toolbarFragmentModule,
                        this.fragmentProvider, appComponent2.recommendedFeedCriterion, appComponent2.exploreMainPageCriterion));
                // Gallery toolbar built from the five fragment criteria above plus the app-level
                // newSectionNamesCriterion and recommendedFeedCriterion. It must come after every
                // criterion it takes.
                this.galleryToolbar = DoubleCheck.provider(ToolbarFragmentModule_ProvideGalleryToolbarFactory.create(toolbarFragmentModule, this.unreadsFeaturedCriterion, this.unreadsSubscriptionsCriterion, this.featuredCollectiveTabFeaturedFragmentCriterion, this.newSectionNamesFragmentCriterion,
                        this.newSectionNamesAuthCriterion, appComponent2.newSectionNamesCriterion, appComponent2.recommendedFeedCriterion, this.featuredCollectiveTabOtherMenuFragmentCriterion, this.fragmentSupportRecommendedToolbarCriterion));
                this.fragmentAppearedProvider = DoubleCheck.provider(FragmentAppearedProvider_Factory.create());
                // Scoped double back-press handling. It reads the fragment, the explore and
                // recommended feed criteria, and the interstitial action controller and criterion
                // from the app graph.
                this.doubleBackPressedController = DoubleCheck.provider(DoubleBackPressedController_Factory.create(this.fragmentProvider, appComponent2.exploreMainPageCriterion, appComponent2.recommendedFeedCriterion, appComponent2.interstitialActionClickController, appComponent2.interstitialActionCriterion));
                // One profile storage per fragment component, over the app-level userDao.
                this.profileStorage = DoubleCheck.provider(ProfileStorage_Factory.create(appComponent2.userDao));
                this.profileBlurController = DoubleCheck.provider(ProfileBlurController_Factory.create(this.fragmentProvider));
                // Two blur controller providers exist: profileBlurController is the direct
                // instance, and this one is what the module returns given
                // appComponent2.booleanFlag, booleanValue and that direct controller.
                // profileAppBarController is wired to this one, not the direct one.
                this.providedProfileBlurController = DoubleCheck.provider(FragmentModule_ProvideProfileBlurControllerFactory.create(fragmentModule, appComponent2.booleanFlag, appComponent2.booleanValue,
                        this.profileBlurController));
                this.profileAppBarController = DoubleCheck.provider(ProfileAppBarController_Factory.create(appComponent2.resources, this.fragmentProvider, this.providedProfileBlurController));
                // Unscoped displayer. PromoteAccountRepository_Factory.create() is passed inline
                // and not stored, so it is not shared with other bindings.
                this.promoteAccountBottomSheetDisplayer = PromoteAccountBottomSheetDisplayer_Factory.create(activityComponent3.fragmentManagerProvider, activityComponent3.promoteAccountStatusDialogController, activityComponent3.studioAnalyticsManager,
                        PromoteAccountRepository_Factory.create());
                // Scoped profile action interactions over root navigation, the events tracker, the
                // messenger registration controller and doubleNativeBannerAnimationConfig.
                this.userProfileActionsInteractions = DoubleCheck.provider(UserProfileActionsInteractions_Factory.create(this.fragmentProvider, activityComponent3.rootNavigationController, appComponent2.innerEventsTracker, activityComponent3.messengerRegistrationViewController, appComponent2.doubleNativeBannerAnimationConfig));
                this.blockedListViewController = DoubleCheck.provider(BlockedListViewController_Factory.create(this.fragmentProvider, activityComponent3.messengerNavigator));
                this.fakeUnreadContentFilter = DoubleCheck.provider(FakeUnreadContentFilter_Factory.create());
                // The content filter wraps the scoped fake unread filter, so one filter instance
                // serves the whole fragment component.
                this.contentFilter = DoubleCheck.provider(GarlaVelContentFilter_Factory.create(this.fakeUnreadContentFilter));
                this.userSearchRepo = DoubleCheck.provider(SearchModule_ProvideUserSearchRepoFactory.create(searchModule));
                // The repository is scoped, but this view model binding is not. Each get calls the
                // module again and can return a different view model.
                this.userSearchViewModel = SearchModule_ProvideUserSearchViewModelFactory.create(searchModule, this.fragmentProvider);
                // These three toolbar controllers are unscoped inputs to the tabs toolbar
                // controller below. They share notificationCounterManager and
                // toolbarMenuInteractions from the outer graphs.
                this.recommendedToolbarController = RecommendedToolbarController_Factory.create(this.fragmentProvider, activityComponent3.toolbarMenuInteractions, appComponent2.innerEventsTracker, appComponent2.exploreMainPageCriterion, appComponent2.fakeUnreadCriterion, appComponent2.notificationCounterManager);
                this.newSectionNamesController = NewSectionNamesController_Factory.create(this.fragmentProvider, appComponent2.notificationCounterManager, activityComponent3.toolbarMenuInteractions, appComponent2.innerEventsTracker, appComponent2.hideCollectiveCriterion, activityComponent3.onButtonInsertRemoveItemStateController);
                this.featuredCollectiveTopMenuToolbarController = FeaturedCollectiveTopMenuToolbarController_Factory.create(this.fragmentProvider,
                        appComponent2.notificationCounterManager, activityComponent3.toolbarMenuInteractions, appComponent2.hideCollectiveCriterion, activityComponent3.onButtonInsertRemoveItemStateController);
                // The module receives four fragment criteria and the three controllers just built.
                // Whichever controller it returns is cached per component.
                this.featuredCollectiveTabsToolbarController = DoubleCheck.provider(ToolbarFragmentModule_ProvideFeaturedCollectiveTabsToolbarControllerFactory.create(toolbarFragmentModule,
                        this.featuredCollectiveTabFeaturedFragmentCriterion, this.newSectionNamesFragmentCriterion, this.newSectionNamesAuthCriterion, this.fragmentSupportRecommendedToolbarCriterion, this.recommendedToolbarController, this.newSectionNamesController, this.featuredCollectiveTopMenuToolbarController));
                // UpdateDescriptionRepository_Factory.create() is passed inline. The resulting
                // view model is cached per fragment component.
                this.memeSummaryViewModel = DoubleCheck.provider(MemeSummaryModule_ProvideMemeSummaryViewModelFactory.create(memeSummaryModule, this.fragmentProvider,
                        UpdateDescriptionRepository_Factory.create()));
                this.tagSearchRepo = DoubleCheck.provider(SearchModule_ProvideTagSearchRepoFactory.create(searchModule));
                this.iabGdprToolbarPresenter = DoubleCheck.provider(IabGdprToolbarPresenter_Factory.create(this.iabGdprViewModel));
                // Buttons presenter over the shared view model, the fragment and the activity's
                // privacy criterion, analytics and dialog controller.
                this.iabGdprButtonsPresenter = DoubleCheck.provider(IabGdprButtonsPresenter_Factory.create(this.iabGdprViewModel, this.fragmentProvider, activityComponent3.privacyScreenCriterionProvider, activityComponent3.privacyAnalyticsTrackerProvider, activityComponent3.privacyDialogController));
                this.gvlDataMapper = DoubleCheck.provider(GvlDataMapper_Factory.create());
                // The binders from here to the vendors-list binder are unscoped. Each may be
                // recreated per get, but they all draw on the scoped view model, span factory and
                // resource helper.
                this.htmlTextViewBinder = HtmlTextViewBinder_Factory.create(this.customTagHandler);
                this.processingDataItemViewBinder = ProcessingDataItemViewBinder_Factory.create(activityComponent3.garlaVelActivity, this.privacyResourceHelper, this.privacySpanFactory);
                this.switchHeaderViewBinder = SwitchHeaderViewBinder_Factory.create(this.iabGdprViewModel, activityComponent3.privacyAnalyticsTrackerProvider);
                this.switchItemViewBinder = SwitchItemViewBinder_Factory.create(this.iabGdprViewModel, activityComponent3.privacyAnalyticsTrackerProvider);
                this.switchVendorHeaderViewBinder = SwitchVendorHeaderViewBinder_Factory.create(this.iabGdprViewModel, activityComponent3.privacyAnalyticsTrackerProvider);
                this.switchVendorSubItemViewBinder = SwitchVendorSubItemViewBinder_Factory.create(this.iabGdprViewModel, this.privacySpanFactory, activityComponent3.privacyAnalyticsTrackerProvider);
                this.vendorLinkViewBinder = VendorLinkViewBinder_Factory.create(this.privacySpanFactory);
                this.vendorsListLinkViewBinder = VendorsListLinkViewBinder_Factory.create(this.privacySpanFactory, this.privacyResourceHelper);
                this.vendorsListCookiesSettingsViewBinder = VendorsListCookiesSettingsViewBinder_Factory.create(activityComponent3.garlaVelActivity);
                // Receives twelve binder providers in a fixed order. Three of them are created
                // inline, HeaderItemTextViewBinder, SwitchNonTCFVendorHeaderViewBinder and
                // EmptyBinder, and are held in no field. The factory itself is cached per
                // component.
                this.iabGdprAdapterFactory = DoubleCheck.provider(IabGdprAdapterFactory_Factory.create(this.htmlTextViewBinder,
                        HeaderItemTextViewBinder_Factory.create(), this.processingDataItemViewBinder, this.switchHeaderViewBinder, this.switchItemViewBinder,
                        SwitchNonTCFVendorHeaderViewBinder_Factory.create(), this.switchVendorHeaderViewBinder, this.switchVendorSubItemViewBinder, this.vendorLinkViewBinder, this.vendorsListLinkViewBinder, this.vendorsListCookiesSettingsViewBinder,
                        EmptyBinder_Factory.create()));
                // Content presenter over the shared view model, the GVL mapper and the adapter
                // factory. All three must already be assigned.
                this.iabGdprPrivacyContentPresenter = DoubleCheck.provider(IabGdprPrivacyContentPresenter_Factory.create(this.iabGdprViewModel, this.gvlDataMapper, this.iabGdprAdapterFactory));
                this.gdprBackPressedHandler = DoubleCheck.provider(GdprBackPressedHandler_Factory.create());
                // GVL presenter that links this fragment's view model to the app-level
                // privacyController.
                this.iabGdprGvlPresenter = DoubleCheck.provider(IabGdprGvlPresenter_Factory.create(this.iabGdprViewModel, appComponent2.privacyController));
                this.profileAboutViewBinder = ProfileAboutViewBinder_Factory.create(appComponent2.garlaVelApplication,
                        appComponent2.recommendedFeedCriterion);
                // Scoped about-presenter. It holds the unscoped view binder provider from the line
                // above, so it must follow it.
                this.profileAboutPresenter = DoubleCheck.provider(ProfileAboutPresenter_Factory.create(this.profileAboutViewBinder, activityComponent3.rootNavigationController, appComponent2.recommendedFeedCriterion));
                this.commentBaseAvatarBinder = DoubleCheck.provider(CommentBaseAvatarBinder_Factory.create(appComponent2.garlaVelApplication, this.fragmentProvider));
                this.commentBaseAttachmentContentBinder = DoubleCheck.provider(CommentBaseAttachmentContentBinder_Factory.create(this.fragmentProvider));
                this.thumbResourceHelper = DoubleCheck.provider(ThumbResourceHelper_Factory.create(activityComponent3.garlaVelActivity));
                this.baseThumbBinder = DoubleCheck.provider(BaseThumbBinder_Factory.create(this.thumbResourceHelper));
                // The banned comment binder mixes fragment-scoped binders (avatar, attachment,
                // thumb) with activity-level ones (text, hot, nickname, verified, time, edited),
                // so its parts live at different scopes.
                this.bannedCommentBinder = DoubleCheck.provider(BannedCommentBinder_Factory.create(this.commentBaseAvatarBinder, activityComponent3.commentTextBinder, this.commentBaseAttachmentContentBinder, this.baseThumbBinder,
                        activityComponent3.commentBaseHotBinder, activityComponent3.commentBaseNicknameBinder, activityComponent3.commentBaseVerifiedBinder, activityComponent3.commentBaseTimeBinder, activityComponent3.commentBaseEditedBinder));
                // Scoped ban comment controller that shares the same thumb resource helper
                // instance as baseThumbBinder.
                this.banCommentViewController = DoubleCheck.provider(BanCommentViewController_Factory.create(this.fragmentProvider, this.bannedCommentBinder, this.thumbResourceHelper));
                // Takes only activity-level inputs, so it has no ordering tie to the fragment
                // bindings above.
                this.nativeAdReportController = DoubleCheck.provider(NativeAdReportController_Factory.create(activityComponent3.adReportManager, activityComponent3.nativeAdViewReportProvider, activityComponent3.screenshotProvider));
            }
        }
    }
}
