/*
 * Turns banner events from a BannerAdManagerBase into log lines and reported events, and leaves
 * delivery to subclasses through sendLog and reportEvent. listenFor attaches one shared listener
 * and stopListenFor detaches it. Subclasses that override either method must call super. Each view
 * gets a stable key from a weak map, so repeated events for the same view share one key.
 */
package co.`milavia`.bricks.ads

import android.view.View
import androidx.annotation.CallSuper
import java.util.WeakHashMap

abstract class BannerAdCrashLogger {
    private var viewCounter = 0

    /**
     * Weak keys let a view be garbage collected with its entry. The counter is never reset, so a
     * later view never reuses an old key number.
     */
    private val viewKeys = WeakHashMap<View, String>()

    // Id should be unique per view
    private fun getViewKey(adAnalyticData: AdAnalyticData): String {
        var key: String? = viewKeys[adAnalyticData.view]
        if (key == null) {
            // Pre-increment makes the first key end in 1, as in mopub_view_1, then mopub_view_2
            // for the next new view.
            key = "mopub_view_" + ++viewCounter
            viewKeys[adAnalyticData.view] = key
        }
        return key
    }

    private fun logFailure(adAnalyticData: AdAnalyticData, message: String?) {
        // A null message drops the failure entry entirely; the callers in this class always pass a
        // built string.
        if (message == null)
            return
        sendLog(getViewKey(adAnalyticData), LogAction.Fail, message)
    }

    private fun logIdle(adAnalyticData: AdAnalyticData) {
        // Idle entries carry no message.
        sendLog(getViewKey(adAnalyticData), LogAction.Idle, null)
    }

    private fun logShown(adAnalyticData: AdAnalyticData, message: String?) {
        sendLog(getViewKey(adAnalyticData), LogAction.Shown, message)
    }

    private fun logStart(adAnalyticData: AdAnalyticData, message: String?) {
        sendLog(getViewKey(adAnalyticData), LogAction.Start, message)
    }

    private fun logSuccess(adAnalyticData: AdAnalyticData, message: String?) {
        sendLog(getViewKey(adAnalyticData), LogAction.Success, message)
    }

    protected abstract fun sendLog(key: String, action: LogAction, value: String?)
    protected abstract fun reportEvent(action: LogAction, value: String?, adCreativeId: String?)

    /**
     * Only the overridden callbacks produce output. Other BannerAdListener events fall through to
     * its empty defaults.
     */
    private val bannerEventsListener = object : BannerAdListener {
        override fun onBannerCleared(adAnalyticData: AdAnalyticData) {
            logIdle(adAnalyticData)
        }

        override fun onBannerFailed(adAnalyticData: AdAnalyticData) {
            logFailure(adAnalyticData, "error message: " + adAnalyticData.error)
        }

        override fun onBannerKeywordsRequestFinished(adAnalyticData: AdAnalyticData) {

        }

        override fun onBannerLoaded(analyticData: AdAnalyticData) {
            val adReport = analyticData.adCreativeIdBundle?.toStringReport()
            // A missing creative bundle prints as "null", for example "tierName: X,
            // adCreativeIdBundle: null".
            logSuccess(analyticData, "tierName: " + analyticData.tierName + ", adCreativeIdBundle: " + adReport)
            // The same tier name and creative report go to both the log and reportEvent.
            reportEvent(LogAction.Success, analyticData.tierName, adReport)
        }

        override fun onBannerNetworkFailed(adAnalyticData: AdAnalyticData) {
            logFailure(adAnalyticData,
                    "adType: " + adAnalyticData.adType + ", tierName: " + adAnalyticData.tierName + ", error message: " + adAnalyticData.error)
            reportEvent(LogAction.Fail, adAnalyticData.tierName, null)
        }

        override fun onBannerNetworkRequested(adAnalyticData: AdAnalyticData) {
            logStart(adAnalyticData, String.format("adType: %s, tierName: %s", adAnalyticData.adType, adAnalyticData.tierName))
            reportEvent(LogAction.Start, adAnalyticData.tierName, null)
        }

        // A timeout is logged as a failure but, unlike a network failure, is not passed to
        // reportEvent.
        override fun onBannerNetworkTimed(adAnalyticData: AdAnalyticData) {
            logFailure(adAnalyticData,
                    "adType: " + adAnalyticData.adType.toString() + ", tierName: " + adAnalyticData.tierName)
        }

        override fun onBannerShown(adAnalyticData: AdAnalyticData) {
            val adReport = adAnalyticData.adCreativeIdBundle?.toStringReport()
            logShown(adAnalyticData, "tierName: " + adAnalyticData.tierName + ", adCreativeIdBundle: " + adReport)
            reportEvent(LogAction.Shown, adAnalyticData.tierName, adReport)
        }
    }

    @CallSuper
    open fun listenFor(bannerAdManagerBase: BannerAdManagerBase) {
        bannerAdManagerBase.addBannerAdListener(bannerEventsListener)
    }

    @CallSuper
    open fun stopListenFor(bannerAdManagerBase: BannerAdManagerBase) {
        bannerAdManagerBase.removeBannerAdListener(bannerEventsListener)
    }

    companion object {}

    enum class LogAction {
        Start, Success, Fail, Shown, Idle
    }
}
