package mobi.garlavel.analytics.system.battery

import android.content.Intent
import android.os.BatteryManager

/**
 * Reads a battery-changed broadcast.
 */
object BatteryUtils {

    /**
     * The charge in percent; 0 when the broadcast gives no level or scale.
     */
    fun getBatteryPercentage(intent: Intent): Int {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        return if (level < 0 || scale <= 0) 0 else level * 100 / scale
    }

    /**
     * In tenths of a degree Celsius, as the broadcast gives it.
     */
    fun getBatteryTemperature(intent: Intent): Int = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)

    /**
     * In millivolts.
     */
    fun getBatteryVoltage(intent: Intent): Int = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)

    fun isBatteryOverheat(intent: Intent): Boolean =
        intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN) ==
            BatteryManager.BATTERY_HEALTH_OVERHEAT
}
