package mobi.garlavel.notifications.handlers.map

/** Pushes that announce the map. */
interface IMapAnnounceNotificationHandler {
    fun handlePush(data: Map<String, String>)
}
