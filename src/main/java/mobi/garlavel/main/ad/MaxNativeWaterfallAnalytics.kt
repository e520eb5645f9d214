/*
 * Forwards native waterfall failures and timeouts to AdInnerEventsTracker. The event type is the
 * source type's sourceName, not a fixed string. Builds tier names whose suffix depends on the
 * source type and a mediation flag. No banner height is attached and no state is kept.
 */
package mobi.garlavel.main.ad

import co.`milavia`.bricks.ads.miteza.banner.IMaxNativeWaterfallAnalyticsV2
import com.common.interfaces.NativeAdCommentsSourceType
import com.common.interfaces.NativeAdSourceType
import com.common.interfaces.isCommentsOrReplies
import com.miteza.util.MiteZaParamsProxy
import javax.inject.Inject
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker
import timber.log.Timber

class MaxNativeWaterfallAnalytics @Inject constructor(
    private val adInnerEventsTracker: AdInnerEventsTracker
) : IMaxNativeWaterfallAnalyticsV2 {

    override fun onAdNetworkRequestedFailed(
        tierName: String,
        tookMs: Long,
        errorMessage: String?,
        nativeAdSourceType: NativeAdSourceType
    ) {
        logDebug("Max Native onAdNetworkRequestedFailed $tierName $errorMessage")
        adInnerEventsTracker.trackAdRequestedFail(
            nativeAdSourceType.sourceName,
            tierName,
            tookMs,
            errorMessage = errorMessage
        )
    }

    override fun onAdNetworkRequestedTimedOut(
        tierName: String,
        tookMs: Long,
        nativeAdSourceType: NativeAdSourceType
    ) {
        logDebug("Max Native onAdNetworkRequestedTimedOut $tierName")
        adInnerEventsTracker.trackAdRequestedTimedout(
            nativeAdSourceType.sourceName,
            tierName,
            tookMs
        )
    }

    /**
     * Example: with the flag on, "Net" and the comments source type give "Net Native Comments
     * MAX"; with the flag off, the same inputs give "Net Native MAX".
     */
    override fun provideTiername(
        adSourceType: NativeAdSourceType,
        networkName: String
    ): String = networkName + " " + when {
        // The comments and replies suffixes apply only when the flag is on and the source is
        // comments or replies. Every other case falls through to "Native MAX".
        MiteZaParamsProxy.applovinNativeCommentsMediationEnabled && adSourceType.isCommentsOrReplies -> {
            when (adSourceType) {
                // Only NativeAdCommentsSourceType gets the comments suffix. Any other
                // comments-or-replies source gets the replies suffix.
                NativeAdCommentsSourceType -> "Native Comments MAX"
                else -> "Native Replies MAX"
            }
        }

        else -> "Native MAX"
    }

    private fun logDebug(msg: String) {
        Timber.tag("MaxWaterfallNativeAdsAnalytics")
            .d(msg)
    }
}
