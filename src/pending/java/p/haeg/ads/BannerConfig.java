/*
 * Banner configuration, read by the superclass from the "banner" section of the full config.
 */
package p.haeg.ads;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class BannerConfig extends AdNetworkConfig {

    public BannerConfig(@Nullable JSONObject fullConfig) {
        super(fullConfig, "banner");
    }
}
