/*
 * Holds the rewarded part of an ad network configuration. The constructor takes the "rewarded"
 * object from the given JSON when one exists. parseConfigs then maps its "data" and "adview"
 * objects to detail classes with Gson. When either object is missing, the matching field gets a
 * new default instance instead, so both getters return a value after construction.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails;
import com.mibefen.sdk.configuration.model.adnetworks.RefJsonConfigAdNetworksDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public class RewardedConfig2 extends BaseConfig {

    /**
     * One Gson instance serves both parse methods.
     */
    public final Gson gson = new GsonBuilder().create();

    public RefJsonConfigAdNetworksDetails jsonConfig;
    public RefGenericConfigAdNetworksDetails genericConfig;
    /**
     * Starts as an empty object, so parsing also works when the source JSON has no rewarded
     * section.
     */
    public JSONObject rewardedJson = new JSONObject();

    public RewardedConfig2(JSONObject configJson) {
        super(configJson);
        // Without a "rewarded" object, the empty default stays and both configs get default
        // instances.
        if (configJson != null && configJson.optJSONObject("rewarded") != null) {
            rewardedJson = configJson.optJSONObject("rewarded");
        }
        parseConfigs();
    }

    @NonNull
    public RefGenericConfigAdNetworksDetails getGenericConfig() {
        return genericConfig;
    }

    @NonNull
    public RefJsonConfigAdNetworksDetails getJsonConfig() {
        return jsonConfig;
    }

    public final void parseAdViewConfig() {
        JSONObject adview = rewardedJson.optJSONObject("adview");
        if (adview == null) {
            genericConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        // The org.json object is written back to a string so Gson can map it, and key names must
        // match the detail class's fields.
        genericConfig = gson.fromJson(adview.toString(), RefGenericConfigAdNetworksDetails.class);
    }

    public final void parseDataConfig() {
        JSONObject data = rewardedJson.optJSONObject("data");
        if (data == null) {
            jsonConfig = new RefJsonConfigAdNetworksDetails();
            return;
        }
        jsonConfig = gson.fromJson(data.toString(), RefJsonConfigAdNetworksDetails.class);
    }

    /**
     * The two parses are independent; each fills only its own field.
     */
    public final void parseConfigs() {
        parseDataConfig();
        parseAdViewConfig();
    }

}
