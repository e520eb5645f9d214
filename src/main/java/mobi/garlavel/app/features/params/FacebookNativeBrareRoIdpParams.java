/*
 * Holds string settings for a native bidding variant with the _idp suffix. getAppId and
 * getPlacementId each pass their key constant to the inherited getString and return its result
 * unchanged.
 */
package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

public final class FacebookNativeBrareRoIdpParams extends InnerVariantModel {

    public static final String APP_ID_KEY = "app_id";
    public static final String PLACEMENT_ID_KEY = "placement_id";

    public FacebookNativeBrareRoIdpParams() {
        super("bidding_native_facebook_android_idp");
    }

    public String getAppId() {
        return getString(APP_ID_KEY);
    }

    public String getPlacementId() {
        return getString(PLACEMENT_ID_KEY);
    }
}
