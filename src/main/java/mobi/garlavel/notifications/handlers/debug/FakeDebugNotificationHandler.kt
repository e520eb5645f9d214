package mobi.garlavel.notifications.handlers.debug

/** The handler while the debug panel is off: it keeps and shows nothing. */
class FakeDebugNotificationHandler : DebugNotificationHandler {
    override fun handlePush(data: Map<String, String>) = Unit
}
