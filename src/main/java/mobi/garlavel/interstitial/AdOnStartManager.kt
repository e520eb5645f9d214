/*
 * Holds in-memory flags that describe how the current UI session began and what it is doing now:
 * cold start or restored, opened from a deep link or a notification, stopped, session expired,
 * popups pending, ad on screen. init records the launch once, onNewIntent updates the launch
 * source later, and onResume/onStop toggle the stopped flag. When an interstitial starts loading,
 * every attached gallery controller is frozen, and when it finishes they are unfrozen. Most flags
 * are read by callers and then cleared through the matching drop method.
 */
package mobi.garlavel.interstitial

import android.content.Intent
import android.os.Bundle
import mobi.garlavel.analytics.inner.InnerAnalyticsHelper
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.session.UISessionDataManager
import mobi.garlavel.gallery.dialog.GalleryDialogsController
import mobi.garlavel.gallery.ux.GalleryUXStateController
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.review.InAppReviewCriterion
import mobi.garlavel.terms.model.UserUISessionStorage
import mobi.garlavel.util.deeplink.DeepLinkingProcessor
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means every activity in the process reads and writes this same set of flags.
 */
@Singleton
class AdOnStartManager @Inject constructor(
    private val sessionStorage: UserUISessionStorage,
    private val deepLinkingProcessor: DeepLinkingProcessor,
    private val analyticsHelper: InnerAnalyticsHelper,
    private val inAppReviewCriterion: InAppReviewCriterion,
    private val prefs: Prefs
) :
    UISessionDataManager {

    private var coldStart = false
    private var fromDeepLink = false
    private var fromPush = false
    private var stopped = false
    private var initialized = false
    private var sessionExpired = false
    private var popupsOnStart = false
    private var adShowingNow = false
    private var currentActivityLeft = false
    private var galleryDialogsController: GalleryDialogsController? = null

    /**
     * Backed by an ArrayList, so attaching the same controller twice adds it twice, and each
     * detach removes only one entry.
     */
    private val galleryFreezeControllers = ArrayList<GalleryUXStateController>()
    private var galleriesFrozen = false

    /**
     * The activity counts as left only after init, only when the launch is not intercepted, and
     * only when the intent does not target MenuActivity. An implicit intent with no component
     * counts as leaving; any other case resets the flag to false.
     */
    fun setAppLeftIfNeeded(shouldIntercept: Boolean, intent: Intent) {
        val appLeft =
            if (!shouldIntercept && initialized) {
                val cn = intent.component
                cn == null || cn.className != MenuActivity::class.java.canonicalName
            } else {
                false
            }
        currentActivityLeft = appLeft
    }

    fun wasCurrentActivityLeft() = currentActivityLeft

    fun setForceAppLeft() {
        currentActivityLeft = true
    }

    fun isPopupsOnStart() = popupsOnStart

    /**
     * Returns the same value as isPopupsOnStart.
     */
    fun getWasPopupsOnStart() = popupsOnStart

    fun attachGalleryDialogsController(
        galleryDialogsController: GalleryDialogsController
    ) {
        this.galleryDialogsController = galleryDialogsController
    }

    fun attachGalleryFreezeController(galleryUXStateController: GalleryUXStateController) {
        galleryFreezeControllers.add(galleryUXStateController)
    }

    fun detachGalleryDialogsController() {
        galleryDialogsController = null
    }

    fun detachGalleryFreezeController(galleryUXStateController: GalleryUXStateController) {
        galleryFreezeControllers.remove(galleryUXStateController)
    }

    /**
     * Once a deep link is recorded, later intents are ignored until dropFromDeepLink. Until then,
     * fromPush is overwritten by each new intent.
     */
    fun onNewIntent(intent: Intent?) {
        if (fromDeepLink) return
        fromDeepLink = isDeeplinkIntent(intent)
        fromPush = isNotificationIntent(intent)
    }

    fun dropCurrentActivityLeft() {
        currentActivityLeft = false
    }

    fun dropStopped() {
        stopped = false
    }

    fun dropPopupsOnStart() {
        popupsOnStart = false
    }

    fun setWasPopupsOnStart(value: Boolean) {
        popupsOnStart = value
    }

    fun dropColdStart() {
        coldStart = false
    }

    fun dropFromPush() {
        fromPush = false
    }

    fun isSessionExpired() = sessionExpired

    /**
     * Runs only once per instance, because initialized is never reset. A null saved-state bundle
     * means a cold start. The deep-link flag is ORed so that one already recorded by onNewIntent
     * survives.
     */
    fun init(
        savedState: Bundle?,
        intent: Intent?
    ) {
        if (initialized) return
        coldStart = savedState == null
        initialized = true
        fromDeepLink = isDeeplinkIntent(intent) || fromDeepLink
        fromPush = isNotificationIntent(intent)
    }

    fun dropSessionExpired() {
        sessionExpired = false
    }

    fun dropFromDeepLink() {
        fromDeepLink = false
    }

    fun onResume() {
        stopped = false
    }

    fun onInterstitialLoadingStarted() {
        freezeGalleryControllers()
    }

    /**
     * Calling this without a prior loading start only clears adShowingNow; the unfreeze guard then
     * does nothing.
     */
    fun onInterstitialFinished() {
        adShowingNow = false
        unfreezeGalleryControllers()
    }

    fun isColdStart() = coldStart

    fun setAdShowingNow() {
        adShowingNow = true
    }

    /**
     * Both onResume and dropStopped clear this flag.
     */
    fun onStop() {
        stopped = true
    }

    fun isStopped() = stopped

    fun wasFromPush(): Boolean {
        return fromPush
    }

    // Expiry caused by authentication is not tracked
    override fun onSessionExpired(isFromAuth: Boolean) {
        if (isFromAuth) return
        sessionExpired = true
    }

    fun isAdShowingNow() = adShowingNow

    fun wasFromDeepLink() = fromDeepLink

    /**
     * The intro counts as not shown only when neither pref key exists.
     */
    private fun isIntroNotShown(): Boolean {
        return !prefs.has("pref.intro.was.shown") &&
            !prefs.has("pref.vertical.intro.was.shown")
    }

    /**
     * Each elvis binds tighter than the following ||, so a detached dialogs controller contributes
     * false and the in-app review check still applies.
     */
    fun hasAnyPopups(): Boolean {
        val isIntroShown = sessionStorage.get("intro.shown", false)
        val isClassifyShown = sessionStorage.get("classify.shown", false)
        val isPrivacyShown = sessionStorage.get("privacy.shown", false)
        val hasGalleryDialogs = galleryDialogsController?.hasDialogsToShow() ?: false
            || galleryDialogsController?.hadDialogsToShowOnAttach ?: false
            || inAppReviewCriterion.isNeedShowInAppReview
        // Since && binds tighter than ||, session popups count only on a cold start. Gallery
        // dialogs, a pending review or an intro never shown count on any start.
        return (isClassifyShown || isIntroShown || isPrivacyShown) && coldStart || hasGalleryDialogs || isIntroNotShown()
    }

    /**
     * A null intent passes null data to the processor and fails the ACTION_VIEW check.
     */
    private fun isDeeplinkIntent(intent: Intent?): Boolean {
        return deepLinkingProcessor.isDeeplink(intent?.data) ||
            Intent.ACTION_VIEW == intent?.action
    }

    private fun isNotificationIntent(intent: Intent?): Boolean {
        return intent != null && analyticsHelper.isNotificationMarked(intent)
    }

    /**
     * The guard means repeated loading starts freeze each controller only once, until the next
     * unfreeze.
     */
    private fun freezeGalleryControllers() {
        if (galleriesFrozen) return
        galleriesFrozen = true
        for (galleryFreezeController in galleryFreezeControllers) {
            galleryFreezeController.freeze()
        }
    }

    /**
     * Every controller attached at this moment is unfrozen, including ones attached after the
     * freeze happened.
     */
    private fun unfreezeGalleryControllers() {
        if (!galleriesFrozen) return
        galleriesFrozen = false
        for (galleryFreezeController in galleryFreezeControllers) {
            galleryFreezeController.unfreeze()
        }
    }
}
