/*
 * Turns one section of a JSON settings object into three RefGenericConfigAdNetworksDetails values,
 * read from its "wv", "adv" and "urls" keys. The constructor picks the section named by configId
 * and then loads all three fields at once. When a key is absent, its field gets a
 * default-constructed details object instead of being parsed.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public abstract class BaseAdConfig {
    public final Gson gson = new GsonBuilder().create();
    public RefGenericConfigAdNetworksDetails wvConfig;
    public RefGenericConfigAdNetworksDetails advConfig;
    public RefGenericConfigAdNetworksDetails urlsConfig;
    public JSONObject json = new JSONObject();

    public BaseAdConfig(@Nullable JSONObject json, String configId) {
        // When json is null or has no object under configId, this.json stays an empty object, so
        // every load below falls back to defaults. For example, {"interstitial":{"wv":{}}} with
        // configId "interstitial" parses wv, while adv and urls get defaults.
        if (json != null && json.optJSONObject(configId) != null) {
            this.json = json.optJSONObject(configId);
        }
        // Loading happens inside the constructor, so the getters already have values once
        // construction returns.
        loadConfigs();
    }

    @NonNull
    public RefGenericConfigAdNetworksDetails getAdvConfig() {
        return advConfig;
    }

    @NonNull
    public RefGenericConfigAdNetworksDetails getWvConfig() {
        return wvConfig;
    }

    public final void loadAdvConfig() {
        JSONObject advJson = json.optJSONObject("adv");
        if (advJson == null) {
            advConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        // The section goes to Gson as text, and Gson builds the details object from its fields.
        advConfig = gson.fromJson(advJson.toString(), RefGenericConfigAdNetworksDetails.class);
    }

    public final void loadConfigs() {
        loadWvConfig();
        loadAdvConfig();
        loadUrlsConfig();
    }

    public final void loadUrlsConfig() {
        JSONObject advJson = json.optJSONObject("urls");
        if (advJson == null) {
            urlsConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        urlsConfig = gson.fromJson(advJson.toString(), RefGenericConfigAdNetworksDetails.class);
    }

    public final void loadWvConfig() {
        JSONObject advJson = json.optJSONObject("wv");
        if (advJson == null) {
            wvConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        wvConfig = gson.fromJson(advJson.toString(), RefGenericConfigAdNetworksDetails.class);
    }
}
