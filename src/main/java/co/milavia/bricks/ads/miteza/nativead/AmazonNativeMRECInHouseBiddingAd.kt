/*
 * Loads an Amazon 300x250 ad by writing the bid's slot keywords into an HTML page that calls
 * amzn.dtb.loadAd. That page is wrapped in an HTML waterfall for the common MREC static ad.
 * loadNativeAd parses the full keyword string from the local extras into processedKeywords, and
 * htmlData reads that map later. So createStaticAd needs loadNativeAd to have run first on the
 * same instance. The validity check, keywords, creative id and bidder id all come from the same
 * AMAZON_FULL_KEYWORDS entry.
 */
package co.`milavia`.bricks.ads.miteza.nativead

import android.app.Activity
import android.content.Context
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.ads.miteza.AmazonInHouseAdCreativeId
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.internal.HtmlWaterfallFactory
import co.`milavia`.bricks.ads.util.AmazonUtils
import com.PinkiePie
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.NativeAdType
import com.miteza.native_ad.CustomEventNative
import com.miteza.native_ad.MiteZaCommonMRECBiddingAd
import com.miteza.native_ad.MiteZaCommonMRECStaticAd
import com.miteza.util.AdSize
import com.miteza.waterfall.Waterfall
import com.miteza.waterfall.impl.WaterfallImpl

open class AmazonNativeMRECInHouseBiddingAd : MiteZaCommonMRECBiddingAd() {

    /**
     * Holds the key/value pairs parsed by the last loadNativeAd call; empty until then.
     */
    private var processedKeywords = mapOf<String, String>()

    private val htmlData: String
        get() {
            // Takes the amznslots, amzn_b and amzn_h values in that order and quotes each, so
            // amznslots=s1, amzn_b=b1, amzn_h=h1 gives "s1","b1","h1" as the argument list of
            // amzn.dtb.loadAd.
            val dtbSlotsToString = mutableListOf(
                processedKeywords["amznslots"],
                processedKeywords["amzn_b"],
                processedKeywords["amzn_h"]
            ).joinToString(",") { tag -> "\"$tag\"" }
            return String.format(HTML_DATA_TEMPLATE, dtbSlotsToString)
        }

    override fun createStaticAd(
        customEventNative: CustomEventNative,
        activity: Activity,
        localExtras: Map<String, Any>
    ): MiteZaCommonMRECStaticAd {
        val result: Waterfall
        // Reads the computed property once, so the emptiness check and the waterfall use the same
        // string.
        val htmlData = htmlData
        if (htmlData.isNotEmpty()) {
            // Copies the local extras so that adding the banner flag leaves the caller's map
            // unchanged.
            val extraMap = HashMap<String, Any>(localExtras)
            extraMap["IS_AMAZON_BANNER"] = true
            result = HtmlWaterfallFactory.create(htmlData, AdSize.AD_MREC, extraMap)
        } else {
            Assert.fail("html script supposed to be not empty")
            result = WaterfallImpl()
        }
        return AmazonStaticNativeAd(customEventNative, activity, result)
    }

    override fun getKeywords(serverExtras: Map<String, String>, localExtras: Map<String, Any>): String {
        // getValue throws if the key is absent, and the cast throws if the value is not a String;
        // extrasAreValid returns false in both cases.
        return localExtras.getValue("AMAZON_FULL_KEYWORDS") as String
    }

    override fun getCreativeId(
        keywords: String,
        localExtras: Map<String, Any>
    ): AdCreativeIdBundle? {
        // Safe casts turn a missing or wrongly typed revenue or creative id into null instead of
        // failing.
        val revenue = localExtras["AMAZON_REVENUE"] as? Double
        val creativeId = localExtras["AMAZON_CREATIVE_ID"] as? String
        return AmazonInHouseAdCreativeId.fromKeywords(keywords, revenue, creativeId)
    }

    override fun getBidderId(keywords: String): String? {
        return AmazonUtils.getBidderId(keywords)
    }


    override fun loadNativeAd(
        context: Context,
        customEventNativeListener: CustomEventNative.CustomEventNativeListener,
        localExtras: Map<String, Any>,
        serverExtras: Map<String, String>
    ) {
        // The parsed map must be in place before createStaticAd builds the HTML from it.
        processedKeywords =
            putKeywordsToMap(localExtras["AMAZON_FULL_KEYWORDS"] as String)

        PinkiePie.DianePie()
    }

    override fun extrasAreValid(
        serverExtras: Map<String, String>,
        localExtras: Map<String, Any>
    ): Boolean {
        val keywords = localExtras["AMAZON_FULL_KEYWORDS"]
        // Accepts only a non-empty String; a missing key or any other type gives false.
        return keywords is String && keywords.isNotEmpty()
    }

    override fun getNetworkAdType(): NativeAdType =
        NativeAdType.AmazonMREC

    /**
     * Adds nothing to the common static ad; createStaticAd builds it around the HTML waterfall.
     */
    class AmazonStaticNativeAd(
        customEventNative: CustomEventNative,
        activity: Activity,
        waterfall: Waterfall
    ) : MiteZaCommonMRECStaticAd(customEventNative, activity, waterfall)

    companion object {
        /**
         * The single %s inside the loadAd call receives the quoted slot list from htmlData.
         */
        private const val HTML_DATA_TEMPLATE =
            "<!DOCTYPE html>\n" +
                    "<html>\n" +
                    "   <head>\n" +
                    "      <!-- Adgroup is ADGROUP_ID_PLACEHOLDER -->\n" +
                    "      <meta http-equiv=\"Content-Security-Policy\" content=\"upgrade-insecure-requests\">\n" +
                    "      <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">\n" +
                    "      <style> body { margin:0; padding:0; overflow:hidden; background:transparent; } </style>\n" +
                    "      <script src=\"mraid.js\"></script>  <script type=\"text/javascript\"> function webviewDidAppear() { if (typeof trackImpressionHelper == 'function') { trackImpressionHelper(); } }  </script>\n" +
                    "   </head>\n" +
                    "   <body>\n" +
                    "      <div style=\"display:inline-block\">\n" +
                    "         <div id=\"__dtbAd__\" style=\"width:300px; height:250px; overflow:hidden;\">\n" +
                    "            <!--Placeholder for the Ad -->\n" +
                    "         </div>\n" +
                    "         <script type=\"text/javascript\" src=\"mraid.js\"></script>\n" +
                    "         <script type=\"text/javascript\" src=\"https://c.amazon-adsystem.com/dtb-m.js\"></script>\n" +
                    "         <script type=\"text/javascript\">\n" +
                    "            amzn.dtb.loadAd(%s);\n" +
                    "         </script>\n" +
                    "      </div>\n" +
                    "   </body>\n" +
                    "</html>"
    }

    /**
     * Splits on commas into entries, then splits each entry on colons, keeping the first piece as
     * key and the last as value. So "a:b:c" maps a to c, "x" maps x to x, and a repeated key keeps
     * its later value.
     */
    private fun putKeywordsToMap(keywordStr: String): MutableMap<String, String> {
        val keywordList = keywordStr.split(",")
        return mutableMapOf<String, String>().apply {
            keywordList.forEach {
                val pieces = it.split(":")
                this[pieces.first()] = pieces.last()
            }
        }
    }

}
