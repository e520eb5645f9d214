/*
 * Holds one mutable record of the app's last known state: whether it is in front, which screens
 * were current, a running list of screen actions, content info, and, for banner and native ads in
 * plain and HB variants, the last action, loading, success, failure and shown strings with their
 * times in seconds and creative ids. Callers write the var fields directly. The four clear methods
 * each reset one ad group to null and 0. The screen action list is a CopyOnWriteArrayList, so
 * iterating it walks a snapshot and does not throw if entries are added meanwhile.
 */
package mobi.garlavel.analytics.logs.crash

import co.`milavia`.bricks.DontObfuscate
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor property. A copy
 * shares the same screenActionsInfo list, so appending through either object changes both.
 */
@DontObfuscate
data class CrashLogsInfo(
    var appAtFront: Boolean = false,
    var uiIsCreated: Boolean = false,
    var lastForegroundScreen: String? = null,
    var currentScreen: String? = null,
    var lastScreenActions: String? = null,
    val screenActionsInfo: MutableList<String> = CopyOnWriteArrayList(),
    var contentInfo: ContentInfo? = null,
    var lastAdAction: String? = null,
    var lastNonHBAdAction: String? = null,
    var lastSuccessAdAction: String? = null,
    var bannerLastAction: String? = null,
    var bannerHBLastAction: String? = null,
    var nativeLastAction: String? = null,
    var nativeHBLastAction: String? = null,

    var bannerLastShown: String? = null,
    var bannerLastSuccess: String? = null,
    var bannerLastLoading: String? = null,
    var bannerLastFailed: String? = null,
    var bannerHBLastSuccess: String? = null,
    var bannerHBLastLoading: String? = null,
    var bannerHBLastFailed: String? = null,
    var nativeLastShown: String? = null,
    var nativeLastSuccess: String? = null,
    var nativeLastLoading: String? = null,
    var nativeLastFailed: String? = null,
    var nativeHBLastSuccess: String? = null,
    var nativeHBLastLoading: String? = null,
    var nativeHBLastFailed: String? = null,

    var lastAdActionTimeSeconds: Long = 0L,
    var lastNonHBAdActionTimeSeconds: Long = 0L,
    var lastSuccessAdActionTimeSeconds: Long = 0L,
    var bannerLastActionTimeSeconds: Long = 0L,
    var bannerHBLastActionTimeSeconds: Long = 0L,
    var nativeLastActionTimeSeconds: Long = 0L,
    var nativeHBLastActionTimeSeconds: Long = 0L,

    var lastAdActionCreativeId: String? = null,
    var lastNonHBAdActionCreativeId: String? = null,
    var lastSuccessAdActionCreativeId: String? = null,
    var lastBannerAdActionCreativeId: String? = null,
    var lastNativeAdActionCreativeId: String? = null,
    var lastShownBannerCreativeId: String? = null,
    var lastShownNativeCreativeId: String? = null,
    var lastSuccessBannerCreativeId: String? = null,
    var lastSuccessNativeCreativeId: String? = null
) {
    // Resets the plain banner group, including its shown and success creative ids, and sets its
    // time back to the 0L default. Banner HB fields and the cross-format fields such as
    // lastAdAction keep their values.
    fun clearBanner() {
        bannerLastSuccess = null
        bannerLastFailed = null
        bannerLastLoading = null
        bannerLastAction = null
        bannerLastShown = null
        lastBannerAdActionCreativeId = null
        lastSuccessBannerCreativeId = null
        lastShownBannerCreativeId = null
        bannerLastActionTimeSeconds = 0L
    }

    // Clears only the four banner HB strings and their time. The banner creative ids belong to
    // clearBanner, so both calls are needed to wipe all banner state.
    fun clearBannerHB() {
        bannerHBLastSuccess = null
        bannerHBLastFailed = null
        bannerHBLastLoading = null
        bannerHBLastAction = null
        bannerHBLastActionTimeSeconds = 0L
    }

    // Mirrors clearBanner for the plain native fields and leaves native HB and cross-format fields
    // as they are.
    fun clearNative() {
        nativeLastSuccess = null
        nativeLastFailed = null
        nativeLastLoading = null
        nativeLastAction = null
        nativeLastShown = null
        lastNativeAdActionCreativeId = null
        lastSuccessNativeCreativeId = null
        lastShownNativeCreativeId = null
        nativeLastActionTimeSeconds = 0L
    }
    // Mirrors clearBannerHB. Native creative ids are reset only by clearNative.
    fun clearNativeHB() {
        nativeHBLastSuccess = null
        nativeHBLastFailed = null
        nativeHBLastLoading = null
        nativeHBLastAction = null
        nativeHBLastActionTimeSeconds = 0L
    }
}
