/*
 * Builds space-separated ad "tiername" labels from the ad format, placement and mediation details.
 * provideTiername and the Appodeal variant append optional words in a fixed order. In
 * provideTiername, the source word ("MAX" or "Inhouse") comes from getSourceName, which chooses
 * between the caller's MAX flag and the MiteZaParamsProxy switches by native source type, with
 * null standing for a banner. The object keeps no state, so each call reads the proxy flags again.
 */
package com.miteza.util

import android.util.Log
import co.`milavia`.bricks.Assert
import com.common.interfaces.NativeAdCommentsSourceType
import com.common.interfaces.NativeAdGallerySourceType
import com.common.interfaces.NativeAdNewGallerySourceType
import com.common.interfaces.NativeAdRepliesSourceType
import com.common.interfaces.NativeAdSourceType
import com.common.interfaces.isCommentsOrReplies

object TiernameFactory {
    /**
     * The word order is prefix, main type, Comments or Replies, sub type, wrapper, source name,
     * PostBid, then HB or S2S HB, and empty strings are skipped. For example, adMainType "Native",
     * a replies source, applovinNativeCommentsMediationEnabled true and isInhouseBidding give
     * "Native Replies MAX HB". Without a bidding flag the result ends in a space, since it is not
     * trimmed.
     */
    fun provideTiername(
        prefix: String = "",
        adMainType: String,
        nativeAdSourceType: NativeAdSourceType? = null,
        adSubType: String = "",
        wrapper: String = "",
        isInhouseBidding: Boolean,
        isCustomBidding: Boolean = false,
        isMaxMediationEnabled: Boolean = false,
        isPostbid: Boolean = false,
    ): String {
        val builder = StringBuilder()
        if (prefix.isNotEmpty()) builder.append("$prefix ")
        if (adMainType.isEmpty()) Assert.fail("Bad Tiername: Empty ad main type")
        builder.append("$adMainType ") //mandatory field
        nativeAdSourceType?.let { sourceType ->
            val subType = getSourceSubtype(sourceType)
            if (subType.isNotEmpty()) {
                builder.append("$subType ")
            }
        }
        if (adSubType.isNotEmpty()) builder.append("$adSubType ")
        if (wrapper.isNotEmpty()) builder.append("$wrapper ")
        builder.append("${getSourceName(nativeAdSourceType, isMaxMediationEnabled)} ") //mandatory field
        if (isPostbid) builder.append("PostBid ")
        // Custom and in-house bidding are meant to exclude each other, and the check runs before
        // either suffix is appended.
        if (isCustomBidding && isInhouseBidding) {
            Assert.fail("Bad Tiername: ad can't both bidding types")
        }
        if (isInhouseBidding) {
            builder.append("HB")
        }
        if (isCustomBidding) {
            builder.append("S2S HB")
        }
        val tiername = builder.toString()
        Log.d("AdsTagTiername", "Tiername is $tiername")
        return tiername
    }

    /**
     * Unlike provideTiername, this always writes the prefix and marks comments and replies with
     * the single word Comments. It leaves out the wrapper, source name and bidding suffixes. The
     * final trim drops the leading space an empty prefix leaves and the trailing space after the
     * last word.
     */
    fun provideTiernameForAppodealAnalytics(
        prefix: String,
        adMainType: String,
        nativeAdSourceType: NativeAdSourceType?,
        adSubType: String = "",
        isPostbid: Boolean,
    ): String {
        val builder = StringBuilder()
        builder.append("$prefix ")
        builder.append("$adMainType ")
        nativeAdSourceType?.let { sourceType ->
            if (sourceType.isCommentsOrReplies) {
                builder.append("Comments ")
            }
        }
        if (adSubType.isNotEmpty()) builder.append("$adSubType ")
        if (isPostbid) builder.append("PostBid")
        return builder.toString().trim()
    }

    /**
     * A full-screen ad's tiername: its format ("Interstitial", "AppOpen"), the adapter that filled
     * it, then, when withSourceName is set, MAX or Inhouse. For example "Interstitial AppLovin MAX".
     */
    fun provideInterstitialTiername(
        adapterName: String?,
        adMainType: String,
        withSourceName: Boolean,
        isMaxMediationEnabled: Boolean,
    ): String {
        val builder = StringBuilder("$adMainType ")
        if (!adapterName.isNullOrEmpty()) builder.append("$adapterName ")
        // With withSourceName false, nothing follows the adapter and trim removes its trailing
        // space, so a null adapter gives just the main type, such as "Interstitial".
        if (withSourceName) builder.append(getMediationSourceName(isMaxMediationEnabled))
        return builder.toString().trim()
    }

    private fun getSourceSubtype(sourceType: NativeAdSourceType?): String {
        return when (sourceType) {
            NativeAdCommentsSourceType -> "Comments"
            NativeAdRepliesSourceType -> "Replies"
            else -> ""
        }
    }

    private fun getMediationSourceName(maxMediationEnabled: Boolean): String {
        return if (maxMediationEnabled) {
            "MAX"
        } else {
            "Inhouse"
        }
    }

    private fun getCommentsSourceName(): String {
        return if (MiteZaParamsProxy.applovinNativeCommentsMediationEnabled) {
            "MAX"
        } else {
            "Inhouse"
        }
    }

    private fun getBannerSourceName(): String {
        // Either banner mediation switch is enough to label banners MAX.
        return if (MiteZaParamsProxy.applovinBannerMediationV2Enabled ||
            MiteZaParamsProxy.adaptiveBannerMediationEnabled
        ) {
            "MAX"
        } else {
            "Inhouse"
        }
    }

    private fun getSourceName(
        sourceType: NativeAdSourceType?,
        maxMediationEnabled: Boolean,
    ): String {
        // Gallery sources follow the caller's flag, comments and replies follow the proxy's
        // comments switch, and null means a banner, so which flag decides depends on the source
        // type.
        return when (sourceType) {
            NativeAdGallerySourceType, NativeAdNewGallerySourceType -> {
                getMediationSourceName(maxMediationEnabled)
            }
            NativeAdCommentsSourceType, NativeAdRepliesSourceType -> {
                getCommentsSourceName()
            }
            null -> {
                getBannerSourceName()
            }
        }
    }
}
