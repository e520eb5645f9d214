/*
 * Turns the comma-separated keyword string of an Amazon bid into what rendering and reporting
 * need: tier names, an HTML page and a VAST wrapper. Every tier-name method reads the bidder id
 * after "amznp:" through BiddingUtils.getKeywordsParam. It formats that id with Locale.US into a
 * pattern and uses an empty id when the key is missing. Where both MAX and Inhouse patterns exist,
 * the choice comes either from a caller flag or from MiteZaParamsProxy at call time. enableTestAd
 * and setIABGDPRValues only pass their arguments on to AdRegistration and AdUtilsKt.
 */
package co.`milavia`.bricks.ads.util

import android.content.Context

import co.`milavia`.bricks.ads.AdUtilsKt
import co.`milavia`.bricks.privacy.GdprState

import com.amazon.device.ads.AdRegistration
import com.miteza.util.MiteZaParamsProxy

import java.util.Locale

import kotlin.jvm.JvmStatic

object AmazonUtils {

    /**
     * Keyword prefixes include the trailing colon, so passing one to BiddingUtils.getKeywordsParam
     * returns the value without the separator.
     */
    const val AMAZON_BID_ID_KEYWORD = "amzn_b:"
    const val AMAZON_VAST_BID_ID_KEYWORD = "amzn_vid:"
    const val AMAZON_CCPA_CONSENT_KEY = "us_privacy"
    const val AMAZON_SLOTS_ID_KEYWORD = "amznslots:"

    const val AMAZON_APPLOVIN_BANNER_TIER_NAME_FORMAT = "%s Banner TAM MAX HB"
    const val AMAZON_IN_HOUSE_BANNER_TIER_NAME_FORMAT = "%s Banner TAM Inhouse HB"

    /**
     * Exactly one %s, inside CDATA, receives the tag URL, so callers must fill it through
     * String.format before use, as getVastAdm does.
     */
    private const val vastWrapperTemplate =
        """<?xml version="1.0" encoding="UTF-8"?>
<VAST version="2.0">
<Ad id="1">
<Wrapper>
<AdSystem>MoPub</AdSystem>
<VASTAdTagURI><![CDATA[%s]]></VASTAdTagURI>
</Wrapper>
</Ad>
</VAST>"""

    /**
     * The page that renders an Amazon bid in a web view: the DTB script loads the ad that the
     * "amznslots", "amzn_b" and "amzn_h" values of the keywords ("k:v,k2:v2") name.
     */
    @JvmStatic
    fun getHtmlData(keywords: String): String {
        // Each comma entry splits into a key before its first colon and a value after its last
        // colon. A later duplicate key wins, and an entry with no colon maps to itself on both
        // sides.
        val values = keywords.split(",").associate { it.substringBefore(":") to it.substringAfterLast(":") }
        // Missing keys interpolate as the text null. Example: "amznslots:s1,amzn_b:b2,amzn_h:h3"
        // gives "s1","b2","h3", always in this fixed order.
        val args = listOf("amznslots", "amzn_b", "amzn_h").joinToString(",") { "\"${values[it]}\"" }
        return """<!DOCTYPE html>
<html>
   <head>
      <meta name="viewport" content="width=device-width, initial-scale=1.0, user-scalable=no">
      <style> body { margin:0; padding:0; overflow:hidden; background:transparent; } </style>
   </head>
   <body>
      <div id="__dtbAd__"></div>
      <script type="text/javascript" src="mraid.js"></script>
      <script type="text/javascript" src="https://c.amazon-adsystem.com/dtb-m.js"></script>
      <script type="text/javascript">amzn.dtb.loadAd($args);</script>
   </body>
</html>"""
    }

    /**
     * Enables test ad
     * @param enable - show test ad if true, false otherwise
     */
    @JvmStatic
    fun enableTestAd(enable: Boolean) {
        // Logging and test mode are switched together by the one flag.
        AdRegistration.enableLogging(enable)
        AdRegistration.enableTesting(enable)
    }

    /**
     * Updates IAB GDPR parameters
     * @param context - [android.content.Context]
     * @param gdprState - [GdprState]
     */
    @JvmStatic
    fun setIABGDPRValues(context: Context, gdprState: GdprState) {
        AdUtilsKt.setIABGDPRValues(context, gdprState)
    }

    /**
     * Returns the template with its %s still unfilled.
     */
    val AMAZON_VAST_CONTAINER: String
        get() {
            return vastWrapperTemplate
        }

    /**
     * Uses its own literal pattern, not one of the constants. Example: "amznp:abc,amzn_b:x" gives
     * "abc Banner TAM HB"; without amznp the name starts with a space.
     */
    fun getBannerTierName(keywords: String?): String {
        return String.format(
            Locale.US,
            "%s Banner TAM HB",
            getBidderId(keywords).orEmpty()
        )
    }

    /**
     * Value after the first "amznp:" up to the next comma or the end; null when keywords are null,
     * empty or lack the key.
     */
    fun getBidderId(keywords: String?): String? {
        return BiddingUtils.getKeywordsParam(
            keywords = keywords,
            paramKey = "amznp:"
        )
    }

    fun getBannerInhouseTierName(keywords: String?): String {
        return String.format(
            Locale.US,
            AMAZON_IN_HOUSE_BANNER_TIER_NAME_FORMAT,
            getBidderId(keywords).orEmpty()
        )
    }

    fun getBannerApplovinTierName(keywords: String?): String {
        return String.format(
            Locale.US,
            AMAZON_APPLOVIN_BANNER_TIER_NAME_FORMAT,
            getBidderId(keywords).orEmpty()
        )
    }

    /**
     * The MAX or Inhouse variant is picked from the MiteZaParamsProxy flag on each call, not from
     * a caller argument.
     */
    fun getVastCommentsTierName(keywords: String?): String {
        return String.format(
            Locale.US,
            if (MiteZaParamsProxy.applovinNativeCommentsMediationEnabled) {
                "%s Native Comments VAST TAM MAX HB"
            } else {
                "%s Native Comments VAST TAM Inhouse HB"
            },
            getBidderId(keywords).orEmpty()
        )
    }

    fun getVastRepliesTierName(keywords: String?): String {
        return String.format(
            Locale.US,
            if (MiteZaParamsProxy.applovinNativeCommentsMediationEnabled) {
                "%s Native Replies VAST TAM MAX HB"
            } else {
                "%s Native Replies VAST TAM Inhouse HB"
            },
            getBidderId(keywords).orEmpty()
        )
    }

    /**
     * The caller decides MAX versus Inhouse here, unlike the Comments and Replies variants, which
     * read MiteZaParamsProxy.
     */
    fun getVastNativeTierName(keywords: String?, isMaxMediationEnabled: Boolean): String {
        return String.format(
            Locale.US,
            if (isMaxMediationEnabled) {
                "%s Native VAST TAM MAX HB"
            } else {
                "%s Native VAST TAM Inhouse HB"
            },
            getBidderId(keywords).orEmpty()
        )
    }

    fun getMrecTierName(keywords: String?, isMaxMediationEnabled: Boolean): String {
        return String.format(
            Locale.US,
            if (isMaxMediationEnabled) {
                "%s Native MREC TAM MAX HB"
            } else {
                "%s Native MREC TAM Inhouse HB"
            },
            getBidderId(keywords).orEmpty()
        )
    }

    fun getMrecNativeCommentsTierName(keywords: String): String {
        return String.format(
            Locale.US,
            if (MiteZaParamsProxy.applovinNativeCommentsMediationEnabled) {
                "%s Native Comments MREC TAM MAX HB"
            } else {
                "%s Native Comments MREC TAM Inhouse HB"
            },
            getBidderId(keywords).orEmpty()
        )
    }

    fun getMrecNativeRepliesTierName(keywords: String): String {
        return String.format(
            Locale.US,
            if (MiteZaParamsProxy.applovinNativeCommentsMediationEnabled) {
                "%s Native Replies MREC TAM MAX HB"
            } else {
                "%s Native Replies MREC TAM Inhouse HB"
            },
            getBidderId(keywords).orEmpty()
        )
    }

    fun getVastAdm(url: String, params: String, keywords: String?): String {
        // Each comma-separated name in params becomes one format argument, in order. "timestamp"
        // becomes the current wall-clock millis; any other name is looked up verbatim in keywords,
        // with an empty string when absent.
        val urlParams = params.split(',').map {
            if (it == "timestamp") System.currentTimeMillis().toString() else
            BiddingUtils.getKeywordsParam(keywords, it).orEmpty() }.toTypedArray()
        // Example: url "...?b=%s&t=%s", params "amzn_b:,timestamp" and keywords "amzn_b:x1" fill
        // the url with x1 and the millis, then the result lands in the template's CDATA. Fewer
        // params than url placeholders makes String.format throw.
        return String.format(Locale.US, vastWrapperTemplate, String.format(url, *urlParams))
    }
}
