/*
 * Holds string settings for a banner bidding variant whose name ends in _idp. The getters read an
 * app id and a placement id by key through getString.
 */
package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

public final class FacebookBannerBrareRoIdpParams extends InnerVariantModel {

    public static final String APP_ID_KEY = "app_id";
    public static final String PLACEMENT_ID = "placement_id";

    public FacebookBannerBrareRoIdpParams() {
        super("bidding_banner_facebook_android_idp");
    }

    public String getAppId() {
        return getString(APP_ID_KEY);
    }

    public String getPlacementId() {
        return getString(PLACEMENT_ID);
    }
}
