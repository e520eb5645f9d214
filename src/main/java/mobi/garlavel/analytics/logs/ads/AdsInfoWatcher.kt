/*
 * Records ad events into the shared CrashLogsInfoController. Each public method stores the tier
 * name in its per-kind field, then writes an action text such as "loading T", with a time in
 * seconds, into the per-type field and the general last-action field. Non-HB banner events also
 * update the non-HB fields, and only banner success updates the last-success fields.
 */
package mobi.garlavel.analytics.logs.ads

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.analytics.logs.controllers.CrashLogsInfoController

/**
 * Notes the last banner and native ad events, with their tier names, in the crash logs info, so a
 * crash report tells what the ads were doing.
 */
class AdsInfoWatcher @Inject constructor(private val controller: CrashLogsInfoController) {

    fun noteLastBannerAdLoading(tierName: String?) {
        controller.bannerLastLoading = tierName
        // A null tierName appears in the text as "null", as in "loading null", while the per-kind
        // field itself stays null.
        noteBannerAction("$LOADING $tierName")
    }

    fun noteLastBannerAdSuccess(tierName: String?) {
        controller.bannerLastSuccess = tierName
        noteBannerAction("$SUCCESS $tierName")
        // This is written after noteBannerAction, so its time and lastAdActionTimeSeconds come
        // from separate clock reads and may differ by a second.
        controller.lastSuccessAdAction = "banner $tierName"
        controller.lastSuccessAdActionTimeSeconds = nowSeconds()
    }

    fun noteLastBannerAdFailed(tierName: String?) {
        controller.bannerLastFailed = tierName
        noteBannerAction("$FAILED $tierName")
    }

    fun noteLastBannerAdShown(tierName: String?) {
        controller.bannerLastShown = tierName
        noteBannerAction("$SHOWN $tierName")
    }

    fun noteLastBannerHBAdLoading(tierName: String?) {
        controller.bannerHBLastLoading = tierName
        controller.bannerHBLastAction = "$LOADING $tierName"
        controller.bannerHBLastActionTimeSeconds = nowSeconds()
        // HB texts carry an "HB" marker in the general field, as in "banner HB loading T", and
        // never touch the non-HB fields.
        noteAdAction("banner HB $LOADING $tierName")
    }

    fun noteLastBannerHBAdFailed(tierName: String?) {
        controller.bannerHBLastFailed = tierName
        controller.bannerHBLastAction = "$FAILED $tierName"
        controller.bannerHBLastActionTimeSeconds = nowSeconds()
        noteAdAction("banner HB $FAILED $tierName")
    }

    fun noteLastNativeHBLoading(tierName: String?) {
        controller.nativeHBLastLoading = tierName
        controller.nativeHBLastAction = "$LOADING $tierName"
        controller.nativeHBLastActionTimeSeconds = nowSeconds()
        noteAdAction("native HB $LOADING $tierName")
    }

    fun noteLastNativeHBFailed(tierName: String?) {
        controller.nativeHBLastFailed = tierName
        controller.nativeHBLastAction = "$FAILED $tierName"
        controller.nativeHBLastActionTimeSeconds = nowSeconds()
        noteAdAction("native HB $FAILED $tierName")
    }

    private fun noteBannerAction(action: String) {
        controller.bannerLastAction = action
        controller.bannerLastActionTimeSeconds = nowSeconds()
        noteAdAction("banner $action")
        // Example: noteLastBannerAdShown("T") sets bannerLastAction to "shown T", and sets both
        // lastAdAction and lastNonHBAdAction to "banner shown T".
        controller.lastNonHBAdAction = "banner $action"
        controller.lastNonHBAdActionTimeSeconds = nowSeconds()
    }

    private fun noteAdAction(action: String) {
        controller.lastAdAction = action
        controller.lastAdActionTimeSeconds = nowSeconds()
    }

    /**
     * Truncates milliseconds to whole seconds, so 1999 ms gives 1.
     */
    private fun nowSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

    private companion object {
        const val LOADING = "loading"
        const val SUCCESS = "success"
        const val FAILED = "failed"
        const val SHOWN = "shown"
    }
}
