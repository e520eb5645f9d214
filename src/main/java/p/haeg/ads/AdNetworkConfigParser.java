/*
 * Turns a JSON object into a RefJsonConfigAdNetworksDetails. The constructor picks out the
 * "native" child, then parseConfig uses Gson to read that child's "data" object into the config
 * field, which getConfig returns.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;

import com.mibefen.sdk.configuration.model.adnetworks.RefJsonConfigAdNetworksDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public class AdNetworkConfigParser {

    public final Gson gson = new GsonBuilder().create();
    public RefJsonConfigAdNetworksDetails config;
    public JSONObject nativeJson = new JSONObject();

    public AdNetworkConfigParser(JSONObject data) {
        // A null argument or a missing "native" key keeps the empty JSONObject, so parseConfig can
        // read from it without a null check.
        if (data != null && data.optJSONObject("native") != null)
            nativeJson = data.optJSONObject("native");

        parseConfig();
    }


    @NonNull
    public RefJsonConfigAdNetworksDetails getConfig() {
        return config;
    }

    public final void parseConfig() {
        JSONObject data = nativeJson.optJSONObject("data");
        // A missing "data" child gives a default-constructed config rather than leaving the field
        // null.
        if (data == null) {
            config = new RefJsonConfigAdNetworksDetails();
            return;
        }
        config = gson.fromJson(data.toString(), RefJsonConfigAdNetworksDetails.class);
    }
}
