/*
 * Reads an app token and four zone id strings for a banner bidding variant. Each getter forwards
 * its key constant to the inherited getString.
 */
package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

public final class PubnativeBrareRoParams extends InnerVariantModel {

    public static final String APP_TOKEN_KEY = "app_token";
    public static final String ZONE_ID_FL_KEY = "zone_id_fl";
    public static final String ZONE_ID_1_KEY = "zone_id_1";
    public static final String ZONE_ID_2_KEY = "zone_id_2";
    public static final String ZONE_ID_3_KEY = "zone_id_3";

    public PubnativeBrareRoParams() {
        super("bidding_banner_pubnative_android");
    }

    public String getAppToken() {
        return getString(APP_TOKEN_KEY);
    }

    public String getZoneIdFl() {
        return getString(ZONE_ID_FL_KEY);
    }

    /**
     * First, Second and Third map to the zone_id_1, zone_id_2 and zone_id_3 keys, and the _fl zone
     * is read separately by getZoneIdFl.
     */
    public String getZoneIdFirst() {
        return getString(ZONE_ID_1_KEY);
    }

    public String getZoneIdSecond() {
        return getString(ZONE_ID_2_KEY);
    }

    public String getZoneIdThird() {
        return getString(ZONE_ID_3_KEY);
    }
}
