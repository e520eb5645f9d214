package mobi.garlavel.analytics.system.memory

/**
 * Where the application reports its memory callbacks.
 */
interface IMemoryEventsNotifier {

    fun notifyOnLowMemory()

    fun notifyOnTrimMemory(level: Int)
}
