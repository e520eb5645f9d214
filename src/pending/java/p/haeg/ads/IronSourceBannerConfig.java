package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefStringConfigAdNetworksDetails;

import org.json.JSONObject;

/**
 * This class handles and manages the configuration for IronSource specific to the Banner ad format.
 * It initializes the configuration with the "banner" section of the configuration JSON
 * and parses the network details from its "raw" entry.
 */
public class IronSourceBannerConfig extends InterstitialConfigs {

    public RefStringConfigAdNetworksDetails details;

    public IronSourceBannerConfig(@Nullable JSONObject configJson) {
        super(RefStringKey.IRONSOURCE_BANNER_OBJECT);
        // Only the "banner" section is used. If it is absent, rootJson keeps whatever the parent
        // constructor set, and parseDetails needs it to be non-null.
        if (configJson != null && configJson.optJSONObject("banner") != null) {
            this.rootJson = configJson.optJSONObject("banner");
        }
        parseAll();
    }

    @Override
    public void parseAll() {
        super.parseAll();
        parseDetails();
    }

    @NonNull
    public RefStringConfigAdNetworksDetails getDetails() {
        return details;
    }

    public final void parseDetails() {
        // A missing "raw" entry yields default details rather than null.
        JSONObject rawJson = rootJson.optJSONObject("raw");

        if (rawJson == null) {
            this.details = new RefStringConfigAdNetworksDetails();
        } else {
            this.details = gson.fromJson(rawJson.toString(), RefStringConfigAdNetworksDetails.class);
        }
    }
}
