package mobi.garlavel.messenger2.criterion

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/**
 * Chats between users (the chat button of a profile, sharing to a chat) are on.
 */
class ChatEnabledCriterion @Inject constructor(private val featuresHelper: GarlaVelAppFeaturesHelper) {

    fun isChatEnabled() = featuresHelper.privateChats.isEnabled
}
