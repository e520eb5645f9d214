/*
 * Reads three string settings for a banner bidding variant: an app id and two placement ids, each
 * fetched through the inherited getString.
 */
package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

public final class FacebookBannerBrareRoParams extends InnerVariantModel {

    public static final String APP_ID_KEY = "app_id";
    public static final String PLACEMENT_ID_FL = "placement_id_fl";
    public static final String PLACEMENT_ID = "placement_id";

    public FacebookBannerBrareRoParams() {
        super("bidding_banner_facebook_android");
    }

    public String getAppId() {
        return getString(APP_ID_KEY);
    }

    /**
     * Reads the placement_id_fl key, which is separate from the placement_id key read by
     * getPlacementId.
     */
    public String getPlacementIdFl() {
        return getString(PLACEMENT_ID_FL);
    }

    public String getPlacementId() {
        return getString(PLACEMENT_ID);
    }
}
