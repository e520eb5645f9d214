/*
 * Passes a possibly null JSONObject to AdNetworkConfig under the "interstitial" key.
 */
package p.haeg.ads;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class InterstitialJsonData extends AdNetworkConfig {

    public InterstitialJsonData(@Nullable JSONObject jsonObject) {
        super(jsonObject, "interstitial");
    }
}
