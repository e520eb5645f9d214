package mobi.garlavel.notifications

/**
 * The notification id of [NotificationParams.id], for the callers that ask for it as a function.
 */
fun NotificationParams.getId(): Int = id
