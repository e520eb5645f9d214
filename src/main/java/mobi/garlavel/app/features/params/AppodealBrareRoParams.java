/*
 * Exposes one string setting, the seller id. It is read through the inherited getString under the
 * variant name given to the superclass constructor.
 */
package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

public final class AppodealBrareRoParams extends InnerVariantModel {

    public static final String SELLER_ID_KEY = "seller_id";

    public AppodealBrareRoParams() {
        super("bidding_banner_appodeal_android");
    }

    public String getSellerId() {
        return getString(SELLER_ID_KEY);
    }
}
