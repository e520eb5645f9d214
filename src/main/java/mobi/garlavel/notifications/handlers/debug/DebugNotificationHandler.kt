package mobi.garlavel.notifications.handlers.debug

/** Shows every incoming push's data in the debug panel (when the panel is on). */
interface DebugNotificationHandler {
    fun handlePush(data: Map<String, String>)
}
