package mobi.garlavel.messenger2.notifications.inapp

/**
 * An invite to a chat, as the in-app notification shows it.
 */
data class InAppInviteNotification(
    val inviterNick: String,
    val chatTitle: String,
    val chatName: String,
    val chatType: Int
)
