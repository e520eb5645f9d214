/*
 * Wraps a notification channel with an optional sound and vibration flag; id, importance and name
 * are read from the channel on each access.
 */
package mobi.garlavel.notifications.channels

class NotificationChannelParams @JvmOverloads constructor(
    val channel: Channel,
    val sound: String? = null,
    val shouldVibrate: Boolean = false
) {
    val id: String
        get() = channel.id
    val importance: Int
        get() = channel.importance
    val name: Channel.Name
        get() = channel.name
}
