/*
 * Backs TimeProvider with the device's real clocks.
 */
package mobi.garlavel.analytics.time

import android.os.SystemClock

/**
 * The device's clocks.
 */
object SystemTimeProvider : TimeProvider {
    /**
     * Monotonic since boot, deep sleep included.
     */
    override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()

    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
