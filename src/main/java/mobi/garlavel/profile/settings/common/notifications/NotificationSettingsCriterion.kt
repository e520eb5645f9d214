package mobi.garlavel.profile.settings.common.notifications

import mobi.garlavel.social.auth.AuthSessionManager

/**
 * Without a signed-in user the notification settings are the device's own (the anonymous ones).
 */
class NotificationSettingsCriterion(private val sessionManager: AuthSessionManager) {

    fun shouldUseAnonNotificationSettings(): Boolean = !sessionManager.isUserLoggedIn
}
