/*
 * Holds one long setting, a dispatch interval, which is read with getLong and written with put
 * under the same key in the garlavel_stats variant.
 */
package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

public final class GarlaVelStat extends InnerVariantModel {

    public static final String DISPATCH_INTERVAL_KEY = "dispatch_interval";

    public GarlaVelStat() {
        super("garlavel_stats");
    }

    public long getDispatchInterval() {
        return getLong(DISPATCH_INTERVAL_KEY);
    }

    public void setDispatchInterval(long dispatchInterval) {
        put(DISPATCH_INTERVAL_KEY, dispatchInterval);
    }
}
