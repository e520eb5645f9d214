/*
 * Reads IronSource interstitial settings from a JSON payload. The "interstitial" sub-object, when
 * present, becomes the root, and after the base parse its "raw" object is deserialized with Gson
 * into network details.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefStringConfigAdNetworksDetails;

import org.json.JSONObject;

public class IronSourceInterstitialConfig extends InterstitialConfigs {

    public RefStringConfigAdNetworksDetails networkDetails;

    public IronSourceInterstitialConfig(@Nullable JSONObject rawJson) {
        super(AdUnitId.IRONSOURCE_INTERSTITIAL_CID);
        // Without that sub-object, rootJson keeps its prior value.
        if (rawJson != null && rawJson.optJSONObject("interstitial") != null) {
            rootJson = rawJson.optJSONObject("interstitial");
        }
        parseAll();
    }

    @Override
    public void parseAll() {
        super.parseAll();
        parseRawConfig();
    }

    @NonNull
    public RefStringConfigAdNetworksDetails getNetworkDetails() {
        return networkDetails;
    }

    public final void parseRawConfig() {
        JSONObject rawObj = rootJson.optJSONObject("raw");
        if (rawObj != null) {
            networkDetails = gson.fromJson(rawObj.toString(), RefStringConfigAdNetworksDetails.class);
        } else {
            // A missing "raw" object yields an empty default instance, so getNetworkDetails is
            // non-null after parsing.
            networkDetails = new RefStringConfigAdNetworksDetails();
        }
    }

}
