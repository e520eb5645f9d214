/*
 * Builds an MREC bidding ad whose creative is an HTML page that renders a Prebid bid from its
 * targeting keywords. The base class checks the extras, reads the keyword string and derives the
 * bidder and creative ids from it. loadNativeAd only keeps the local extras, and createStaticAd
 * later reads them back to fill the HTML template, wraps the page in a waterfall and hands it to a
 * static ad. loadNativeAd must therefore run before createStaticAd; otherwise the keywords
 * placeholder is filled from an empty map as the text null.
 */
package co.`milavia`.bricks.ads.miteza.nativead

import android.app.Activity
import android.content.Context

import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.internal.HtmlWaterfallFactory
import co.`milavia`.bricks.ads.util.BiddingUtils

import com.PinkiePie
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.NativeAdType
import com.miteza.native_ad.AdRevenueBidData
import com.miteza.native_ad.CustomEventNative
import com.miteza.native_ad.MiteZaCommonMRECBiddingAd
import com.miteza.native_ad.MiteZaCommonMRECStaticAd
import com.miteza.util.AdSize
import com.miteza.waterfall.Waterfall
import com.miteza.waterfall.impl.WaterfallImpl

class PrebidMRECInHouseBiddingAd : MiteZaCommonMRECBiddingAd() {

    /**
     * The local extras from the last loadNativeAd call. The reference is replaced on each call,
     * and getHtmlData reads both template values from it.
     */
    private var processedKeywords: Map<String, Any> = mutableMapOf()

    override fun extrasAreValid(serverExtras: Map<String, String>, localExtras: Map<String, Any>): Boolean {
        // Valid only when the keyword extra is a String of at least one character; a missing key,
        // a non-String value or an empty string all fail.
        return !(localExtras["PREBID_FULL_KEYWORDS"] as? String).isNullOrEmpty()
    }


    override fun loadNativeAd(context: Context,
                              customEventNativeListener: CustomEventNativeListener,
                              localExtras: Map<String, Any>,
                              serverExtras: Map<String, String>
    ) {
        // createStaticAd builds its page from this stored map through getHtmlData, not from its
        // own localExtras argument.
        processedKeywords = localExtras
        PinkiePie.DianePie()
    }

    override fun createStaticAd(customEventNative: CustomEventNative, activity: Activity, localExtras: Map<String, Any>): MiteZaCommonMRECStaticAd {
        val htmlData = getHtmlData()
        val waterfall = when {
            // The factory gets a HashMap copy of the local extras, so it works on its own mutable
            // map.
            htmlData.isNotEmpty() -> HtmlWaterfallFactory.create(htmlData, AdSize.AD_MREC, HashMap(localExtras))
            else -> {
                Assert.fail("html script supposed to be not empty")
                WaterfallImpl()
            }
        }
        return PrebidStaticNativeAd(customEventNative, activity, waterfall)
    }

    override fun getKeywords(serverExtras: Map<String, String>, localExtras: Map<String, Any>): String {
        // This unchecked cast throws if the extra is missing or not a String, so it relies on
        // extrasAreValid having passed for the same map.
        return localExtras["PREBID_FULL_KEYWORDS"] as String
    }

    override fun getBidderId(keywords: String): String? {
        // The result may be null, so callers must handle a bid with no bidder entry.
        return BiddingUtils.getKeywordsParam(keywords, "hb_bidder:")
    }

    override fun getCreativeId(keywords: String, localExtras: Map<String, Any>): AdCreativeIdBundle? {
        return PrebidAdCreativeId.fromKeywords(keywords)
    }

    override fun getNetworkAdType(): NativeAdType = NativeAdType.PrebidMREC

    private fun getHtmlData(): String {
        // Arguments go in template order: the keyword string, then the maxBidPrice of the bid-data
        // extra. If that extra is missing or is not an AdRevenueBidData, hbPb becomes an empty
        // string.
        return String.format(HTML_DATA_TEMPLATE, processedKeywords["PREBID_FULL_KEYWORDS"], (processedKeywords["AD_REVENUE_BID_DATA_FUN_PUB"] as? AdRevenueBidData)?.maxBidPrice ?: "")
    }

    class PrebidStaticNativeAd(customEventNative: CustomEventNative, activity: Activity, waterfall: Waterfall) : MiteZaCommonMRECStaticAd(customEventNative, activity, waterfall)

    companion object {
        /**
         * The two %s placeholders are filled in order, targetingKeywords first and hbPb second.
         * The page loads mraid.js and a universal creative script, then calls ucTag.renderAd
         * inside try, so a render error is only logged to the console. trimIndent removes the
         * shared leading indentation.
         */
        private val HTML_DATA_TEMPLATE = """
<!DOCTYPE html>
<html>
   <head>
      <!-- Adgroup is ADGROUP_ID_PLACEHOLDER -->
      <meta http-equiv="Content-Security-Policy" content="upgrade-insecure-requests">
      <meta name="viewport" content="width=device-width, initial-scale=1.0, user-scalable=no">
      <style> body { margin:0; padding:0; overflow:hidden; background:transparent; } </style>
      <script src="mraid.js"></script>  <script type="text/javascript"> function webviewDidAppear() { if (typeof trackImpressionHelper == 'function') { trackImpressionHelper(); } }  </script>
   </head>
   <body>
      <script src = "https://cdn.jsdelivr.net/npm/prebid-universal-creative@latest/dist/creative.js"></script>
      <script>
         var ucTagData = {};
         ucTagData.adServerDomain = "";
         ucTagData.pubUrl = "";
         ucTagData.targetingKeywords = "%s";
         ucTagData.hbPb = "%s";
          try {
           ucTag.renderAd(document, ucTagData);
         } catch (e) {
           console.log(e);
         }
      </script>
   </body>
</html>
        """.trimIndent()
    }

}
