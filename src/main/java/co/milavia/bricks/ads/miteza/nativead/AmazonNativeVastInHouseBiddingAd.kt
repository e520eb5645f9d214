/*
 * Feeds an Amazon VAST bid into the common native video bidding flow. loadNativeAdInternal stores
 * the revenue and creative id in fields, adds default video headers to the server extras and packs
 * the VAST markup into a JSON body in the local extras. It then passes the changed maps to the
 * parent. extractCreativeID reads the stored fields afterwards.
 */
package co.`milavia`.bricks.ads.miteza.nativead

import android.content.Context
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.AmazonUtils
import com.common.AmazonAdCreativeId
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.NativeAdType
import com.miteza.native_ad.CustomEventNative
import com.miteza.native_ad.VastDefaultHeaderParamsHelper
import com.miteza.nativeads.CommonAmazonNativeVastBiddingAd
import org.json.JSONArray
import org.json.JSONObject

open class AmazonNativeVastInHouseBiddingAd : CommonAmazonNativeVastBiddingAd() {

    private var creativeId: String? = null
    private var revenue: Double? = null

    override val networkAdType: NativeAdType
        get() = NativeAdType.AmazonVast

    override fun loadNativeAdInternal(
        context: Context,
        customEventNativeListener: CustomEventNative.CustomEventNativeListener,
        localExtras: MutableMap<String, Any>,
        serverExtras: MutableMap<String, String>
    ) {
        // These fields are set before the parent is called because extractCreativeID reads them; a
        // missing or wrongly typed value stays null.
        revenue = localExtras["AMAZON_REVENUE"] as? Double
        creativeId = localExtras["AMAZON_CREATIVE_ID"] as? String
        populateVideoHeaders(serverExtras)
        populateJsonBody(localExtras)

        super.loadNativeAdInternal(
            context,
            customEventNativeListener,
            localExtras,
            serverExtras
        )
    }

    private fun populateJsonBody(extraJsonMap: MutableMap<String, Any>) {
        // extrasAreValid requires this entry to be a non-empty String.
        val adm = extraJsonMap["AMAZON_VAST_ADM"] as String
        val jsonBody = JSONObject()
        try {
            jsonBody.put(IMPRESSION_TRACKER, JSONArray())
            jsonBody.put(CLICK_TRACKER, "")
            // Newlines are removed from the markup, and both trackers start empty.
            jsonBody.put(VIDEO, adm.replace("\n", ""))
        } catch (e: Throwable) {
            SoftAssert.fail(e)
        }
        // The body is stored even if a put failed, so the parent always finds this key in the map
        // it receives.
        extraJsonMap["com_mopub_native_json"] = jsonBody
    }

    private fun populateVideoHeaders(serverExtras: MutableMap<String, String>) {
        VastDefaultHeaderParamsHelper.populateVideoHeaders(serverExtras)
    }

    override fun extrasAreValid(localExtras: Map<String, Any>): Boolean {
        val keywords = localExtras["AMAZON_FULL_KEYWORDS"]
        // Both the keywords and the VAST markup must be non-empty Strings; if either is missing,
        // the result is false.
        if (keywords is String && keywords.isNotEmpty()) {
            val adm = localExtras["AMAZON_VAST_ADM"]
            return adm is String && adm.isNotEmpty()
        }
        return false
    }

    override fun getKeywords(localExtras: Map<String, Any>): String {
        return localExtras.getValue("AMAZON_FULL_KEYWORDS") as String
    }

    override fun extractCreativeID(keywords: String): AdCreativeIdBundle? {
        return AmazonAdCreativeId.vastFromKeywords(keywords, revenue, creativeId)
    }

    override fun getBidderId(keywords: String): String? {
        val bidderId = AmazonUtils.getBidderId(keywords)
        // A null or empty bidder id is reported through the soft assertion but still returned.
        SoftAssert.assertFalse("keywords = $keywords", bidderId.isNullOrEmpty())
        return bidderId
    }

    private companion object {
        const val VIDEO: String = "video"

        const val CLICK_TRACKER: String = "clktracker"

        const val IMPRESSION_TRACKER: String = "imptracker"


    }

}
