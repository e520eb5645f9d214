package mobi.garlavel.analytics.logs

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UnsupportedPrecisionManager @Inject constructor(private val logsFacade: LogsFacade) {

    private enum class AllowablePrecision(val precision: String) {
        EXACT("exact"),
        PUBLISHER_DEFINED("publisher_defined");

        companion object {

            /**
             * Exact, case-sensitive match on the stored strings; null matches nothing and gives
             * false.
             */
            fun isAllowed(precision: String?): Boolean {
                values().forEach {
                    if (it.precision == precision) return true
                }
                return false
            }
        }
    }

    /**
     * Check if precision is necessary for revenue calculate in case if it's unsupported.
     *
     * @return true, if revenue should be calculated for such precision; false otherwise
     */
    fun isPrecisionAllowed(precision: String?, tierName: String?, publisherRevenue: Double?): Boolean {
        val isAllowablePrecision = AllowablePrecision.isAllowed(precision)
        // Logged for every unsupported precision, even when the revenue is still accepted below.
        if (!isAllowablePrecision) {
            logsFacade.unsupportedPrecision(precision, tierName, publisherRevenue)
        }

        // An unsupported precision passes only with positive revenue; null or zero rejects it.
        return isAllowablePrecision || (publisherRevenue != null && publisherRevenue > 0)
    }
}
