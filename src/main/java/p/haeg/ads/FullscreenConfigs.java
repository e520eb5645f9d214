/*
 * Reads the "banner" section of a configuration JSON into three settings objects: "data" as JSON
 * details, and "wv" and "fview" as generic details. The constructor picks the section and calls
 * parseAll to fill each field. A missing key, or a value that is not a JSON object, gives an empty
 * default instance. This is why the @NonNull getters return non-null values once construction is
 * done.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails;
import com.mibefen.sdk.configuration.model.adnetworks.RefJsonConfigAdNetworksDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public class FullscreenConfigs {

    public final Gson gson;

    public JSONObject bannerJson;
    public RefGenericConfigAdNetworksDetails fviewConfig;
    public RefJsonConfigAdNetworksDetails dataConfig;
    public RefGenericConfigAdNetworksDetails wvConfig;

    public FullscreenConfigs(JSONObject root) {
        this.gson = new GsonBuilder().create();
        this.bannerJson = new JSONObject();
        // A null root, or one without a "banner" object, keeps the empty object, so all three
        // fields get defaults.
        if (root != null && root.optJSONObject("banner") != null) {
            bannerJson = root.optJSONObject("banner");
        }
        parseAll();
    }

    @NonNull
    public RefGenericConfigAdNetworksDetails getFviewConfig() {
        return fviewConfig;
    }
    @NonNull
    public RefJsonConfigAdNetworksDetails getDataConfig() {
        return dataConfig;
    }
    @NonNull
    public RefGenericConfigAdNetworksDetails getWvConfig() {
        return wvConfig;
    }

    public final void parseData() {
        JSONObject dataObject = bannerJson.optJSONObject("data");
        // optJSONObject gives null both for a missing "data" key and for a non-object value, and
        // both cases lead to an empty config.
        if (dataObject == null) {
            dataConfig = new RefJsonConfigAdNetworksDetails();
            return;
        }
        dataConfig = gson.fromJson(dataObject.toString(), RefJsonConfigAdNetworksDetails.class);
    }

    public final void parseFview() {
        JSONObject fviewObject = bannerJson.optJSONObject("fview");
        if (fviewObject == null) {
            fviewConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        fviewConfig = gson.fromJson(fviewObject.toString(), RefGenericConfigAdNetworksDetails.class);
    }

    /**
     * Each step reads a separate key into a separate field, so the order does not affect the
     * result.
     */
    public final void parseAll() {
        parseData();
        parseWv();
        parseFview();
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
