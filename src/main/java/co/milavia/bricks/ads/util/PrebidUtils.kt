/*
 * Shared helpers for Prebid header bidding. They configure banner and video ad units with fixed
 * API, MIME, protocol and playback signals, and parse the bid keyword string ("key:value" pairs
 * joined by commas) into maps. They also check that a bid has the required keys and rebuild
 * bidder-suffixed keys into plain ones. Other helpers fill a URL template from keyword values,
 * wrap an ad tag URI in a VAST 3.0 document, and translate Prebid AdException failures into the
 * app's two error-code types. The object holds no mutable state; the lists it reads are fixed when
 * it is created.
 */
package co.`milavia`.bricks.ads.util

import androidx.collection.ArrayMap
import org.prebid.mobile.BannerBaseAdUnit
import org.prebid.mobile.Signals
import org.prebid.mobile.VideoBaseAdUnit
import org.prebid.mobile.api.data.VideoPlacementType
import org.prebid.mobile.api.exceptions.AdException
import com.common.interfaces.NativeErrorCode
import com.miteza.error.MiteZaErrorCode

internal object PrebidUtils {

    /**
     * Names ending in ':' are prefixes of one "key:value" item in the raw keyword string; the maps
     * built by getKeywordsMap use the names without the colon.
     */
    const val PREBID_TIMEOUT_KEYWORD = "hb_to:"
    const val PREBID_PRICE_KEYWORD = "hb_pb:"
    const val PREBID_BIDDER_ID_KEYWORD = "hb_bidder:"
    const val PREBID_SIZE_KEYWORD = "hb_size:"
    const val PREBID_ADID_KEYWORD = "hb_adid:"
    const val PREBID_PREDICTION_ID_KEYWORD = "hb_pv:"
    const val PREBID_IMP_ID_KEYWORD = "hb_impid:"
    const val PREBID_CID_KEYWORD = "hb_cid:"
    const val PREBID_CRID_KEYWORD = "hb_crid:"
    const val PREBID_AD_DOMAIN_KEYWORD = "hb_adomain:"
    const val PREBID_NURL_PARAM_KEY = "hb_nurl"

    const val PREBID_AD_WRAPPER = "Prebid"
    const val PREBID_AD_DOMAIN_PARAM_KEY = "hb_adomain"
    const val PREBID_BID_ID_PARAM_KEY = "hb_id:"
    const val PREBID_ADM_PARAM_KEY = "hb_adm"
    const val PREBID_PRICE_PARAM_KEY = "hb_pb"

    private val supportedApis = listOf(
        Signals.Api.MRAID_1,
        Signals.Api.MRAID_2,
        Signals.Api.OMID_1
    )

    private val videoMimeTypes = listOf("video/mp4")

    private val videoProtocols = listOf(
        Signals.Protocols.VAST_2_0,
        Signals.Protocols.VAST_3_0,
        Signals.Protocols.VAST_2_0_Wrapper,
        Signals.Protocols.VAST_3_0_Wrapper
    )

    /**
     * Base names that mapBiddingKeywordsByPrefix looks up with a bidder suffix; the keys in the
     * result drop that suffix.
     */
    private val bidKeywordNames =
        listOf("hb_pb", "hb_cache_id", "hb_bidder", "hb_env", "hb_size", "hb_crid", "hb_cid",
            "hb_adid", "hb_id", "hb_adm", "hb_nurl", "hb_impid", "hb_to", "hb_pv",
            "hb_cache_host", "hb_cache_path").toTypedArray()

    /**
     * A bid counts as usable only when both the price and the bidder keys are present.
     */
    private val requiredKeywordNames = listOf("hb_pb", "hb_bidder")

    // VAST 3.0 wrapper; %s is replaced with the ad tag URI
    private val vastWrapperTemplate = """<?xml version="1.0" encoding="UTF-8"?>
        |<VAST version="3.0">
        |<Ad id="1">
        |<Wrapper>
        |<AdSystem version="3.0">Prebid</AdSystem>
        |<VASTAdTagURI><![CDATA[%s]]></VASTAdTagURI>
        |</Wrapper>
        |</Ad>
        |</VAST>""".trimMargin()

    /**
     * The caller fills the single %s with the ad tag URI, for example through String.format.
     */
    val PREBID_ADM_CONTAINER get() = vastWrapperTemplate

    object PrebidMainAdFormat {
        const val BANNER = "Banner"
        const val NATIVE = "Native"
    }

    object PrebidAdFormatSubType {
        const val VAST = "VAST"
        const val MREC = "MREC"
    }

    /**
     * Replaces any parameters object already set on the unit, so earlier parameter values are
     * lost.
     */
    fun BannerBaseAdUnit.withParameters(): BannerBaseAdUnit {
        parameters = BannerBaseAdUnit.Parameters().apply {
            api = supportedApis
        }
        return this
    }

    /**
     * Besides the parameters, marks the unit as an in-feed placement and as the original ad unit;
     * returns the same unit for chaining.
     */
    fun VideoBaseAdUnit.withParameters(): VideoBaseAdUnit {
        parameters = VideoBaseAdUnit.Parameters().apply {
            api = supportedApis
            mimes = videoMimeTypes
            protocols = videoProtocols
            playbackMethod = listOf(Signals.PlaybackMethod.AutoPlaySoundOff)
        }

        configuration.placementType =
            VideoPlacementType.mapToPlacementType(VideoPlacementType.IN_FEED)
        configuration.setIsOriginalAdUnit(true)

        return this
    }

    /**
     * Checks only that the keys are present, so entries with empty values still pass.
     */
    fun containsAllNecessary(map: Map<String, String>): Boolean = map.keys.containsAll(requiredKeywordNames)

    /**
     * Keeps keys that contain "hb_bidder_" anywhere, such as "hb_bidder_appnexus"; the plain
     * "hb_bidder" key is dropped.
     */
    fun filterBiddersKeys(keywords: Map<String, String>): Map<String, String> {
        return keywords
            .filter { entry -> entry.key.contains("hb_bidder_") }
            .map { it.key to it.value }
            .toMap()
    }

    /**
     * Each name in params fills the next %s in order, and a name with no entry in the map becomes
     * "". Example: url "%s-%s", params "hb_pb:,hb_bidder" and map {hb_pb=1.20} give "1.20-". Any
     * exception, such as an empty name (last() throws) or a format mismatch, gives "".
     */
    fun getBidUrl(url: String, params: String, keywordsMap: Map<String, String>): String {
        return try {
            url.format(
                *params.split(',')
                    // keyword names may carry a trailing ':'
                    .map { if (it.last() == ':') it.dropLast(1) else it }
                    .map { keywordsMap[it] ?: "" }
                    .toTypedArray()
            )
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Reads the value after "hb_bidder:" through BiddingUtils.getKeywordsParam.
     */
    fun getBidderId(keywords: String?): String? = BiddingUtils.getKeywordsParam(
        keywords,
        PREBID_BIDDER_ID_KEYWORD
    )

    /**
     * Key is the text before the first ':' and value the text after the last one, so
     * "hb_pb:1.20,hb_bidder:x" gives {hb_pb=1.20, hb_bidder=x}. A part without ':' maps to itself,
     * later duplicates overwrite earlier ones, and null gives an empty map.
     */
    fun getKeywordsMap(keywords: String?): Map<String, String> {
        return keywords?.split(",")
            ?.map { it.split(":").run { first() to last() } }
            ?.toMap() ?: emptyMap()
    }

    /**
     * Appends "_" and suffix to each base name, cuts it to maxKeyLength when that is positive, and
     * stores any value found under the base name. Example: suffix "appnexus" with limit 20 turns
     * "hb_cache_host_appnexus" (22 chars) into "hb_cache_host_appnex".
     */
    fun mapBiddingKeywordsByPrefix(
        suffix: String,
        keywordsMap: Map<String, String>,
        maxKeyLength: Int
    ): MutableMap<String, String> {
        return bidKeywordNames
            .map { defaultKey ->
                var targetKey = "${defaultKey}_$suffix"
                if (maxKeyLength > 0 && targetKey.length > maxKeyLength) {
                    targetKey = targetKey.substring(0 until maxKeyLength)
                }
                keywordsMap[targetKey]?.let { defaultKey to it }
            }
            .filterNotNull()
            .toMap(ArrayMap<String, String>())
    }

    /** The SDK's own faults are internal errors; any other failure is reported unspecified. */
    fun mapToMiteZaErrorCode(adException: AdException): MiteZaErrorCode =
        if (adException.isInternalError()) MiteZaErrorCode.INTERNAL_ERROR else MiteZaErrorCode.UNSPECIFIED

    /**
     * Internal SDK failures map to NETWORK_INVALID_STATE here, not INTERNAL_ERROR.
     */
    fun mapToNativeErrorCode(adException: AdException): NativeErrorCode =
        if (adException.isInternalError()) NativeErrorCode.NETWORK_INVALID_STATE else NativeErrorCode.UNSPECIFIED

    /**
     * A null message counts as not internal.
     */
    private fun AdException.isInternalError() = message?.startsWith(AdException.INTERNAL_ERROR) == true
}
