/*
 * Reads the "interstitial" object of a config JSON and maps its "max_adview" and "wv" children to
 * RefGenericConfigAdNetworksDetails with Gson, keeping the empty defaults when either child or the
 * whole object is missing.
 */
package p.haeg.ads

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails
import com.google.gson.GsonBuilder
import org.json.JSONObject

internal class InterstitialConfig4(jsonObj: JSONObject?) : BaseConfig(jsonObj) {

    var webViewConfig = RefGenericConfigAdNetworksDetails()
    var maxAdViewConfig = RefGenericConfigAdNetworksDetails()

    init {
        val adConfigJson = jsonObj?.optJSONObject("interstitial")
        adConfigJson?.let {
            parseMaxAdViewConfig(it)
            parseWebViewConfig(it)
        }
    }

    private fun parseMaxAdViewConfig(adConfig: JSONObject) {
        // A missing child becomes an empty string, for which Gson returns null, so the elvis keeps
        // the current default.
        maxAdViewConfig = GsonBuilder().create().fromJson(
            adConfig.optJSONObject("max_adview")?.toString() ?: "",
            RefGenericConfigAdNetworksDetails::class.java
        ) ?: maxAdViewConfig
    }

    private fun parseWebViewConfig(adConfig: JSONObject) {
        webViewConfig = GsonBuilder().create().fromJson(
            adConfig.optJSONObject("wv")?.toString() ?: "",
            RefGenericConfigAdNetworksDetails::class.java
        ) ?: webViewConfig
    }
}
