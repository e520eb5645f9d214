/*
 * Banner configuration built on AdNetworkConfigBase under the key "banner". init adds reading the
 * "wv" sub-object into webViewConfig, and uses an empty details object when that key is absent.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails;

import org.json.JSONObject;

public class BannerAdConfig extends AdNetworkConfigBase {

    public RefGenericConfigAdNetworksDetails webViewConfig;

    public BannerAdConfig(@Nullable JSONObject configJson) {
        super("banner", configJson);
    }

    @Override
    public void init() {
        super.init();
        // loadWebViewConfig uses configJson and gson from the base class and is called only after
        // the base init has finished.
        loadWebViewConfig();
    }

    @NonNull
    public RefGenericConfigAdNetworksDetails getWebViewConfig() {
        return webViewConfig;
    }

    /**
     * Re-callable: each call replaces webViewConfig with a fresh parse of the current configJson.
     */
    public void loadWebViewConfig() {
        JSONObject wvJson = configJson.optJSONObject("wv");
        if (wvJson == null) {
            webViewConfig = new RefGenericConfigAdNetworksDetails();
        } else {
            webViewConfig = gson.fromJson(wvJson.toString(), RefGenericConfigAdNetworksDetails.class);
        }
    }
}
