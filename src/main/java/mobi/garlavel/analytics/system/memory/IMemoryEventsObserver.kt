package mobi.garlavel.analytics.system.memory

/**
 * Where the watchers subscribe to the application's memory events.
 */
interface IMemoryEventsObserver {

    fun subscribe(listener: OnMemoryEventsListener)

    fun unsubscribe(listener: OnMemoryEventsListener)
}
