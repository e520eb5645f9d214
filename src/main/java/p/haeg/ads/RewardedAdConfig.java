/*
 * Rewarded-ad configuration that hands the JSON and the key "rewarded" to NativeConfigBase.
 */
package p.haeg.ads;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class RewardedAdConfig extends NativeConfigBase {

    public RewardedAdConfig(@Nullable JSONObject configJson) {
        super(configJson, "rewarded");
    }
}
