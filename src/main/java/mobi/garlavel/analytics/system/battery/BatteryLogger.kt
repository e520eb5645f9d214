/*
 * Turns a list of battery readings into three parallel lists (percent, temperature, voltage) and
 * forwards them to the inner events tracker. The readings go either as a plain battery event or as
 * an overheat event.
 */
package mobi.garlavel.analytics.system.battery

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.inner.InnerEventsTracker

@Singleton
class BatteryLogger
@Inject constructor(
    private val innerEventsTracker: InnerEventsTracker
) {

    fun trackBattery(batteryInfoArray: List<BatteryInfo>) {
        // An empty list sends nothing. Otherwise index i of each list comes from the same reading:
        // readings (80, 300, 4100) and (79, 310, 4090) give [80, 79], [300, 310] and [4100, 4090].
        if (batteryInfoArray.isNotEmpty()) {
            val percentBattery = batteryInfoArray.map(BatteryInfo::percent)
            val tempBattery = batteryInfoArray.map(BatteryInfo::temperature)
            val voltageBattery = batteryInfoArray.map(BatteryInfo::voltage)

            innerEventsTracker.trackBattery(percentBattery, tempBattery, voltageBattery)
        }
    }

    fun trackBatteryOverheat(batteryInfoArray: List<BatteryInfo>) {
        if (batteryInfoArray.isNotEmpty()) {
            val percentBattery = batteryInfoArray.map(BatteryInfo::percent)
            val tempBattery = batteryInfoArray.map(BatteryInfo::temperature)
            val voltageBattery = batteryInfoArray.map(BatteryInfo::voltage)

            innerEventsTracker.trackBatteryOverheat(percentBattery, tempBattery, voltageBattery)
        }
    }
}
