/*
 * Declares an activity-level Dagger subcomponent whose implementation Dagger generates from the
 * fifteen listed modules plus every binding of its parent component. Each binding those modules
 * mark @ActivityScope is created once and reused for the life of one ActivityComponent instance;
 * for example, the PayloadViewModel and extra-elements provider from
 * GarlaVelElementsActivityModule. Code reaches the graph in three ways. The get methods hand out
 * single objects, the inject methods fill the @Inject members of the listed activities, and
 * plus(FragmentModule) opens a child FragmentComponent. Because the interface extends the screen
 * Dependencies interfaces, Dagger must also implement every method they declare, so each needs a
 * binding reachable from here or the build fails.
 */
package mobi.garlavel.di.component;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.ads.util.init.lazy.GoogleInitializer;
import co.milavia.bricks.rx.Initializer;
import co.milavia.bricks.subscribe.ActivitySubscriber;
import dagger.Subcomponent;
import javax.inject.Named;
import mobi.garlavel.ads.AdFactory;
import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager;
import mobi.garlavel.analytics.ab.AfStatusBlockingExperimentManager;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.analytics.inner.InnerStatIntervalManager;
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.app.GarlaVelActivity;
import mobi.garlavel.app.icon.di.AppIconOnBoardingModule;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.audio.AudioController;
import mobi.garlavel.auth.AppleAuthCriterion;
import mobi.garlavel.auth.FacebookAuthCriterion;
import mobi.garlavel.auth.OdnoklassnikiAuthCriterion;
import mobi.garlavel.auth.TwitterAuthCriterion;
import mobi.garlavel.auth.VkAuthCriterion;
import mobi.garlavel.bans.user.BanMonoGalleryActivity;
import mobi.garlavel.captcha.presentation.activity.DialogCaptchaActivity;
import mobi.garlavel.comments.resources.CommentsResourceManager;
import mobi.garlavel.common.viewmodel.LastActionModule;
import mobi.garlavel.debugpanel.DebugPanelActivity;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelActivity;
import mobi.garlavel.di.ab.elements.GarlaVelElementsActivityModule;
import mobi.garlavel.di.module.ActivityAdModule;
import mobi.garlavel.di.module.AppAdModule;
import mobi.garlavel.di.module.ActivityModule;
import mobi.garlavel.di.module.ChatsActivityModule;
import mobi.garlavel.di.module.CommonActivityModule;
import mobi.garlavel.di.module.FragmentModule;
import mobi.garlavel.di.module.NavigationModule;
import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator;
import mobi.garlavel.explore2.ui.element.chats.common.compilation.di.ExploreTwoChatCompilationDependencies;
import mobi.garlavel.explore2.ui.element.content.fragment.grid.di.ExploreTwoGridDependencies;
import mobi.garlavel.explore2.ui.element.tags.fragment.grid.di.ExploreTwoTagGridDependencies;
import mobi.garlavel.explore2.ui.element.user.compilation.di.ExploreTwoUsersCompilationDependencies;
import mobi.garlavel.explore2.ui.fragment.element.di.ExploreTwoElementsDependencies;
import mobi.garlavel.explore2.ui.fragment.main.di.ExploreTwoDependencies;
import mobi.garlavel.explore2.ui.fragment.search.di.ExploreSearchTabsDependencies;
import mobi.garlavel.explore2.ui.fragment.search.recent.dao.ExploreTwoRecentSearchDao;
import mobi.garlavel.explore2.ui.fragment.search.recent.di.ExploreTwoRecentDependencies;
import mobi.garlavel.explore2.ui.fragment.tabs.di.ExploreTwoTabsDependencies;
import mobi.garlavel.explore2.ui.player.cache.ExploreTwoSimpleCacheProvider;
import mobi.garlavel.gallery.GalleryViewProvider;
import mobi.garlavel.gallery.explore.tag.TagsEditActivity;
import mobi.garlavel.main.UserClassifierActivity;
import mobi.garlavel.gallery.items.ActivityResultManager;
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestStateModel;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory;
import mobi.garlavel.gallery.items.exoplayer.RenderAnalyticsTrackerImpl;
import mobi.garlavel.gallery.permissions.geo.di.GeoPermissionPopupModule;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion;
import mobi.garlavel.inapp.promote.account.di.PromoteAccountActivityModule;
import mobi.garlavel.international.chooser.IRegionChooser;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.AdmobTimeoutBeforeInitializationCriterion;
import mobi.garlavel.interstitial.NeedShowAdOnStartManager;
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager;
import mobi.garlavel.interstitial.appopen.di.AdmobAppOpenDependencies;
import mobi.garlavel.interstitial.appopen.model.AdmobAppOpenAdSaver;
import mobi.garlavel.interstitial.appopen.separatedactivity.AdmobAppOpenSeparatedActivity;
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.AdmobInterstitialOnStartExperimentManager;
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion;
import mobi.garlavel.interstitial.onstart.di.InterstitialDependencies;
import mobi.garlavel.af_blocking.di.dependencies.AfBlockingDependencies;
import mobi.garlavel.support.datadeletion.mvi.di.DataDeletionDependencies;
import mobi.garlavel.interstitial.onstart.loader.InterstitialOnStartAdLoader;
import mobi.garlavel.interstitial.onstart.model.admob.AdmobInterstitialAdSaver;
import mobi.garlavel.interstitial.onstart.model.max.MaxInterstitialAdSaver;
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivity;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;
import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.main.ad.BannerAdController;
import mobi.garlavel.messenger.MessengerActivity;
import mobi.garlavel.messenger.MessengerBaseActivity;
import mobi.garlavel.messenger.repository.country.CountryRepository;
import mobi.garlavel.messenger.ui.MessengerFragmentCreator;
import mobi.garlavel.messenger.ui.MessengerNavigator;
import mobi.garlavel.messenger.ui.MessengerToolbarHelper;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.registration.ResendSmsTimeController;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewController;
import mobi.garlavel.messenger.ui.registration.confirm.di.MessengerConfirmScreenDependencies;
import mobi.garlavel.messenger.ui.registration.country.di.CountrySelectorDependencies;
import mobi.garlavel.messenger.ui.registration.phone.di.MessengerRegistrationDependencies;
import mobi.garlavel.messenger2.cache.ChatDataCleaner;
import mobi.garlavel.messenger2.di.ShareToChatViewModel;
import mobi.garlavel.messenger2.media.previewimage.di.ChatPreviewImageDependencies;
import mobi.garlavel.messenger2.media.previewvideo.di.ChatPreviewVideoDependencies;
import mobi.garlavel.messenger2.media.viewimage.di.ChatViewImageDependencies;
import mobi.garlavel.messenger2.media.viewvideo.di.ChatViewVideoDependencies;
import mobi.garlavel.messenger2.ui.ban.di.ChatBlockedDependencies;
import mobi.garlavel.messenger2.ui.chatlist.di.ChatListDependencies;
import mobi.garlavel.messenger2.ui.chatscreen.di.ChatScreenDependencies;
import mobi.garlavel.messenger2.ui.chatsettings.adminpicker.di.ChatAdminPickerDependencies;
import mobi.garlavel.messenger2.ui.chatsettings.chatmembers.di.ChatMembersDependencies;
import mobi.garlavel.messenger2.ui.chatsettings.cover_viewer.di.CoverViewerDependencies;
import mobi.garlavel.messenger2.ui.chatsettings.operators.di.ChatOperatorsDependencies;
import mobi.garlavel.messenger2.ui.chatsettings.settings.di.ChatSettingsDependencies;
import mobi.garlavel.profile.settings.mvi.di.SettingsDependencies;
import mobi.garlavel.messenger2.ui.createchat.di.CreateChatDependencies;
import mobi.garlavel.messenger2.ui.createchat.group.chatlink.di.CreateChatLinkDependencies;
import mobi.garlavel.messenger2.ui.createchat.group.creategroup.di.CreateGroupChatDependencies;
import mobi.garlavel.messenger2.ui.createchat.group.usermanagement.di.UserManagementDependencies;
import mobi.garlavel.messenger2.ui.invites.di.ChatInvitesDependencies;
import mobi.garlavel.messenger2.ui.openchats.di.OpenChatsDependencies;
import mobi.garlavel.messenger2.ui.sharing.di.ShareToChatDependencies;
import mobi.garlavel.notifications.fullscreen.FullscreenBubbleNotificationActivity;
import mobi.garlavel.notifications.fullscreen.FullscreenNotificationActivity;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationsActivity;
import mobi.garlavel.onboarding.ask_review.di.OnboardingAskReviewDependencies;
import mobi.garlavel.onboarding.main.OnboardingActivity;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;
import mobi.garlavel.onboarding.notifications.di.dependencies.NotificationsFrequencyDependencies;
import mobi.garlavel.permission.PermissionActivity;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.privacy.common.PrivacyAnalyticsTracker;
import mobi.garlavel.privacy.common.PrivacyDialogFragmentFactory;
import mobi.garlavel.privacy.gdpr.GdprConsentController;
import mobi.garlavel.profile.EmailActionActivity;
import mobi.garlavel.profile.editor.ProfileEditorActivity;
import mobi.garlavel.profile.experience.MemeExperienceActivity;
import mobi.garlavel.profile.settings.common.ProfileSettingsActivity;
import mobi.garlavel.profile.settings.common.analytics.PasswordResetAnalyticsManager;
import mobi.garlavel.profile.settings.common.di.SettingsActivityModule;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsActivity;
import mobi.garlavel.profile.settings.common.phone.PhoneSettingsActivity;
import mobi.garlavel.profile.wizard.WizardActivity;
import mobi.garlavel.profile.wizard.di.WizardActivityModule;
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.social.auth.AuthActivity;
import mobi.garlavel.social.auth.email.verification.EmailVerificationActivity;
import mobi.garlavel.social.auth.injection.AuthModule;
import mobi.garlavel.social.auth.login.email.reset.EmailPasswordResetActivity;
import mobi.garlavel.social.share.ShareActivity;
import mobi.garlavel.social.share.SharingResultProxy;
import mobi.garlavel.splash.SplashActivity;
import mobi.garlavel.splash.StartActivity;
import mobi.garlavel.support.SupportActivity;
import mobi.garlavel.support.datadeletion.mvi.di.DataDeletionActivityModule;
import mobi.garlavel.util.platform.DefaultFragmentFactory;

/**
 * One per GarlaVelActivity, made by AppComponent.plus(ActivityModule). It serves the activity's
 * own bindings and the app's, is the host that the chat and explore screens' components take as
 * their dependencies, and makes one FragmentComponent per fragment.
 */
@ActivityScope
@Subcomponent(
    modules = {
        ActivityModule.class,
        ActivityModule.Bindings.class,
        ActivityAdModule.class,
        CommonActivityModule.class,
        NavigationModule.class,
        ChatsActivityModule.class,
        GarlaVelElementsActivityModule.class,
        AuthModule.class,
        WizardActivityModule.class,
        SettingsActivityModule.class,
        PromoteAccountActivityModule.class,
        DataDeletionActivityModule.class,
        AppIconOnBoardingModule.class,
        GeoPermissionPopupModule.class,
        LastActionModule.class
    }
)
public interface ActivityComponent extends
    ChatAdminPickerDependencies,
    ChatBlockedDependencies,
    ChatInvitesDependencies,
    ChatListDependencies,
    ChatMembersDependencies,
    ChatOperatorsDependencies,
    ChatPreviewImageDependencies,
    ChatPreviewVideoDependencies,
    ChatScreenDependencies,
    ChatSettingsDependencies,
    ChatViewImageDependencies,
    ChatViewVideoDependencies,
    CountrySelectorDependencies,
    CoverViewerDependencies,
    CreateChatDependencies,
    CreateChatLinkDependencies,
    CreateGroupChatDependencies,
    ExploreSearchTabsDependencies,
    ExploreTwoDependencies,
    ExploreTwoChatCompilationDependencies,
    ExploreTwoElementsDependencies,
    ExploreTwoGridDependencies,
    ExploreTwoRecentDependencies,
    ExploreTwoTabsDependencies,
    ExploreTwoTagGridDependencies,
    ExploreTwoUsersCompilationDependencies,
    MessengerConfirmScreenDependencies,
    MessengerRegistrationDependencies,
    OpenChatsDependencies,
    ShareToChatDependencies,
    UserManagementDependencies,
    NotificationsFrequencyDependencies,
    OnboardingAskReviewDependencies,
    InterstitialDependencies,
    AdmobAppOpenDependencies,
    AfBlockingDependencies,
    DataDeletionDependencies,
    SettingsDependencies {

    // Each get method is a provision method. Dagger picks the binding by return type plus any
    // qualifier, never by method name. A scoped binding returns the same object on every call,
    // while an unscoped one may be built anew each time. Activity is its own key, separate from
    // the FragmentActivity and AppCompatActivity that GarlaVelElementsActivityModule's providers
    // ask for, so the graph needs a binding for each of the three.
    Activity getActivity();
    // A get method here with the same signature as one in an extended Dependencies interface is a
    // single method in Java, not two. Deleting it from one place keeps the contract alive through
    // the other.
    ActivityResultManager getActivityResultManager();
    ActivitySubscriber getActivitySubscriber();
    AdFactory getAdFactory();
    // Asks for the unqualified Initializer key. It is unrelated to the GoogleInitializer below,
    // which is another type under a @Named qualifier. It is also unrelated to the values in the
    // map that LazyInitializersFactory.getLazyInitializers returns, since entries of a returned
    // map are not bindings.
    Initializer getAdInitializer();
    AdInnerEventsTracker getAdInnerEventsTracker();
    AdOnStartManager getAdOnStartManager();
    AdmobAppOpenAdSaver getAdmobAppOpenAdSaver();
    AdmobAppOpenExperimentManager getAdmobAppOpenExperimentManager();
    AdmobInterstitialAdSaver getAdmobInterstitialAdSaver();
    AdmobInterstitialOnStartExperimentManager getAdmobInterstitialOnStartExperimentManager();
    AdmobInterstitialSeparatedActivityConfig getAdmobInterstitialSeparatedActivityConfig();
    AdmobTimeoutBeforeInitializationCriterion getAdmobTimeoutBeforeInitializationCriterion();
    AfStatusBlockingExperimentManager getAfStatusBlockingExperimentManager();
    // The key is the nested type Retrofit.FunRestInterface; the name getApi plays no part in which
    // binding Dagger picks, so renaming the method only affects its callers.
    Retrofit.FunRestInterface getApi();
    AppOpenSeparatedActivityConfig getAppOpenSeparatedActivityConfig();
    AppleAuthCriterion getAppleAuthCriterion();
    SocialAuthenticator getAppleAuthenticator();
    AppsFlyerLogger getAppsFlyerLogger();
    AudioController getAudioController();
    BannerAdController getBannerAdController();
    ChatDataCleaner getChatDataCleaner();
    CommentsResourceManager getCommentsResourceManager();
    CountryRepository getCountryRepository();
    CountrySelectorViewController getCountrySelectorViewController();
    ExoPlayerFactory getExoPlayerFactory();
    GarlaVelExperimentsAnalytics getExperimentsAnalytics();
    ExploreDeeplinkNavigator getExploreDeeplinkNavigator();
    ExploreTwoRecentSearchDao getExploreTwoRecentSearchDao();
    ExploreTwoSimpleCacheProvider getExploreTwoSimpleCacheProvider();
    FacebookAuthCriterion getFacebookAuthCriterion();
    SocialAuthenticator getFacebookAuthenticator();
    // The key is the concrete DefaultFragmentFactory class, as with RenderAnalyticsTrackerImpl
    // below. Dagger can fill such a key from an @Inject constructor on the class or from a
    // provider returning exactly that type. A binding of a supertype or interface does not satisfy
    // it.
    DefaultFragmentFactory getFragmentFactory();
    GalleryViewProvider getGalleryViewProvider();
    GdprConsentController getGdprConsentController();
    SocialAuthenticator getGoogleAuthenticator();
    // The @Named qualifier is part of the key, so only a GoogleInitializer bound under the same
    // AppAdModule.GOOGLE_INITIALIZER name satisfies this method. Removing the annotation would
    // request an unqualified GoogleInitializer, which is a different key.
    // LazyInitializersFactory.getLazyInitializers takes a GoogleInitializer argument and maps
    // InitializationSDK.GOOGLE to it unchanged.
    @Named(AppAdModule.GOOGLE_INITIALIZER)
    GoogleInitializer getGoogleInitializer();
    HorizontalFeedCriterion getHorizontalFeedCriterion();
    GarlaVelOAuthRequest getGarlaVelOAuthRequest();
    InnerEventsTracker getInnerEventsTracker();
    InnerStatIntervalManager getInnerStatIntervalManager();
    InterstitialOnStartAdLoader getInterstitialOnStartAdLoader();
    InterstitialProgressBarCriterion getInterstitialProgressBarCriterion();
    LegalInfoInteractor getLegalInfoInteractor();
    LogsFacade getLogsFacade();
    MaxInterstitialAdSaver getMaxInterstitialAdSaver();
    MaxInterstitialSeparatedActivityConfig getMaxInterstitialSeparatedActivityConfig();
    MessengerFragmentCreator getMessengerFragmentCreator();
    MessengerNavigator getMessengerNavigator();
    MessengerToolbarHelper getMessengerToolbarHelper();
    NeedShowAdOnStartManager getNeedShowAdOnStartManager();
    OdnoklassnikiAuthCriterion getOdnoklassnikiAuthCriterion();
    SocialAuthenticator getOdnoklassnikiAuthenticator();
    OnboardingScreenInteractions getOnboardingScreenInteractions();
    PasswordResetAnalyticsManager getPasswordResetAnalyticsManager();
    PhoneRequestStateModel getPhoneRequestStateModel();
    PrivacyAnalyticsTracker getPrivacyAnalyticsTracker();
    PrivacyController getPrivacyController();
    PrivacyDialogFragmentFactory getPrivacyDialogFragmentFactory();
    RecycleViewProgressViewController getRecycleViewProgressViewController();
    IRegionChooser getRegionChooser();
    // Asks for the implementation class itself rather than an interface it may implement, so code
    // holding the component gets the concrete type and its full API.
    RenderAnalyticsTrackerImpl getRenderAnalyticsTrackerImpl();
    ResendSmsTimeController getResendSmsTimeController();
    ShareToChatViewModel getShareToChatViewModel();
    SharingResultProxy getSharingResultProxy();
    SocialTokenProvider getSocialTokenProvider();
    TwitterAuthCriterion getTwitterAuthCriterion();
    SocialAuthenticator getTwitterAuthenticator();
    // Same key that GarlaVelElementsActivityModule.provideExtraElementLoader takes as its
    // criterion parameter, so both resolve through one binding in this graph.
    VerticalFeedCriterion getVerticalFeedCriterion();
    // ViewModelProvider.Factory is a framework interface. The graph may hold only one unqualified
    // binding for it, and every caller of this method goes through that binding.
    ViewModelProvider.Factory getViewModelProviderFactory();
    VkAuthCriterion getVkAuthCriterion();
    SocialAuthenticator getVkAuthenticator();
    // The method name says WatchdogAdManager while the key is
    // WatchdogInterstitialAndRewardedAdManager; only the type decides the binding.
    WatchdogInterstitialAndRewardedAdManager getWatchdogAdManager();

    // Subcomponent factory method: each call builds a new FragmentComponent, and Dagger's
    // generated code rejects a null FragmentModule. The child inherits every binding of this
    // component and its ancestors. It keeps its own instances for its own scope, but shares this
    // component's scoped objects, so every fragment of one activity sees the same
    // PayloadViewModel.
    FragmentComponent plus(FragmentModule fragmentModule);

    // Members-injection methods: each fills the @Inject fields and methods of the argument's
    // declared type and its supertypes, using the same bindings as the get methods. An injected
    // member is unset until the matching call has run, so an activity must make the call before
    // reading one.
    void inject(AdmobAppOpenSeparatedActivity activity);
    void inject(AdsDebugPanelActivity activity);
    void inject(AuthActivity activity);
    void inject(BanMonoGalleryActivity activity);
    void inject(DebugNotificationsActivity activity);
    void inject(DebugPanelActivity activity);
    void inject(DialogCaptchaActivity activity);
    void inject(EmailActionActivity activity);
    void inject(EmailPasswordResetActivity activity);
    void inject(EmailVerificationActivity activity);
    void inject(FullscreenBubbleNotificationActivity activity);
    void inject(FullscreenNotificationActivity activity);
    void inject(GarlaVelActivity activity);
    void inject(InterstitialSeparatedActivity activity);
    void inject(MemeExperienceActivity activity);
    void inject(MenuActivity activity);
    // Java picks the overload from the argument's static type, and members injection covers only
    // that type and its supertypes. An instance passed through a reference typed as a base class
    // does not get its own class's @Inject members. Each concrete activity that declares such
    // members therefore needs its own overload here.
    void inject(MessengerActivity activity);
    void inject(MessengerBaseActivity activity);
    void inject(NotificationSettingsActivity activity);
    void inject(OnboardingActivity activity);
    void inject(PermissionActivity activity);
    void inject(PhoneSettingsActivity activity);
    void inject(ProfileEditorActivity activity);
    void inject(ProfileSettingsActivity activity);
    void inject(ShareActivity activity);
    void inject(SplashActivity activity);
    void inject(StartActivity activity);
    void inject(SupportActivity activity);
    void inject(TagsEditActivity activity);
    void inject(UserClassifierActivity activity);
    void inject(WizardActivity activity);
}
