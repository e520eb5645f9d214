/*
 * Wires the object graph for the app and, in the nested component, for one activity. The outer
 * class keeps one Provider field per app-level binding. The nested activity component builds its
 * own providers from its modules and from those fields, which it reads through its appComponent
 * reference. A binding wrapped in DoubleCheck or SingleCheck returns one cached object per
 * component; an unwrapped factory builds a new object on every get(). initialize assembles the
 * providers in dependency order and ends with the view-model factory, the banner ad controller,
 * the navigation controllers and the chat-invite controllers.
 */
package mobi.garlavel.di.component;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationManagerCompat;
import co.milavia.bricks.ads.brarero.price.PriceMapper_Factory;
import co.milavia.bricks.ads.in_house_mediation.waterfall.banner.BannerAdTypeMapper_Factory;
import co.milavia.bricks.ads.in_house_mediation.waterfall.banner.BannerAdapterNameMapper_Factory;
import co.milavia.bricks.ads.in_house_mediation.waterfall.banner.BannerWaterfallDtoMapper_Factory;
import co.milavia.bricks.art.bitmap.recycle.BitmapPoolProvider;
import co.milavia.bricks.nets.connection.ConnectivityMonitor;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;
import java.util.Set;

import javax.inject.Provider;
import mobi.garlavel.ads.AdFactory_Factory;
import mobi.garlavel.ads.LogsBannerLogger_Factory;
import mobi.garlavel.ads.UserDataProvider_Factory;
import mobi.garlavel.ads.WatchdogBannerAdManager_Factory;
import mobi.garlavel.ads.criterions.FraudSensorCriterion_Factory;
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinV2BidFloorProvider_Factory;
import mobi.garlavel.ads.in_house_mediation.banner.InHouseBannerBidFloorProvider_Factory;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.ApplovinBannerEntryProvider_Factory;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.ApplovinBannerEntryV2Provider_Factory;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseBannerWaterfallStringProvider_Factory;
import mobi.garlavel.analytics.ab.AfStatusBlockingExperimentManager_Factory;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepositoryImpl;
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
import mobi.garlavel.audio.AudioController;
import mobi.garlavel.bans.unification.BanErrorProcessor;
import mobi.garlavel.bans.unification.BanExtractor;
import mobi.garlavel.bans.unification.BanStore;
import mobi.garlavel.bans.user.AppealsLoader_Factory;
import mobi.garlavel.bans.user.BanAppealsViewModel;
import mobi.garlavel.bans.user.BanAppealsViewModel_Factory;
import mobi.garlavel.bans.user.BanCommentViewModel;
import mobi.garlavel.bans.user.BanCommentViewModel_Factory;
import mobi.garlavel.bans.user.BanContentViewModel;
import mobi.garlavel.bans.user.BanContentViewModel_Factory;
import mobi.garlavel.captcha.data.processor.CaptchaErrorProcessor;
import mobi.garlavel.captcha.data.processor.CaptchaExtractor;
import mobi.garlavel.captcha.store.CaptchaStore;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.common.viewmodel.LastActionModule_ProvideLastActionViewModelFactory;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.debugpanel.chuck.ChuckManager;
import mobi.garlavel.di.module.ActivityAdModule_ProvideBannerAdAnalyticsFactory;
import mobi.garlavel.di.module.ActivityAdModule_ProvideBannerAdControllerFactory;
import mobi.garlavel.di.module.ActivityAdModule_ProvideBannerBrareRoControllerFactory;
import mobi.garlavel.di.module.ActivityAdModule_ProvideBannerKeywordsMapperFactory;
import mobi.garlavel.di.module.ActivityAdModule_ProvideFraudSenseManagerFactory;
import mobi.garlavel.di.module.ActivityAdModule_ProvideFraudSensorInitHelperFactory;
import mobi.garlavel.di.module.ActivityModule;
import mobi.garlavel.di.module.ActivityModule_ProvideActivityLifecycleFactory;
import mobi.garlavel.di.module.ActivityModule_ProvideAdmobAppOpenFragmentFactory;
import mobi.garlavel.di.module.ActivityModule_ProvideAdmobInterstitialOnStartFragmentFactory;
import mobi.garlavel.di.module.ActivityModule_ProvideAfBlockingFragmentFactory;
import mobi.garlavel.di.module.ActivityModule_ProvideBannerAdManagerFactory;
import mobi.garlavel.di.module.ActivityModule_ProvideFragmentManagerFactory;
import mobi.garlavel.di.module.ActivityModule_ProvideGarlaVelActivityFactory;
import mobi.garlavel.di.module.ActivityModule_ProvideLifecycleFactory;
import mobi.garlavel.di.module.ActivityModule_ProvideMaxWrongRevenueTrackerFactory;
import mobi.garlavel.di.module.ActivityModule_ProvideNotificationsFrequencyFragmentFactory;
import mobi.garlavel.di.module.ActivityModule_ProvideOnboardingAskReviewPopupFactory;
import mobi.garlavel.di.module.ActivityModule_ProvideTaskManagerFactory;
import mobi.garlavel.di.module.AppModule_ProvideProcessLifecycleFactory;
import mobi.garlavel.di.module.ChatsActivityModule_ProvideChatUploadViewModelFactory;
import mobi.garlavel.di.module.ChatsActivityModule_ProvideCreateChatViewModelFactory;
import mobi.garlavel.di.module.ChatsActivityModule_ProvideInviteNotificationControllerFactory;
import mobi.garlavel.di.module.ChatsActivityModule_ProvideShareToChatViewModelFactory;
import mobi.garlavel.di.module.CommonActivityModule_ProvideBitmapPoolFactory;
import mobi.garlavel.di.module.CommonActivityModule_ProvideGalleryFactoryFactory;
import mobi.garlavel.di.module.NavigationModule_ProvideNavigatorHolderFactory;
import mobi.garlavel.di.module.NavigationModule_ProvideRouterFactory;
import mobi.garlavel.di.viewmodel.GarlaVelViewModelFactory_Factory;
import mobi.garlavel.dialog.AlertDialogRxFactory_Factory;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.gallery.GalleryViewModel;
import mobi.garlavel.gallery.GalleryViewModel_Factory;
import mobi.garlavel.gallery.GalleryViewProvider_Factory;
import mobi.garlavel.gallery.content.GalleryContentProvider_Factory;
import mobi.garlavel.gallery.items.ActivityResultManager_Factory;
import mobi.garlavel.gallery.items.elements.phone.model.PhoneStateRepository_Factory;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory;
import mobi.garlavel.gallery.items.exoplayer.RenderAnalyticsTrackerImpl;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.unreadprogress.recommended.FakeUnreadCriterion;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.helpers.UserAgentProvider;
import mobi.garlavel.http.useragent.UserAgentHeaderInterceptor;
import mobi.garlavel.international.domain.RegionRepository;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.legal.LegalInfoInteractor_Factory;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.main.ad.BannerAdSemaphore_Factory;
import mobi.garlavel.main.ad.MaxBannerV2WaterfallAnalytics_Factory;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.SupportScreenConverter_Factory;
import mobi.garlavel.main.menu.navigation.RootNavigationController_Factory;
import mobi.garlavel.main.menu.navigation.fragments.FragmentCreatorsProvider_Factory;
import mobi.garlavel.main.menu.navigation.fragments.MenuFragmentCreator_Factory;
import mobi.garlavel.main.menu.navigation.fragments.NonMenuFragmentCreator_Factory;
import mobi.garlavel.map.GeoAnalyticsManager;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.messenger.repository.country.CountryCodesLoader_Factory;
import mobi.garlavel.messenger.ui.MessengerFragmentCreator_Factory;
import mobi.garlavel.messenger.ui.MessengerNavigator_Factory;
import mobi.garlavel.messenger.ui.MessengerToolbarHelper_Factory;
import mobi.garlavel.messenger.ui.base.FragmentNavigator_Factory;
import mobi.garlavel.messenger.ui.common.ProgressDialogController_Factory;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController_Factory;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewController_Factory;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewModel;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewModel_Factory;
import mobi.garlavel.messenger.ui.registration.phone.CaptchaResultCodeProvider_Factory;
import mobi.garlavel.messenger.ui.registration.phone.CaptchaResultHandler_Factory;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewModel;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewModel_Factory;
import mobi.garlavel.messenger2.AntispamCriterion_Factory;
import mobi.garlavel.messenger2.AntispamManager_Factory;
import mobi.garlavel.messenger2.ChatScreenNavigator_Factory;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.NewMessengerNavigator_Factory;
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion;
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion;
import mobi.garlavel.messenger2.invites.ChatInvitesManager_Factory;
import mobi.garlavel.messenger2.notifications.inapp.ChatInviteDialogCreator_Factory;
import mobi.garlavel.messenger2.notifications.inapp.InAppInvitesNotificationsProvider_Factory;
import mobi.garlavel.messenger2.notifications.inapp.RealInAppInviteNotificationsController_Factory;
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator_Factory;
import mobi.garlavel.notifications.InnerNotificationController_Factory;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelCustomizer;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier;
import mobi.garlavel.notifications.channels.decorators.sound.NotificationChannelSoundCustomizer;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions_Factory;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.privacy.common.PrivacyAnalyticsTracker_Factory;
import mobi.garlavel.privacy.common.PrivacyScreenCriterion_Factory;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.profile.settings.common.di.SettingsActivityModule_ProvideProfileSettingsFragmentBuilder2Factory;
import mobi.garlavel.profile.settings.common.di.SettingsActivityModule_ProvideProfileSettingsFragmentBuilderFactory;
import mobi.garlavel.profile.settings.common.phone.PhoneSettingsViewModel;
import mobi.garlavel.profile.settings.common.phone.PhoneSettingsViewModel_Factory;
import mobi.garlavel.profile.settings.common.privacy.PrivacyViewModel;
import mobi.garlavel.profile.settings.common.privacy.PrivacyViewModel_Factory;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListViewModel;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListViewModel_Factory;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedUsersLoader_Factory;
import mobi.garlavel.rest.RequestErrorConsumer_Factory;
import mobi.garlavel.rest.logging.DWHCompressCriterion;
import mobi.garlavel.rest.logging.OkHttpStatsCollector;
import mobi.garlavel.rest.logging.trackers.DwhOkHttpStatsTracker;
import mobi.garlavel.rest.retrofit.ApplicationStateHeaderProvider;
import mobi.garlavel.rest.retrofit.LanguageHeaderProvider;
import mobi.garlavel.rest.retrofit.RegionHeaderProvider;
import mobi.garlavel.rest.retrofit.RestDecoratorFactory;
import mobi.garlavel.rest.retrofit.ServerEndpoints;
import mobi.garlavel.review.InAppReviewCriterion;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthFragmentCreator_Factory;
import mobi.garlavel.social.auth.injection.AuthModule_ProvideAppleAuthenticatorFactory;
import mobi.garlavel.social.auth.injection.AuthModule_ProvideFacebookAuthenticatorFactory;
import mobi.garlavel.social.auth.injection.AuthModule_ProvideGoogleAuthenticatorFactory;
import mobi.garlavel.social.auth.injection.AuthModule_ProvideOdnoklassnikiAuthnticatorFactory;
import mobi.garlavel.social.auth.injection.AuthModule_ProvideTwitterAuthenticatorFactory;
import mobi.garlavel.social.auth.injection.AuthModule_ProvideVkAuthenticatorFactory;
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider_Factory;
import mobi.garlavel.social.share.SharingResultProxy_Factory;
import mobi.garlavel.studio.publish.PublicationManager;
import mobi.garlavel.support.datadeletion.mvi.di.DataDeletionActivityModule_ProvideCreateDataDeletionRequestFragment2BuilderFactory;
import mobi.garlavel.terms.model.UserUISessionStorage;
import mobi.garlavel.util.deeplink.DeepLinkingProcessor;
import mobi.garlavel.util.deeplink.DefaultDeepLinkSchemeParser;
import mobi.garlavel.util.google.PlayServicesAvailabilityController_Factory;
import mobi.garlavel.util.okhttp.CustomErrorProcessor;

/**
 * Each Provider field below is one app-level binding. The nested activity component reads these
 * fields directly, so each must hold its provider before any activity component is initialized.
 * Otherwise an activity factory captures null and fails only later, when get() is first called on
 * it.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private Provider<NotificationChannelSoundCustomizer> notificationChannelSoundCustomizerProvider;
  private Provider<DefaultDeepLinkSchemeParser> defaultDeepLinkSchemeParserProvider;
  /**
   * Two fields share the type Provider<Set<NotificationChannelCustomizer>>, and only their names
   * tell them apart. Swapping one for the other still compiles but hands consumers the other set.
   */
  private Provider<Set<NotificationChannelCustomizer>> setOfNotificationChannelCustomizerProvider;
  /**
   * In the activity graph this feeds the antispam manager, which is cached per activity component
   * and so keeps the provider it was given at creation.
   */
  private Provider<DeepLinkingProcessor> deepLinkingProcessorProvider;
  private Provider<Set<NotificationChannelCustomizer>> setOfNotificationChannelCustomizerProvider2;
  private Provider<InAppReviewCriterion> inAppReviewCriterionProvider;
  private Provider<NotificationChannelsCustomizersApplier> notificationChannelsCustomizersApplierProvider;
  private Provider<AdOnStartManager> adOnStartManagerProvider;
  private Provider<NotificationChannelCreator> notificationChannelCreatorProvider;
  private Provider<GarlaVelAppSettingsRequestProvider> garlaVelAppSettingsRequestProvider;
  private Provider<EventsNotificationController> eventsNotificationControllerProvider;
  /**
   * Shared Gson binding. In the activity graph it reaches the price mapper, ad factory, banner ad
   * listener, request error consumer and appeals loader, so all of them receive the same binding.
   */
  private Provider<Gson> gsonProvider;
  private Provider<EventFilterController> eventFilterControllerProvider;
  /**
   * Experiments snapshot holder. Features have a second holder of the same type,
   * featuresSnapshotHolderProvider, and only the field name distinguishes the two.
   */
  private Provider<DebugPanelMutableSnapshotHolder> experimentsSnapshotHolderProvider;
  private Provider<PrivacyController> privacyControllerProvider;
  private Provider<UnknownABExperimentsManager> unknownABExperimentsManagerProvider;
  private Provider<RegionRepository> regionRepositoryProvider;
  private Provider<ProductParamsAnalyticsFacade> productParamsAnalyticsFacadeProvider;
  private Provider<RegionManager> regionManagerProvider;
  /**
   * Interface-typed experiments analytics. The activity graph hands this same provider to the max
   * banner waterfall analytics and to the banner ad listener.
   */
  private Provider<GarlaVelExperimentsAnalytics> bindGarlaVelExperimentsAnalyticsProvider;
  private Provider<JobRunnerProxy> jobRunnerProxyProvider;
  /**
   * One of two GarlaVelAppSettingsParser bindings; featuresSettingsParserProvider is the other. As
   * with the storage and facade pairs, the compiler cannot catch a swap between them.
   */
  private Provider<GarlaVelAppSettingsParser> experimentsSettingsParserProvider;
  /**
   * The concrete interval manager is a binding separate from the interface-typed
   * innerStatIntervalManagerProvider. Whether the two hand out the same object depends on how each
   * provider was built.
   */
  private Provider<InnerStatIntervalManagerReal> innerStatIntervalManagerRealProvider;
  private Provider<GarlaVelAppSettingsStorage> experimentsSettingsStorageProvider;
  private Provider<InnerStatIntervalManager> innerStatIntervalManagerProvider;
  /**
   * Experiments facade. A second AppSettingsManagerFacade binding,
   * appSettingsManagerFacadeProvider, is the one the activity's header-bidding controller
   * receives.
   */
  private Provider<AppSettingsManagerFacade> experimentsSettingsManagerFacadeProvider;
  private Provider<InstallationRepository> installationRepositoryProvider;
  private Provider<ApplicationStateHeaderProvider> applicationStateHeaderProvider;
  private Provider<Installation> installationProvider;
  private Provider<RegionHeaderProvider> regionHeaderProvider;
  private Provider<AppInstallationManager> appInstallationManagerProvider;
  private Provider<ServerEndpoints> serverEndpointsProvider;
  private Provider<AdLimitTrackingController> adLimitTrackingControllerProvider;
  private Provider<LanguageHeaderProvider> languageHeaderProvider;
  private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImplProvider;
  private Provider<ApplicationStateController> applicationStateControllerProvider;
  private Provider<RestDecoratorFactory> restDecoratorFactoryProvider;
  private Provider<DebugPanelCriterion> debugPanelCriterionProvider;
  private Provider<DebugPanelMutableSnapshotHolder> featuresSnapshotHolderProvider;
  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;
  private Provider<GarlaVelFeaturesAnalytics> garlaVelFeaturesAnalyticsProvider;
  private Provider<MapsPrefsCache> mapsPrefsCacheProvider;
  private Provider<GarlaVelAppSettingsParser> featuresSettingsParserProvider;
  /**
   * Passed into the menu fragment creator, together with the notification counter delegate and the
   * menu criteria.
   */
  private Provider<GeoCriterion> geoCriterionProvider;
  private Provider<GarlaVelAppSettingsStorage> featuresSettingsStorageProvider;
  /**
   * A bare String binding. Its type says nothing about its contents and only the field name
   * identifies it, so match it by name when wiring.
   */
  private Provider<String> stringProvider;
  private Provider<AppSettingsManagerFacade> appSettingsManagerFacadeProvider;
  private Provider<AppSigningHolder> appSigningHolderProvider;
  private Provider<OkHttpStatsCollector> okHttpStatsCollectorProvider;
  private Provider<RootChecker> rootCheckerProvider;
  /**
   * Feeds the play-services availability controller in the activity graph. That controller is
   * unscoped, so it receives this provider every time it is built.
   */
  private Provider<InnerAnalytic> innerAnalyticProvider;
  private Provider<RootStatusHolder> rootStatusHolderProvider;
  private Provider<DwhOkHttpStatsTracker> dwhOkHttpStatsTrackerProvider;
  /**
   * Shared by the login credentials provider and one of the social-login authenticators in the
   * activity graph.
   */
  private Provider<SecretKeeper> secretKeeperProvider;
  private Provider<ChuckManager> chuckManagerProvider;
  private Provider<RiskController> riskControllerProvider;
  private Provider<UserAgentProvider> userAgentProviderProvider;
  private Provider<AppOpenStateController> appOpenStateControllerProvider;
  private Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;
  private Provider<InnerStat> innerStatProvider;
  private Provider<DWHCompressCriterion> dWHCompressCriterionProvider;
  /**
   * Android system service handles (connectivity, telephony, audio) sit behind providers like
   * every other binding, so they are injected alongside the app's own classes.
   */
  private Provider<ConnectivityManager> connectivityManagerProvider;
  private Provider<CaptchaExtractor> captchaExtractorProvider;
  private Provider<TelephonyManager> telephonyManagerProvider;
  private Provider<CaptchaStore> captchaStoreProvider;
  /**
   * The most widely passed binding in the activity graph. It feeds the waterfall string, bid floor
   * and entry providers, the header-bidding controller, the ad factory and the AF-status blocking
   * experiment manager.
   */
  private Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelperProvider;
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private Provider<CaptchaErrorProcessor> captchaErrorProcessorProvider;
  /**
   * Received by both the watchdog banner ad manager and the privacy analytics tracker in the
   * activity graph.
   */
  private Provider<InnerEventsTracker> bindInnerEventsTrackerProvider;
  private Provider<BanExtractor> banExtractorProvider;
  private Provider<GeoAnalyticsManager> geoAnalyticsManagerProvider;
  private Provider<BanStore> banStoreProvider;
  private Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider;
  private Provider<BanErrorProcessor> banErrorProcessorProvider;
  private Provider<RenderAnalyticsTrackerImpl> renderAnalyticsTrackerImplProvider;
  /**
   * A single error processor and the set of processors are separate bindings. A consumer injected
   * with the set gets whatever the set provider collects, not necessarily this one.
   */
  private Provider<CustomErrorProcessor> customErrorProcessorProvider;
  private Provider<ExoPlayerFactory> exoPlayerFactoryProvider;
  private Provider<Set<CustomErrorProcessor>> setOfCustomErrorProcessorProvider;
  /**
   * In the activity graph it is wrapped again by a per-component bitmap pool provider, whose
   * cached result every GalleryViewModel receives.
   */
  private Provider<BitmapPoolProvider> bitmapPoolProviderProvider;
  private Provider<PublicationManager> publicationManagerProvider;
  private Provider<UserDataRepository> userDataRepositoryProvider;
  private Provider<AudioManager> audioManagerProvider;
  private Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;
  private Provider<AudioController> audioControllerProvider;
  private Provider<UnreadDataSource> unreadDataSourceProvider;
  private Provider<ProfileUpdateHelper> profileUpdateHelperProvider;
  private Provider<FakeUnreadCriterion> fakeUnreadCriterionProvider;
  private Provider<UserUISessionStorage> userUISessionStorageProvider;
  private Provider<NotificationCounterManager> notificationCounterManagerProvider;
  private Provider<ChatEnabledCriterion> chatEnabledCriterionProvider;
  /**
   * Features helper passed to the authenticators, fraud sensor and antispam criteria, banner ad
   * controller and request error consumer. Feature checks across the activity graph go through
   * this one provider.
   */
  private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;
  /**
   * Consumed by the real in-app invite notifications controller.
   */
  private Provider<OpenChatEnabledCriterion> bindOpenChatEnabledCriterionProvider;
  private Provider<LocationManager> locationManagerProvider;
  /**
   * Read by the chats module when it provides the invite notification controller.
   */
  private Provider<NewChatCriterion> newChatCriterionProvider;
  /**
   * Given to the menu fragment creator, which is cached per activity component.
   */
  private Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegateProvider;

  /**
   * Per-activity graph. Because the class is static, it reaches app-level bindings only through
   * its appComponent field. Its providers live as long as the component instance, so a
   * DoubleCheck-wrapped binding here yields one object per activity component, not one per app.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {

    /**
     * initialize wires every activity provider in a single pass. Each assignment may read fields
     * set by earlier lines, so the order is a dependency order: moving a consumer above its
     * dependency passes a still-null field into create(), and the failure appears only at get().
     * Only activityModule is a parameter; authModule, activityAdModule and the other module fields
     * must already be set before this runs. The raw (Provider) casts are unchecked, so a wrong
     * element type shows up as a ClassCastException at use, not at compile time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModule) {
      // DoubleCheck builds the object lazily, once, with locking, then returns that same instance
      // for this component's lifetime. The authenticator that takes this provider therefore always
      // sees one credentials object.
      this.googleLoginCredentialsProvider = DoubleCheck.provider(GoogleLoginCredentialsProvider_Factory.create(appComponent.secretKeeperProvider));
      // Unwrapped, so each get() makes a new controller. Its only consumer here is the cached
      // authenticator, so in practice one is made when that authenticator is first built.
      this.playServicesAvailabilityController = PlayServicesAvailabilityController_Factory.create(appComponent.innerAnalyticProvider);
      // Takes the credentials and availability providers assigned just above, which is why those
      // two lines must come first. All six authenticators take the same app-level activity result
      // manager provider.
      this.provideGoogleAuthenticatorProvider = DoubleCheck.provider(AuthModule_ProvideGoogleAuthenticatorFactory.create(authModule, appComponent.garlaVelRxActivityResultManagerProvider, appComponent.garlaVelOAuthRequestProvider, googleLoginCredentialsProvider, playServicesAvailabilityController, appComponent.garlaVelAppFeaturesHelperProvider));
      this.provideFacebookAuthenticatorProvider = DoubleCheck.provider(AuthModule_ProvideFacebookAuthenticatorFactory.create(authModule, appComponent.garlaVelRxActivityResultManagerProvider, appComponent.garlaVelAppFeaturesHelperProvider, appComponent.garlaVelApplicationProvider));
      this.provideTwitterAuthenticatorProvider = DoubleCheck.provider(AuthModule_ProvideTwitterAuthenticatorFactory.create(authModule, appComponent.garlaVelRxActivityResultManagerProvider, appComponent.initializerProvider));
      // This authenticator needs nothing but its module instance.
      this.provideAppleAuthenticatorProvider = DoubleCheck.provider(AuthModule_ProvideAppleAuthenticatorFactory.create(authModule));
      this.provideOdnoklassnikiAuthnticatorProvider = DoubleCheck.provider(AuthModule_ProvideOdnoklassnikiAuthnticatorFactory.create(authModule, appComponent.garlaVelApplicationProvider, appComponent.garlaVelRxActivityResultManagerProvider, appComponent.secretKeeperProvider));
      this.provideVkAuthenticatorProvider = DoubleCheck.provider(AuthModule_ProvideVkAuthenticatorFactory.create(authModule, appComponent.garlaVelRxActivityResultManagerProvider));
      // Unscoped and backed by activityModule, so each get() asks the module again instead of
      // caching.
      this.provideActivityLifecycleProvider = ActivityModule_ProvideActivityLifecycleFactory.create(activityModule);
      // Unscoped: the header-bidding controller, both banner entry providers and anything else
      // built with this provider each get their own UserDataProvider, not a shared one.
      this.userDataProvider = UserDataProvider_Factory.create(appComponent.authSessionManagerProvider, appComponent.lastGeoLocationHolderProvider);
      // Unscoped price mapper whose only consumer here is the cached header-bidding controller.
      this.priceMapperProvider = PriceMapper_Factory.create(appComponent.gsonProvider);
      // Cached header-bidding controller. It needs three local providers (activity lifecycle, user
      // data, price mapper) plus many app-level criteria, so all three locals must be assigned
      // first.
      this.provideBannerBrareRoControllerProvider = DoubleCheck.provider(ActivityAdModule_ProvideBannerBrareRoControllerFactory.create(activityAdModule, appComponent.garlaVelApplicationProvider, appComponent.brareRoAnalyticsListenerProvider, provideActivityLifecycleProvider, appComponent.appSettingsManagerFacadeProvider, userDataProvider, appComponent.provideBannerBidsStorageProvider, appComponent.adsTestModeManagerProvider, appComponent.bindCurrentActivityProvider, priceMapperProvider, appComponent.logsFacadeProvider, appComponent.bindBiddingExperimentHelperProvider, appComponent.garlaVelAppFeaturesHelperProvider, appComponent.garlaVelAppExperimentsHelperProvider, appComponent.bannerBrareRoCriterionProvider, appComponent.inHouseBannerMediationCriterionProvider, appComponent.applovinBannersMediationCriterionProvider, appComponent.provideAdaptiveBannerCriterionProvider));
      // Unscoped wrong-revenue tracker. The cached ad factory is its only consumer here, so one
      // tracker is made per ad factory.
      this.provideMaxWrongRevenueTrackerProvider = ActivityModule_ProvideMaxWrongRevenueTrackerFactory.create(activityModule, appComponent.logsFacadeProvider);
      this.inHouseBannerWaterfallStringProvider = InHouseBannerWaterfallStringProvider_Factory.create(appComponent.garlaVelAppExperimentsHelperProvider);
      // The in-house bid floor provider feeds both the banner entry provider and the keywords
      // mapper. Being unscoped, each consumer builds its own copy.
      this.inHouseBannerBidFloorProvider = InHouseBannerBidFloorProvider_Factory.create(appComponent.garlaVelAppExperimentsHelperProvider);
      this.applovinBannerEntryProvider = ApplovinBannerEntryProvider_Factory.create(appComponent.garlaVelAppExperimentsHelperProvider, inHouseBannerBidFloorProvider, userDataProvider);
      this.maxBannerV2WaterfallAnalyticsProvider = MaxBannerV2WaterfallAnalytics_Factory.create(appComponent.bindAdInnerEventsTrackerProvider, appComponent.bindGarlaVelExperimentsAnalyticsProvider, appComponent.provideAdaptiveBannerCriterionProvider);
      // The V2 entry provider takes its own bid floor provider, not the in-house one above, so
      // changing one floor source leaves the other path untouched.
      this.applovinV2BidFloorProvider = ApplovinV2BidFloorProvider_Factory.create(appComponent.garlaVelAppExperimentsHelperProvider);
      this.applovinBannerEntryV2Provider = ApplovinBannerEntryV2Provider_Factory.create(appComponent.garlaVelAppExperimentsHelperProvider, applovinV2BidFloorProvider, userDataProvider, appComponent.provideAdaptiveBannerCriterionProvider);
      // Takes the app-level bindUserDataProvider, not the activity-local userDataProvider, so it
      // does not share the user data objects the entry providers receive.
      this.provideBannerKeywordsMapperProvider = ActivityAdModule_ProvideBannerKeywordsMapperFactory.create(activityAdModule, appComponent.bindUserDataProvider, inHouseBannerBidFloorProvider);
      // The two inline mapper factories are kept by nothing but this DTO mapper. Because the DTO
      // mapper is unscoped, each of its get() calls builds fresh mappers.
      this.bannerWaterfallDtoMapperProvider = BannerWaterfallDtoMapper_Factory.create(appComponent.bindUserDataProvider, BannerAdTypeMapper_Factory.create(), BannerAdapterNameMapper_Factory.create());
      // Cached ad factory that gathers the header-bidding controller, the wrong-revenue tracker
      // and every waterfall piece built above. It is the only consumer of most of them, so they
      // are effectively created once per component through it.
      this.bindAdFactoryProvider = DoubleCheck.provider(AdFactory_Factory.create(provideBannerBrareRoControllerProvider, appComponent.initializerProvider2, appComponent.adsTestModeManagerProvider, appComponent.bindBiddingExperimentHelperProvider, appComponent.applovinBannersMediationCriterionProvider, appComponent.provideAdaptiveBannerCriterionProvider, provideMaxWrongRevenueTrackerProvider, appComponent.garlaVelAppExperimentsHelperProvider, appComponent.bannerAdmobTier3CriterionProvider, appComponent.provideGoogleInitializerProvider, appComponent.inHouseBannerMediationCriterionProvider, appComponent.gsonProvider, inHouseBannerWaterfallStringProvider, applovinBannerEntryProvider, maxBannerV2WaterfallAnalyticsProvider, applovinBannerEntryV2Provider, provideBannerKeywordsMapperProvider, bannerWaterfallDtoMapperProvider, appComponent.preferencesProvider));
      this.provideGarlaVelActivityProvider = ActivityModule_ProvideGarlaVelActivityFactory.create(activityModule);
      // The banner ad manager is built from the cached ad factory and the activity. The raw cast
      // lets the activity provider's type pass where the factory's parameter names another type
      // argument.
      this.provideBannerAdManagerProvider = DoubleCheck.provider(ActivityModule_ProvideBannerAdManagerFactory.create(activityModule, bindAdFactoryProvider, (Provider) provideGarlaVelActivityProvider));
      this.lifecycleProvider = ActivityModule_ProvideLifecycleFactory.create(activityModule);
      // The logger is cached; the watchdog manager that follows is unscoped and is built anew
      // whenever its consumer asks.
      this.logsBannerLoggerProvider = DoubleCheck.provider(LogsBannerLogger_Factory.create(appComponent.provideAdsInfoWatcherProvider, appComponent.provideCrashlyticsFacadeProvider));
      this.watchdogBannerAdManagerProvider = WatchdogBannerAdManager_Factory.create(appComponent.bindInnerEventsTrackerProvider, appComponent.garlaVelApplicationProvider, appComponent.appLeftStateMachineProvider);
      this.provideFragmentManagerProvider = ActivityModule_ProvideFragmentManagerFactory.create(activityModule);
      // The banner semaphore depends on the module's fragment manager provider, so that provider
      // must be assigned just before it.
      this.bannerAdSemaphoreProvider = BannerAdSemaphore_Factory.create(provideFragmentManagerProvider);
      // Unscoped criterion: the fraud sense manager and the banner ad listener each hold a
      // separate instance that reads the same features helper.
      this.fraudSensorCriterionProvider = FraudSensorCriterion_Factory.create(appComponent.garlaVelAppFeaturesHelperProvider);
      // Takes the current activity and the app-level GDPR consent controller. It is cached, so the
      // fraud sense manager built next always gets one helper.
      this.provideFraudSensorInitHelperProvider = DoubleCheck.provider(ActivityAdModule_ProvideFraudSensorInitHelperFactory.create(activityAdModule, (Provider) provideGarlaVelActivityProvider, appComponent.provideGdprConsentControllerProvider));
      this.provideFraudSenseManagerProvider = DoubleCheck.provider(ActivityAdModule_ProvideFraudSenseManagerFactory.create(activityAdModule, appComponent.garlaVelApplicationProvider, fraudSensorCriterionProvider, provideFraudSensorInitHelperProvider, appComponent.provideBooleanFlagProvider));
      // The banner ad listener combines ad criteria, analytics, Gson and the fraud sensor pieces.
      // The banner ad controller is its only consumer here.
      this.bannerAdListenerProvider = DoubleCheck.provider(ActivityAdModule_ProvideBannerAdAnalyticsFactory.create(activityAdModule, appComponent.applovinBannersMediationCriterionProvider, appComponent.provideAdaptiveBannerCriterionProvider, appComponent.bindAdInnerEventsTrackerProvider, appComponent.bannerAdmobTier3CriterionProvider, appComponent.gsonProvider, appComponent.bindGarlaVelExperimentsAnalyticsProvider, fraudSensorCriterionProvider, provideFraudSenseManagerProvider));
      // Has no dependencies and is cached per component. The raw cast adapts its type for the
      // banner controller parameter.
      this.galleryContentProvider = DoubleCheck.provider(GalleryContentProvider_Factory.create());
      // Final banner assembly. It reads the manager, lifecycle, logger, watchdog, semaphore,
      // listener and gallery content built above, so every one of those lines must stay above this
      // one.
      this.provideBannerAdControllerProvider = DoubleCheck.provider(ActivityAdModule_ProvideBannerAdControllerFactory.create(activityAdModule, provideBannerAdManagerProvider, lifecycleProvider, logsBannerLoggerProvider, watchdogBannerAdManagerProvider, bannerAdSemaphoreProvider, bannerAdListenerProvider, (Provider) galleryContentProvider, appComponent.garlaVelAppFeaturesHelperProvider, appComponent.bannerAdsCriterionProvider, appComponent.bannerAdsFlagProvider, appComponent.bindAppAnalyticProvider));
      // SingleCheck caches like DoubleCheck but without locking. Concurrent first calls may each
      // build an instance, though afterwards one is kept.
      this.afStatusBlockingExperimentManagerProvider = SingleCheck.provider(AfStatusBlockingExperimentManager_Factory.create(appComponent.garlaVelAppExperimentsHelperProvider));
      // Wraps this component itself in a provider so the fragment and builder providers below can
      // obtain it. It must come before them, because each captures activityComponentProvider when
      // created.
      this.activityComponentProvider = InstanceFactory.create(activityComponentImpl);
      this.provideAdmobInterstitialOnStartFragmentProvider = DoubleCheck.provider(ActivityModule_ProvideAdmobInterstitialOnStartFragmentFactory.create(activityModule, activityComponentProvider));
      this.provideAdmobAppOpenFragmentProvider = DoubleCheck.provider(ActivityModule_ProvideAdmobAppOpenFragmentFactory.create(activityModule, activityComponentProvider));
      this.provideAfBlockingFragmentProvider = DoubleCheck.provider(ActivityModule_ProvideAfBlockingFragmentFactory.create(activityModule, activityComponentProvider));
      this.provideNotificationsFrequencyFragmentProvider = DoubleCheck.provider(ActivityModule_ProvideNotificationsFrequencyFragmentFactory.create(activityModule, activityComponentProvider));
      this.provideOnboardingAskReviewPopupProvider = DoubleCheck.provider(ActivityModule_ProvideOnboardingAskReviewPopupFactory.create(activityModule, activityComponentProvider));
      // The first profile settings builder takes only its module, while the second also receives
      // the component. They are cached separately, so each yields its own instance.
      this.provideProfileSettingsFragmentBuilderProvider = DoubleCheck.provider(SettingsActivityModule_ProvideProfileSettingsFragmentBuilderFactory.create(settingsActivityModule));
      this.provideProfileSettingsFragmentBuilder2Provider = DoubleCheck.provider(SettingsActivityModule_ProvideProfileSettingsFragmentBuilder2Factory.create(settingsActivityModule, activityComponentProvider));
      // The data-deletion builder takes the component provider, like the fragment providers above.
      this.provideCreateDataDeletionRequestFragment2Builder2Provider = DoubleCheck.provider(DataDeletionActivityModule_ProvideCreateDataDeletionRequestFragment2BuilderFactory.create(dataDeletionActivityModule, activityComponentProvider));
      // The privacy screen criterion depends on the activity. The privacy analytics tracker on the
      // next line takes this cached criterion, so both see one instance.
      this.privacyScreenCriterionProvider = DoubleCheck.provider(PrivacyScreenCriterion_Factory.create((Provider) provideGarlaVelActivityProvider));
      this.privacyAnalyticsTrackerProvider = DoubleCheck.provider(PrivacyAnalyticsTracker_Factory.create(appComponent.bindInnerEventsTrackerProvider, privacyScreenCriterionProvider));
      // Unscoped antispam criterion whose only consumer is the cached antispam manager.
      this.antispamCriterionProvider = AntispamCriterion_Factory.create(appComponent.garlaVelAppFeaturesHelperProvider);
      this.antispamManagerProvider = DoubleCheck.provider(AntispamManager_Factory.create(appComponent.deepLinkingProcessorProvider, antispamCriterionProvider));
      this.chatUploadViewModelProvider = DoubleCheck.provider(ChatsActivityModule_ProvideChatUploadViewModelFactory.create(chatsActivityModule, (Provider) provideGarlaVelActivityProvider, appComponent.chatMessagesRepositoryProvider, appComponent.chatAnalyticsManagerProvider, appComponent.chatBackendFacadeProvider));
      // Unscoped invites manager. The cached in-app invites notifications provider takes it, so
      // effectively one is built per component.
      this.chatInvitesManagerProvider = ChatInvitesManager_Factory.create(appComponent.chatBackendFacadeProvider, appComponent.authSessionManagerProvider);
      // The process lifecycle factory is created inline and stored nowhere else, so it is a fresh
      // unscoped factory local to this consumer.
      this.inAppInvitesNotificationsProvider = DoubleCheck.provider(InAppInvitesNotificationsProvider_Factory.create(chatInvitesManagerProvider, appComponent.chatInviteNotificationsHandlerProvider, appComponent.authSessionManagerProvider, appComponent.preferencesProvider, AppModule_ProvideProcessLifecycleFactory.create()));
      // The inner notification controller is cached. The dialog creator and the real invite
      // controller below both receive this same instance.
      this.innerNotificationControllerProvider = DoubleCheck.provider(InnerNotificationController_Factory.create());
      this.provideTaskManagerProvider = ActivityModule_ProvideTaskManagerFactory.create(activityModule);
      // The progress dialog controller receives the activity provider twice through raw casts,
      // once for each of two parameters, and needs the fragment and task manager providers
      // assigned above.
      this.progressDialogControllerProvider = DoubleCheck.provider(ProgressDialogController_Factory.create(provideFragmentManagerProvider, provideTaskManagerProvider, (Provider) provideGarlaVelActivityProvider, (Provider) provideGarlaVelActivityProvider));
      // The router and the navigator holder are each cached per component, and the root navigation
      // controller below receives those cached providers.
      this.provideRouterProvider = DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create());
      this.provideGalleryFactoryProvider = DoubleCheck.provider(CommonActivityModule_ProvideGalleryFactoryFactory.create());
      // Shares the cached gallery factory with the menu fragment creator, so both creators use one
      // gallery factory per activity.
      this.nonMenuFragmentCreatorProvider = DoubleCheck.provider(NonMenuFragmentCreator_Factory.create(appComponent.garlaVelApplicationProvider, appComponent.authSessionManagerProvider, provideGalleryFactoryProvider));
      this.newMessengerNavigatorProvider = DoubleCheck.provider(NewMessengerNavigator_Factory.create((Provider) provideGarlaVelActivityProvider, appComponent.bindAppAnalyticProvider));
      // The menu creator reuses the cached non-menu creator and messenger navigator, so the
      // non-menu creator must be assigned first.
      this.menuFragmentCreatorProvider = DoubleCheck.provider(MenuFragmentCreator_Factory.create(appComponent.notificationCounterManagerDelegateProvider, appComponent.authSessionManagerProvider, nonMenuFragmentCreatorProvider, provideGalleryFactoryProvider, appComponent.garlaVelApplicationProvider, (Provider) provideGarlaVelActivityProvider, appComponent.geoCriterionProvider, newMessengerNavigatorProvider, appComponent.analyticsOnlyForAndroidCriterionProvider, appComponent.menuFragmentCriterionProvider));
      this.authFragmentCreatorProvider = DoubleCheck.provider(AuthFragmentCreator_Factory.create());
      // Collects the three creators. The auth creator goes through a raw cast to fit the factory's
      // parameter type.
      this.fragmentCreatorsProvider = DoubleCheck.provider(FragmentCreatorsProvider_Factory.create(nonMenuFragmentCreatorProvider, menuFragmentCreatorProvider, (Provider) authFragmentCreatorProvider));
      // The converter is unscoped but wraps the cached creators provider, so every converter
      // instance resolves screens through the same creators.
      this.supportScreenConverterProvider = SupportScreenConverter_Factory.create(fragmentCreatorsProvider);
      this.provideNavigatorHolderProvider = DoubleCheck.provider(NavigationModule_ProvideNavigatorHolderFactory.create());
      // Root navigation needs the converter, router and navigator holder. The chat screen
      // navigator then depends on this controller, so the order here is fixed.
      this.rootNavigationControllerProvider = DoubleCheck.provider(RootNavigationController_Factory.create((Provider) provideGarlaVelActivityProvider, provideRouterProvider, supportScreenConverterProvider, (Provider) provideNavigatorHolderProvider));
      this.chatScreenNavigatorProvider = DoubleCheck.provider(ChatScreenNavigator_Factory.create(rootNavigationControllerProvider, appComponent.authSessionManagerProvider, (Provider) provideGarlaVelActivityProvider));
      this.chatInviteDialogCreatorProvider = DoubleCheck.provider(ChatInviteDialogCreator_Factory.create((Provider) provideGarlaVelActivityProvider, innerNotificationControllerProvider));
      // Needs the invites provider, notification controller, progress dialogs, chat updates, chat
      // screen navigator and dialog creator. Every local one among them must be built above this
      // line.
      this.realInAppInviteNotificationsControllerProvider = DoubleCheck.provider(RealInAppInviteNotificationsController_Factory.create(inAppInvitesNotificationsProvider, innerNotificationControllerProvider, appComponent.chatBackendFacadeProvider, progressDialogControllerProvider, appComponent.chatUpdatesProvider, chatScreenNavigatorProvider, appComponent.authSessionManagerProvider, appComponent.bindOpenChatEnabledCriterionProvider, chatInviteDialogCreatorProvider));
      // The chats module receives the new-chat criterion and the real invite controller provider,
      // and returns the cached invite notification controller.
      this.provideInviteNotificationControllerProvider = DoubleCheck.provider(ChatsActivityModule_ProvideInviteNotificationControllerFactory.create(chatsActivityModule, appComponent.newChatCriterionProvider, realInAppInviteNotificationsControllerProvider));
      this.alertDialogRxFactoryProvider = DoubleCheck.provider(AlertDialogRxFactory_Factory.create((Provider) provideGarlaVelActivityProvider));
      // The chat dialogs creator holds the same cached alert dialog factory built just above.
      this.chatDialogsCreatorProvider = DoubleCheck.provider(ChatDialogsCreator_Factory.create(alertDialogRxFactoryProvider, (Provider) provideGarlaVelActivityProvider));
      this.createChatViewModelProvider = DoubleCheck.provider(ChatsActivityModule_ProvideCreateChatViewModelFactory.create(chatsActivityModule, (Provider) provideGarlaVelActivityProvider));
      this.sharingResultProxyProvider = DoubleCheck.provider(SharingResultProxy_Factory.create((Provider) provideGarlaVelActivityProvider));
      this.shareToChatViewModelProvider = DoubleCheck.provider(ChatsActivityModule_ProvideShareToChatViewModelFactory.create(chatsActivityModule, (Provider) provideGarlaVelActivityProvider));
      this.messengerToolbarHelperProvider = DoubleCheck.provider(MessengerToolbarHelper_Factory.create((Provider) provideGarlaVelActivityProvider));
      this.fragmentNavigatorProvider = DoubleCheck.provider(FragmentNavigator_Factory.create((Provider) provideGarlaVelActivityProvider));
      this.messengerFragmentCreatorProvider = DoubleCheck.provider(MessengerFragmentCreator_Factory.create());
      // The messenger navigator combines the activity, the cached fragment navigator and the
      // messenger fragment creator. The country selector view controller below depends on it.
      this.messengerNavigatorProvider = DoubleCheck.provider(MessengerNavigator_Factory.create((Provider) provideGarlaVelActivityProvider, fragmentNavigatorProvider, (Provider) messengerFragmentCreatorProvider));
      this.countrySelectorViewControllerProvider = DoubleCheck.provider(CountrySelectorViewController_Factory.create(messengerToolbarHelperProvider, (Provider) messengerNavigatorProvider));
      this.recycleViewProgressViewControllerProvider = DoubleCheck.provider(RecycleViewProgressViewController_Factory.create());
      this.galleryViewProvider = DoubleCheck.provider(GalleryViewProvider_Factory.create((Provider) provideGarlaVelActivityProvider));
      this.onboardingScreenInteractionsProvider = DoubleCheck.provider(OnboardingScreenInteractions_Factory.create());
      this.activityResultManagerProvider = DoubleCheck.provider(ActivityResultManager_Factory.create((Provider) provideGarlaVelActivityProvider));
      this.legalInfoInteractorProvider = DoubleCheck.provider(LegalInfoInteractor_Factory.create((Provider) provideGarlaVelActivityProvider));
      // Unscoped request error consumer, built anew for each registration view model that needs
      // one.
      this.requestErrorConsumerProvider = RequestErrorConsumer_Factory.create(appComponent.garlaVelApplicationProvider, appComponent.gsonProvider, appComponent.garlaVelAppFeaturesHelperProvider);
      this.provideLastActionViewModelProvider = DoubleCheck.provider(LastActionModule_ProvideLastActionViewModelFactory.create(lastActionModule, (Provider) provideGarlaVelActivityProvider));
      // The captcha handler and code provider factories are created inline, so each view model
      // build gets fresh ones. The view model itself is cached per component.
      this.messengerRegistrationViewModelProvider = DoubleCheck.provider(MessengerRegistrationViewModel_Factory.create(requestErrorConsumerProvider, appComponent.accountUpdaterProvider, (Provider) provideGarlaVelActivityProvider, provideLastActionViewModelProvider, CaptchaResultHandler_Factory.create(), appComponent.garlaVelRxActivityResultManagerProvider, CaptchaResultCodeProvider_Factory.create()));
      // The loader and the country selector view model are both unscoped. Each lookup through the
      // view-model map therefore builds a new view model and a new loader.
      this.countryCodesLoaderProvider = CountryCodesLoader_Factory.create((Provider) provideGarlaVelActivityProvider, appComponent.bindCountryRepositoryProvider);
      this.countrySelectorViewModelProvider = CountrySelectorViewModel_Factory.create(countryCodesLoaderProvider);
      this.privacyViewModelProvider = DoubleCheck.provider(PrivacyViewModel_Factory.create());
      // The blocked users loader factory is created inline. Because the view model is cached, one
      // loader is built per component.
      this.blockedListViewModelProvider = DoubleCheck.provider(BlockedListViewModel_Factory.create(BlockedUsersLoader_Factory.create()));
      this.provideBitmapPoolProvider = DoubleCheck.provider(CommonActivityModule_ProvideBitmapPoolFactory.create(appComponent.bitmapPoolProviderProvider));
      // The gallery view model is unscoped, but the pool it gets is cached. Every new
      // GalleryViewModel in this activity shares one bitmap pool.
      this.galleryViewModelProvider = GalleryViewModel_Factory.create(provideBitmapPoolProvider);
      this.banCommentViewModelProvider = DoubleCheck.provider(BanCommentViewModel_Factory.create());
      this.banContentViewModelProvider = DoubleCheck.provider(BanContentViewModel_Factory.create());
      // The appeals loader is unscoped, but the cached appeals view model holds it, so effectively
      // one loader per component.
      this.appealsLoaderProvider = AppealsLoader_Factory.create(appComponent.garlaVelApplicationProvider, appComponent.bindFunRestInterfaceProvider, appComponent.gsonProvider);
      this.banAppealsViewModelProvider = DoubleCheck.provider(BanAppealsViewModel_Factory.create(appealsLoaderProvider));
      // View model providers keyed by view model class
      this.mapOfClassOfAndProviderOfViewModelProvider = (Provider) MapProviderFactory.builder(9).put(MessengerRegistrationViewModel.class, (Provider) messengerRegistrationViewModelProvider).put(CountrySelectorViewModel.class, (Provider) countrySelectorViewModelProvider).put(PrivacyViewModel.class, (Provider) privacyViewModelProvider).put(BlockedListViewModel.class, (Provider) blockedListViewModelProvider).put(GalleryViewModel.class, (Provider) galleryViewModelProvider).put(BanCommentViewModel.class, (Provider) banCommentViewModelProvider).put(BanContentViewModel.class, (Provider) banContentViewModelProvider).put(BanAppealsViewModel.class, (Provider) banAppealsViewModelProvider).put(PhoneSettingsViewModel.class, (Provider) PhoneSettingsViewModel_Factory.create()).build();
      // The map above is sized for nine entries and holds exactly nine puts, so add to both
      // together. The factory is cached, so screens in one activity share one factory and one map.
      // Cached entries such as PrivacyViewModel return one instance per component. The
      // CountrySelectorViewModel, GalleryViewModel and PhoneSettingsViewModel entries build a new
      // instance on every get().
      this.garlaVelViewModelFactoryProvider = DoubleCheck.provider(GarlaVelViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // The last assignment, unscoped, so each get() yields a new repository over the app-level
      // phone state DAO provider. It uses nothing built in this method, so its position carries no
      // ordering constraint.
      this.phoneStateRepositoryProvider = PhoneStateRepository_Factory.create(appComponent.providePhoneStateDaoProvider);
    }
  }
}
