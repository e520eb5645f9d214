/*
 * Hands the optional remote JSON and the "interstitial" name to the shared base configuration.
 */
package p.haeg.ads;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class InterstitialConfig3 extends BaseAdConfig {
    public InterstitialConfig3(@Nullable JSONObject remote) {
        super(remote, "interstitial");
    }
}
