package p.haeg.ads

import android.os.Bundle
import android.text.TextUtils
import com.mibefen.sdk.engine.AdSdk
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxNetworkResponseInfo
import com.applovin.mediation.ads.MaxAdView
import java.util.Locale
import org.json.JSONObject

internal object MaxAdUtils {

    /**
     * Extracts network credentials from the given MaxAd.
     *
     * This function iterates over the network responses received from the waterfall of Mediated Networks
     * and returns the credentials Bundle of the first response whose network name equals the provided
     * MaxAd's network name or whose AdLoadState is AD_LOADED.
     *
     * @param ad The MaxAd instance from which to extract network credentials.
     * @return The Bundle containing network credentials if found; null otherwise.
     */
    fun extractNetworkCredentials(ad: MaxAd): Bundle? {
        try {
            ad.waterfall.networkResponses.forEach { adResponse ->
                if (adResponse.mediatedNetwork.name == ad.networkName || adResponse.adLoadState == MaxNetworkResponseInfo.AdLoadState.AD_LOADED) {
                    return adResponse.credentials
                }
            }
        } catch (e: Exception) {
            MibeFenLogger.logSevereFlag("Problem in[excludeAndSetAdNetworkBundleData] => $e", true)
        }
        return null
    }

    /**
     * Retrieves the AdListener from the provided view by reflectively accessing its private fields.
     *
     * If the view is an instance of MaxAdView, it reads its MaxAdViewImpl field and then the
     * adListener field of that object.
     *
     * Note: This approach uses reflection and assumes the internal structure remains unchanged.
     *
     * @param adView The view (ad view) from which the AdListener is to be retrieved.
     * @return The AdListener instance if found; null otherwise.
     */
    internal fun getAdListener(adView: Any): Any? {
        try {
            // Any other view type returns null without reflection.
            if (adView is MaxAdView) {
                val implField = ActivityProvider.findField(adView::class.java, "MaxAdViewImpl")
                val maxAdViewImpl = ActivityProvider.getFieldValue(adView, implField) as MaxAdViewImpl?

                return if (maxAdViewImpl != null) {
                    val listenerField = ActivityProvider.findDeclaredField(maxAdViewImpl::class.java, "adListener")
                    ActivityProvider.getFieldValue(maxAdViewImpl, listenerField)
                } else null
            }
        } catch (e: Exception) {
            MibeFenLogger.logSevereFlag("Problem while getting MaxAdView's adListener: $e", true)
        }

        return null
    }

    /**
     * Iterates over the provided Bundle keys to find one that indicates the placement ID.
     *
     * The function looks for keys that contain the substring "placement" (case-insensitive).
     *
     * @param bundle The Bundle containing extra data.
     * @param defaultKey The key returned when no matching key is found.
     * @return The key that corresponds to the placement ID, or [defaultKey] if not found.
     */
    fun findPlacementKey(bundle: Bundle?, defaultKey: String): String {
        try {
            if (bundle != null) {
                // A substring match, so "placement_id" and "PlacementName" both qualify; if
                // several keys match, the first one keySet yields is returned.
                for (key in bundle.keySet()) {
                    if (key.contains("placement", ignoreCase = true)) {
                        return key
                    }
                }
            }
        } catch (e: Exception) {
            MibeFenLogger.logSevereFlag("Problem in[extractCorrectPlacementIDKey] => $e", true)
        }
        return defaultKey
    }

    /**
     * Retrieves the zone ID from the provided JSON ad object.
     *
     * This function extracts the "zone_id" from the JSON. If the "zone_id" is empty,
     * it constructs a fallback ID using the "ad_size" and "ad_type" fields in the format
     * "{ad_size}_{ad_type}" (both lowercased).
     *
     * @param jsonAd JSONObject representing the ad data.
     * @return The zone ID or a fallback identifier if "zone_id" is empty.
     */
    fun getZoneId(jsonAd: JSONObject): String {
        // getString throws JSONException when "zone_id" is absent; only an empty value falls back.
        val zoneId = jsonAd.getString("zone_id")
        if (TextUtils.isEmpty(zoneId)) {
            // Example: ad_size "BANNER" and ad_type "Video" give "banner_video"; with both absent
            // the result is "_".
            return "${jsonAd.optString("ad_size", "").lowercase(Locale.getDefault())}_${jsonAd.optString("ad_type", "").lowercase(Locale.getDefault())}"
        }
        return zoneId
    }

    // Compares the version component by component against 11.0.5; a missing or unparsable version counts as supported.
    fun isVersionSupported(currentVersion: String?): Boolean {
        return try {
            // Examples: "11.0.5" equals the minimum and is supported; "12.1.0" is newer. Text such
            // as "11.5.0-beta" throws NumberFormatException and lands in the catch.
            currentVersion?.split(".")?.map { it.toInt() }?.let { parts ->
                val minimum = listOf(11, 0, 5)
                (0 until maxOf(parts.size, minimum.size))
                    .map { parts.getOrElse(it) { 0 } - minimum.getOrElse(it) { 0 } }
                    .firstOrNull { it != 0 }?.let { it > 0 } ?: true
            } ?: true
        } catch (e: Exception) {
            MibeFenLogger.logException(e)
            true
        }
    }

    /**
     * Uses the same matching rule as extractNetworkCredentials, but exceptions propagate to the
     * caller.
     */
    fun getAdapterClassName(ad: MaxAd): String {
        ad.waterfall.networkResponses.forEach { adResponse ->
            val network = adResponse.mediatedNetwork
            if (network.name == ad.networkName || adResponse.adLoadState == MaxNetworkResponseInfo.AdLoadState.AD_LOADED) {
                // Falls back to the AppLovin name when the matched network has no adapter class
                // name.
                return network.adapterClassName ?: AdSdk.APPLOVIN.getName()
            }
        }
        return ad.networkName ?: AdSdk.APPLOVIN.getName()
    }
}
