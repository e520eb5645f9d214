/*
 * Reads one long setting, the bids request timeout, for the native bidding variant through the
 * inherited getLong, with no unit conversion.
 */
package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

public class NativeHeaderBindingParams extends InnerVariantModel {

    public static final String BIDS_REQUEST_TIMEOUT_KEY = "bids_request_timeout";

    public NativeHeaderBindingParams() {
        super("bidding_native_android");
    }

    public long getBidsRequestTimeout() {
        return getLong(BIDS_REQUEST_TIMEOUT_KEY);
    }
}
