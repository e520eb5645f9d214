/*
 * Builds a rewarded-ad configuration from remote JSON. The constructor points rootJson at the
 * "rewarded" sub-object when one is present. parseAll then runs the base parsing, followed by
 * parseTag and parseObject. Each of those two falls back to an empty details object when its key
 * is absent, so both fields are set after construction.
 */
package p.haeg.ads;

import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails;
import com.mibefen.sdk.configuration.model.adnetworks.RefJsonConfigAdNetworksDetails;

import org.json.JSONObject;

public class AdMobRewardedConfig extends InterstitialConfigs {

    public RefGenericConfigAdNetworksDetails objectConfig;

    public AdMobRewardedConfig(@Nullable JSONObject remote) {
        super(AdUnitId.ADMOB_REWARDED_CID);
        // Without a "rewarded" object, rootJson keeps whatever the base constructor set.
        if (remote != null && remote.optJSONObject("rewarded") != null) {
            rootJson = remote.optJSONObject("rewarded");
        }
        // This runs only after rootJson is chosen, because parseTag and parseObject read their
        // keys from it.
        parseAll();
    }

    @Override
    public void parseAll() {
        super.parseAll();
        parseTag();
        parseObject();
    }

    public RefGenericConfigAdNetworksDetails getObjectConfig() { return objectConfig; }

    public final void parseObject() {
        JSONObject adViewConfigJson = rootJson.optJSONObject("obj");
        if (adViewConfigJson == null) {
            objectConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        // The "obj" object is turned back into JSON text, and Gson maps that text onto the details
        // class.
        objectConfig = gson.fromJson(adViewConfigJson.toString(), RefGenericConfigAdNetworksDetails.class);
    }

    public final void parseTag() {
        JSONObject jsonObject = rootJson.optJSONObject("tag");
        if (jsonObject == null) {
            jsonConfig = new RefJsonConfigAdNetworksDetails();
        } else {
            jsonConfig = gson.fromJson(jsonObject.toString(), RefJsonConfigAdNetworksDetails.class);
        }
    }

}
