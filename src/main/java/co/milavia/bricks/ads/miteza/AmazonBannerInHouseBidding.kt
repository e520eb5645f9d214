/*
 * Loads an Amazon header-bidding banner through the in-house bidding base class by building HTML
 * that runs Amazon's loadAd script. load() must run first. It stores revenue and creative id from
 * the local extras and parses the full keyword string into a map. getHtmlData and getCreativeId
 * later read that shared state. The tier name is built from the inherited bidderId and two feature
 * flags.
 */
package co.`milavia`.bricks.ads.miteza

import android.content.Context

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.in_house_mediation.BannerCommonInHouseBiddingAd
import co.`milavia`.bricks.ads.util.AmazonUtils

import com.PinkiePie
import com.common.interfaces.AdCreativeIdBundle
import com.miteza.util.MiteZaParamsProxy
import com.miteza.view.baseAd.AdData

import java.util.Locale

class AmazonBannerInHouseBidding : BannerCommonInHouseBiddingAd() {

    private var creativeId : String? = null
    private var revenue : Double? = null
    private var processedKeywords : Map<String, String> = emptyMap()

    /**
     * True when the key is missing, holds a non-String or is an empty string.
     */
    private fun Map<String, Any>.isInvalidParam(key: String) : Boolean {
        val param: String? = get(key) as? String
        return param == null || param.isEmpty()
    }

    /**
     * Splits "k1:v1,k2:v2" into {k1=v1, k2=v2}. first and last mean "a:b:c" gives a=c, a piece
     * without a colon maps to itself ("x" gives x=x), and a repeated key keeps its last value.
     */
    private fun putKeywordsToMap(keywords: String) = keywords.split(",").map { it.split(":") }.fold(mutableMapOf<String, String>()) { map, param -> map.apply { put(param.first(), param.last()) } }

    override fun extrasAreValid(localExtras: Map<String, Any>): Boolean = !localExtras.isInvalidParam("AMAZON_FULL_KEYWORDS")

    override fun getBidderId(keywords: String): String? {
        val bidderId = AmazonUtils.getBidderId(keywords)
        // The soft assert only reports an empty bidder id; the value is still returned as is.
        SoftAssert.assertFalse("keywords = $keywords", bidderId.isNullOrEmpty())
        return bidderId
    }

    override fun getCreativeId(keywords: String): AdCreativeIdBundle? = AmazonInHouseAdCreativeId.fromKeywords(keywords, revenue, creativeId)

    /**
     * The slot, bid and host values are passed in that order as quoted arguments of the loadAd
     * call.
     */
    override fun getHtmlData(): String = createHtmlData(processedKeywords["amznslots"], processedKeywords["amzn_b"], processedKeywords["amzn_h"])

    /**
     * The hard cast throws if the extra is missing or not a String.
     */
    override fun getKeywords(localExtras: Map<String, Any>): String = localExtras["AMAZON_FULL_KEYWORDS"] as String

    /**
     * With bidderId "X" and either mediation flag on, the name is "X Banner TAM MAX HB", otherwise
     * "X Banner TAM Inhouse HB". Locale.US keeps the formatting stable across device locales.
     */
    override fun getTierName(): String? = if (bidderId.isNullOrEmpty()) super.getTierName() else
        if (MiteZaParamsProxy.adaptiveBannerMediationEnabled || MiteZaParamsProxy.applovinBannerMediationV2Enabled) String.format(Locale.US, "%s Banner TAM MAX HB", bidderId)
        else String.format(Locale.US, "%s Banner TAM Inhouse HB", bidderId)

    override fun load(context: Context, adData: AdData) {
        val localExtras = adData.localExtras
        // Safe casts leave revenue and creative id null when missing or mistyped, unlike the
        // keywords cast below, which throws.
        revenue = localExtras["AMAZON_REVENUE"] as? Double
        creativeId = localExtras["AMAZON_CREATIVE_ID"] as? String
        val keywords = localExtras["AMAZON_FULL_KEYWORDS"] as String
        processedKeywords = putKeywordsToMap(keywords)

        PinkiePie.DianePie()
    }

    companion object {
        /**
         * The page is split around the argument list of amzn.dtb.loadAd, which createHtmlData puts
         * between the two parts.
         */
        private const val HTML_DATA_TEMPLATE_PART1 = """<!DOCTYPE html>
<html>
   <head>
      <!-- Adgroup is 1c3afb897cf2482ba3ce8f5a22f250ae -->
      <meta http-equiv="Content-Security-Policy" content="upgrade-insecure-requests">
      <meta name="viewport" content="width=device-width, initial-scale=1.0, user-scalable=no">
      <style> body { margin:0; padding:0; overflow:hidden; background:transparent; } </style>
      <script src="mraid.js"></script>  <script type="text/javascript"> function webviewDidAppear() { if (typeof trackImpressionHelper == 'function') { trackImpressionHelper(); } }  </script>
   </head>
   <body>
      <div style="display:inline-block">
         <div id="__dtbAd__" style="width:320px; height:50px; overflow:hidden;">
            <!--Placeholder for the Ad -->
         </div>
         <script type="text/javascript" src="mraid.js"></script>
         <script type="text/javascript" src="https://c.amazon-adsystem.com/dtb-m.js"></script>
         <script type="text/javascript">
            amzn.dtb.loadAd("""
        private const val HTML_DATA_TEMPLATE_PART2 = """);
			ImpressionTracker.onAdRenderedSuccess();
         </script>
      </div>
   </body>
</html>"""
    }

    /**
     * Each value is quoted and joined with commas, so a, b, c becomes "a","b","c" inside the
     * loadAd call.
     */
    private fun createHtmlData(vararg keywords: String?): String = HTML_DATA_TEMPLATE_PART1 + keywords.joinToString(separator = ",") { "\"$it\"" } + HTML_DATA_TEMPLATE_PART2
}
