/*
 * Keeps a plain list of listeners and passes each low-memory or trim-memory notification to all of
 * them, in subscription order.
 */
package mobi.garlavel.analytics.system.memory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemoryEventsManager @Inject constructor() :
    IMemoryEventsObserver,
    IMemoryEventsNotifier {

    /**
     * Not synchronized, and duplicates are allowed: a listener subscribed twice is called twice
     * per event, and one unsubscribe removes only one entry.
     */
    private val listeners = ArrayList<OnMemoryEventsListener>()

    override fun notifyOnLowMemory() {
        listeners.forEach { listener ->
            listener.onLowMemory()
        }
    }

    override fun notifyOnTrimMemory(level: Int) {
        listeners.forEach { listener ->
            listener.onTrimMemory(level)
        }
    }

    override fun subscribe(listener: OnMemoryEventsListener) {
        listeners.add(listener)
    }

    override fun unsubscribe(listener: OnMemoryEventsListener) {
        listeners.remove(listener)
    }
}
