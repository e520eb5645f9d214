/*
 * Configures AdNetworkConfig2 for the interstitial format by handing it the given JSON together
 * with the key "interstitial".
 */
package p.haeg.ads;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class InterstitialJsonConfig extends AdNetworkConfig2  {

    public InterstitialJsonConfig(@Nullable JSONObject config) {
        super(config, "interstitial");
    }
}
