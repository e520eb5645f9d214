/*
 * Sets the dependencies of an already created MenuActivity by writing its fields, not through a
 * constructor. The providers given to create or the constructor are kept unchanged, and
 * injectMembers is the only method that calls them. That method first delegates the inherited
 * fields to GarlaVelActivity_MembersInjector, then resolves the rest in a fixed order and writes
 * each one through a static inject method that assigns exactly one field. Those static methods are
 * public, so a caller can set a single field without building the injector.
 */
package mobi.garlavel.main;

import android.app.KeyguardManager;

import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.rx.RxActivityResultManager;

import com.miteza.native_ad.NativeAdMiteZaRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

import mobi.garlavel.ads.report.AdReportManager;
import mobi.garlavel.ads.report.BannerAdReportController;
import mobi.garlavel.ads.report.BannerAdReportWatcher;
import mobi.garlavel.app.AppOpenSourceController;
import mobi.garlavel.app.GarlaVelActivity_MembersInjector;
import mobi.garlavel.app.controllers.FeaturedController;
import mobi.garlavel.app.restart.RestartAfterBackgroundCriterion;
import mobi.garlavel.app.settings.entities.experiments.adblocker.AdBlockerAnalyticsController;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;
import mobi.garlavel.debugpanel.view.DebugWebViewCrashManager;
import mobi.garlavel.gallery.items.ActivityResultManager;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.inapp.promote.account.PromoteAccountStatusDialogController;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.NeedShowAdOnStartManager;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionLoadingController;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialInActionAdController;
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager;
import mobi.garlavel.main.ad.BannerAdController;
import mobi.garlavel.main.experiments.FeedRetryCriterion;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController;
import mobi.garlavel.messenger2.notifications.inapp.InAppInviteNotificationsController;
import mobi.garlavel.privacy.common.PrivacyDialogController;
import mobi.garlavel.util.google.PlayServicesAvailabilityController;
import mobi.garlavel.util.platform.DefaultFragmentFactory;

/**
 * Fills the 36 injected fields of MenuActivity. The first six belong to the GarlaVelActivity part
 * and are set as Lazy wrappers. The other thirty are MenuActivity's own and are set to resolved
 * objects. Providers are only stored here, so building the injector constructs nothing.
 */
@DaggerGenerated
public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  /**
   * Held as a Provider, not a value, so that injectMembers can wrap it in a new DoubleCheck.lazy
   * for each activity; the same holds for the next five fields.
   */
  private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider;

  /**
   * Its Lazy goes to injectRxActivityResultManagerLazy; this class never calls get on the provider
   * itself, only the Lazy does.
   */
  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  /**
   * A Dagger Provider of the SocialTokenProvider type, which is why the name repeats the word.
   */
  private final Provider<SocialTokenProvider> socialTokenProviderProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  /**
   * Like the five fields above, it reaches the activity only as a Lazy, so this provider runs no
   * earlier than the first get on that Lazy.
   */
  private final Provider<KeyguardManager> keyguardManagerProvider;

  /**
   * First of the thirty providers whose get is called directly inside injectMembers, so every
   * object they supply is built or fetched while the activity is being injected, whether or not
   * the activity later uses it.
   */
  private final Provider<FeaturedController> featuredControllerProvider;

  /**
   * BannerAdReportController and the BannerAdReportWatcher further down are separate providers
   * written to separate fields, both resolved eagerly.
   */
  private final Provider<BannerAdReportController> bannerAdReportControllerProvider;

  private final Provider<BannerAdController> bannerAdControllerProvider;

  private final Provider<MenuController> menuControllerProvider;

  private final Provider<MenuIntentHandler> menuIntentHandlerProvider;

  private final Provider<InAppInviteNotificationsController> inAppInviteNotificationsControllerProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<PlayServicesAvailabilityController> playServicesAvailabilityControllerProvider;

  private final Provider<PromoteAccountStatusDialogController> promoteAccountStatusDialogControllerProvider;

  private final Provider<BannerAdReportWatcher> bannerAdReportWatcherProvider;

  private final Provider<AdReportManager> adReportManagerProvider;

  /**
   * This ActivityResultManager is the gallery.items type, distinct from RxActivityResultManager
   * above; the two go to different fields, one lazily and one eagerly.
   */
  private final Provider<ActivityResultManager> activityResultManagerProvider;

  private final Provider<PrivacyDialogController> privacyDialogControllerProvider;

  private final Provider<MenuBadgeController> menuBadgeControllerProvider;

  /**
   * AdOnStartManager and NeedShowAdOnStartManager are separate providers for separate fields, and
   * injectMembers resolves AdOnStartManager well before NeedShowAdOnStartManager.
   */
  private final Provider<AdOnStartManager> adOnStartManagerProvider;

  private final Provider<AdmobAppOpenExperimentManager> admobAppOpenExperimentManagerProvider;

  private final Provider<DebugWebViewCrashManager> debugWebViewCrashManagerProvider;

  private final Provider<InterstitialActionLoadingController> interstitialActionLoadingControllerProvider;

  /**
   * Its result goes only to the unqualified mitezaRepository field.
   */
  private final Provider<NativeAdMiteZaRepository> mitezaRepositoryProvider;

  /**
   * Its result goes to mitezaCommentsRepository, the field marked NativeComments.
   */
  private final Provider<NativeAdMiteZaRepository> mitezaCommentsRepositoryProvider;

  /**
   * Its result goes to mitezaRepliesRepository, the field marked NativeCommentsReplies.
   */
  private final Provider<NativeAdMiteZaRepository> mitezaRepliesRepositoryProvider;

  private final Provider<AppOpenSourceController> appOpenSourceControllerProvider;

  private final Provider<NotificationCounterManager> notificationCounterManagerProvider;

  private final Provider<FeedRetryCriterion> feedRetryCriterionProvider;

  private final Provider<InterstitialInActionAdController> interstitialInActionAdControllerProvider;

  private final Provider<DefaultFragmentFactory> defaultFragmentFactoryProvider;

  /**
   * Resolved once per injectMembers call; the activity keeps that object until injectMembers runs
   * again on it.
   */
  private final Provider<RestartAfterBackgroundCriterion> restartAfterBackgroundCriterionProvider;

  private final Provider<AdBlockerAnalyticsController> adBlockerAnalyticsControllerProvider;

  private final Provider<NeedShowAdOnStartManager> needShowAdOnStartManagerProvider;

  /**
   * Last provider. A new dependency needs a field here, a parameter in both the constructor and
   * create with the two lists in the same order, the matching argument in create's call, and a
   * step in injectMembers.
   */
  private final Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider;

  /**
   * Parameter order must stay the same as in create and in the field list. The three
   * NativeAdMiteZaRepository providers are adjacent and share a type, so swapping two of them
   * still compiles and silently wires the wrong repository.
   */
  public MenuActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<FeaturedController> featuredControllerProvider,
      Provider<BannerAdReportController> bannerAdReportControllerProvider,
      Provider<BannerAdController> bannerAdControllerProvider,
      Provider<MenuController> menuControllerProvider,
      Provider<MenuIntentHandler> menuIntentHandlerProvider,
      Provider<InAppInviteNotificationsController> inAppInviteNotificationsControllerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<PlayServicesAvailabilityController> playServicesAvailabilityControllerProvider,
      Provider<PromoteAccountStatusDialogController> promoteAccountStatusDialogControllerProvider,
      Provider<BannerAdReportWatcher> bannerAdReportWatcherProvider,
      Provider<AdReportManager> adReportManagerProvider,
      Provider<ActivityResultManager> activityResultManagerProvider,
      Provider<PrivacyDialogController> privacyDialogControllerProvider,
      Provider<MenuBadgeController> menuBadgeControllerProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<AdmobAppOpenExperimentManager> admobAppOpenExperimentManagerProvider,
      Provider<DebugWebViewCrashManager> debugWebViewCrashManagerProvider,
      Provider<InterstitialActionLoadingController> interstitialActionLoadingControllerProvider,
      Provider<NativeAdMiteZaRepository> mitezaRepositoryProvider,
      Provider<NativeAdMiteZaRepository> mitezaCommentsRepositoryProvider,
      Provider<NativeAdMiteZaRepository> mitezaRepliesRepositoryProvider,
      Provider<AppOpenSourceController> appOpenSourceControllerProvider,
      Provider<NotificationCounterManager> notificationCounterManagerProvider,
      Provider<FeedRetryCriterion> feedRetryCriterionProvider,
      Provider<InterstitialInActionAdController> interstitialInActionAdControllerProvider,
      Provider<DefaultFragmentFactory> defaultFragmentFactoryProvider,
      Provider<RestartAfterBackgroundCriterion> restartAfterBackgroundCriterionProvider,
      Provider<AdBlockerAnalyticsController> adBlockerAnalyticsControllerProvider,
      Provider<NeedShowAdOnStartManager> needShowAdOnStartManagerProvider,
      Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider) {
    // Assignments pair up by name with no null checks, so a null provider is accepted here and
    // fails only when injectMembers reaches it.
    this.activityViewStatesHolderProvider = activityViewStatesHolderProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProviderProvider = socialTokenProviderProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.featuredControllerProvider = featuredControllerProvider;
    this.bannerAdReportControllerProvider = bannerAdReportControllerProvider;
    this.bannerAdControllerProvider = bannerAdControllerProvider;
    this.menuControllerProvider = menuControllerProvider;
    this.menuIntentHandlerProvider = menuIntentHandlerProvider;
    this.inAppInviteNotificationsControllerProvider = inAppInviteNotificationsControllerProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.playServicesAvailabilityControllerProvider = playServicesAvailabilityControllerProvider;
    this.promoteAccountStatusDialogControllerProvider = promoteAccountStatusDialogControllerProvider;
    this.bannerAdReportWatcherProvider = bannerAdReportWatcherProvider;
    this.adReportManagerProvider = adReportManagerProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
    this.privacyDialogControllerProvider = privacyDialogControllerProvider;
    this.menuBadgeControllerProvider = menuBadgeControllerProvider;
    this.adOnStartManagerProvider = adOnStartManagerProvider;
    this.admobAppOpenExperimentManagerProvider = admobAppOpenExperimentManagerProvider;
    this.debugWebViewCrashManagerProvider = debugWebViewCrashManagerProvider;
    this.interstitialActionLoadingControllerProvider = interstitialActionLoadingControllerProvider;
    this.mitezaRepositoryProvider = mitezaRepositoryProvider;
    this.mitezaCommentsRepositoryProvider = mitezaCommentsRepositoryProvider;
    this.mitezaRepliesRepositoryProvider = mitezaRepliesRepositoryProvider;
    this.appOpenSourceControllerProvider = appOpenSourceControllerProvider;
    this.notificationCounterManagerProvider = notificationCounterManagerProvider;
    this.feedRetryCriterionProvider = feedRetryCriterionProvider;
    this.interstitialInActionAdControllerProvider = interstitialInActionAdControllerProvider;
    this.defaultFragmentFactoryProvider = defaultFragmentFactoryProvider;
    this.restartAfterBackgroundCriterionProvider = restartAfterBackgroundCriterionProvider;
    this.adBlockerAnalyticsControllerProvider = adBlockerAnalyticsControllerProvider;
    this.needShowAdOnStartManagerProvider = needShowAdOnStartManagerProvider;
    this.feedFeaturedActivityControllerProvider = feedFeaturedActivityControllerProvider;
  }

  /**
   * Passes every provider straight to the constructor in the same order. A mismatched position is
   * caught by the compiler except among the three NativeAdMiteZaRepository providers, which share
   * a type.
   */
  public static MembersInjector<MenuActivity> create(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<FeaturedController> featuredControllerProvider,
      Provider<BannerAdReportController> bannerAdReportControllerProvider,
      Provider<BannerAdController> bannerAdControllerProvider,
      Provider<MenuController> menuControllerProvider,
      Provider<MenuIntentHandler> menuIntentHandlerProvider,
      Provider<InAppInviteNotificationsController> inAppInviteNotificationsControllerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<PlayServicesAvailabilityController> playServicesAvailabilityControllerProvider,
      Provider<PromoteAccountStatusDialogController> promoteAccountStatusDialogControllerProvider,
      Provider<BannerAdReportWatcher> bannerAdReportWatcherProvider,
      Provider<AdReportManager> adReportManagerProvider,
      Provider<ActivityResultManager> activityResultManagerProvider,
      Provider<PrivacyDialogController> privacyDialogControllerProvider,
      Provider<MenuBadgeController> menuBadgeControllerProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<AdmobAppOpenExperimentManager> admobAppOpenExperimentManagerProvider,
      Provider<DebugWebViewCrashManager> debugWebViewCrashManagerProvider,
      Provider<InterstitialActionLoadingController> interstitialActionLoadingControllerProvider,
      Provider<NativeAdMiteZaRepository> mitezaRepositoryProvider,
      Provider<NativeAdMiteZaRepository> mitezaCommentsRepositoryProvider,
      Provider<NativeAdMiteZaRepository> mitezaRepliesRepositoryProvider,
      Provider<AppOpenSourceController> appOpenSourceControllerProvider,
      Provider<NotificationCounterManager> notificationCounterManagerProvider,
      Provider<FeedRetryCriterion> feedRetryCriterionProvider,
      Provider<InterstitialInActionAdController> interstitialInActionAdControllerProvider,
      Provider<DefaultFragmentFactory> defaultFragmentFactoryProvider,
      Provider<RestartAfterBackgroundCriterion> restartAfterBackgroundCriterionProvider,
      Provider<AdBlockerAnalyticsController> adBlockerAnalyticsControllerProvider,
      Provider<NeedShowAdOnStartManager> needShowAdOnStartManagerProvider,
      Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider) {
    // Adds nothing over the constructor; the result is typed as MembersInjector<MenuActivity>.
    return new MenuActivity_MembersInjector(activityViewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProviderProvider, banPopupControllerProvider, keyguardManagerProvider, featuredControllerProvider, bannerAdReportControllerProvider, bannerAdControllerProvider, menuControllerProvider, menuIntentHandlerProvider, inAppInviteNotificationsControllerProvider, rootNavigationControllerProvider, playServicesAvailabilityControllerProvider, promoteAccountStatusDialogControllerProvider, bannerAdReportWatcherProvider, adReportManagerProvider, activityResultManagerProvider, privacyDialogControllerProvider, menuBadgeControllerProvider, adOnStartManagerProvider, admobAppOpenExperimentManagerProvider, debugWebViewCrashManagerProvider, interstitialActionLoadingControllerProvider, mitezaRepositoryProvider, mitezaCommentsRepositoryProvider, mitezaRepliesRepositoryProvider, appOpenSourceControllerProvider, notificationCounterManagerProvider, feedRetryCriterionProvider, interstitialInActionAdControllerProvider, defaultFragmentFactoryProvider, restartAfterBackgroundCriterionProvider, adBlockerAnalyticsControllerProvider, needShowAdOnStartManagerProvider, feedFeaturedActivityControllerProvider);
  }

  /**
   * Writes every field on the given activity in one pass. Calling it twice on one activity
   * replaces all values, and the six inherited fields get new Lazy wrappers with empty caches, so
   * the first get after the second call asks the provider again.
   */
  @Override
  public void injectMembers(MenuActivity instance) {
    // The GarlaVelActivity fields go through that class's own injector, so its rules on field names
    // and access apply there. Each gets a new DoubleCheck.lazy per injectMembers call. The value
    // is therefore created on first use, then cached for this activity instance only, and never
    // created if unused.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    // injectCaptchaRequester and the three calls after it also receive Lazy values, even though
    // their names lack the Lazy suffix of the first two.
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProviderProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    // Last inherited field; the GarlaVelActivity part is fully set before any MenuActivity-only
    // provider is called, so a provider that fails below leaves these six in place.
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // From here each get runs in the listed order and stops at the first that throws. For example,
    // with the six inherited fields set and this get throwing, mFeaturedController and the 29
    // fields after it keep whatever values they held before the call.
    injectMFeaturedController(instance, featuredControllerProvider.get());
    injectMBannerAdReportController(instance, bannerAdReportControllerProvider.get());
    injectMBannerAdController(instance, bannerAdControllerProvider.get());
    // The controller is resolved before MenuIntentHandler, so if MenuIntentHandler's provider
    // triggers a MenuController lookup of its own, that is a separate get on the same or another
    // binding.
    injectMMenuController(instance, menuControllerProvider.get());
    injectMMenuIntentHandler(instance, menuIntentHandlerProvider.get());
    injectMInAppInviteNotificationsController(instance, inAppInviteNotificationsControllerProvider.get());
    injectMRootNavigationController(instance, rootNavigationControllerProvider.get());
    injectMPlayServicesAvailabilityController(instance, playServicesAvailabilityControllerProvider.get());
    injectMPromoteAccountStatusDialogController(instance, promoteAccountStatusDialogControllerProvider.get());
    injectMBannerAdReportWatcher(instance, bannerAdReportWatcherProvider.get());
    injectMAdReportManager(instance, adReportManagerProvider.get());
    // Writes the gallery.items ActivityResultManager, not the Rx manager set lazily above.
    injectMActivityResultManager(instance, activityResultManagerProvider.get());
    injectMPrivacyDialogController(instance, privacyDialogControllerProvider.get());
    injectMMenuBadgeController(instance, menuBadgeControllerProvider.get());
    injectMAdOnStartManager(instance, adOnStartManagerProvider.get());
    // Field names are not uniform: some inject methods follow an m-prefixed field, such as
    // injectMFeaturedController, and others a plain one, such as
    // injectAdmobAppOpenExperimentManager; each method name mirrors its field's name.
    injectAdmobAppOpenExperimentManager(instance, admobAppOpenExperimentManagerProvider.get());
    injectMDebugWebViewCrashManager(instance, debugWebViewCrashManagerProvider.get());
    injectInterstitialActionLoadingController(instance, interstitialActionLoadingControllerProvider.get());
    // The three repository steps run one after another, and each receives only its own provider's
    // result; if two providers return the same object, those fields share it.
    injectMitezaRepository(instance, mitezaRepositoryProvider.get());
    injectMitezaCommentsRepository(instance, mitezaCommentsRepositoryProvider.get());
    injectMitezaRepliesRepository(instance, mitezaRepliesRepositoryProvider.get());
    injectMAppOpenSourceController(instance, appOpenSourceControllerProvider.get());
    injectMNotificationCounterManager(instance, notificationCounterManagerProvider.get());
    injectMFeedRetryCriterion(instance, feedRetryCriterionProvider.get());
    injectMInterstitialInActionAdController(instance, interstitialInActionAdControllerProvider.get());
    // The target field is fragmentFactory; the provider name follows the type,
    // DefaultFragmentFactory, while the inject method follows the field.
    injectFragmentFactory(instance, defaultFragmentFactoryProvider.get());
    injectRestartAfterBackgroundCriterion(instance, restartAfterBackgroundCriterionProvider.get());
    injectAdBlockerAnalyticsController(instance, adBlockerAnalyticsControllerProvider.get());
    injectMNeedShowAdOnStartManager(instance, needShowAdOnStartManagerProvider.get());
    // Last step; the activity is fully injected only once this returns.
    injectFeedFeaturedActivityController(instance, feedFeaturedActivityControllerProvider.get());
  }

  /**
   * Each static inject method assigns one field directly with no null check, so a null value is
   * stored as is. The direct write needs the field to be visible from package mobi.garlavel.main,
   * where MenuActivity also lives, so none of these fields can be private.
   */
  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mFeaturedController")
  public static void injectMFeaturedController(MenuActivity instance,
      FeaturedController mFeaturedController) {
    instance.mFeaturedController = mFeaturedController;
  }

  /**
   * The InjectedFieldSignature string names the same field that the assignment below writes, using
   * the fully qualified class name.
   */
  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mBannerAdReportController")
  public static void injectMBannerAdReportController(MenuActivity instance,
      BannerAdReportController mBannerAdReportController) {
    instance.mBannerAdReportController = mBannerAdReportController;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mBannerAdController")
  public static void injectMBannerAdController(MenuActivity instance,
      BannerAdController mBannerAdController) {
    instance.mBannerAdController = mBannerAdController;
  }

  /**
   * Overwrites the field unconditionally; calling it twice keeps only the second controller, and
   * nothing is released for the first.
   */
  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mMenuController")
  public static void injectMMenuController(MenuActivity instance, MenuController mMenuController) {
    instance.mMenuController = mMenuController;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mMenuIntentHandler")
  public static void injectMMenuIntentHandler(MenuActivity instance,
      MenuIntentHandler mMenuIntentHandler) {
    instance.mMenuIntentHandler = mMenuIntentHandler;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mInAppInviteNotificationsController")
  public static void injectMInAppInviteNotificationsController(MenuActivity instance,
      InAppInviteNotificationsController mInAppInviteNotificationsController) {
    instance.mInAppInviteNotificationsController = mInAppInviteNotificationsController;
  }

  /**
   * Like every inject method here, it is public and static and needs no injector instance.
   */
  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mRootNavigationController")
  public static void injectMRootNavigationController(MenuActivity instance,
      RootNavigationController mRootNavigationController) {
    instance.mRootNavigationController = mRootNavigationController;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mPlayServicesAvailabilityController")
  public static void injectMPlayServicesAvailabilityController(MenuActivity instance,
      PlayServicesAvailabilityController mPlayServicesAvailabilityController) {
    instance.mPlayServicesAvailabilityController = mPlayServicesAvailabilityController;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mPromoteAccountStatusDialogController")
  public static void injectMPromoteAccountStatusDialogController(MenuActivity instance,
      PromoteAccountStatusDialogController mPromoteAccountStatusDialogController) {
    instance.mPromoteAccountStatusDialogController = mPromoteAccountStatusDialogController;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mBannerAdReportWatcher")
  public static void injectMBannerAdReportWatcher(MenuActivity instance,
      BannerAdReportWatcher mBannerAdReportWatcher) {
    instance.mBannerAdReportWatcher = mBannerAdReportWatcher;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mAdReportManager")
  public static void injectMAdReportManager(MenuActivity instance,
      AdReportManager mAdReportManager) {
    instance.mAdReportManager = mAdReportManager;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mActivityResultManager")
  public static void injectMActivityResultManager(MenuActivity instance,
      ActivityResultManager mActivityResultManager) {
    instance.mActivityResultManager = mActivityResultManager;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mPrivacyDialogController")
  public static void injectMPrivacyDialogController(MenuActivity instance,
      PrivacyDialogController mPrivacyDialogController) {
    instance.mPrivacyDialogController = mPrivacyDialogController;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mMenuBadgeController")
  public static void injectMMenuBadgeController(MenuActivity instance,
      MenuBadgeController mMenuBadgeController) {
    instance.mMenuBadgeController = mMenuBadgeController;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mAdOnStartManager")
  public static void injectMAdOnStartManager(MenuActivity instance,
      AdOnStartManager mAdOnStartManager) {
    instance.mAdOnStartManager = mAdOnStartManager;
  }

  /**
   * One of the fields without the m prefix; the same holds for
   * interstitialActionLoadingController, fragmentFactory, restartAfterBackgroundCriterion,
   * adBlockerAnalyticsController and feedFeaturedActivityController.
   */
  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.admobAppOpenExperimentManager")
  public static void injectAdmobAppOpenExperimentManager(MenuActivity instance,
      AdmobAppOpenExperimentManager admobAppOpenExperimentManager) {
    instance.admobAppOpenExperimentManager = admobAppOpenExperimentManager;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mDebugWebViewCrashManager")
  public static void injectMDebugWebViewCrashManager(MenuActivity instance,
      DebugWebViewCrashManager mDebugWebViewCrashManager) {
    instance.mDebugWebViewCrashManager = mDebugWebViewCrashManager;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.interstitialActionLoadingController")
  public static void injectInterstitialActionLoadingController(MenuActivity instance,
      InterstitialActionLoadingController interstitialActionLoadingController) {
    instance.interstitialActionLoadingController = interstitialActionLoadingController;
  }

  /**
   * Unqualified. It receives whatever mitezaRepositoryProvider supplies, as opposed to the two
   * named repositories below.
   */
  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mitezaRepository")
  public static void injectMitezaRepository(MenuActivity instance,
      NativeAdMiteZaRepository mitezaRepository) {
    instance.mitezaRepository = mitezaRepository;
  }

  /**
   * The NativeComments qualifier records which binding this field expects. This method does not
   * enforce it. The value is whatever the caller passed as mitezaCommentsRepositoryProvider.
   */
  @Named("NativeComments")
  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mitezaCommentsRepository")
  public static void injectMitezaCommentsRepository(MenuActivity instance,
      NativeAdMiteZaRepository mitezaCommentsRepository) {
    instance.mitezaCommentsRepository = mitezaCommentsRepository;
  }

  /**
   * Gets the third NativeAdMiteZaRepository, the one from mitezaRepliesRepositoryProvider in
   * injectMembers.
   */
  @Named("NativeCommentsReplies")
  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mitezaRepliesRepository")
  public static void injectMitezaRepliesRepository(MenuActivity instance,
      NativeAdMiteZaRepository mitezaRepliesRepository) {
    instance.mitezaRepliesRepository = mitezaRepliesRepository;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mAppOpenSourceController")
  public static void injectMAppOpenSourceController(MenuActivity instance,
      AppOpenSourceController mAppOpenSourceController) {
    instance.mAppOpenSourceController = mAppOpenSourceController;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mNotificationCounterManager")
  public static void injectMNotificationCounterManager(MenuActivity instance,
      NotificationCounterManager mNotificationCounterManager) {
    instance.mNotificationCounterManager = mNotificationCounterManager;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mFeedRetryCriterion")
  public static void injectMFeedRetryCriterion(MenuActivity instance,
      FeedRetryCriterion mFeedRetryCriterion) {
    instance.mFeedRetryCriterion = mFeedRetryCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mInterstitialInActionAdController")
  public static void injectMInterstitialInActionAdController(MenuActivity instance,
      InterstitialInActionAdController mInterstitialInActionAdController) {
    instance.mInterstitialInActionAdController = mInterstitialInActionAdController;
  }

  /**
   * Takes a DefaultFragmentFactory and stores it in the field named fragmentFactory.
   */
  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.fragmentFactory")
  public static void injectFragmentFactory(MenuActivity instance,
      DefaultFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.restartAfterBackgroundCriterion")
  public static void injectRestartAfterBackgroundCriterion(MenuActivity instance,
      RestartAfterBackgroundCriterion restartAfterBackgroundCriterion) {
    instance.restartAfterBackgroundCriterion = restartAfterBackgroundCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.adBlockerAnalyticsController")
  public static void injectAdBlockerAnalyticsController(MenuActivity instance,
      AdBlockerAnalyticsController adBlockerAnalyticsController) {
    instance.adBlockerAnalyticsController = adBlockerAnalyticsController;
  }

  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.mNeedShowAdOnStartManager")
  public static void injectMNeedShowAdOnStartManager(MenuActivity instance,
      NeedShowAdOnStartManager mNeedShowAdOnStartManager) {
    instance.mNeedShowAdOnStartManager = mNeedShowAdOnStartManager;
  }

  /**
   * Writes the final field; like the others, it overwrites any earlier value without reading it.
   */
  @InjectedFieldSignature("mobi.garlavel.main.MenuActivity.feedFeaturedActivityController")
  public static void injectFeedFeaturedActivityController(MenuActivity instance,
      FeedFeaturedActivityController feedFeaturedActivityController) {
    instance.feedFeaturedActivityController = feedFeaturedActivityController;
  }
}
