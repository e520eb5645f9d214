/*
 * Chooses the notification setting groups shown to a signed-in user. It reuses the group builders
 * of BaseNotificationSettingsGroupsFactory, and every constructor argument except the chat
 * criterion is passed straight to that base class.
 */
package mobi.garlavel.profile.settings.common.notifications.factory

import android.content.Context
import javax.inject.Inject
import mobi.garlavel.common.RenameSubscribeToFollowCriterion
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion
import mobi.garlavel.main.menu.regular.ExploreMenuCriterion
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion
import mobi.garlavel.profile.settings.common.notifications.entities.NotificationSettingsGroup
import mobi.garlavel.search.explore.ExploreMainPageCriterion

/**
 * Groups for a signed-in user: content, profile, comments, mentions, chats (while they are on) and reports.
 */
@ActivityScope
class UserNotificationSettingsGroupsFactory @Inject constructor(
    context: Context,
    exploreMenuCriterion: ExploreMenuCriterion,
    renameSubscribeToFollowCriterion: RenameSubscribeToFollowCriterion,
    recommendedFeedCriterion: RecommendedFeedCriterion,
    exploreMainPageCriterion: ExploreMainPageCriterion,
    private val chatEnabledCriterion: ChatEnabledCriterion
) : BaseNotificationSettingsGroupsFactory(
    context,
    exploreMenuCriterion,
    renameSubscribeToFollowCriterion,
    recommendedFeedCriterion,
    exploreMainPageCriterion
) {

    /**
     * The order here is the order on screen. chatGroup() is always built, but takeIf turns it into
     * null when chats are off, and listOfNotNull drops that null. The result is six groups with
     * chats on and five without, and reports are last in both cases.
     */
    override fun createGroups(): List<NotificationSettingsGroup> = listOfNotNull(
        contentGroup(),
        profileGroup(),
        commentsGroup(),
        mentionsGroup(),
        chatGroup().takeIf { chatEnabledCriterion.isChatEnabled() },
        reportsGroup()
    )
}
