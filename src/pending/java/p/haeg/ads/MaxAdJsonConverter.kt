/*
 * Turns an AppLovin MaxAd into a flat JSONObject with its native creative fields and its network,
 * placement, revenue and size details. Objects that are not a MaxAd produce an empty JSONObject.
 * extractJsonObject instead returns whatever the given wrapper extracts.
 */
package p.haeg.ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAd
import org.json.JSONObject

class MaxAdJsonConverter : AdJsonSerializer {

    override fun serializeNativeAd(nativeAd: Any): JSONObject {
        return JSONObject().apply {
            if (nativeAd is MaxAd) {
                // Creative fields appear only when the ad carries a native ad, and the icon only
                // when one is set. An org.json put with a null value leaves the key absent.
                nativeAd.nativeAd?.let { maxNativeAd ->

                    maxNativeAd.icon?.let { icon ->
                        put("icon", icon.uri)
                    }

                    put("advertiser", maxNativeAd.advertiser)

                    put("body", maxNativeAd.body)

                    put("callToActionText", maxNativeAd.callToAction)

                    put("mediaContentAspectRatio", maxNativeAd.mediaContentAspectRatio)

                    put("title", maxNativeAd.title)
                }

                put("dspName", nativeAd.dspName)

                put("dspId", nativeAd.dspId)

                put("networkName", nativeAd.networkName)

                put("networkPlacement", nativeAd.networkPlacement)

                put("placement", nativeAd.placement)

                put("revenue", nativeAd.revenue)

                put("revenuePrecision", nativeAd.revenuePrecision)

                put("adReviewCreativeId", nativeAd.adReviewCreativeId)

                // Written as width x height, e.g. 320x50.
                put("size", "${nativeAd.size.width}x${nativeAd.size.height}")
            }
        }
    }

    override fun extractJsonObject(nativeAd: Any, extractor: AdWrapper<*>?): JSONObject? {
        // Returns null when no extractor is given or its result is not a JSONObject.
        return extractor?.extract() as? JSONObject
    }
}
