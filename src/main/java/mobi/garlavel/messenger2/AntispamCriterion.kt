package mobi.garlavel.messenger2

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.messenger2.backend.ChatType

/**
 * Whether links in a chat's messages are hidden, by the kind of chat.
 */
class AntispamCriterion @Inject constructor(private val helper: GarlaVelAppFeaturesHelper) {

    fun isAntispamEnabled(chatType: ChatType) = when (chatType) {
        ChatType.OPEN -> helper.openChats.isAntispamEnabled
        ChatType.GROUP -> helper.privateChats.isAntispamInPrivateEnabled
        ChatType.DIRECT -> helper.privateChats.isAntispamInOneOnOneEnabled
    }
}
