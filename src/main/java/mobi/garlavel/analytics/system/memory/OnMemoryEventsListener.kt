/*
 * Empty default bodies let implementers override only the events they need.
 */
package mobi.garlavel.analytics.system.memory

interface OnMemoryEventsListener {

    fun onLowMemory() {}

    fun onTrimMemory(level: Int) {}
}
