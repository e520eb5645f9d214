/*
 * Watches intents that leave the app and reports each one as an app-left event. The trigger is
 * chosen from the latest ad state pushed by the state machine. onIntercept runs
 * shouldInterceptIntent, which applies package and chooser checks and then tests the ad-state
 * branches in a fixed priority. Banner and native leaves go through handleAppLeave, video leaves
 * go through handleVideoLeave, and anything else is reported as an inner URL tap. The result is
 * true, meaning intercept, only for an unclicked banner or native ad whose intent looks like an
 * ad. Ad leaves dispatch a click reset back to the state machine, and every result is passed on to
 * AdOnStartManager.
 */
package mobi.garlavel.analytics.appleft

import android.content.Context
import android.content.Intent
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.extras.os.IntentsInterceptor
import co.`milavia`.bricks.extras.os.IntentsMonitor
import co.`milavia`.bricks.rx.LogErrorConsumer
import co.`milavia`.bricks.rx.exSubscribe
import com.miteza.utils.TrackedContext
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.ads.utils.WatchdogAdUtils
import mobi.garlavel.analytics.appleft.util.AppLeaveIntentUtil
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.analytics.inner.json.appleft.AppLeftEvent
import mobi.garlavel.interstitial.AdOnStartManager

@Singleton
class InnerAppLeftInterceptor @Inject constructor(
    private val eventsTracker: InnerEventsTracker,
    private val context: Context,
    private val stateMachine: AppLeftStateMachine,
    private val adOnStartManager: AdOnStartManager
) : IntentsInterceptor {

    // specify hosts explicitly, if e.g. myapp:// schema is used
    private val viewHosts = emptyList<String>()

    private val errorConsumer = LogErrorConsumer("InnerAppLeftInterceptor")

    /**
     * Holds State() until the first emission, then is replaced by each new state; every decision
     * reads this snapshot.
     */
    private var state: State = State()

    init {
        // Keep the latest state received from the state machine
        stateMachine.getState().exSubscribe(Consumer { state = it }, errorConsumer)
    }

    /**
     * Takes the target from AppLeaveIntentUtil, but reports a "webview" target as "browser" when
     * WatchdogAdUtils treats the component class as an ad web view. A missing component gives an
     * empty class name for that check.
     */
    private fun resolveLeaveTo(intent: Intent, context: Context): String {
        var leaveTo = AppLeaveIntentUtil.getLeaveTo(intent, context)
        if (leaveTo == "webview") {
            val componentName = intent.component?.className ?: ""
            if (WatchdogAdUtils.isAdWebView(componentName)) {
                leaveTo = "browser"
            }
        }
        return leaveTo
    }

    /**
     * Passing true picks BANNER_AD with the banner click reset, and false picks NATIVE_AD with the
     * native click reset.
     */
    private fun createTriggerPair(isBanner: Boolean): Pair<AppLeftEvent.TriggerNum, Action> {
        return if (isBanner) {
            AppLeftEvent.TriggerNum.BANNER_AD to Action.createResetBannerAdClicksAction()
        } else {
            AppLeftEvent.TriggerNum.NATIVE_AD to Action.createResetNativeAdClicksAction()
        }
    }

    private fun isComponentInPackage(intent: Intent, packageName: String): Boolean {
        // A plain string-prefix test on the target class name; an intent without a component
        // yields false.
        return intent.component?.className?.startsWith(packageName) ?: false
    }

    private fun isMraidVideoPlayer(intent: Intent): Boolean {
        val className = intent.component?.className
        return MRAID_VIDEO_PLAYER_ACTIVITY == className
    }

    /**
     * The checks run in order: missing class name, guarded intent, allowed view host, then the
     * MRAID player. Only the MRAID case has a side effect: it dispatches a reset of all ad clicks
     * before skipping.
     */
    private fun shouldSkipIntent(intent: Intent): Boolean {
        if (intent.component?.className.isNullOrEmpty()) return true
        if (IntentsMonitor.isIntentGuarded(intent)) return true
        if (isHostAllowed(intent)) return true
        if (isMraidVideoPlayer(intent)) {
            stateMachine.dispatchAction(Action.createResetAllAdClicksAction())
            return true
        }
        return false
    }

    private fun isHostAllowed(intent: Intent): Boolean {
        return when (intent.action) {
            Intent.ACTION_VIEW -> {
                val host = intent.data?.host ?: return false
                viewHosts.contains(host)
            }
            else -> false
        }
    }

    // Reports a leave after a banner or native ad. An unclicked ad whose intent is marked
    // or looks like an ad is reported as "redirect" and intercepted; otherwise "link_tap".
    private fun handleAppLeave(
        intent: Intent,
        fromApplication: Boolean,
        isClicked: Boolean,
        lastShownAdNet: String?,
        isBanner: Boolean

    ): Boolean {
        if (shouldSkipIntent(intent)) return false
        val link = WatchdogAdUtils.getUrlFromIntent(intent)
        val leaveTo = resolveLeaveTo(intent, context)
        // A clicked ad skips the suspicion checks and falls through to a link_tap report.
        if (!isClicked) {
            var isSuspicious = TrackedContext.isIntentMarked(intent)
            if (!isSuspicious) {
                val status = WatchdogAdUtils.checkIfIntentShady(intent, fromApplication, lastShownAdNet)
                // Only these three statuses mark the intent as suspicious, so an UNDECIDED status
                // counts the same as an ad.
                if (status == WatchdogAdUtils.IntentStatus.AD ||
                    status == WatchdogAdUtils.IntentStatus.POSSIBLE_AD ||
                    status == WatchdogAdUtils.IntentStatus.UNDECIDED
                ) {
                    isSuspicious = true
                }
            }
            if (isSuspicious) {
                if (isBanner) {
                    SoftAssert.fail("Suspicious banner ad leaving")
                } else {
                    SoftAssert.fail("Suspicious native ad leaving")
                }
                // Both report branches reset the same ad kind's click flag; only this branch
                // returns true and intercepts the intent.
                val (triggerNum, resetAction) = createTriggerPair(isBanner)
                eventsTracker.trackAppLeft(REDIRECT, leaveTo, link, triggerNum)
                stateMachine.dispatchAction(resetAction)
                return true
            }
        }
        val (triggerNum, resetAction) = createTriggerPair(isBanner)
        eventsTracker.trackAppLeft(LINK_TAP, leaveTo, link, triggerNum)
        stateMachine.dispatchAction(resetAction)
        return false
    }

    private fun handleBannerLeave(intent: Intent, fromApplication: Boolean): Boolean {
        return handleAppLeave(
            intent,
            fromApplication,
            state.isBannerAdClicked,
            state.bannerLastShownAdNet,
            true
        )

    }

    /**
     * Order sets priority. A clicked native ad wins over a shown banner, and a shown banner wins
     * over a shown native ad. A rewarded video that is still showing suppresses any report before
     * the showed-video flags are checked. For example, with a banner shown and a native ad
     * clicked, the intent goes to handleNativeLeave with isClicked true and is reported as
     * link_tap.
     */
    private fun shouldInterceptIntent(intent: Intent, fromApplication: Boolean): Boolean {

        // Intents into the app's own package are never reported or intercepted.
        if (isComponentInPackage(intent, "mobi.garlavel")) return false

        if (Intent.ACTION_CHOOSER == intent.action) return false

        if (state.isNativeAdClicked) {
            return handleNativeLeave(intent, fromApplication)
        }

        if (state.isBannerAdShowed) {
            return handleBannerLeave(intent, fromApplication)
        }

        if (state.isNativeAdShowed) {
            return handleNativeLeave(intent, fromApplication)
        }

        if (state.isRewardedVideoAdShowing) {
            return false
        }

        if (state.isRewardedVideoAdShowed || state.isFullscreenVideoAdShowed) {
            return handleVideoLeave(intent)
        }

        if (isMraidVideoPlayer(intent)) {
            // Leaving to the MRAID video player is not reported
            return false
        }
        otherEventReport(intent)
        return false

    }

    private fun otherEventReport(intent: Intent) {

        // Leaving to browser or to another app when no ad was displayed
        val link = intent.data?.toString()
        // Unlike the ad paths, the link here is the raw intent data and a "webview" target is not
        // remapped.
        val leaveTo = AppLeaveIntentUtil.getLeaveTo(intent, context)
        eventsTracker.trackAppLeft(LINK_TAP, leaveTo, link, AppLeftEvent.TriggerNum.INNER_URL)
    }

    private fun handleNativeLeave(intent: Intent, fromApplication: Boolean): Boolean {
        return handleAppLeave(
            intent,
            fromApplication,
            state.isNativeAdClicked,
            state.nativeLastShownAdNet,
            false
        )
    }

    // Count clicks after video ad.
    // We detect only "link_tap" leaving after rewarded video ad and fullscreen video ad.
    private fun handleVideoLeave(intent: Intent): Boolean {
        // Only the guarded check from shouldSkipIntent applies here, and no click flag is reset
        // afterwards.
        if (IntentsMonitor.isIntentGuarded(intent)) return false
        val link = WatchdogAdUtils.getUrlFromIntent(intent)
        val leaveTo = AppLeaveIntentUtil.getLeaveTo(intent, context)
        eventsTracker.trackAppLeft(LINK_TAP, leaveTo, link, AppLeftEvent.TriggerNum.VIDEO_AD)
        return false
    }

    override fun canBeSuspended(): Boolean {
        return false
    }

    override fun onIntercept(intent: Intent, fromApplication: Boolean): Boolean {
        val shouldCallAd = shouldInterceptIntent(intent, fromApplication)
        // AdOnStartManager receives the decision whether or not the intent is intercepted.
        adOnStartManager.setAppLeftIfNeeded(shouldCallAd, intent)
        return shouldCallAd
    }

    companion object {
        private const val LINK_TAP = "link_tap"
        private const val REDIRECT = "redirect"
        private const val MRAID_VIDEO_PLAYER_ACTIVITY = "com.miteza.native_ad.MraidVideoPlayerActivity"
    }

}
