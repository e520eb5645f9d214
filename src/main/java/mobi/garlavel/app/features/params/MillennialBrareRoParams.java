/*
 * Reads string settings for a banner bidding variant: a site id and four placement ids, one under
 * an _fl key and three numbered 1 to 3.
 */
package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

public class MillennialBrareRoParams extends InnerVariantModel {

    public static final String SITE_ID_KEY = "site_id";
    public static final String PLACEMENT_ID_FL = "placement_id_fl";
    public static final String PLACEMENT_ID_1 = "placement_id_1";
    public static final String PLACEMENT_ID_2 = "placement_id_2";
    public static final String PLACEMENT_ID_3 = "placement_id_3";

    public MillennialBrareRoParams() {
        super("bidding_banner_millennial_android");
    }

    public String getSiteID() {
        return getString(SITE_ID_KEY);
    }

    /**
     * The getter names use Ad where the keys use id. Each getter reads the matching constant, so
     * fl, 1, 2 and 3 map one to one.
     */
    public String getPlacementAdFl() {
        return getString(PLACEMENT_ID_FL);
    }

    public String getPlacementAd1() {
        return getString(PLACEMENT_ID_1);
    }

    public String getPlacementAd2() {
        return getString(PLACEMENT_ID_2);
    }

    public String getPlacementAd3() {
        return getString(PLACEMENT_ID_3);
    }
}
