/*
 * Builds the HTML creative for an in-house banner bid from the ad's extras. load saves the local
 * extras, and getHtmlData later reads the full keyword string and optional bid data from them to
 * fill a page template. The base class receives extras validation, keyword extraction, the bidder
 * id and a creative id parsed by PrebidInHouseAdCreativeId. getHtmlData depends on load having run
 * first: until then processedKeywords is empty and the keyword slot becomes the text "null".
 */
package co.`milavia`.bricks.ads.miteza

import android.content.Context
import co.`milavia`.bricks.ads.miteza.nativead.PrebidCreativeScriptProvider
import co.`milavia`.bricks.ads.in_house_mediation.BannerCommonInHouseBiddingAd
import co.`milavia`.bricks.ads.util.PrebidUtils
import com.PinkiePie
import com.common.interfaces.AdCreativeIdBundle
import com.miteza.native_ad.AdRevenueBidData
import com.miteza.view.baseAd.AdData

class PrebidBannerInHouseBidding : BannerCommonInHouseBiddingAd() {

    companion object {
        /**
         * getHtmlData fills the three %s slots in order: the creative script inside the body, then
         * the targeting keywords string, then the hbPb price. The inline script calls
         * ucTag.renderAd and, if it throws, logs the error and reports it through
         * ImpressionTracker.onAdRenderedFail.
         */
        private const val HTML_DATA_TEMPLATE =
            "<!DOCTYPE html>\n" +
                    "<html>\n" +
                    "   <head>\n" +
                    "      <!-- Adgroup is ADGROUP_ID -->\n" +
                    "      <meta http-equiv=\"Content-Security-Policy\" content=\"upgrade-insecure-requests\">\n" +
                    "      <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">\n" +
                    "      <style> body { margin:0; padding:0; overflow:hidden; background:transparent; } </style>\n" +
                    "      <script src=\"mraid.js\"></script>" +
                    "  <script type=\"text/javascript\"> function webviewDidAppear() { if (typeof trackImpressionHelper == 'function') { trackImpressionHelper(); } }  </script>\n" +
                    "   </head>\n" +
                    "   <body>\n" +
                    "      %s\n" +
                    "      <script>\n" +
                    "         var ucTagData = {};\n" +
                    "         ucTagData.adServerDomain = \"\";\n" +
                    "         ucTagData.pubUrl = \"\";\n" +
                    "         ucTagData.targetingKeywords = \"%s\";\n" +
                    "         ucTagData.hbPb = \"%s\";\n" +
                    " " +
                    "         try {\n" +
                    "           ucTag.renderAd(document, ucTagData);\n" +
                    "         } catch (e) {\n" +
                    "           console.log(e);\n" +
                    "\t\t   ImpressionTracker.onAdRenderedFail(e);\n" +
                    "         }\n" +
                    "      </script>\n" +
                    "   </body>\n" +
                    "</html>"

    }

    /**
     * Holds the extras saved by load and stays an empty map until then; each load replaces it.
     */
    private var processedKeywords: Map<String, Any?> = emptyMap()

    /**
     * True when the key is absent, maps to a non-String, or maps to an empty string; for example a
     * value of 42 counts as invalid.
     */
    private fun Map<String, Any?>.isInvalidParam(key: String): Boolean =
        this[key].let { it !is String || it.isEmpty() }

    /**
     * Only the full keyword string is checked here; the bid data entry may be missing.
     */
    override fun extrasAreValid(localExtras: Map<String, Any>): Boolean =
        !localExtras.isInvalidParam("PREBID_FULL_KEYWORDS")


    override fun getBidderId(keywords: String): String? = PrebidUtils.getBidderId(keywords)

    override fun getCreativeId(keywords: String): AdCreativeIdBundle? =
        PrebidInHouseAdCreativeId.fromKeywords(keywords)

    override fun getHtmlData(): String {
        // toString turns a missing entry into the text null instead of throwing.
        val keywords = processedKeywords["PREBID_FULL_KEYWORDS"].toString()
        // The safe cast means a missing or differently typed entry leaves the hbPb slot as an
        // empty string.
        val adRevenueBidData = processedKeywords["AD_REVENUE_BID_DATA_FUN_PUB"] as? AdRevenueBidData
        return String.format(HTML_DATA_TEMPLATE, PrebidCreativeScriptProvider().scriptContent, keywords,
            adRevenueBidData?.maxBidPrice ?: ""
        )
    }

    /**
     * getValue throws when the key is absent and the cast throws for a non-String, so this needs
     * extras that passed extrasAreValid.
     */
    override fun getKeywords(localExtras: Map<String, Any>): String =
        localExtras.getValue("PREBID_FULL_KEYWORDS") as String

    override fun load(context: Context, adData: AdData) {
        // getHtmlData reads from this map, so it must hold this ad's extras before the HTML is
        // built.
        processedKeywords = adData.localExtras
        PinkiePie.DianePie()
    }
}
