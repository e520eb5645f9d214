package mobi.garlavel.analytics.logs.events.custom

import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.analytics.logs.crash.CrashLogsInfo
import mobi.garlavel.analytics.logs.events.LogEvent
import mobi.garlavel.analytics.logs.storage.StorageInfo

/**
 * Data attached to a crash event, collected mostly from
 * [mobi.garlavel.analytics.logs.crash.CrashLogsInfo].
 */
@DontObfuscate
class CrashLogEvent private constructor(
    val type: String?,
    val trace: String? = null,
    val reason: String?,

    // foreground task state
    val atFront: Boolean = false,
    val uiIsCreated: Boolean = false,

    // storage usage, filled in by enrichWithStorageInfo
    var garlaVelSpaceUsed: Long = 0L,
    var internalStorageUsagePercentage: Double = 0.0,

    // last screen that was in foreground
    val lastForegroundScreen: String? = null,

    // other screen data
    val screen: String? = null,
    val lastScreenActions: String? = null,

    // content related data
    val elementType: String? = null,
    val contentType: String? = null,
    val contentId: String? = null,

    // webView related data
    val terminationApiEnabled: Boolean? = null,
    val attachedWebViewInvalidCount: Int? = null,
    val detachedWebViewInvalidCount: Int? = null,
    val webViewCause: Boolean? = null,
    val webViewClient: String? = null,

    // last ad action that was triggered
    val lastAdAction: String? = null,

    // last non header bidding ad action
    val lastNonHBAdAction: String? = null,

    // last successful ad action
    val lastSuccessAdAction: String? = null,

    // last action per ad type
    val lastBannerAdAction: String? = null,
    val lastBannerHBAdAction: String? = null,
    val lastNativeAdAction: String? = null,
    val lastNativeHBAdAction: String? = null,

    // banner ads
    val lastShown: String? = null,
    val lastSuccess: String? = null,
    val lastLoading: String? = null,
    val lastFail: String? = null,

    // header bidding banner ads
    val lastSuccessBannerHB: String? = null,
    val lastLoadingBannerHB: String? = null,
    val lastFailBannerHB: String? = null,

    // native ads
    val lastShownNative: String? = null,
    val lastSuccessNative: String? = null,
    val lastLoadingNative: String? = null,
    val lastFailedNative: String? = null,

    // header bidding native ads
    val lastSuccessNativeHB: String? = null,
    val lastLoadingNativeHB: String? = null,
    val lastFailedNativeHB: String? = null,

    // times when last actions had taken place
    val lastAdActionTimeSeconds: Long = 0L,
    val lastNonHBAdActionTimeSeconds: Long = 0L,
    val lastSuccessAdActionTimeSeconds: Long = 0L,
    val lastBannerAdActionTimeSeconds: Long = 0L,
    val lastBannerHBAdActionTimeSeconds: Long = 0L,
    val lastNativeAdActionTimeSeconds: Long = 0L,
    val lastNativeHBAdActionTimeSeconds: Long = 0L,

    // creative ids for the ads exposure

    // common
    val lastAdActionCreativeId: String? = null,
    val lastNonHBAdActionCreativeId: String? = null,
    val lastSuccessAdActionCreativeId: String? = null,

    // per ad type
    val lastBannerAdActionCreativeId: String? = null,
    val lastNativeAdActionCreativeId: String? = null,

    // shown and successful per ad type
    val lastShownBannerCreativeId: String? = null,
    val lastShownNativeCreativeId: String? = null,
    val lastSuccessBannerCreativeId: String? = null,
    val lastSuccessNativeCreativeId: String? = null,
) : LogEvent() {

    /**
     * Builds crash data from the collected crash logs info.
     */
    constructor(
        crashType: CrashType,
        trace: String? = null,
        reason: String? = null,
        crashLogsInfo: CrashLogsInfo,
        terminationApiEnabled: Boolean? = null,
        attachedWebViewInvalidCount: Int? = null,
        detachedWebViewInvalidCount: Int? = null,
        webViewCause: Boolean? = null,
        webViewClient: String? = null
    ) : this(
        crashType.toString(),
        trace,
        reason,

        atFront = crashLogsInfo.appAtFront,
        uiIsCreated = crashLogsInfo.uiIsCreated,

        0,
        0.0,

        lastForegroundScreen = crashLogsInfo.lastForegroundScreen,
        screen = crashLogsInfo.currentScreen,
        lastScreenActions = crashLogsInfo.lastScreenActions,
        elementType = crashLogsInfo.contentInfo?.galleryAdapterItem?.type,
        contentType = crashLogsInfo.contentInfo?.contentType,
        contentId = crashLogsInfo.contentInfo?.contentId,

        terminationApiEnabled = terminationApiEnabled,
        attachedWebViewInvalidCount = attachedWebViewInvalidCount,
        detachedWebViewInvalidCount = detachedWebViewInvalidCount,
        webViewCause = webViewCause,
        webViewClient = webViewClient,

        lastAdAction = crashLogsInfo.lastAdAction,
        lastNonHBAdAction = crashLogsInfo.lastNonHBAdAction,
        lastSuccessAdAction = crashLogsInfo.lastSuccessAdAction,
        lastBannerAdAction = crashLogsInfo.bannerLastAction,
        lastBannerHBAdAction = crashLogsInfo.bannerHBLastAction,
        lastNativeAdAction = crashLogsInfo.nativeLastAction,
        lastNativeHBAdAction = crashLogsInfo.nativeHBLastAction,

        lastShown = crashLogsInfo.bannerLastShown,
        lastSuccess = crashLogsInfo.bannerLastSuccess,
        lastLoading = crashLogsInfo.bannerLastLoading,
        lastFail = crashLogsInfo.bannerLastFailed,

        lastSuccessBannerHB = crashLogsInfo.bannerHBLastSuccess,
        lastLoadingBannerHB = crashLogsInfo.bannerHBLastLoading,
        lastFailBannerHB = crashLogsInfo.bannerHBLastFailed,

        lastShownNative = crashLogsInfo.nativeLastShown,
        lastSuccessNative = crashLogsInfo.nativeLastSuccess,
        lastLoadingNative = crashLogsInfo.nativeLastLoading,
        lastFailedNative = crashLogsInfo.nativeLastFailed,

        lastSuccessNativeHB = crashLogsInfo.nativeHBLastSuccess,
        lastLoadingNativeHB = crashLogsInfo.nativeHBLastLoading,
        lastFailedNativeHB = crashLogsInfo.nativeHBLastFailed,

        lastAdActionTimeSeconds = crashLogsInfo.lastAdActionTimeSeconds,
        lastNonHBAdActionTimeSeconds = crashLogsInfo.lastNonHBAdActionTimeSeconds,
        lastSuccessAdActionTimeSeconds = crashLogsInfo.lastSuccessAdActionTimeSeconds,
        lastBannerAdActionTimeSeconds = crashLogsInfo.bannerLastActionTimeSeconds,
        lastBannerHBAdActionTimeSeconds = crashLogsInfo.bannerHBLastActionTimeSeconds,
        lastNativeAdActionTimeSeconds = crashLogsInfo.nativeLastActionTimeSeconds,
        lastNativeHBAdActionTimeSeconds = crashLogsInfo.nativeHBLastActionTimeSeconds,

        lastAdActionCreativeId = crashLogsInfo.lastAdActionCreativeId,
        lastNonHBAdActionCreativeId = crashLogsInfo.lastNonHBAdActionCreativeId,
        lastSuccessAdActionCreativeId = crashLogsInfo.lastSuccessAdActionCreativeId,

        lastBannerAdActionCreativeId = crashLogsInfo.lastBannerAdActionCreativeId,
        lastNativeAdActionCreativeId = crashLogsInfo.lastNativeAdActionCreativeId,

        lastShownBannerCreativeId = crashLogsInfo.lastShownBannerCreativeId,
        lastShownNativeCreativeId = crashLogsInfo.lastShownNativeCreativeId,
        lastSuccessBannerCreativeId = crashLogsInfo.lastSuccessBannerCreativeId,
        lastSuccessNativeCreativeId = crashLogsInfo.lastSuccessNativeCreativeId,
    )

    /**
     * Fills storage usage from [storageInfo], or zeros when it is null.
     */
    fun enrichWithStorageInfo(storageInfo: StorageInfo?) {
        // The constructors always set both storage fields to zero, which is why they are var: this
        // method is the only place that gives them real values. A null storageInfo writes zeros
        // rather than leaving old values in place, so a later null call clears an earlier
        // enrichment. A reader of the crash data therefore cannot tell "no storage info" from a
        // measured value of zero. Each call overwrites both fields and never adds to them, so
        // calling it twice with the same info gives the same result.
        garlaVelSpaceUsed = storageInfo?.garlaVelSpaceUsed ?: 0
        // This is set in the same call as garlaVelSpaceUsed, so both storage fields always come from
        // the same storageInfo, or are both zero. The Double fallback of 0.0 matches the
        // constructor default, so an instance that is never enriched and one enriched with null
        // look the same.
        internalStorageUsagePercentage = storageInfo?.storageUsagePercentage ?: 0.0
    }
}
