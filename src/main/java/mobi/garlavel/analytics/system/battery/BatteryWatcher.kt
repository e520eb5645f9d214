/*
 * Gathers battery readings from battery-change broadcasts between startWatch and stopWatch, and
 * reports them when watching stops. Each broadcast passes through BatteryChangeReceiver to
 * onBatteryChanged. That method saves the reading into the general collector and, when the intent
 * counts as overheated, into the overheat collector too. Each collector has its own flag. Once a
 * flag is cleared it stays cleared until stopWatch, which logs both lists, resets both collectors
 * and sets both flags again.
 */
package mobi.garlavel.analytics.system.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import javax.inject.Singleton
import mobi.garlavel.analytics.system.SystemInfoCollector
import mobi.garlavel.analytics.system.SystemWatcherModule

@Singleton
class BatteryWatcher
internal constructor(
    private val context: Context,
    private val batteryInfoCollector: SystemInfoCollector<BatteryInfo>,
    private val batteryOverheatInfoCollector: SystemInfoCollector<BatteryInfo>,
    private val batteryLogger: BatteryLogger
) : SystemWatcherModule {

    private val receiver = BatteryChangeReceiver(this)

    // This flag is cleared when charging is seen or when the general collector refuses a reading.
    // While it is false, onBatteryChanged ignores every broadcast, overheat ones included.
    private var collectingInfo = true
    private var collectingOverheatInfo = true

    override fun startWatch() {
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    // Must follow startWatch, because Android throws when asked to unregister a receiver that is
    // not registered.
    override fun stopWatch() {
        context.unregisterReceiver(receiver)
        batteryLogger.trackBattery(batteryInfoCollector.infoList)
        batteryLogger.trackBatteryOverheat(batteryOverheatInfoCollector.infoList)
        batteryInfoCollector.reset()
        batteryOverheatInfoCollector.reset()
        collectingInfo = true
        collectingOverheatInfo = true
    }

    private fun stopInfoCollecting() {
        collectingInfo = false
        batteryInfoCollector.reset()
    }

    private fun stopOverheatInfoCollecting() {
        collectingOverheatInfo = false
        batteryOverheatInfoCollector.reset()
    }

    private fun onBatteryChanged(intent: Intent) {
        if (!collectingInfo) return

        // A missing status extra yields Int.MIN_VALUE, which matches no status and is therefore
        // handled as not charging.
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, Int.MIN_VALUE)
        when (status) {
            // Readings taken while charging are not wanted. Both collectors are reset and both
            // flags cleared, so nothing more is collected until stopWatch.
            BatteryManager.BATTERY_STATUS_CHARGING -> {
                stopInfoCollecting()
                stopOverheatInfoCollecting()
            }

            else -> {

                val batteryInfo = BatteryInfo(
                    BatteryUtils.getBatteryPercentage(intent),
                    BatteryUtils.getBatteryTemperature(intent),
                    BatteryUtils.getBatteryVoltage(intent)
                )

                if (!batteryInfoCollector.saveChange(batteryInfo)) {
                    stopInfoCollecting()
                }

                // The general collector has already been offered this reading. The overheat
                // collector gets it only while its own flag is set and the intent counts as
                // overheated.
                if (!collectingOverheatInfo) return

                if (BatteryUtils.isBatteryOverheat(intent)) {
                    if (!batteryOverheatInfoCollector.saveChange(batteryInfo)) {
                        stopOverheatInfoCollecting()
                    }
                }
            }
        }
    }

    private class BatteryChangeReceiver(private val batteryWatcher: BatteryWatcher) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            batteryWatcher.onBatteryChanged(intent)
        }
    }
}
