/*
 * Reads two long request timeouts for a banner bidding variant, a main timeout and a separate one
 * under the _fl key.
 */
package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

public class HeaderBindingParams extends InnerVariantModel {

    public static final String BIDS_REQUEST_TIMEOUT_KEY = "bids_request_timeout";
    public static final String BIDS_REQUEST_TIMEOUT_FL_KEY = "bids_request_timeout_fl";

    public HeaderBindingParams() {
        super("bidding_banner_android");
    }

    public long getBidsRequestTimeout() {
        return getLong(BIDS_REQUEST_TIMEOUT_KEY);
    }

    /**
     * No unit conversion is applied, and the raw stored long is returned.
     */
    public long getBidsRequestTimeoutFL() {
        return getLong(BIDS_REQUEST_TIMEOUT_FL_KEY);
    }
}
