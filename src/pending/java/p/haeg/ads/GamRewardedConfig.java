/*
 * Reads rewarded-ad settings. The constructor narrows rootJson to the "rewarded" object when one
 * is present, then calls parseAll. parseAll runs the superclass parsing, then fills jsonConfig
 * from "tag" and rewardedDetails from "obj" with Gson. A missing section gives a
 * default-constructed object, so both fields are non-null after construction.
 */
package p.haeg.ads;

import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails;
import com.mibefen.sdk.configuration.model.adnetworks.RefJsonConfigAdNetworksDetails;

import org.json.JSONObject;

public class GamRewardedConfig extends InterstitialConfigs {

    public RefGenericConfigAdNetworksDetails rewardedDetails;

    public GamRewardedConfig(@Nullable JSONObject config) {
        super(AdUnitId.GAM_REWARDED_CID);
        // With no "rewarded" object, rootJson stays as the superclass set it.
        if (config != null && config.optJSONObject("rewarded") != null) rootJson = config.optJSONObject("rewarded");
        // Must follow the rootJson switch so that every section is read from the rewarded object.
        parseAll();
    }

    @Override
    public void parseAll() {
        // Superclass parsing runs first. parseTagDetails then sets jsonConfig, replacing any value
        // already there.
        super.parseAll();
        parseTagDetails();
        parseObjDetails();
    }

    public RefGenericConfigAdNetworksDetails getRewardedDetails() {
        return rewardedDetails;
    }

    public final void parseObjDetails() {
        JSONObject objDetailsData = rootJson.optJSONObject("obj");
        if (objDetailsData != null) {
            // The JSON object is turned back into a string so that Gson can bind it to the details
            // class.
            rewardedDetails = gson.fromJson(objDetailsData.toString(), RefGenericConfigAdNetworksDetails.class);
        } else {
            rewardedDetails = new RefGenericConfigAdNetworksDetails();
        }
    }

    public final void parseTagDetails() {
        JSONObject tagDetailsData = rootJson.optJSONObject("tag");
        if (tagDetailsData != null) {
            jsonConfig = gson.fromJson(tagDetailsData.toString(), RefJsonConfigAdNetworksDetails.class);
        } else {
            jsonConfig = new RefJsonConfigAdNetworksDetails();
        }
    }
}
