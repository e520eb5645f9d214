/*
 * Gson property holding a banner's type and tier; the constructor takes type before tier.
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

public class BannerAdValuesProperty {
    @SerializedName("tier")
    private String mTier;
    @SerializedName("type")
    private String mType;

    public BannerAdValuesProperty(String type, String tier) {
        mTier = tier;
        mType = type;
    }
}
