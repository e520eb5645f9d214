/*
 * Reads the analytics dispatch interval as a String under the key interval_func, enabled by
 * default.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.analytics.AnalyticsSendingParams
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class InnerStatParams : GarlaVelTypedAppSetting(
    name = "analytics_interval_android",
    isEnabledByDefault = true
) {

    /** Период выгрузки статистики в секундах */
    val dispatchIntervalSec : String by parameter<String>(KEY_DISPATCH_INTERVAL_SEC_NAME, DEFAULT_DISPATCH_INTERVAL_SEC)

    private companion object {
        // A plain val rather than const, since the default is computed by turning the shared Long
        // constant into its String form.
        private val DEFAULT_DISPATCH_INTERVAL_SEC =
            AnalyticsSendingParams.DEFAULT_MAX_PACK_ACCUMULATING_TIME_SEC.toString()
        private const val KEY_DISPATCH_INTERVAL_SEC_NAME = "interval_func"
    }
}
