/*
 * Decides whether open chats may be advertised in explore. It needs open chats on and the newChats
 * feature flag.
 */
package mobi.garlavel.messenger2.criterion

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/**
 * Open chats are offered in explore.
 */
class OpenChatAnnouncementExploreCriterion @Inject constructor(
    private val openChatEnabledCriterion: OpenChatEnabledCriterion,
    private val featuresHelper: GarlaVelAppFeaturesHelper
) {

    /**
     * Uses the same two checks as OpenChatAnnouncementCriterion.
     */
    fun isOpenChatAnnouncementExploreEnabled() = openChatEnabledCriterion.isOpenChatEnabled && featuresHelper.newChats.isEnabled
}
