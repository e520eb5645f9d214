package mobi.garlavel.messenger2.criterion

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/**
 * Open chats need chats to be on as well.
 */
class OpenChatEnabledCriterion @Inject constructor(
    private val chatEnabledCriterion: ChatEnabledCriterion,
    private val featuresHelper: GarlaVelAppFeaturesHelper
) {

    val isOpenChatEnabled get() = chatEnabledCriterion.isChatEnabled() && featuresHelper.openChats.isEnabled
}
