/*
 * Holds one battery reading: charge percent, temperature and voltage.
 */
package mobi.garlavel.analytics.system.battery

data class BatteryInfo(
    val percent: Int,
    val temperature: Int,
    val voltage: Int
)
