/*
 * Builds the objects that activities need and places them into each activity's fields. An
 * application-level component holds app-wide providers. A nested activity component, tied to one
 * ActivityModule, fills each supported activity's fields and returns activity-level objects
 * through getter methods. Each inject method first sets the fields shared by every GarlaVelActivity
 * subclass, mostly as Dagger Lazy wrappers made with DoubleCheck.lazy, and then sets the fields
 * that belong only to that activity. Activity-level providers live in the nested class, and
 * app-wide ones are reached through its appComponent reference, so every activity component reads
 * from one application graph.
 */
package mobi.garlavel.di.component;

import android.app.Activity;
import co.milavia.bricks.rx.Initializer;
import co.milavia.bricks.subscribe.ActivitySubscriber;
import com.miteza.native_ad.AdRendererRegistry;
import com.miteza.native_ad.NativeAdMiteZaRepository;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import mobi.garlavel.ads.AdFactory;
import mobi.garlavel.ads.IAdditionalNativeRendererRegister;
import mobi.garlavel.ads.NativeRendererRegister;
import mobi.garlavel.ads.ids.NativeAdParamsProvider;
import mobi.garlavel.ads.report.AdReportManager;
import mobi.garlavel.ads.report.BannerAdReportController;
import mobi.garlavel.ads.report.BannerAdReportWatcher;
import mobi.garlavel.ads.report.NativeAdReportInfoHolder;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.inner.InnerStatIntervalManagerReal;
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker;
import mobi.garlavel.analytics.time.TimeToStartLogger;
import mobi.garlavel.app.GarlaVelActivity_MembersInjector;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.settings.analytics.GarlaVelFeaturesAnalytics;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;
import mobi.garlavel.debugpanel.view.DebugWebViewCrashManager;
import mobi.garlavel.di.module.ActivityModule;
import mobi.garlavel.di.module.ActivityModule_ProvideGarlaVelActivityFactory;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.gallery.explore.tag.TagsEditActivity;
import mobi.garlavel.gallery.explore.tag.TagsEditActivity_MembersInjector;
import mobi.garlavel.gallery.items.ActivityResultManager;
import mobi.garlavel.gallery.tutorials.TutorialFirstLaunchProvider;
import mobi.garlavel.inapp.promote.account.PromoteAccountStatusDialogController;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.appopen.model.AdmobAppOpenAdSaver;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.map.GeoSender;
import mobi.garlavel.map.LastGeoLocationHolder;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesLoader;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesRepository;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.badge.NotificationBadgeFacade;
import mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManager;
import mobi.garlavel.notifications.criterions.NickInPushCriterion;
import mobi.garlavel.notifications.criterions.PushPriorityCriterion;
import mobi.garlavel.notifications.decorators.CommonNotificationCustomizer;
import mobi.garlavel.notifications.decorators.intent.content.ContentIntentCustomizer;
import mobi.garlavel.notifications.decorators.intent.content.factory.ContentNotificationIntentFactory;
import mobi.garlavel.notifications.decorators.intent.content.factory.ContentPendingIntentFactory;
import mobi.garlavel.notifications.decorators.intent.content.fillers.BoostMemeIntentFiller;
import mobi.garlavel.notifications.decorators.intent.content.fillers.ChatInviteIntentFiller;
import mobi.garlavel.notifications.decorators.intent.content.fillers.GeneralContentIntentFiller;
import mobi.garlavel.notifications.decorators.intent.content.fillers.LocationRequestsIntentFiller;
import mobi.garlavel.notifications.decorators.intent.delete.DeleteIntentCustomizer;
import mobi.garlavel.notifications.decorators.lights.LightsNotificationsCustomizer;
import mobi.garlavel.notifications.decorators.style.NotificationStyleCustomizer;
import mobi.garlavel.notifications.decorators.wear.AndroidWearCustomizer;
import mobi.garlavel.notifications.displayers.BaseNotificationDisplayer;
import mobi.garlavel.notifications.fullscreen.FullscreenNotificationManager;
import mobi.garlavel.notifications.handlers.featured.NotificationTypeCriterion;
import mobi.garlavel.onboarding.main.OnboardingController;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;
import mobi.garlavel.onboarding.main.feature.launcher.AfBlockingFeatureLauncher;
import mobi.garlavel.onboarding.main.feature.launcher.NotificationsFrequencyFeatureLauncher;
import mobi.garlavel.orm.RecentTagHelper;
import mobi.garlavel.orm.dao.RecentTagsDao;
import mobi.garlavel.privacy.common.PrivacyDialogController;
import mobi.garlavel.profile.editor.ProfileEditorActivity;
import mobi.garlavel.profile.settings.common.ProfileSettingsActivity;
import mobi.garlavel.profile.settings.common.ProfileSettingsActivity_MembersInjector;
import mobi.garlavel.profile.settings.common.phone.PhoneSettingsActivity;
import mobi.garlavel.profile.settings.common.phone.PhoneSettingsActivity_MembersInjector;
import mobi.garlavel.profile.wizard.WizardActivity;
import mobi.garlavel.profile.wizard.WizardActivity_MembersInjector;
import mobi.garlavel.review.InAppReviewCriterion;
import mobi.garlavel.social.share.ShareActivity;
import mobi.garlavel.social.share.ShareActivity_MembersInjector;
import mobi.garlavel.social.share.ShareFragmentFactory;
import mobi.garlavel.social.share.SharingResultProxy;
import mobi.garlavel.splash.DeeplinkTracker;
import mobi.garlavel.splash.SplashActivity;
import mobi.garlavel.splash.SplashActivity_MembersInjector;
import mobi.garlavel.splash.SplashInitializingBarrier;
import mobi.garlavel.splash.SplashProgressPresenter;
import mobi.garlavel.splash.SplashTimersController;
import mobi.garlavel.splash.StartActivity;
import mobi.garlavel.splash.StartActivity_MembersInjector;
import mobi.garlavel.splash.StartIntentHandler;
import mobi.garlavel.support.SupportActivity;
import mobi.garlavel.support.SupportActivity_MembersInjector;
import mobi.garlavel.util.ScreenshotProvider;
import mobi.garlavel.util.google.PlayServicesAvailabilityController;

/**
 * Implements AppComponent. Its Provider fields hold app-wide bindings, which the nested activity
 * component reads whenever an activity needs something that outlives a single screen.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * appSettingsParser and garlaVelAppSettingsParser have the same type but are independent fields,
     * so code that reads one gets whatever that field's binding supplies, not the other's.
     */
    private Provider<GarlaVelAppSettingsParser> appSettingsParser;
    private Provider<GarlaVelAppSettingsParser> garlaVelAppSettingsParser;
    private Provider<InnerStatIntervalManagerReal> innerStatIntervalManagerReal;
    private Provider<GarlaVelFeaturesAnalytics> garlaVelFeaturesAnalytics;
    private Provider<LastGeoLocationHolder> lastGeoLocationHolder;
    private Provider<GeoSender> geoSender;
    private Provider<TutorialFirstLaunchProvider> tutorialFirstLaunchProvider;
    private Provider<ChatMessagesRepository> chatMessagesRepository;
    private Provider<ChatMessagesLoader> chatMessagesLoader;
    private Provider<NotificationBadgeFacade> notificationBadgeFacade;
    private Provider<BadgeForceUpdateManager> badgeForceUpdateManager;
    private Provider<BadgesManager> badgesManager;
    private Provider<BaseNotificationDisplayer> baseNotificationDisplayer;
    private Provider<NotificationTypeCriterion> notificationTypeCriterion;
    private Provider<PushPriorityCriterion> pushPriorityCriterion;
    private Provider<NickInPushCriterion> nickInPushCriterion;
    private Provider<UserDataRepository> userDataRepository;
    private Provider<GeneralContentIntentFiller> generalContentIntentFiller;
    private Provider<BoostMemeIntentFiller> boostMemeIntentFiller;
    private Provider<LocationRequestsIntentFiller> locationRequestsIntentFiller;
    private Provider<ChatInviteIntentFiller> chatInviteIntentFiller;
    private Provider<ContentNotificationIntentFactory> contentNotificationIntentFactory;
    private Provider<ContentPendingIntentFactory> contentPendingIntentFactory;
    private Provider<FullscreenNotificationManager> fullscreenNotificationManager;
    private Provider<CommonNotificationCustomizer> commonNotificationCustomizer;
    private Provider<LightsNotificationsCustomizer> lightsNotificationsCustomizer;
    private Provider<NotificationStyleCustomizer> notificationStyleCustomizer;
    private Provider<ContentIntentCustomizer> contentIntentCustomizer;
    private Provider<DeleteIntentCustomizer> deleteIntentCustomizer;
    private Provider<AndroidWearCustomizer> androidWearCustomizer;
    private Provider<InAppReviewCriterion> inAppReviewCriterion;
    /**
     * Self-reference, so code in this class reaches app-wide providers through a field named
     * appComponent, the same name the nested component uses for its parent.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Activity-level child component: one instance belongs to one ActivityModule. Its Provider
     * fields hold bindings that live with this component, and app-wide bindings come through
     * appComponent. Because the class is static, it has no hidden reference to an outer instance,
     * and the explicit appComponent field takes that role.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Activity-level providers. Inject methods either call get() on them right away or wrap
         * them with DoubleCheck.lazy, depending on whether the activity field takes the object
         * itself or a Lazy of it.
         */
        private Provider<DebugWebViewCrashManager> debugWebViewCrashManager;

        private Provider<AdFactory> adFactory;

        private Provider<AdReportManager> adReportManager;

        private Provider<ActivityResultManager> activityResultManager;

        private Provider<IAdditionalNativeRendererRegister> additionalNativeRendererRegister;

        private Provider<AdRendererRegistry> adRendererRegistry2;

        private Provider<BannerAdReportController> bannerAdReportController;

        private Provider<BannerAdReportWatcher> bannerAdReportWatcher;

        private Provider<CaptchaRequester> captchaRequester;

        private Provider<NativeRendererRegister> nativeRendererRegister;

        private Provider<NativeAdMiteZaRepository> mitezaCommentsRepository;

        private Provider<NativeAdParamsProvider> nativeAdParamsProvider;

        private Provider<NativeAdReportInfoHolder> nativeAdReportInfoHolder;

        private Provider<OnboardingScreenInteractions> onboardingScreenInteractions;

        private Provider<ActivityViewStatesHolderImpl> activityViewStatesHolder;

        private Provider<ShareFragmentFactory> shareFragmentFactory;

        private Provider<BanPopupController> banPopupController;

        private Provider<PrivacyDialogController> privacyDialogController;

        private Provider<DeeplinkTracker> deeplinkTracker;

        private Provider<PromoteAccountStatusDialogController> promoteAccountStatusDialogController;

        private Provider<RootNavigationController> rootNavigationController;

        private Provider<SplashTimersController> splashTimersController;

        private Provider<ScreenshotProvider> screenshotProvider;

        private Provider<StartIntentHandler> startIntentHandler;

        private Provider<SharingResultProxy> sharingResultProxy;

        private Provider<SplashProgressPresenter> splashProgressPresenter;

        private Provider<TimeToStartLogger> timeToStartLogger;

        private Provider<SplashInitializingBarrier> splashInitializingBarrier;

        private Provider<AfBlockingFeatureLauncher> afBlockingFeatureLauncher;

        private Provider<NotificationsFrequencyFeatureLauncher> notificationsFrequencyFeatureLauncher;

        /**
         * Parent graph. Every app-wide provider read below, such as rxActivityResultManager,
         * keyguardManager or adOnStartManager, is taken from here. All activity components built
         * on the same parent therefore draw from the same app-level bindings.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Source of the current activity. getActivity, getActivitySubscriber and
         * createOnboardingController all get the activity from it through
         * ActivityModule_ProvideGarlaVelActivityFactory.
         */
        private final ActivityModule activityModule;

        /**
         * Fills a PhoneSettingsActivity. The six fields common to GarlaVelActivity go first, then
         * the activity's own ActivityResultManager. The method returns the same instance it was
         * given, so callers may chain the call or ignore the result.
         */
        @CanIgnoreReturnValue
        private PhoneSettingsActivity injectPhoneSettingsActivity(PhoneSettingsActivity instance) {
            // DoubleCheck.lazy wraps the provider in a Lazy that calls get() only on first use and
            // keeps that result under a lock. The view-state holder is not built until the
            // activity first asks for it, and later calls return that same object.
            GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolder));
            // App-wide fields are wrapped the same way, but each inject call makes new Lazy
            // wrappers. Two activities share an object only if the underlying provider itself
            // hands out a shared one.
            GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(appComponent.rxActivityResultManager));
            GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequester));
            GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(appComponent.socialTokenProvider));
            GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupController));
            GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(appComponent.keyguardManager));
            // Unlike the shared fields, this one is resolved right away. If building the
            // ActivityResultManager throws, injection fails here instead of at first use inside
            // the activity.
            PhoneSettingsActivity_MembersInjector.injectActivityResultManager(instance, activityResultManager.get());
            return instance;
        }

        /**
         * Fills a ProfileEditorActivity with only the six fields common to GarlaVelActivity. Nothing
         * specific to this activity is set, so every dependency it receives is deferred behind a
         * Lazy.
         */
        @CanIgnoreReturnValue
        private ProfileEditorActivity injectProfileEditorActivity(ProfileEditorActivity instance) {
            GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolder));
            GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(appComponent.rxActivityResultManager));
            GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequester));
            GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(appComponent.socialTokenProvider));
            GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupController));
            GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(appComponent.keyguardManager));
            return instance;
        }

        /**
         * Fills a ProfileSettingsActivity. After the shared block it receives a fragment factory
         * and a settings fragment parameters provider. Both are handed over as ready objects at
         * injection time, not wrapped in Lazy.
         */
        @CanIgnoreReturnValue
        private ProfileSettingsActivity injectProfileSettingsActivity(ProfileSettingsActivity instance) {
            GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolder));
            GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(appComponent.rxActivityResultManager));
            GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequester));
            GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(appComponent.socialTokenProvider));
            GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupController));
            GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(appComponent.keyguardManager));
            ProfileSettingsActivity_MembersInjector.injectFragmentFactory(instance, getFragmentFactory());
            ProfileSettingsActivity_MembersInjector.injectSettingsFragmentParametersProvider(instance, createSettingsFragmentParametersProvider());
            return instance;
        }

        /**
         * Fills a ShareActivity. After the shared fields, it receives a ShareFragmentFactory and a
         * SharingResultProxy, both fetched at once from this component's own providers. They
         * therefore come from the activity-level graph, not from appComponent.
         */
        @CanIgnoreReturnValue
        private ShareActivity injectShareActivity(ShareActivity instance) {
            GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolder));
            GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(appComponent.rxActivityResultManager));
            GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequester));
            GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(appComponent.socialTokenProvider));
            GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupController));
            GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(appComponent.keyguardManager));
            ShareActivity_MembersInjector.injectMShareFragmentFactory(instance, shareFragmentFactory.get());
            ShareActivity_MembersInjector.injectMSharingResultProxy(instance, sharingResultProxy.get());
            return instance;
        }

        /**
         * Fills a SplashActivity, which gets the largest set of fields here. After the shared
         * block, every splash field is a Lazy. Some come from activity-level providers (privacy
         * dialog, start intent handler, time logger, initializing barrier, deeplink tracker,
         * timers, progress presenter). Others come from app-wide ones read through appComponent
         * (open source, region, analytics, onboarding criterion, timeout, root menu item, settings
         * swappers). Nothing here is built during injection; each object is created only when the
         * activity first calls get() on its Lazy.
         */
        @CanIgnoreReturnValue
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolder));
            GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(appComponent.rxActivityResultManager));
            GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequester));
            GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(appComponent.socialTokenProvider));
            GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupController));
            GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(appComponent.keyguardManager));
            // The privacy dialog controller comes from this component's provider, so it belongs to
            // the activity graph. The open-source controller on the next line is app-wide.
            SplashActivity_MembersInjector.injectPrivacyDialogController(instance, DoubleCheck.lazy(privacyDialogController));
            SplashActivity_MembersInjector.injectOpenSourceController(instance, DoubleCheck.lazy(appComponent.appOpenSourceController));
            SplashActivity_MembersInjector.injectStartIntentHandler(instance, DoubleCheck.lazy(startIntentHandler));
            SplashActivity_MembersInjector.injectTimeToStartLogger(instance, DoubleCheck.lazy(timeToStartLogger));
            SplashActivity_MembersInjector.injectGetRegionController(instance, DoubleCheck.lazy(appComponent.getRegionController));
            SplashActivity_MembersInjector.injectSplashInitializingBarrier(instance, DoubleCheck.lazy(splashInitializingBarrier));
            SplashActivity_MembersInjector.injectDeeplinkTracker(instance, DoubleCheck.lazy(deeplinkTracker));
            SplashActivity_MembersInjector.injectTimersController(instance, DoubleCheck.lazy(splashTimersController));
            SplashActivity_MembersInjector.injectSplashProgressPresenter(instance, DoubleCheck.lazy(splashProgressPresenter));
            SplashActivity_MembersInjector.injectCommonAnalytics(instance, DoubleCheck.lazy(appComponent.commonAnalytics));
            SplashActivity_MembersInjector.injectOnboardingCriterion(instance, DoubleCheck.lazy(appComponent.onboardingCriterion));
            SplashActivity_MembersInjector.injectSplashTimeoutProvider(instance, DoubleCheck.lazy(appComponent.splashTimeoutProvider));
            SplashActivity_MembersInjector.injectRootMenuItemProvider(instance, DoubleCheck.lazy(appComponent.rootMenuItemProvider));
            // Features and experiments swappers come from two distinct app-wide providers,
            // appSettingsSwapper and appSettingsSwapper2. Exchanging the two fields would hand
            // each setter the other's object without any type error, because both go through
            // DoubleCheck.lazy.
            SplashActivity_MembersInjector.injectFeaturesSwapper(instance, DoubleCheck.lazy(appComponent.appSettingsSwapper));
            SplashActivity_MembersInjector.injectExperimentsSwapper(instance, DoubleCheck.lazy(appComponent.appSettingsSwapper2));
            return instance;
        }

        /**
         * Fills a StartActivity with a subset of the splash wiring: the open-source controller,
         * start intent handler and root menu item provider, again as Lazy. The start intent
         * handler is read from this component's provider, so a StartActivity and a SplashActivity
         * injected by different activity components use separate bindings.
         */
        @CanIgnoreReturnValue
        private StartActivity injectStartActivity(StartActivity instance) {
            GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolder));
            GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(appComponent.rxActivityResultManager));
            GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequester));
            GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(appComponent.socialTokenProvider));
            GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupController));
            GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(appComponent.keyguardManager));
            StartActivity_MembersInjector.injectOpenSourceController(instance, DoubleCheck.lazy(appComponent.appOpenSourceController));
            StartActivity_MembersInjector.injectStartIntentHandler(instance, DoubleCheck.lazy(startIntentHandler));
            StartActivity_MembersInjector.injectRootMenuItemProvider(instance, DoubleCheck.lazy(appComponent.rootMenuItemProvider));
            return instance;
        }

        /**
         * Fills a SupportActivity with the shared fields plus a fragment factory. The factory
         * comes from the same getFragmentFactory() call that ProfileSettingsActivity uses,
         * resolved at injection time.
         */
        @CanIgnoreReturnValue
        private SupportActivity injectSupportActivity(SupportActivity instance) {
            GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolder));
            GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(appComponent.rxActivityResultManager));
            GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequester));
            GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(appComponent.socialTokenProvider));
            GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupController));
            GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(appComponent.keyguardManager));
            SupportActivity_MembersInjector.injectFragmentFactory(instance, getFragmentFactory());
            return instance;
        }

        /**
         * Fills a TagsEditActivity. It receives a RecentTagHelper that createRecentTagHelper
         * builds fresh for this call, plus the app features helper taken directly from the app
         * graph. Both are resolved at once, not deferred.
         */
        @CanIgnoreReturnValue
        private TagsEditActivity injectTagsEditActivity(TagsEditActivity instance) {
            GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolder));
            GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(appComponent.rxActivityResultManager));
            GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequester));
            GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(appComponent.socialTokenProvider));
            GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupController));
            GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(appComponent.keyguardManager));
            TagsEditActivity_MembersInjector.injectMRecentTagHelper(instance, createRecentTagHelper());
            // The cast narrows the provider's result to GarlaVelAppFeaturesHelper, the parameter
            // type the injector method declares.
            TagsEditActivity_MembersInjector.injectMAppFeaturesHelper(instance, (GarlaVelAppFeaturesHelper) appComponent.garlaVelAppFeaturesHelper.get());
            return instance;
        }

        /**
         * Fills a WizardActivity. Its ActivityResultManager and RootNavigationController are
         * fetched at once from this component. The manager comes from the same provider that
         * getActivityResultManager reads.
         */
        @CanIgnoreReturnValue
        private WizardActivity injectWizardActivity(WizardActivity instance) {
            GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolder));
            GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(appComponent.rxActivityResultManager));
            GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequester));
            GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(appComponent.socialTokenProvider));
            GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupController));
            GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(appComponent.keyguardManager));
            WizardActivity_MembersInjector.injectActivityResultManager(instance, activityResultManager.get());
            WizardActivity_MembersInjector.injectRootNavigationController(instance, rootNavigationController.get());
            return instance;
        }

        /**
         * Builds a new OnboardingController on every call. Its inputs are the activity from the
         * module, five activity-level collaborators, and two app-wide objects: the onboarding
         * feature controllers provider and the AdOnStartManager. Every argument is resolved before
         * the constructor runs, so an exception from any provider stops creation and no controller
         * is returned.
         */
        private OnboardingController createOnboardingController() {
            return new OnboardingController(ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityModule), startIntentHandler.get(), rootNavigationController.get(), onboardingScreenInteractions.get(), appComponent.createOnboardingFeatureControllersProvider(), afBlockingFeatureLauncher.get(), notificationsFrequencyFeatureLauncher.get(), (AdOnStartManager) appComponent.adOnStartManager.get());
        }

        /**
         * Creates a new PlayServicesAvailabilityController per call on top of the app-wide
         * InnerAnalytic. The cast narrows the provider's result to the constructor's parameter
         * type.
         */
        private PlayServicesAvailabilityController createPlayServicesAvailabilityController() {
            return new PlayServicesAvailabilityController((InnerAnalytic) appComponent.innerAnalyticProvider.get());
        }

        /**
         * Each call wraps the app-wide RecentTagsDao in a new RecentTagHelper. Whatever the helper
         * keeps in its own fields belongs to that one instance, while the DAO binding comes from
         * the app graph.
         */
        private RecentTagHelper createRecentTagHelper() {
            return new RecentTagHelper((RecentTagsDao) appComponent.recentTagsDaoProvider.get());
        }

        /**
         * getActivity and getActivitySubscriber are answered by the same provideGarlaVelActivity
         * call. The value it returns must therefore be usable both as an Activity and as an
         * ActivitySubscriber.
         */
        @Override
        public Activity getActivity() {
            return ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityModule);
        }

        /**
         * Reads the same provider used when injecting PhoneSettingsActivity and WizardActivity.
         * Callers get the object those activities received only if that provider hands out a
         * shared instance.
         */
        @Override
        public ActivityResultManager getActivityResultManager() {
            return activityResultManager.get();
        }

        @Override
        public ActivitySubscriber getActivitySubscriber() {
            return ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityModule);
        }

        /**
         * Comes from this component's adFactory provider, not from the app graph, so it is tied to
         * the activity component that serves the call.
         */
        @Override
        public AdFactory getAdFactory() {
            return adFactory.get();
        }

        /**
         * The ad Initializer comes from the app-wide initializer2Provider. The cast adapts the
         * provider's result to the declared Initializer return type.
         */
        @Override
        public Initializer getAdInitializer() {
            return (Initializer) appComponent.initializer2Provider.get();
        }

        /**
         * Pass-through to an app-wide binding, cast to the declared return type. The activity
         * component adds nothing of its own to the object it returns.
         */
        @Override
        public AdInnerEventsTracker getAdInnerEventsTracker() {
            return (AdInnerEventsTracker) appComponent.adInnerEventsTrackerProvider.get();
        }

        /**
         * Same adOnStartManager binding that createOnboardingController passes to each new
         * OnboardingController, so both paths read one app-wide provider.
         */
        @Override
        public AdOnStartManager getAdOnStartManager() {
            return (AdOnStartManager) appComponent.adOnStartManager.get();
        }

        /**
         * Returns whatever the app-wide admobAppOpenAdSaverProvider supplies, cast to
         * AdmobAppOpenAdSaver. Nothing activity-specific is involved in the lookup.
         */
        @Override
        public AdmobAppOpenAdSaver getAdmobAppOpenAdSaver() {
            return (AdmobAppOpenAdSaver) appComponent.admobAppOpenAdSaverProvider.get();
        }
    }
}
