/*
 * Chooses one section of the full config by key, falling back to an empty JSON object. During
 * construction it parses that section's "raw" object with gson into adNetworkConfig. init is
 * called from this constructor. A subclass that overrides it therefore runs before its own field
 * initializers.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefJsonConfigAdNetworksDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public abstract class NetworkJsonConfig extends BaseConfig {

    public final Gson gson = new GsonBuilder().create();

    public JSONObject configJson = new JSONObject();

    public RefJsonConfigAdNetworksDetails adNetworkConfig;

    @NonNull
    public RefJsonConfigAdNetworksDetails getAdNetworkDetails() {
        return adNetworkConfig;
    }

    public NetworkJsonConfig(@Nullable JSONObject fullConfig, String key) {
        super(fullConfig);
        if (fullConfig != null && fullConfig.optJSONObject(key) != null)
            configJson = fullConfig.optJSONObject(key);
        init();
    }

    public void init() {
        parseRawConfig();
    }

    public final void parseRawConfig() {
        JSONObject rawJson = configJson.optJSONObject("raw");
        // When "raw" is absent, an empty details object is used, so getAdNetworkDetails returns
        // non-null after construction.
        if (rawJson == null)
            this.adNetworkConfig = new RefJsonConfigAdNetworksDetails();
        else
            this.adNetworkConfig = gson.fromJson(rawJson.toString(), RefJsonConfigAdNetworksDetails.class);
    }

}
