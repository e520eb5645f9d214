/*
 * Parses the sub-object under a given key of an ad config JSON into RefConfigMediationDetails with
 * Gson. A missing config or key leaves the empty JSONObject, which Gson parses as '{}'. A
 * non-object value under the key makes optJSONObject return null, and a default-constructed
 * instance is used instead.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.mediations.RefConfigMediationDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public class MediationConfig {
    public final Gson gson = new GsonBuilder().create();

    public JSONObject configJson = new JSONObject();
    public RefConfigMediationDetails mediationDetails;

    public MediationConfig(@Nullable JSONObject adConfig, @NonNull String key) {
        if (adConfig != null) {
            if (adConfig.has(key)) {
                configJson = adConfig.optJSONObject(key);
            }
        }
        parseConfig();
    }

    @NonNull
    public Integer getMediationMd() {
        return mediationDetails.getMd();
    }

    public void parseConfig() {
        // configJson becomes null only when the key exists but its value is not a JSON object.
        if (configJson == null) {
            mediationDetails = new RefConfigMediationDetails();
        } else {
            mediationDetails = gson.fromJson(configJson.toString(), RefConfigMediationDetails.class);
        }
    }
}
