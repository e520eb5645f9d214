/*
 * Builds a Gson analytics event whose properties object nests a banner_ad entry holding tier and
 * type. For example, setProperties("t", "x") produces
 * {"properties":{"banner_ad":{"tier":"x","type":"t"}}}, alongside any fields InnerStatEvent adds.
 * Each call replaces the previous properties object.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

public class AdRewardedEvent extends InnerStatEvent {

    @SerializedName("properties")
    public AdRewardedProperties properties;

    public void setProperties(String type, String tier) {
        properties = new AdRewardedProperties();
        properties.bannerAd = new AdRewardedProperty(type, tier);
    }

    private class AdRewardedProperties {
        @SerializedName("banner_ad")
        public AdRewardedProperty bannerAd;
    }

    private class AdRewardedProperty {
        @SerializedName("tier")
        private String mTier;
        @SerializedName("type")
        private String mType;

        public AdRewardedProperty(String type, String tier) {
            mTier = tier;
            mType = type;
        }
    }


}
