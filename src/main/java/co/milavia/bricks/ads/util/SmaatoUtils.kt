/*
 * Smaato helpers. They read the unique bid id that header bidding puts into the extras maps, and
 * either only check for it or turn it into AdRequestParams for a bid-backed request. They map
 * Smaato BannerError values to the app's two error-code types, and Smaato gender values from the
 * app's strings. They also choose reporting tier names: the fixed constants cover banner and
 * generic tiers, while the comments, replies and feed names are chosen on each call from
 * MiteZaParamsProxy flags, with MAX mediation ahead of in-house. GDPR setup is handed on to
 * AdUtilsKt.
 */
package co.`milavia`.bricks.ads.util

import android.content.Context
import androidx.annotation.VisibleForTesting
import co.`milavia`.bricks.ads.AdUtilsKt
import co.`milavia`.bricks.privacy.GdprState
import com.common.interfaces.NativeErrorCode
import com.miteza.error.MiteZaErrorCode
import com.miteza.util.MiteZaParamsProxy
import com.smaato.sdk.banner.widget.BannerError
import com.smaato.sdk.core.Gender
import com.smaato.sdk.core.repository.AdRequestParams

internal object SmaatoUtils {

    /**
     * Extras key that holds the unique bid id used by both checkBiddingId and
     * createAdRequestParam.
     */
    @VisibleForTesting
    const val SMAATO_BID_UNIQUE_ID = "sma_ub_unique_id"

    const val SMAATO_BIDDING_BANNER_TIER_NAME = "Smaato Banner HB"
    const val SMAATO_APPLOVIN_BIDDING_BANNER_NAME = "Smaato Banner MAX HB"
    const val SMAATO_IN_HOUSE_BIDDING_BANNER_TIER_NAME = "Smaato Banner Inhouse HB"

    const val SMAATO_BIDDING_MREC_TIER_NAME = "Smaato Native MREC HB"
    const val SMAATO_BIDDING_TIER_NAME = "Smaato HB"

    /**
     * True only for a non-empty String; a missing key or a value of another type gives false.
     */
    fun checkBiddingId(localExtras: Map<String, Any>): Boolean =
        (localExtras[SMAATO_BID_UNIQUE_ID] as? String ?: "").isNotEmpty()

    /**
     * Returns null when the id is missing or not a String; an empty string is still passed to the
     * builder, unlike in checkBiddingId.
     */
    fun createAdRequestParam(extras: Map<String, Any?>): AdRequestParams? =
        (extras[SMAATO_BID_UNIQUE_ID] as? String)?.let {
            AdRequestParams.builder().setUBUniqueId(it)?.build()
        }

    /**
     * No else branch, so a new BannerError constant stops this from compiling until it is mapped;
     * NO_AD_AVAILABLE and AD_UNLOADED both become NETWORK_NO_FILL.
     */
    fun getBannerMiteZaErrorCode(bannerError: BannerError): MiteZaErrorCode {
        return when (bannerError) {
            BannerError.NO_AD_AVAILABLE -> MiteZaErrorCode.NETWORK_NO_FILL
            BannerError.INVALID_REQUEST -> MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR
            BannerError.NETWORK_ERROR -> MiteZaErrorCode.NETWORK_INVALID_STATE
            BannerError.INTERNAL_ERROR -> MiteZaErrorCode.INTERNAL_ERROR
            BannerError.CREATIVE_RESOURCE_EXPIRED -> MiteZaErrorCode.NETWORK_EXPIRED
            BannerError.AD_UNLOADED -> MiteZaErrorCode.NETWORK_NO_FILL
            BannerError.CACHE_LIMIT_REACHED -> MiteZaErrorCode.CACHE_LIMIT_REACHED
        }
    }

    /**
     * Flags are read on every call; when both are true, the MAX name wins.
     */
    fun getCommentsTierName(): String = if (MiteZaParamsProxy.applovinNativeCommentsMediationEnabled) {
        "Smaato Native Comments MREC MAX HB"
    } else if (MiteZaParamsProxy.inHouseCommentsNativeEnabled) {
        "Smaato Native Comments MREC Inhouse HB"
    } else {
        "Smaato Native Comments MREC HB"
    }

    /**
     * Uses the same precedence, but the MAX choice comes from the caller rather than
     * MiteZaParamsProxy.
     */
    fun getFeedTierName(isMaxMediationEnabled: Boolean): String = if (isMaxMediationEnabled) {
        "Smaato Native MREC MAX HB"
    } else if (MiteZaParamsProxy.inHouseFeedNativeEnabled) {
        "Smaato Native MREC Inhouse HB"
    } else {
        "Smaato Native MREC HB"
    }

    /**
     * Differs from getBannerMiteZaErrorCode: INTERNAL_ERROR and AD_UNLOADED both map to
     * NETWORK_INVALID_STATE here.
     */
    fun getNativeErrorCode(bannerError: BannerError): NativeErrorCode =
        when (bannerError) {
            BannerError.NO_AD_AVAILABLE -> NativeErrorCode.NETWORK_NO_FILL
            BannerError.INVALID_REQUEST -> NativeErrorCode.NETWORK_INVALID_REQUEST
            // The banner mapping turns NETWORK_ERROR into NETWORK_INVALID_STATE instead.
            BannerError.NETWORK_ERROR -> NativeErrorCode.CONNECTION_ERROR
            BannerError.INTERNAL_ERROR -> NativeErrorCode.NETWORK_INVALID_STATE
            BannerError.CREATIVE_RESOURCE_EXPIRED -> NativeErrorCode.NETWORK_EXPIRED
            BannerError.AD_UNLOADED -> NativeErrorCode.NETWORK_INVALID_STATE
            BannerError.CACHE_LIMIT_REACHED -> NativeErrorCode.CACHE_LIMIT_REACHED
        }

    /**
     * Reads the same two flags as getCommentsTierName, so comments and replies always pick the
     * same variant.
     */
    fun getRepliesTierName(): String = if (MiteZaParamsProxy.applovinNativeCommentsMediationEnabled) {
        "Smaato Native Replies MREC MAX HB"
    } else if (MiteZaParamsProxy.inHouseCommentsNativeEnabled) {
        "Smaato Native Replies MREC Inhouse HB"
    } else {
        "Smaato Native Replies MREC HB"
    }

    /**
     * Only the exact lowercase strings match; anything else gives OTHER, while MyTargetUtils gives
     * 0 for the same case.
     */
    fun getSmaatoGender(garlaVelGenderValue: String) = when (garlaVelGenderValue) {
        "male" -> Gender.MALE
        "female" -> Gender.FEMALE
        else -> Gender.OTHER
    }

    /**
     * Delegates with no extra work, so the GDPR values written are whatever AdUtilsKt sets.
     */
    fun setIABGDPRValues(context: Context, gdprState: GdprState) {
        AdUtilsKt.setIABGDPRValues(context, gdprState)
    }
}
