/*
 * The monotonic and wall clocks that SystemTimeProvider reads from the device.
 */
package mobi.garlavel.analytics.time

interface TimeProvider {
    fun elapsedRealtime(): Long
    fun currentTimeMillis(): Long
}
