/*
 * Rewarded-ad configuration. On init it runs the base initialisation, then parses the "max_adview"
 * and "wv" objects from configJson into details objects. A missing key yields an empty details
 * object, so both getters return an object once init has run.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails;

import org.json.JSONObject;

public class RewardedConfig extends AdNetworkConfigBase {

    public RefGenericConfigAdNetworksDetails maxAdView;
    public RefGenericConfigAdNetworksDetails webView;

    public RewardedConfig(@Nullable JSONObject remote) {
        super("rewarded", remote);
    }

    @Override
    public void init() {
        // The base init runs before the two parses, which read configJson.
        super.init();
        parseMaxAdView();
        parseWebView();
    }

    @NonNull
    public RefGenericConfigAdNetworksDetails getMaxAdView() {
        return maxAdView;
    }

    public RefGenericConfigAdNetworksDetails getWebView() {
        return webView;
    }

    public final void parseMaxAdView() {
        JSONObject adViewConfigJson = configJson.optJSONObject("max_adview");
        if (adViewConfigJson == null) {
            maxAdView = new RefGenericConfigAdNetworksDetails();
            return;
        }
        // The sub-object is turned back into JSON text, and Gson maps that text onto the details
        // class.
        maxAdView = gson.fromJson(adViewConfigJson.toString(), RefGenericConfigAdNetworksDetails.class);
    }

    public final void parseWebView() {
        JSONObject adViewConfigJson = configJson.optJSONObject("wv");
        if (adViewConfigJson == null) {
            webView = new RefGenericConfigAdNetworksDetails();
            return;
        }
        webView = gson.fromJson(adViewConfigJson.toString(), RefGenericConfigAdNetworksDetails.class);
    }

}
