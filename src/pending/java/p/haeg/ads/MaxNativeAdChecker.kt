/*
 * Verifies a native ad delivered through MAX, handled by the generic wrapper base as the NATIVE
 * format. verifyNativeAd collects the ad's creative id, ad unit id and network name into an AdInfo
 * and asks the adapter factory for a native wrapper, whose helper and wrapper then back
 * buildAdRequest.
 */
package p.haeg.ads

import com.mibefen.sdk.engine.AdSdk
import com.mibefen.sdk.engine.adformat.AdFormat
import com.mibefen.sdk.engine.listeners.AHListener
import com.applovin.mediation.MaxAd
import org.json.JSONObject

class MaxNativeAdChecker(
    nativeAdToCheck: MaxAd,
    eventsBridge: AdEventDispatcher,
    publisherEventsBridge: AHListener?,
) : BaseAdWrapper2<MaxAd>(
    nativeAdToCheck, AdFormat.NATIVE,
    eventsBridge, publisherEventsBridge, null
) {
    /**
     * The request pairs the MAX ad unit id with data read from adWrapper, so it reflects whichever
     * wrapper verifyNativeAd last installed.
     */
    override fun buildAdRequest(nativeAd: MaxAd, extractedData: JSONObject?): AdRequestData {
        return AdRequestData(nativeAd.adUnitId, adWrapper.getAdData())
    }

    override fun verifyNativeAd(nativeAd: MaxAd) {
        val adSdk = AdSdk.MAX
        val adInfo = AdInfo(adSdk, nativeAd, nativeAd.adUnitId)
        adInfo.creativeId = nativeAd.creativeId
        adInfo.adUnitId = nativeAd.adUnitId
        val adNetworkName = MaxAdUtils.extractNetworkCredentials(nativeAd)
        adInfo.adNetworkName = adNetworkName
        val nativeAdWrapper = AdapterFactory2.createNativeAd(
            adSdk,
            adInfo.hasAdNetworkName(),
            MaxAdUtils.getAdapterClassName(nativeAd), adInfo, nativeAd
        )
        // When the factory returns null, adFormatHelper and adWrapper keep their previous values.
        nativeAdWrapper?.let {
            adFormatHelper = it.formatHelper
            adWrapper = nativeAdWrapper.wrapper
        }
    }

    override fun getExtraData(): Any? {
        return null
    }
}
