/*
 * Holds one long setting, a maximum operation time in milliseconds going by its key name. It is
 * read with getLong and written with put under that key, unconverted.
 */
package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

public class RealmOnUiThreadParams extends InnerVariantModel {
    public static final String MAX_OPERATION_TIME_MILLIS = "max_operation_time_mls";

    public RealmOnUiThreadParams() {
        super("realm_on_ui_thread");
    }

    public long getMaxOperationTimeMillis() {
        return getLong(MAX_OPERATION_TIME_MILLIS);
    }

    public void setMaxOperationTimeMillis(long time) {
        put(MAX_OPERATION_TIME_MILLIS, time);
    }
}
