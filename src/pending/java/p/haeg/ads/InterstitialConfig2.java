/*
 * Reads the "wv" and "data" sections of the "interstitial" config into details objects during
 * init, after the parent's own init has run. A missing section yields a default-constructed
 * object, so each getter has a value once init has run.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails;

import org.json.JSONObject;

public class InterstitialConfig2 extends NetworkJsonConfig {

    public RefGenericConfigAdNetworksDetails wvConfig;
    public RefGenericConfigAdNetworksDetails dataConfig;

    public InterstitialConfig2(@Nullable JSONObject json) {
        super(json, "interstitial");
    }

    @Override
    public void init() {
        // The two loads follow super.init and read configJson and gson from the parent.
        super.init();
        loadWvConfig();
        loadDataConfig();
    }

    @NonNull
    public RefGenericConfigAdNetworksDetails getWvConfig() {
        return wvConfig;
    }

    public final void loadDataConfig() {
        JSONObject advJson = configJson.optJSONObject("data");
        if (advJson == null) {
            dataConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        // Gson parses the section's text into the details type.
        dataConfig = gson.fromJson(advJson.toString(), RefGenericConfigAdNetworksDetails.class);
    }

    public final void loadWvConfig() {
        JSONObject wvJson = configJson.optJSONObject("wv");
        if (wvJson == null) {
            wvConfig = new RefGenericConfigAdNetworksDetails();
            return;
        }
        wvConfig = gson.fromJson(wvJson.toString(), RefGenericConfigAdNetworksDetails.class);
    }
}
