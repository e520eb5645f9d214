/*
 * Hosts the main screen and ties its injected controllers to the activity lifecycle. onCreate lays
 * out the menu and attaches the banner, dialog and ad controllers. It then either handles the
 * launch intent on a fresh start or restores the menu state after recreation. onResume and onPause
 * drive the navigation, menu and banner in mirrored order. Later intents and activity results go
 * to the same handlers, and onDestroy detaches most of what onCreate set up, roughly in reverse.
 */
package mobi.garlavel.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.miteza.native_ad.NativeAdMiteZaRepository;

import javax.inject.Inject;
import javax.inject.Named;

import mobi.garlavel.R;
import mobi.garlavel.ads.report.AdReportManager;
import mobi.garlavel.ads.report.BannerAdReportController;
import mobi.garlavel.ads.report.BannerAdReportWatcher;
import mobi.garlavel.app.AppOpenSourceController;
import mobi.garlavel.app.GarlaVelActivity;
import mobi.garlavel.app.controllers.FeaturedController;
import mobi.garlavel.app.restart.RestartAfterBackgroundCriterion;
import mobi.garlavel.app.settings.entities.experiments.adblocker.AdBlockerAnalyticsController;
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
import mobi.garlavel.view.FrameLayoutEx;

/**
 * The main screen: the menu with its sections (featured, collective, subscriptions, explore,
 * profile, chats, map) and every screen opened inside it, with the banner below them.
 */
public class MenuActivity extends GarlaVelActivity {

    /**
     * Set on the intent when the ad on start may be shown from the cache.
     */
    public static final String TRY_SHOW_FROM_CACHE = "mobi.garlavel.main.MenuActivity.TRY_SHOW_FROM_CACHE";

    @Inject
    FeaturedController mFeaturedController;
    @Inject
    BannerAdReportController mBannerAdReportController;
    @Inject
    BannerAdController mBannerAdController;
    @Inject
    MenuController mMenuController;
    @Inject
    MenuIntentHandler mMenuIntentHandler;
    @Inject
    InAppInviteNotificationsController mInAppInviteNotificationsController;
    @Inject
    RootNavigationController mRootNavigationController;
    @Inject
    PlayServicesAvailabilityController mPlayServicesAvailabilityController;
    @Inject
    PromoteAccountStatusDialogController mPromoteAccountStatusDialogController;
    @Inject
    BannerAdReportWatcher mBannerAdReportWatcher;
    @Inject
    AdReportManager mAdReportManager;
    @Inject
    ActivityResultManager mActivityResultManager;
    @Inject
    PrivacyDialogController mPrivacyDialogController;
    @Inject
    MenuBadgeController mMenuBadgeController;
    @Inject
    AdOnStartManager mAdOnStartManager;
    @Inject
    AdmobAppOpenExperimentManager admobAppOpenExperimentManager;
    @Inject
    DebugWebViewCrashManager mDebugWebViewCrashManager;
    @Inject
    InterstitialActionLoadingController interstitialActionLoadingController;
    @Inject
    NativeAdMiteZaRepository mitezaRepository;
    /**
     * Three repositories share one type and are told apart by name: the unnamed one above, then
     * the comments and the replies ones.
     */
    @Inject
    @Named("NativeComments")
    NativeAdMiteZaRepository mitezaCommentsRepository;
    @Inject
    @Named("NativeCommentsReplies")
    NativeAdMiteZaRepository mitezaRepliesRepository;
    @Inject
    AppOpenSourceController mAppOpenSourceController;
    @Inject
    NotificationCounterManager mNotificationCounterManager;
    @Inject
    FeedRetryCriterion mFeedRetryCriterion;
    @Inject
    InterstitialInActionAdController mInterstitialInActionAdController;
    @Inject
    DefaultFragmentFactory fragmentFactory;
    @Inject
    RestartAfterBackgroundCriterion restartAfterBackgroundCriterion;
    @Inject
    AdBlockerAnalyticsController adBlockerAnalyticsController;
    @Inject
    NeedShowAdOnStartManager mNeedShowAdOnStartManager;
    @Inject
    FeedFeaturedActivityController feedFeaturedActivityController;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come before super.onCreate, which can restore saved fragments; if it were set
        // later, those fragments would be rebuilt with the default factory.
        getSupportFragmentManager().setFragmentFactory(fragmentFactory);
        super.onCreate(savedInstanceState);
        // The layout comes from the menu controller, so whatever it returns must contain the
        // bannerContainer view used below.
        setContentView(mMenuController.getContentLayout());
        mMenuController.attach(savedInstanceState, this);
        mBannerAdController.attach((ViewGroup) findViewById(R.id.bannerContainer));
        // The same container goes to both banner controllers; this one needs it as a
        // FrameLayoutEx, so any other view type there makes the cast fail.
        mBannerAdReportController.bind((FrameLayoutEx) findViewById(R.id.bannerContainer));
        mBannerAdReportWatcher.attach();
        mPromoteAccountStatusDialogController.attach();
        mPrivacyDialogController.bind();
        mDebugWebViewCrashManager.attach();
        mInterstitialInActionAdController.attach(this);
        mNotificationCounterManager.setup();
        // Both observers are removed again at the start of onDestroy.
        getLifecycle().addObserver(mFeaturedController);
        getLifecycle().addObserver(mNotificationCounterManager);
        // Unlike the block below, this runs on recreation too and receives the saved state.
        mAdOnStartManager.init(savedInstanceState, getIntent());
        // A null bundle means a fresh launch. Handling the intent only then keeps a recreation,
        // such as after rotation, from reopening its screen or showing the start ad again.
        if (savedInstanceState == null) {
            feedFeaturedActivityController.sendEventOnStartIfHaveDataInDatabase();
            mFeaturedController.handleIntent(getIntent());
            mMenuIntentHandler.processIntent(getIntent());
            mNeedShowAdOnStartManager.showAdOnStart(getSupportFragmentManager(), this);
        } else {
            // Recreation instead reads back what onSaveInstanceState stored for the menu.
            mMenuController.onRestoreInstanceState(savedInstanceState);
        }
        // Starts the menu only after the intent or the restored state has been applied.
        mMenuController.start();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this one rather than the
        // launch intent.
        setIntent(intent);
        // A new intent is handled in full each time, with no fresh-launch check as in onCreate.
        mAdOnStartManager.onNewIntent(intent);
        mFeaturedController.handleIntent(intent);
        mMenuIntentHandler.processIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        mRootNavigationController.resume();
        mMenuController.resume();
        mBannerAdController.resumeAd();
    }

    @Override
    protected void onPause() {
        // Mirrors onResume: the banner is paused first and the navigation last, all before
        // super.onPause.
        mBannerAdController.pauseAd();
        mMenuController.pause();
        mRootNavigationController.pause();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written after super has saved its own state; onCreate hands the same bundle back to the
        // menu on recreation.
        mMenuController.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result reaches both managers, whatever its request code.
        mAdReportManager.onActivityResult(requestCode, resultCode, data);
        mActivityResultManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The pages are asked first, then the menu: it hides itself or goes back to the root section.
     */
    @Override
    protected boolean dispatchBackPressToPages() {
        // Returns false only when neither the pages nor the menu used the press.
        return super.dispatchBackPressToPages() || mMenuController.navigateBack();
    }

    @Override
    protected void onDestroy() {
        // Observers go first, so they see no further lifecycle events while the controllers are
        // being detached.
        getLifecycle().removeObserver(mNotificationCounterManager);
        getLifecycle().removeObserver(mFeaturedController);
        // Runs on every destroy, including one caused by a configuration change.
        feedFeaturedActivityController.saveCurrentFeedPackInfoOnDatabase();
        mInterstitialInActionAdController.detach();
        mPrivacyDialogController.unbind();
        mPromoteAccountStatusDialogController.detach();
        mBannerAdReportWatcher.detach();
        mBannerAdReportController.destroy();
        mBannerAdController.detach();
        mMenuController.detach();
        super.onDestroy();
    }
}
