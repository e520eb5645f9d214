package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefStringConfigAdNetworksDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

/**
 * Abstract base class for ad network configurations.
 * It reads the section stored under the given root key of the configuration JSON
 * and parses the network details from its "raw" entry.
 */
public abstract class AdNetworkConfigBase extends BaseConfig {

    /**
     * Starts empty, so a null config or a missing root key still parses to default details.
     */
    public JSONObject configJson = new JSONObject();
    public RefStringConfigAdNetworksDetails details;
    public final Gson gson = new GsonBuilder().create();

    public AdNetworkConfigBase(@NonNull String mediationRootKey, @Nullable JSONObject configJson) {
        super(configJson);
        if (configJson != null && configJson.optJSONObject(mediationRootKey) != null) {
            this.configJson = configJson.optJSONObject(mediationRootKey);
        }
        // Runs from the superclass constructor. A subclass override therefore runs before that
        // subclass's own field initializers.
        init();
    }

    @NonNull
    public RefStringConfigAdNetworksDetails getDetails() {
        return details;
    }

    public void init() {
        parseDetails();
    }

    public final void parseDetails() {
        JSONObject rawJson = configJson.optJSONObject("raw");

        if (rawJson == null) {
            this.details = new RefStringConfigAdNetworksDetails();
        } else {
            this.details = gson.fromJson(rawJson.toString(), RefStringConfigAdNetworksDetails.class);
        }
    }
}
