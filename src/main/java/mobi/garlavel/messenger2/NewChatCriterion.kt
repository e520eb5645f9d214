package mobi.garlavel.messenger2

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.messenger2.backend.ChatType

/**
 * The chats of this version (android_new_chats) and their parts that the setting turns on and off.
 */
class NewChatCriterion @Inject constructor(private val helper: GarlaVelAppFeaturesHelper) {

    fun isNewChatsEnabled() = helper.newChats.isEnabled

    fun isMenuChatsEnabled() = isNewChatsEnabled()

    /** In open chats files also need the open chats' upload setting (media_upload). */
    fun isFileMessagesEnabled(chatType: ChatType) = isNewChatsEnabled() && helper.newChats.fileMessages &&
        (chatType != ChatType.OPEN || helper.openChats.isEnabled && helper.openChats.isShowUploadFileButton)

    fun isNewChatNotificationsEnabled() = isNewChatsEnabled() && helper.newChats.pushNotifications

    fun isInAppInviteNotificationsEnabled() = isNewChatsEnabled() && helper.newChats.inAppInvites
}
