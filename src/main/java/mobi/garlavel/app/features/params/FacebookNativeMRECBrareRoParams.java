/*
 * Reads the app id and placement id strings for a native MREC bidding variant. It uses the same
 * key names as FacebookNativeMRECBrareRoIdpParams but a different variant name.
 */
package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

public final class FacebookNativeMRECBrareRoParams extends InnerVariantModel {

    public static final String APP_ID_KEY = "app_id";
    public static final String PLACEMENT_ID_KEY = "placement_id";

    public FacebookNativeMRECBrareRoParams() {
        super("bidding_native_mrec_facebook_android");
    }

    public String getAppId() {
        return getString(APP_ID_KEY);
    }

    public String getPlacementId() {
        return getString(PLACEMENT_ID_KEY);
    }
}
