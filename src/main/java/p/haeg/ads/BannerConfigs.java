/*
 * Reads the "banner" section of a configuration JSON into six typed settings objects, under the
 * keys "wv", "ba", "raw", "cid", "lat" and "res". The constructor picks the section and then calls
 * parseAll to fill every field. Each parse method reads one key and turns it into its field with
 * Gson. When the key is missing or is not a JSON object, the field gets an empty default instance
 * instead, so none of the six fields is null after construction. The parse methods all read
 * bannerJson, so they must run after it is set.
 */
package p.haeg.ads;

import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails;
import com.mibefen.sdk.configuration.model.adnetworks.RefStringConfigAdNetworksDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public class BannerConfigs {
    public final Gson gson;

    public JSONObject bannerJson;
    public RefGenericConfigAdNetworksDetails wvConfig;
    public RefStringConfigAdNetworksDetails rawConfig;
    public RefGenericConfigAdNetworksDetails baConfig;
    public RefStringConfigAdNetworksDetails cidConfig;
    public RefStringConfigAdNetworksDetails latConfig;
    public RefGenericConfigAdNetworksDetails resConfig;

    public BannerConfigs(@Nullable JSONObject root) {
        this.gson = new GsonBuilder().create();
        this.bannerJson = new JSONObject();
        // A null root, or a root without a "banner" object, leaves bannerJson as an empty object,
        // so every parse step takes its default branch.
        if (root != null && root.optJSONObject("banner") != null) {
            bannerJson = root.optJSONObject("banner");
        }
        // parseBa is not final, so a subclass override of it runs here, before that subclass's own
        // field initializers have run.
        parseAll();
    }

    public RefGenericConfigAdNetworksDetails getWvConfig() {
        return wvConfig;
    }

    public void parseBa() {
        JSONObject baObject = bannerJson.optJSONObject("ba");
        // optJSONObject returns null both when "ba" is absent and when it holds a non-object value
        // such as a string or array, so both cases give an empty config.
        if (baObject == null) {
            baConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        // Gson maps the object's JSON text onto the generic-details class; JSON that cannot be
        // mapped throws from Gson instead of falling back to the default.
        baConfig = gson.fromJson(baObject.toString(), RefGenericConfigAdNetworksDetails.class);
    }

    public final void parseCid() {
        JSONObject cidObject = bannerJson.optJSONObject("cid");
        if (cidObject == null) {
            cidConfig = new RefStringConfigAdNetworksDetails();
            return;
        }
        cidConfig = gson.fromJson(cidObject.toString(), RefStringConfigAdNetworksDetails.class);
    }

    public final void parseLat() {
        JSONObject latObject = bannerJson.optJSONObject("lat");
        if (latObject == null) {
            latConfig = new RefStringConfigAdNetworksDetails();
            return;
        }
        latConfig = gson.fromJson(latObject.toString(), RefStringConfigAdNetworksDetails.class);
    }

    /**
     * Each step reads its own key and writes its own field, so the order of these calls does not
     * change the result.
     */
    public final void parseAll() {
        parseWv();
        parseBa();
        parseRaw();
        parseCid();
        parseLat();
        parseRes();
    }
    public final void parseRaw() {
        JSONObject rawObject = bannerJson.optJSONObject("raw");
        if (rawObject == null) {
            rawConfig = new RefStringConfigAdNetworksDetails();
            return;
        }
        rawConfig = gson.fromJson(rawObject.toString(), RefStringConfigAdNetworksDetails.class);
    }

    public final void parseRes() {
        JSONObject resObject = bannerJson.optJSONObject("res");
        if (resObject == null) {
            resConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        resConfig = gson.fromJson(resObject.toString(), RefGenericConfigAdNetworksDetails.class);
    }

    public final void parseWv() {
        JSONObject wvObject = bannerJson.optJSONObject("wv");
        if (wvObject == null) {
            wvConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        wvConfig = gson.fromJson(wvObject.toString(), RefGenericConfigAdNetworksDetails.class);
    }
}
