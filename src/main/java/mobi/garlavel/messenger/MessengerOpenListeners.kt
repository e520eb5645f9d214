package mobi.garlavel.messenger

import java.util.concurrent.CopyOnWriteArraySet

/** The listeners that MessengerOpenManager tells; each one is held once however often it is added. */
object MessengerOpenListeners {
    private val listeners = CopyOnWriteArraySet<MessengerOpenListener>()

    @JvmStatic
    fun addListener(listener: MessengerOpenListener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun removeListener(listener: MessengerOpenListener) {
        listeners.remove(listener)
    }

    internal fun notifyOpened() = listeners.forEach { it.onMessengerOpened() }

    internal fun notifyLeaved() = listeners.forEach { it.onMessengerLeaved() }
}
