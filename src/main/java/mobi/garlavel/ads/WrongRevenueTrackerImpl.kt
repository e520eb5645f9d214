/*
 * Logs each wrong-revenue report for a tier as an unsupported-precision event with a fixed value.
 */
package mobi.garlavel.ads

import co.`milavia`.bricks.ads.common.WrongRevenueTracker
import mobi.garlavel.analytics.logs.LogsFacade

class WrongRevenueTrackerImpl(private val logsFacade: LogsFacade) : WrongRevenueTracker {

    override fun trackWrongRevenue(tierName: String) {
        logsFacade.unsupportedPrecision("-1", tierName, null)
    }
}
