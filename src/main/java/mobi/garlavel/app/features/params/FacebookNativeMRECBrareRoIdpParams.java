package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

/**
 * Same shape as FacebookNativeMRECBrareRoParams. The two differ only in the _idp suffix of
 * the name passed to super.
 */
public final class FacebookNativeMRECBrareRoIdpParams extends InnerVariantModel {

    public static final String APP_ID_KEY = "app_id";
    public static final String PLACEMENT_ID_KEY = "placement_id";

    public FacebookNativeMRECBrareRoIdpParams() {
        super("bidding_native_mrec_facebook_android_idp");
    }

    public String getAppId() {
        return getString(APP_ID_KEY);
    }

    public String getPlacementId() {
        return getString(PLACEMENT_ID_KEY);
    }
}
