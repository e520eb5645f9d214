/*
 * Gives typed read access to two string settings under the variant name passed to the superclass.
 * Each getter passes its key constant to the inherited getString and returns the result.
 */
package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

public class AmazonNativeBrareRoParams extends InnerVariantModel {

    public static final String APP_ID_KEY = "app_id";
    public static final String SLOT_ID_KEY = "slot_id";

    public AmazonNativeBrareRoParams() {
        super("bidding_native_mrec_amazon_android");
    }

    public String getAppId() {
        return getString(APP_ID_KEY);
    }

    public String getSlotId() {
        return getString(SLOT_ID_KEY);
    }
}
