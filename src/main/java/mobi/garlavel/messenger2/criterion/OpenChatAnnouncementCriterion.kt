package mobi.garlavel.messenger2.criterion

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/**
 * Open chats are offered beside the new chats (the open chats row of the create chat screen).
 */
class OpenChatAnnouncementCriterion @Inject constructor(
    private val openChatEnabledCriterion: OpenChatEnabledCriterion,
    private val featuresHelper: GarlaVelAppFeaturesHelper
) {

    fun isOpenChatAnnouncementEnabled() = openChatEnabledCriterion.isOpenChatEnabled && featuresHelper.newChats.isEnabled
}
