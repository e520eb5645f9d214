/*
 * Loads a video native ad from a Prebid VAST bid. loadNativeAd only records the ad type, and
 * loadNativeAdInternal does the work. It checks that keyword and VAST markup extras exist, derives
 * the bidder id and a creative-id provider, and writes a JSON body holding the VAST XML into the
 * local extras. It then adds default video headers to the server extras, fires the bid-win URL in
 * the background and delegates to the base class with the changed maps. The maps must be filled
 * before the super call, because it receives them afterwards.
 */
package co.`milavia`.bricks.ads.miteza.nativead

import android.annotation.SuppressLint
import android.content.Context

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.BiddingUtils
import co.`milavia`.bricks.rx.threads.AdsSchedulers

import com.PinkiePie
import com.android.volley.Request
import com.android.volley.toolbox.RequestFuture
import com.android.volley.toolbox.StringRequest
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.AdCreativeIdBundleProvider
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorCode
import com.common.interfaces.NativeErrorInfo
import com.miteza.native_ad.MiteZaCustomEventVideoNative
import com.miteza.native_ad.Networking
import com.miteza.native_ad.VastDefaultHeaderParamsHelper

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

open class PrebidVastInHouseBiddingAd : MiteZaCustomEventVideoNative() {

    private var bidderId: String? = null
    /**
     * Set once keywords are validated; each get() parses a fresh PrebidAdCreativeId from the
     * captured keyword string.
     */
    private var idsProvider: AdCreativeIdBundleProvider<PrebidAdCreativeId>? = null

    public override fun getAdCreativeIdBundleInner(): AdCreativeIdBundle? {
        return idsProvider?.get()
    }

    /**
     * Reports a missing extra by throwing, and the caller turns the message into failure info.
     * Keywords are checked first, so when both extras are missing the message names the keywords.
     */
    @Throws(IllegalStateException::class)
    private fun extrasAreValid(localExtras: Map<String, Any>) {
        if ((localExtras["PREBID_FULL_KEYWORDS"] as? String).isNullOrEmpty()) throw IllegalStateException("Keywords didn't found")
        if ((localExtras["PREBID_VAST_ADM"] as? String).isNullOrEmpty()) throw IllegalStateException("Vast adm xml didn't found")
    }

    override fun loadNativeAd(context: Context,
                              customEventNativeListener: CustomEventNativeListener,
                              localExtras: MutableMap<String, Any>,
                              serverExtras: MutableMap<String, String>
    ) {
        // Only sets the type here; validation and loading happen in loadNativeAdInternal.
        nativeAdType = NativeAdType.PrebidVast
        PinkiePie.DianePie()
    }

    override fun loadNativeAdInternal(context: Context,
                                      customEventNativeListener: CustomEventNativeListener,
                                      localExtras: MutableMap<String, Any>,
                                      serverExtras: MutableMap<String, String>
    ) {

        try {
            extrasAreValid(localExtras)
        } catch (e: IllegalStateException) {
            notifyLoadFailed(NativeErrorInfo(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR, e.message))
            return
        }

        val keywords = localExtras["PREBID_FULL_KEYWORDS"] as String
        bidderId = getBidderId(keywords)

        idsProvider = AdCreativeIdBundleProvider { PrebidAdCreativeId.fromKeywords(keywords) }

        populateJsonBody(localExtras)
        populateVideoHeaders(serverExtras)

        // The win URL must be present as a String, and extrasAreValid does not check it. An empty
        // string makes notifyBidWin return without a request.
        val winUrl = localExtras["PREBID_VAST_BID_URL"] as String
        notifyBidWin(winUrl, context)

        // Called last so the base class sees the JSON body and video headers just added.
        super.loadNativeAdInternal(context, customEventNativeListener, localExtras, serverExtras)
    }

    private fun getBidderId(keywords: String): String? {
        // A missing or empty bidder id is reported, with the keywords in the message, but the
        // value is still returned and stored.
        return BiddingUtils.getKeywordsParam(keywords, "hb_bidder:")
                .also { SoftAssert.assertFalse("keywords = $keywords", it.isNullOrEmpty()) }
    }

    /**
     * CheckResult is suppressed because the Disposable from subscribe is dropped; the win
     * notification runs as fire-and-forget.
     */
    @SuppressLint("CheckResult")
    private fun notifyBidWin(url: String, context: Context) {
        if (url.isEmpty()) return

        // Errors from the request, and the timeout after WIN_BID_TIMEOUT_MS, are turned into
        // completion by onErrorComplete, so a failed win call never affects the ad load.
        // subscribeOn moves the blocking get onto the io scheduler.
        Completable
                .create { emitter ->
                    val queue = Networking.getRequestQueue(context)
                    // The RequestFuture acts as both the success and the error listener.
                    // future.get() blocks the scheduler thread until the response or the error
                    // arrives.
                    val future = RequestFuture.newFuture<String>()
                    queue.add(StringRequest(Request.Method.GET, url, future, future))
                    try {
                        future.get()
                        emitter.onComplete()
                    } catch (e: Exception) {
                        emitter.onError(e)
                    }
                }
                .timeout(WIN_BID_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .onErrorComplete()
                .subscribeOn(AdsSchedulers.io)
                .subscribe()
    }

    // JSONObject.put may throw JSONException
    private fun populateJsonBody(localExtras: MutableMap<String, Any>) {
        // This cast holds because extrasAreValid rejected a missing or empty VAST extra.
        val vastXml = localExtras["PREBID_VAST_ADM"] as String
        val jsonObject = JSONObject()
        // A put failure is only reported through a soft assertion, and the partly filled object is
        // still stored.
        try {
            jsonObject.put("imptracker", JSONArray())
            jsonObject.put("clktracker", "")
            jsonObject.put("video", vastXml)
        } catch (e: Throwable) {
            SoftAssert.fail(e)
        }
        // Overwrites any existing value under this key in the caller's map.
        localExtras["com_mopub_native_json"] = jsonObject
    }

    private fun populateVideoHeaders(serverExtras: MutableMap<String, String>) {
        VastDefaultHeaderParamsHelper.populateVideoHeaders(serverExtras)
    }

    private companion object {
        /**
         * At 5000 ms, a win request still pending is dropped and counted as completed.
         */
        private const val WIN_BID_TIMEOUT_MS = 5000L
    }

}
