package mobi.garlavel.notifications.handlers.map

/** A location request push for the map: who asked, its kind ("location.request" ...) and text. */
data class LocationRequestData(
    val userId: String?,
    val type: String,
    val message: String
)
