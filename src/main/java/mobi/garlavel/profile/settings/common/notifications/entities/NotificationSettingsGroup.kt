package mobi.garlavel.profile.settings.common.notifications.entities

/**
 * One titled block of switches on the notification settings screen.
 */
data class NotificationSettingsGroup(
    val title: String,
    val notificationSettings: List<NotificationSetting>
)
