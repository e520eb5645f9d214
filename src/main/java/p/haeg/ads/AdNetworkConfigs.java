/*
 * Turns the "banner" section of an ad-network configuration JSON into four typed detail objects
 * using Gson. The constructor keeps that section, or an empty JSONObject if it is missing or is
 * not an object, and then calls loadAll. Each loader reads its own sub-key ("event", "data", "wv"
 * or "view") and writes one field. When the sub-key is missing, the loader assigns a
 * default-constructed details object instead. Calling any load method again re-reads bannerJson
 * and replaces only its own field.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails;
import com.mibefen.sdk.configuration.model.adnetworks.RefJsonConfigAdNetworksDetails;
import com.mibefen.sdk.configuration.model.adnetworks.RefStringConfigAdNetworksDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public class AdNetworkConfigs {
    /**
     * Starts as an empty object so the loaders can call optJSONObject on it even when no banner
     * section was supplied.
     */
    public JSONObject bannerJson = new JSONObject();

    public RefJsonConfigAdNetworksDetails dataDetails;
    public RefGenericConfigAdNetworksDetails webViewDetails;
    public RefGenericConfigAdNetworksDetails viewDetails;
    public RefStringConfigAdNetworksDetails eventDetails;
    /**
     * Field initializers run before the constructor body, so gson is ready when the constructor
     * calls loadAll.
     */
    public final Gson gson = new GsonBuilder().create();

    public AdNetworkConfigs(@Nullable JSONObject configJson) {
        // optJSONObject returns null both for a missing key and for a non-object value, so
        // "banner": "x" also leaves bannerJson empty.
        if (configJson != null && configJson.optJSONObject("banner") != null) {
            bannerJson = configJson.optJSONObject("banner");
        }
        loadAll();
    }

    @NonNull
    public RefGenericConfigAdNetworksDetails getViewDetails() {
        return viewDetails;
    }

    @NonNull
    public RefJsonConfigAdNetworksDetails getDataDetails() {
        return dataDetails;
    }

    @NonNull
    public RefGenericConfigAdNetworksDetails getWebViewDetails() {
        return webViewDetails;
    }

    public final void loadViewDetails() {
        JSONObject viewJson = bannerJson.optJSONObject("view");
        if (viewJson == null) {
            viewDetails = new RefGenericConfigAdNetworksDetails();
        } else {
            // The sub-object is serialized back to a string for Gson to map onto the details
            // class, which matches keys by field name and skips keys it does not know.
            viewDetails = gson.fromJson(viewJson.toString(), RefGenericConfigAdNetworksDetails.class);
        }
    }

    public final void loadDataDetails() {
        JSONObject dataJson = bannerJson.optJSONObject("data");
        if (dataJson == null) {
            dataDetails = new RefJsonConfigAdNetworksDetails();
        } else {
            dataDetails = gson.fromJson(dataJson.toString(), RefJsonConfigAdNetworksDetails.class);
        }
    }

    public final void loadEventDetails() {
        JSONObject eventJson = bannerJson.optJSONObject("event");
        if (eventJson == null) {
            eventDetails = new RefStringConfigAdNetworksDetails();
        } else {
            eventDetails = gson.fromJson(eventJson.toString(), RefStringConfigAdNetworksDetails.class);
        }
    }

    /**
     * Each loader reads only bannerJson and writes only its own field, so the call order does not
     * change the result.
     */
    public final void loadAll() {
        loadEventDetails();
        loadDataDetails();
        loadWebViewDetails();
        loadViewDetails();
    }

    public void loadWebViewDetails() {
        JSONObject wvJson = bannerJson.optJSONObject("wv");
        if (wvJson == null) {
            webViewDetails = new RefGenericConfigAdNetworksDetails();
        } else {
            webViewDetails = gson.fromJson(wvJson.toString(), RefGenericConfigAdNetworksDetails.class);
        }
    }
}
