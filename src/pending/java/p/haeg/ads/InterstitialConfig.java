/*
 * Reads the "interstitial" section of the full config with gson. Its "tag" object becomes
 * jsonConfig and its "obj" object becomes interstitialConfig; each falls back to a
 * default-constructed instance when absent. The constructor picks rootJson before calling
 * parseAll. Without an interstitial section, rootJson keeps whatever the superclass set.
 */
package p.haeg.ads;

import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails;
import com.mibefen.sdk.configuration.model.adnetworks.RefJsonConfigAdNetworksDetails;

import org.json.JSONObject;

public class InterstitialConfig extends InterstitialConfigs {

    public RefGenericConfigAdNetworksDetails interstitialConfig;

    public InterstitialConfig(@Nullable JSONObject fullConfig) {
        super(JsonSourceProvider.GAM_INTERSTITIAL_CID);
        if (fullConfig != null && fullConfig.optJSONObject("interstitial") != null)
            this.rootJson = fullConfig.optJSONObject("interstitial");
        parseAll();
    }

    @Override
    public void parseAll() {
        // Superclass parsing runs first, then the tag and obj sections are parsed from the same
        // rootJson.
        super.parseAll();
        parseTagConfig();
        parseGenericConfig2();
    }

    public final void parseGenericConfig2() {
        JSONObject obj = rootJson.optJSONObject("obj");
        // Because of the default instance, getInterstitialConfig returns non-null once the
        // constructor has run.
        if (obj == null)
            this.interstitialConfig = new RefGenericConfigAdNetworksDetails();
        else
            this.interstitialConfig = gson.fromJson(obj.toString(), RefGenericConfigAdNetworksDetails.class);
    }

    public RefGenericConfigAdNetworksDetails getInterstitialConfig() {
        return interstitialConfig;
    }

    public final void parseTagConfig() {
        JSONObject obj = rootJson.optJSONObject("tag");
        if (obj == null)
            this.jsonConfig = new RefJsonConfigAdNetworksDetails();
        else
            this.jsonConfig = gson.fromJson(obj.toString(), RefJsonConfigAdNetworksDetails.class);

    }
}
