package mobi.garlavel.messenger2

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/**
 * The chats of this version (android_new_chats) and their parts that the setting turns on and off.
 */
class NewChatCriterion @Inject constructor(private val helper: GarlaVelAppFeaturesHelper) {

    fun isNewChatsEnabled() = helper.newChats.isEnabled

    fun isMenuChatsEnabled() = isNewChatsEnabled()

    fun isFileMessagesEnabled() = isNewChatsEnabled() && helper.newChats.fileMessages

    fun isNewChatNotificationsEnabled() = isNewChatsEnabled() && helper.newChats.pushNotifications

    fun isInAppInviteNotificationsEnabled() = isNewChatsEnabled() && helper.newChats.inAppInvites
}
