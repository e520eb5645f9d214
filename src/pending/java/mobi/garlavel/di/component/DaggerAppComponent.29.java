/*
 * Wires the app's object graph for dependency injection. The outer component keeps app-wide
 * javax.inject.Provider fields, and the nested activity component keeps its own providers plus a
 * back-reference to the outer one. Each activity getter resolves its object in one of four ways:
 * through one of its own providers, through an outer provider, through an outer create or getter
 * method, or by calling a constructor or static factory directly. The inject overloads hand each
 * activity to a matching injectX helper. Providers must be assigned before the first getter or
 * inject call, because every getter dereferences its field.
 */
package mobi.garlavel.di.component;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.rx.RxActivityResultManager;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager;
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.analytics.flyer.AppsFlyerProxy;
import mobi.garlavel.analytics.inner.InnerStatIntervalManager;
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.analytics.risk.RiskController;
import mobi.garlavel.app.AppOpenSourceController;
import mobi.garlavel.app.GarlaVelActivity;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.analytics.GarlaVelFeaturesAnalytics;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.auth.OdnoklassnikiAuthCriterion;
import mobi.garlavel.auth.TwitterAuthCriterion;
import mobi.garlavel.auth.VkAuthCriterion;
import mobi.garlavel.bans.user.BanMonoGalleryActivity;
import mobi.garlavel.captcha.presentation.activity.DialogCaptchaActivity;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;
import mobi.garlavel.cronet.CronetInterceptorProvider;
import mobi.garlavel.debugpanel.DebugPanelActivity;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelActivity;
import mobi.garlavel.di.module.ActivityModule;
import mobi.garlavel.di.module.ActivityModule_ProvideLifecycleFactory;
import mobi.garlavel.di.module.AppModule_ProvidePrivacyControllerFactory;
import mobi.garlavel.di.viewmodel.GarlaVelViewModelFactory;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestStateModel;
import mobi.garlavel.gallery.items.elements.users.UserAvatarLoader;
import mobi.garlavel.gallery.items.exoplayer.RenderAnalyticsTrackerImpl;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion;
import mobi.garlavel.http.OkHttpClientFactory;
import mobi.garlavel.international.chooser.IRegionChooser;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.interstitial.NeedShowAdOnStartManager;
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController;
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion;
import mobi.garlavel.interstitial.onstart.loader.InterstitialOnStartAdLoader;
import mobi.garlavel.interstitial.onstart.model.max.MaxInterstitialAdSaver;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.locationpopup.LocationPopupSessionManager;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.experiments.FeedRetryCriterion;
import mobi.garlavel.main.menu.IssueTimeController;
import mobi.garlavel.main.menu.MenuActionsDirector;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.menu.navigation.fragments.MenuFragmentCreator;
import mobi.garlavel.main.menu.navigation.fragments.NonMenuFragmentCreator;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.menu.regular.MenuItemsProvider;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeAnalyticsManager;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeCriterion;
import mobi.garlavel.map.GeoSender;
import mobi.garlavel.messenger.backend.account.AccountUpdater;
import mobi.garlavel.messenger.ui.MessengerFragmentCreator;
import mobi.garlavel.messenger.ui.MessengerNavigator;
import mobi.garlavel.messenger.ui.MessengerToolbarHelper;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.registration.ResendSmsTimeController;
import mobi.garlavel.messenger2.NewMessengerNavigator;
import mobi.garlavel.messenger2.backend.UnreadCountMessagesUpdater;
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion;
import mobi.garlavel.messenger2.criterion.OpenChatAnnouncementCriterion;
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion;
import mobi.garlavel.messenger2.di.ShareToChatViewModel;
import mobi.garlavel.messenger2.di.UploadFileToChatViewModel;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier;
import mobi.garlavel.notifications.featured.PushNotificationsManager;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.privacy.common.PrivacyAnalyticsTracker;
import mobi.garlavel.privacy.common.PrivacyDialogFragmentFactory;
import mobi.garlavel.profile.settings.common.analytics.PasswordResetAnalyticsManager;
import mobi.garlavel.push.register.PushRegisterAnalytics;
import mobi.garlavel.push.register.PushTokenStorage;
import mobi.garlavel.rest.retrofit.LanguageHeaderProvider;
import mobi.garlavel.rest.retrofit.RegionHeaderProvider;
import mobi.garlavel.rest.retrofit.RestDecoratorFactory;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.rest.retrofit.ServerEndpoints;
import mobi.garlavel.review.InAppReviewCriterion;
import mobi.garlavel.safenet.SafetyNetManager;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.social.share.SharingResultProxy;
import mobi.garlavel.studio.ab.StudioCriterion;
import mobi.garlavel.studio.publish.PublicationManager;
import mobi.garlavel.terms.model.UserUISessionDataManager;
import mobi.garlavel.terms.model.UserUISessionStorage;
import mobi.garlavel.util.SnackHelper;
import mobi.garlavel.util.deeplink.DeepLinkHTTPSSchemeParser;
import mobi.garlavel.util.deeplink.DeepLinkHandler;
import mobi.garlavel.util.okhttp.CustomErrorProcessor;
import mobi.garlavel.util.resources.ResourcesProvider;

/**
 * Implements AppComponent and owns the app-level providers that the activity component reads
 * through its appComponent field. Each field holds a Provider rather than an instance, so an
 * object is produced only when get() is called. Whether repeated calls return the same object
 * depends on how that provider was built, not on anything in this class.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers for the in-app review and adaptive banner criteria. Like every field below, these
   * are non-final and start as null, so they must be set before any getter that reaches them runs.
   */
  private Provider<InAppReviewCriterion> inAppReviewCriterion;

  private Provider<AdaptiveBannerCriterion> adaptiveBannerCriterion;

  /**
   * Parser and storage providers for backend app settings. appSettingsStorage and
   * garlaVelAppSettingsStorage are two separate fields of the same type, so assigning one leaves the
   * other unchanged.
   */
  private Provider<GarlaVelAppSettingsParser> appSettingsParser;

  private Provider<GarlaVelAppSettingsStorage> appSettingsStorage;

  private Provider<AppsFlyerProxy> appsFlyerProxy;

  private Provider<AppSettingsManagerFacade> appSettingsManagerFacade;

  private Provider<LogsManager.LogsEventsSender> logsEventsSender;

  private Provider<WebViewConfigurator> webViewConfigurator;

  private Provider<RegionHeaderProvider> regionHeaderProvider;

  private Provider<ServerEndpoints> serverEndpoints;

  private Provider<RestDecoratorFactory> restDecoratorFactory;

  private Provider<GarlaVelFeaturesAnalytics> garlaVelFeaturesAnalytics;

  private Provider<PushNotificationsManager> pushNotificationsManager;

  /**
   * A second Provider<GarlaVelAppSettingsStorage>, distinct from appSettingsStorage. Nothing shown
   * here makes the two return the same storage, so code must read the field it is actually wired
   * to.
   */
  private Provider<GarlaVelAppSettingsStorage> garlaVelAppSettingsStorage;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<AppOpenSourceController> appOpenSourceController;

  private Provider<PushTokenStorage> pushTokenStorage;

  private Provider<PushRegisterAnalytics> pushRegisterAnalytics;

  private Provider<SafetyNetManager> safetyNetManager;

  private Provider<GeoSender> geoSender;

  /**
   * Typed as the concrete RenderAnalyticsTrackerImpl. The activity component hands it out under
   * that same concrete type through getRenderAnalyticsTrackerImpl, so callers receive the
   * implementation rather than an interface.
   */
  private Provider<RenderAnalyticsTrackerImpl> renderAnalyticsTracker;

  private Provider<CustomErrorProcessor> customErrorProcessor;

  private Provider<CronetInterceptorProvider> cronetInterceptorProvider;

  private Provider<PublicationManager> publicationManager;

  private Provider<UserDataRepository> userDataRepository;

  private Provider<ChatEnabledCriterion> chatEnabledCriterion;

  private Provider<LocationManager> locationManager;

  private Provider<ExploreMainPageCriterion> exploreMainPageCriterion;

  /**
   * Stored provider for the vertical feed criterion. The activity component's
   * getVerticalFeedCriterion does not read this field directly; it calls the outer
   * getVerticalFeedCriterion method instead.
   */
  private Provider<VerticalFeedCriterion> verticalFeedCriterion;

  private Provider<RootMenuItemProvider> rootMenuItemProvider;

  private Provider<HorizontalFeedCriterion> horizontalFeedCriterion;

  private Provider<DeepLinkHTTPSSchemeParser> deepLinkHTTPSSchemeParser;

  private Provider<AccountUpdater> accountUpdater;

  /**
   * Read by the activity component's getRxActivityResultManager. Every activity component built
   * from this outer instance therefore goes through this one provider.
   */
  private Provider<RxActivityResultManager> rxActivityResultManager;

  /**
   * Self-reference that uses the same name as the nested component's back-pointer. Generated code
   * can write appComponent.x and get the same meaning in both the outer and the nested class.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-activity subgraph. Its fields hold providers for activity-bound objects such as
   * navigation, menus, sharing and messenger helpers, while app-wide objects are fetched from the
   * outer component. Because the class is static, it reaches outer state only through its
   * appComponent field and never through an implicit outer instance.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Activity-level providers. Like the outer fields, they are non-final and start as null, so
     * calling a getter whose provider has not yet been assigned throws NullPointerException on
     * get().
     */
    private Provider<RootNavigationController> rootNavigationController;

    private Provider<UserAvatarLoader> userAvatarLoader;

    private Provider<SharingResultProxy> sharingResultProxy;

    private Provider<ShareToChatViewModel> shareToChatViewModel;

    private Provider<ShareController> shareController;

    private Provider<MessengerToolbarHelper> messengerToolbarHelper;

    private Provider<SnackHelper> snackHelper;

    private Provider<MenuActionsDirector> menuActionsDirector;

    private Provider<MessengerFragmentCreator> messengerFragmentCreator;

    private Provider<MessengerNavigator> messengerNavigator;

    private Provider<RecycleViewProgressViewController> recycleViewProgressViewController;

    private Provider<OnboardingScreenInteractions> onboardingScreenInteractions;

    private Provider<MenuItemsProvider> menuItemsProvider;

    private Provider<LegalInfoInteractor> legalInfoInteractor;

    private Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateController;

    private Provider<MenuController> menuController;

    private Provider<DeepLinkHandler> deepLinkHandler;

    private Provider<FeedRetryCriterion> feedRetryCriterion;

    private Provider<NavigationControllerProxy> navigationControllerProxy;

    private Provider<CaptchaRequester> captchaRequester;

    private Provider<PrivacyAnalyticsTracker> privacyAnalyticsTrackerProvider;

    private Provider<GarlaVelViewModelFactory> garlaVelViewModelFactoryProvider;

    private Provider<PhoneRequestStateModel> phoneRequestStateModelProvider;

    private Provider<UploadFileToChatViewModel> uploadFileToChatViewModel;

    private Provider<ProgressDialogController> progressDialogController;

    /**
     * Backs getTwitterAuthenticator. The three SocialAuthenticator providers share one type, so
     * the field, not the type, decides the network: socialAuthenticatorProvider serves
     * Odnoklassniki, socialAuthenticator2Provider serves Twitter and socialAuthenticator4Provider
     * serves Vk. Swapping two of them would still compile but would hand out the wrong
     * authenticator.
     */
    private Provider<SocialAuthenticator> socialAuthenticator2Provider;

    private Provider<NonMenuFragmentCreator> nonMenuFragmentCreator;

    /**
     * Backs getOdnoklassnikiAuthenticator.
     */
    private Provider<SocialAuthenticator> socialAuthenticatorProvider;

    private Provider<NewMessengerNavigator> newMessengerNavigator;

    /**
     * Backs getVkAuthenticator.
     */
    private Provider<SocialAuthenticator> socialAuthenticator4Provider;

    private Provider<MenuFragmentCreator> menuFragmentCreator;

    private Provider<MenuBadgeController> menuBadgeController;

    private Provider<KeyboardController> keyboardController;

    /**
     * Back-pointer to the owning outer component. All app-wide getters below route through it, so
     * every activity component created from one outer instance shares that instance's providers.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Passed to ActivityModule_ProvideLifecycleFactory on every getLifecycle call, so the
     * lifecycle always comes from this module.
     */
    private final ActivityModule activityModule;

    /**
     * Built by the outer component's create method rather than read from a stored provider. That
     * outer method alone decides how the object is produced on each call.
     */
    @Override
    public InnerStatIntervalManager getInnerStatIntervalManager() {
      return appComponent.createInnerStatIntervalManager();
    }

    /**
     * The ad loader is app-wide and comes from the outer provider, so this component adds no
     * wiring of its own for it.
     */
    @Override
    public InterstitialOnStartAdLoader getInterstitialOnStartAdLoader() {
      return appComponent.interstitialOnStartAdLoaderProvider.get();
    }

    @Override
    public InterstitialProgressBarCriterion getInterstitialProgressBarCriterion() {
      return appComponent.createInterstitialProgressBarCriterion();
    }

    @Override
    public IssueTimeController getIssueTimeController() {
      return appComponent.issueTimeControllerProvider.get();
    }

    @Override
    public JobRunnerProxy getJobRunnerProxy() {
      return appComponent.jobRunnerProxyProvider.get();
    }

    /**
     * Unlike the app-wide getters around it, this reads a field of this component. Each activity
     * component therefore supplies its own keyboard controller provider.
     */
    @Override
    public KeyboardController getKeyboardController() {
      return keyboardController.get();
    }

    @Override
    public LanguageHeaderProvider getLanguageHeaderProvider() {
      return appComponent.languageHeaderProvider.get();
    }

    @Override
    public LegalInfoInteractor getLegalInfoInteractor() {
      return legalInfoInteractor.get();
    }

    /**
     * Calls the static factory method each time and stores no lifecycle in this component, so
     * every call asks activityModule afresh.
     */
    @Override
    public Lifecycle getLifecycle() {
      return ActivityModule_ProvideLifecycleFactory.provideLifecycle(activityModule);
    }

    @Override
    public LocationManager getLocationManager() {
      return appComponent.locationManager.get();
    }

    @Override
    public LocationPopupSessionManager getLocationPopupSessionManager() {
      return appComponent.locationPopupSessionManagerProvider.get();
    }

    @Override
    public LogsFacade getLogsFacade() {
      return appComponent.logsFacadeProvider.get();
    }

    @Override
    public MaxInterstitialAdSaver getMaxInterstitialAdSaver() {
      return appComponent.maxInterstitialAdSaverProvider.get();
    }

    /**
     * Built through an outer create method, like getInnerStatIntervalManager, rather than through
     * a provider field.
     */
    @Override
    public MaxInterstitialSeparatedActivityConfig getMaxInterstitialSeparatedActivityConfig() {
      return appComponent.createMaxInterstitialSeparatedActivityConfig();
    }

    @Override
    public MenuActionsDirector getMenuActionsDirector() {
      return menuActionsDirector.get();
    }

    @Override
    public MenuBadgeAnalyticsManager getMenuBadgeAnalyticsManager() {
      return appComponent.menuBadgeAnalyticsManagerProvider.get();
    }

    @Override
    public MenuBadgeController getMenuBadgeController() {
      return menuBadgeController.get();
    }

    @Override
    public MenuBadgeCriterion getMenuBadgeCriterion() {
      return appComponent.menuBadgeCriterionProvider.get();
    }

    @Override
    public MenuCacheRepository getMenuCacheRepository() {
      return appComponent.menuCacheRepositoryProvider.get();
    }

    @Override
    public MenuController getMenuController() {
      return menuController.get();
    }

    @Override
    public MenuFragmentCreator getMenuFragmentCreator() {
      return menuFragmentCreator.get();
    }

    @Override
    public MessengerFragmentCreator getMessengerFragmentCreator() {
      return messengerFragmentCreator.get();
    }

    @Override
    public MessengerNavigator getMessengerNavigator() {
      return messengerNavigator.get();
    }

    @Override
    public MessengerToolbarHelper getMessengerToolbarHelper() {
      return messengerToolbarHelper.get();
    }

    @Override
    public NavigationControllerProxy getNavigationControllerProxy() {
      return navigationControllerProxy.get();
    }

    @Override
    public NeedShowAdOnStartManager getNeedShowAdOnStartManager() {
      return appComponent.needShowAdOnStartManagerProvider.get();
    }

    @Override
    public NewMessengerNavigator getNewMessengerNavigator() {
      return newMessengerNavigator.get();
    }

    @Override
    public NewSectionNamesCriterion getNewSectionNamesCriterion() {
      return appComponent.newSectionNamesCriterionProvider.get();
    }

    @Override
    public NonMenuFragmentCreator getNonMenuFragmentCreator() {
      return nonMenuFragmentCreator.get();
    }

    @Override
    public NotificationChannelCreator getNotificationChannelCreator() {
      return appComponent.notificationChannelCreatorProvider.get();
    }

    @Override
    public NotificationChannelsCustomizersApplier getNotificationChannelsCustomizersApplier() {
      return appComponent.notificationChannelsCustomizersApplierProvider.get();
    }

    @Override
    public NotificationCounterManager getNotificationCounterManager() {
      return appComponent.notificationCounterManagerProvider.get();
    }

    @Override
    public NotificationCounterManagerDelegate getNotificationCounterManagerDelegate() {
      return appComponent.notificationCounterManagerDelegateProvider.get();
    }

    @Override
    public OdnoklassnikiAuthCriterion getOdnoklassnikiAuthCriterion() {
      return appComponent.odnoklassnikiAuthCriterionProvider.get();
    }

    /**
     * The getter name carries the network, while the return type is the shared
     * SocialAuthenticator. Here the object comes from socialAuthenticatorProvider.
     */
    @Override
    public SocialAuthenticator getOdnoklassnikiAuthenticator() {
      return socialAuthenticatorProvider.get();
    }

    @Override
    public OkHttpClientFactory getOkHttpClientFactory() {
      return appComponent.okHttpClientFactoryProvider.get();
    }

    @Override
    public OnboardingScreenInteractions getOnboardingScreenInteractions() {
      return onboardingScreenInteractions.get();
    }

    @Override
    public OpenChatAnnouncementCriterion getOpenChatAnnouncementCriterion() {
      return appComponent.openChatAnnouncementCriterionProvider.get();
    }

    @Override
    public OpenChatEnabledCriterion getOpenChatEnabledCriterion() {
      return appComponent.openChatEnabledCriterionProvider.get();
    }

    /**
     * Constructs a new PasswordResetAnalyticsManager on every call, passing in whatever
     * innerAnalyticProvider returns at that moment. Two calls therefore yield two distinct
     * managers.
     */
    @Override
    public PasswordResetAnalyticsManager getPasswordResetAnalyticsManager() {
      return new PasswordResetAnalyticsManager(appComponent.innerAnalyticProvider.get());
    }

    @Override
    public PhoneRequestStateModel getPhoneRequestStateModel() {
      return phoneRequestStateModelProvider.get();
    }

    @Override
    public Prefs getPrefs() {
      return appComponent.prefsProvider.get();
    }

    @Override
    public PrivacyAnalyticsTracker getPrivacyAnalyticsTracker() {
      return privacyAnalyticsTrackerProvider.get();
    }

    /**
     * Calls the static AppModule factory method with the outer appModule on every call, with no
     * provider in between.
     */
    @Override
    public PrivacyController getPrivacyController() {
      return AppModule_ProvidePrivacyControllerFactory.providePrivacyController(appComponent.appModule);
    }

    /**
     * A plain constructor call with no dependencies, so each call returns a new factory.
     */
    @Override
    public PrivacyDialogFragmentFactory getPrivacyDialogFragmentFactory() {
      return new PrivacyDialogFragmentFactory();
    }

    @Override
    public ProgressDialogController getProgressDialogController() {
      return progressDialogController.get();
    }

    @Override
    public RecycleViewProgressViewController getRecycleViewProgressViewController() {
      return recycleViewProgressViewController.get();
    }

    /**
     * Returned under the IRegionChooser interface type, so callers of this getter depend only on
     * that interface and not on the concrete chooser behind the outer provider.
     */
    @Override
    public IRegionChooser getRegionChooser() {
      return appComponent.regionChooserProvider.get();
    }

    @Override
    public RegionManager getRegionManager() {
      return appComponent.regionManagerProvider.get();
    }

    @Override
    public RenderAnalyticsTrackerImpl getRenderAnalyticsTrackerImpl() {
      return appComponent.renderAnalyticsTracker.get();
    }

    @Override
    public ResendSmsTimeController getResendSmsTimeController() {
      return appComponent.resendSmsTimeControllerProvider.get();
    }

    @Override
    public ResourcesProvider getResourcesProvider() {
      return appComponent.resourcesProvider.get();
    }

    @Override
    public RestDecoratorFactory getRestDecoratorFactory() {
      return appComponent.restDecoratorFactory.get();
    }

    @Override
    public Retrofit getRetrofit() {
      return appComponent.retrofitProvider.get();
    }

    @Override
    public RiskController getRiskController() {
      return appComponent.riskControllerProvider.get();
    }

    @Override
    public RootNavigationController getRootNavigationController() {
      return rootNavigationController.get();
    }

    @Override
    public RootStatusHolder getRootStatusHolder() {
      return appComponent.rootStatusHolderProvider.get();
    }

    /**
     * Comes from the outer component, so all activities share the outer provider for activity
     * results instead of each component holding its own.
     */
    @Override
    public RxActivityResultManager getRxActivityResultManager() {
      return appComponent.rxActivityResultManager.get();
    }

    @Override
    public SecretKeeper getSecretKeeper() {
      return appComponent.secretKeeperProvider.get();
    }

    @Override
    public ShareController getShareController() {
      return shareController.get();
    }

    @Override
    public ShareToChatViewModel getShareToChatViewModel() {
      return shareToChatViewModel.get();
    }

    @Override
    public SharingResultProxy getSharingResultProxy() {
      return sharingResultProxy.get();
    }

    @Override
    public SnackHelper getSnackHelper() {
      return snackHelper.get();
    }

    /**
     * The token provider is app-wide, while the three SocialAuthenticator getters read this
     * component's own providers.
     */
    @Override
    public SocialTokenProvider getSocialTokenProvider() {
      return appComponent.socialTokenProviderProvider.get();
    }

    @Override
    public StoreFactory getStoreFactory() {
      return appComponent.storeFactoryProvider.get();
    }

    /**
     * Delegates to the outer component's own getStudioCriterion method rather than a field, so
     * whatever that method does also applies here.
     */
    @Override
    public StudioCriterion getStudioCriterion() {
      return appComponent.getStudioCriterion();
    }

    @Override
    public TwitterAuthCriterion getTwitterAuthCriterion() {
      return appComponent.twitterAuthCriterionProvider.get();
    }

    /**
     * Twitter maps to socialAuthenticator2Provider.
     */
    @Override
    public SocialAuthenticator getTwitterAuthenticator() {
      return socialAuthenticator2Provider.get();
    }

    @Override
    public UnreadCountMessagesUpdater getUnreadCountMessagesUpdater() {
      return appComponent.unreadCountMessagesUpdaterProvider.get();
    }

    @Override
    public UploadFileToChatViewModel getUploadFileToChatViewModel() {
      return uploadFileToChatViewModel.get();
    }

    @Override
    public UserAvatarLoader getUserAvatarLoader() {
      return userAvatarLoader.get();
    }

    @Override
    public UserUISessionDataManager getUserUISessionDataManager() {
      return appComponent.userUISessionDataManagerProvider.get();
    }

    @Override
    public UserUISessionStorage getUserUISessionStorage() {
      return appComponent.userUISessionStorageProvider.get();
    }

    /**
     * Takes the same route as getStudioCriterion: it calls the outer method and does not read the
     * outer verticalFeedCriterion field.
     */
    @Override
    public VerticalFeedCriterion getVerticalFeedCriterion() {
      return appComponent.getVerticalFeedCriterion();
    }

    /**
     * Returns the GarlaVelViewModelFactory under the ViewModelProvider.Factory type, so code calling
     * this getter sees only the androidx factory interface.
     */
    @Override
    public ViewModelProvider.Factory getViewModelProviderFactory() {
      return garlaVelViewModelFactoryProvider.get();
    }

    @Override
    public VkAuthCriterion getVkAuthCriterion() {
      return appComponent.vkAuthCriterionProvider.get();
    }

    /**
     * Vk maps to socialAuthenticator4Provider.
     */
    @Override
    public SocialAuthenticator getVkAuthenticator() {
      return socialAuthenticator4Provider.get();
    }

    @Override
    public WatchdogInterstitialAndRewardedAdManager getWatchdogAdManager() {
      return appComponent.watchdogInterstitialAndRewardedAdManagerProvider.get();
    }

    /**
     * The overload is chosen by the argument's declared type at compile time. An activity
     * referenced through a broader declared type lands on the overload for that type and receives
     * only that type's injection.
     */
    @Override
    public void inject(GarlaVelActivity activity) {
      injectGarlaVelActivity(activity);
    }

    /**
     * Forwards to injectBanMonoGalleryActivity. Like the other overloads it returns nothing, so
     * any effect is on the activity passed in.
     */
    @Override
    public void inject(BanMonoGalleryActivity activity) {
      injectBanMonoGalleryActivity(activity);
    }

    /**
     * Forwards the captcha dialog activity to injectDialogCaptchaActivity.
     */
    @Override
    public void inject(DialogCaptchaActivity activity) {
      injectDialogCaptchaActivity(activity);
    }

    /**
     * Forwards to injectDebugPanelActivity.
     */
    @Override
    public void inject(DebugPanelActivity activity) {
      injectDebugPanelActivity(activity);
    }

    /**
     * Forwards to injectAdsDebugPanelActivity. It has its own overload, so the ads panel gets its
     * own helper and not DebugPanelActivity's.
     */
    @Override
    public void inject(AdsDebugPanelActivity activity) {
      injectAdsDebugPanelActivity(activity);
    }
  }
}
