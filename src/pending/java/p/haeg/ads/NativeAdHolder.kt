/*
 * Extracts the JSON of the first native ad for one placement from an AppLovin object reached
 * through a weak reference. loadAd may swap the referent for an inner object found by reflection.
 * It then searches that object for a JSON object using the network details in config, and keeps
 * the ad only when its zone id matches placementId. The result stays until clear resets adId,
 * eventId and adJson, which lets loadAd run again; release does nothing.
 */
package p.haeg.ads

import com.mibefen.sdk.engine.AdSdk
import com.mibefen.sdk.engine.adformat.AdFormat
import com.applovin.sdk.AppLovinSdk
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject

class NativeAdHolder(
    private val config: NetworkJsonConfig?,
    private val mediationSdk: AdSdk,
    private val adFormat: AdFormat,
    private val placementId: String?
) : AdWrapper<Any> {

    var adId: String? = null
    var eventId: String? = null
        private set
    override var adJson: JSONObject? = null
        private set

    override fun loadAd(adView: WeakReference<Any>) {
        // Once an ad is loaded, repeat calls do nothing until clear.
        if (adJson != null) return
        if (!Utils2.classExists("com.applovin.sdk.AppLovinSdk")) {
            return
        }
        var adViewObj = adView.get()

        if (adView.get() is AppLovinSdk) {
            val sdk = ReflectionFinder.findFirstCached(
                AdUnitId.APPLOVIN_NATIVE_OBJECT,
                AppLovinSdk::class.java,
                adView.get(),
                9
            )
            // Falls back to the original referent when the cached lookup finds nothing.
            adViewObj = sdk ?: adViewObj
        }

        // With no config, jObj stays null and nothing is stored.
        val jObj: JSONObject? = config?.let {
            JsonFinder.findJsonObject(
                AdUnitId.APPLOVIN_NATIVE_JSON,
                adViewObj,
                it.adNetworkDetails.me,
                it.adNetworkDetails.keys,
                it.adNetworkDetails.getActualMd(mediationSdk, adFormat)
            )
        }

        try {
            if (jObj != null) {
                // The comparison ignores case, so a zone id that differs only in case still
                // matches.
                if (MaxAdUtils.getZoneId(jObj)
                        .equals(placementId, ignoreCase = true)
                ) {

                    // A missing "ads" array throws JSONException, which is caught below, before
                    // eventId is written.
                    val adsArr = jObj.getJSONArray("ads")
                    eventId = jObj.optString("event_id")

                    // Only the first ad is kept. An empty array leaves adJson null, so a later
                    // loadAd tries again.
                    if (adsArr.length() > 0) {
                        adJson =
                            adsArr.getJSONObject(0)
                        // optString yields an empty string when "ad_id" is absent.
                        adId = adJson?.optString("ad_id")
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun release() {
    }

    fun clear() {
        adJson = null
        adId = null
        eventId = null
    }
}
