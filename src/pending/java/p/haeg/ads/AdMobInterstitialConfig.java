/*
 * Builds AdMob interstitial settings from a root JSON object. The constructor narrows rootJson to
 * its "interstitial" child when one exists, then parseAll runs the superclass parse followed by
 * two loaders. Each loader reads one child object and maps it with gson, or falls back to an empty
 * details object when the child is missing.
 */
package p.haeg.ads;

import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails;
import com.mibefen.sdk.configuration.model.adnetworks.RefJsonConfigAdNetworksDetails;

import org.json.JSONObject;

public class AdMobInterstitialConfig extends InterstitialConfigs {

    public RefGenericConfigAdNetworksDetails genericConfig2 ;

    public AdMobInterstitialConfig(@Nullable JSONObject rootJson) {
        super(AdUnitId.ADMOB_INTERSTITIAL_CID);
        // Without an "interstitial" key, rootJson keeps whatever the superclass constructor set,
        // and the loaders read from that.
        if(rootJson != null && rootJson.has("interstitial")) {
            this.rootJson = rootJson.optJSONObject("interstitial");
        }
        parseAll();
    }

    @Override
    public void parseAll() {
        super.parseAll();
        loadTagConfig();
        loadGenericConfig();
    }


    public RefGenericConfigAdNetworksDetails getGenericConfig2() {
        return genericConfig2;
    }

    public final void loadTagConfig() {
        // A missing "tag" child gives an empty RefJsonConfigAdNetworksDetails, so jsonConfig is
        // not left unset.
        JSONObject tag = rootJson.optJSONObject("tag");
        if(tag == null) {
            jsonConfig = new RefJsonConfigAdNetworksDetails();
            return;
        }
        jsonConfig = gson.fromJson(tag.toString(), RefJsonConfigAdNetworksDetails.class);
    }

    public final void loadGenericConfig() {
        // Same rule for "obj": a missing child yields an empty generic details object.
        JSONObject obj = rootJson.optJSONObject("obj");
        if(obj == null) {
            genericConfig2 = new RefGenericConfigAdNetworksDetails();
            return;
        }
        genericConfig2 = gson.fromJson(obj.toString(), RefGenericConfigAdNetworksDetails.class);
    }
}
