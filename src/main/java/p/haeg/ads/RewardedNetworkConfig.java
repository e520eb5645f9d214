/*
 * Reads the "rewarded" section of a configuration JSON and turns each of six sub-objects ("wv",
 * "ba", "raw", "cid", "lat" and "res") into a typed details object with Gson. The constructor
 * picks the section, builds the Gson instance and then calls loadAllConfigs, which runs one loader
 * per key. Each loader reads the shared rewardedJson and writes only its own field. When a key is
 * absent or is not an object, the loader stores a default-constructed details object instead of
 * parsing.
 */
package p.haeg.ads;

import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails;
import com.mibefen.sdk.configuration.model.adnetworks.RefStringConfigAdNetworksDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public class RewardedNetworkConfig {

    public RefStringConfigAdNetworksDetails rawConfig;
    public RefGenericConfigAdNetworksDetails resConfig;
    public RefStringConfigAdNetworksDetails latConfig;
    public RefGenericConfigAdNetworksDetails wvConfig;
    public RefStringConfigAdNetworksDetails cidConfig;
    public RefGenericConfigAdNetworksDetails baConfig;

    public final Gson gson;

    /**
     * Defaults to an empty object, so every loader can call optJSONObject on it even when the
     * input has no usable "rewarded" object.
     */
    public JSONObject rewardedJson = new JSONObject();


    public RewardedNetworkConfig(@Nullable JSONObject config) {
        // optJSONObject returns null for an absent key or a non-object value such as "rewarded":
        // 5, and in both cases rewardedJson keeps its empty default.
        if (config != null && config.optJSONObject("rewarded") != null) {
            rewardedJson = config.optJSONObject("rewarded");
        }
        // gson must be assigned before loadAllConfigs runs, because every loader that finds its
        // key parses with it.
        gson = new GsonBuilder().create();
        loadAllConfigs();
    }

    /**
     * The order does not matter, because no loader depends on another's field. Calling this again
     * re-parses all six sub-objects and replaces all six fields.
     */
    public final void loadAllConfigs() {
        loadWvConfig();
        loadBaConfig();
        loadRawConfig();
        loadCidConfig();
        loadLatConfig();
        loadResConfig();
    }

    public final void loadResConfig() {
        JSONObject resJson = rewardedJson.optJSONObject("res");
        if (resJson == null) {
            resConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        // Serializes the sub-object back to text and lets Gson map it onto the details class. The
        // other loaders follow the same pattern, with RefStringConfigAdNetworksDetails used for
        // lat, cid and raw.
        resConfig = gson.fromJson(resJson.toString(), RefGenericConfigAdNetworksDetails.class);
    }

    public final void loadLatConfig() {
        JSONObject latJson = rewardedJson.optJSONObject("lat");
        if (latJson == null) {
            latConfig = new RefStringConfigAdNetworksDetails();
            return;
        }
        latConfig = gson.fromJson(latJson.toString(), RefStringConfigAdNetworksDetails.class);
    }

    public final void loadCidConfig() {
        JSONObject cidJson = rewardedJson.optJSONObject("cid");
        if (cidJson == null) {
            cidConfig = new RefStringConfigAdNetworksDetails();
            return;
        }
        cidConfig = gson.fromJson(cidJson.toString(), RefStringConfigAdNetworksDetails.class);
    }

    /**
     * Unlike the other loaders, this one is not final, so a subclass can change how baConfig is
     * filled. The constructor calls it through loadAllConfigs, which runs before any subclass
     * field initializers.
     */
    public void loadBaConfig() {
        JSONObject baJson = rewardedJson.optJSONObject("ba");
        if (baJson == null) {
            baConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        baConfig = gson.fromJson(baJson.toString(), RefGenericConfigAdNetworksDetails.class);
    }

    public final void loadRawConfig() {
        JSONObject rawJson = rewardedJson.optJSONObject("raw");
        if (rawJson == null) {
            rawConfig = new RefStringConfigAdNetworksDetails();
            return;
        }
        rawConfig = gson.fromJson(rawJson.toString(), RefStringConfigAdNetworksDetails.class);
    }

    public final void loadWvConfig() {
        JSONObject wvJson = rewardedJson.optJSONObject("wv");
        if (wvJson == null) {
            wvConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        wvConfig = gson.fromJson(wvJson.toString(), RefGenericConfigAdNetworksDetails.class);
    }
}
