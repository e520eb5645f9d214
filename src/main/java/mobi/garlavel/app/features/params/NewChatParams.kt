/*
 * Groups the new chats options, disabled by default: three Boolean toggles for in-app invites,
 * push notifications and file messages, and three Long limits for members, user invites and user
 * shares.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class NewChatParams : GarlaVelTypedAppSetting(
    name = "android_new_chats",
    isEnabledByDefault = false
) {

    val inAppInvites by parameter<Boolean>(KEY_IN_APP_INVITES, DEFAULT_IN_APP_INVITES)

    val pushNotifications by parameter<Boolean>(KEY_PUSH_NOTIFICATIONS, DEFAULT_PUSH_NOTIFICATIONS)

    val fileMessages by parameter<Boolean>(KEY_FILE_MESSAGES, DEFAULT_FILE_MESSAGES)

    /**
     * The member limit is a Long like the other two limits, so Int counts must be converted before
     * comparing.
     */
    val maxMembers by parameter<Long>(KEY_MAX_MEMBERS, DEFAULT_MAX_MEMBERS)

    val userInviteLimit by parameter<Long>(KEY_USER_INVITE_LIMIT, DEFAULT_USER_INVITE_LIMIT)

    val userShareLimit by parameter<Long>(KEY_USER_SHARE_LIMIT, DEFAULT_USER_SHARE_LIMIT)

    private companion object {
        const val KEY_IN_APP_INVITES = "in_app_invites"
        const val KEY_PUSH_NOTIFICATIONS = "push_notifications"
        const val KEY_FILE_MESSAGES = "file_messages"
        const val KEY_MAX_MEMBERS = "max_members"
        const val KEY_USER_INVITE_LIMIT = "user_invite_limit"
        const val KEY_USER_SHARE_LIMIT = "user_share_limit"

        // All three toggles default to true; the numeric defaults are 500 members, 50 user invites
        // and 10 user shares.
        const val DEFAULT_IN_APP_INVITES = true
        const val DEFAULT_PUSH_NOTIFICATIONS = true
        const val DEFAULT_FILE_MESSAGES = true
        const val DEFAULT_MAX_MEMBERS = 500L
        const val DEFAULT_USER_INVITE_LIMIT = 50L
        const val DEFAULT_USER_SHARE_LIMIT = 10L
    }
}
