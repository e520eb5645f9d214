/*
 * Builds the titled groups of NotificationSetting entries that a notification settings screen
 * lists. Subclasses decide which groups appear and in what order by calling the protected builders
 * from createGroups. Each builder resolves its header through the shared Context. Three builders
 * are fixed. The others consult feature criteria on every call, so a changed criterion shows up
 * the next time groups are built. Profile entries switch between follow and subscribe titles, but
 * their type strings stay the same.
 */
package mobi.garlavel.profile.settings.common.notifications.factory

import android.content.Context

import mobi.garlavel.R
import mobi.garlavel.common.RenameSubscribeToFollowCriterion
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion
import mobi.garlavel.main.menu.regular.ExploreMenuCriterion
import mobi.garlavel.profile.settings.common.notifications.entities.NotificationSetting
import mobi.garlavel.profile.settings.common.notifications.entities.NotificationSettingsGroup
import mobi.garlavel.search.explore.ExploreMainPageCriterion

@ActivityScope
abstract class BaseNotificationSettingsGroupsFactory(
    private val context: Context,
    private val exploreMenuCriterion: ExploreMenuCriterion,
    private val renameSubscribeToFollowCriterion: RenameSubscribeToFollowCriterion,
    private val recommendedFeedCriterion: RecommendedFeedCriterion,
    private val exploreMainPageCriterion: ExploreMainPageCriterion
) {

    /**
     * Subclasses return the final ordered list, usually by combining the protected group builders
     * below.
     */
    abstract fun createGroups(): List<NotificationSettingsGroup>

    /**
     * Always starts with smiles, repubs and comments, then appends up to two optional entries.
     * Example: recommended feed enabled, explore menu off, explore main page on gives smiled,
     * repubbed, commented, explore.
     */
    protected fun contentGroup(): NotificationSettingsGroup {
        // The list is mutable so the optional entries can be appended after the three fixed ones.
        val settings = mutableListOf(
            NotificationSetting.SETTING_CONTENT_SMILED,
            NotificationSetting.SETTING_CONTENT_REPPUBED,
            NotificationSetting.SETTING_CONTENT_COMMENTED
        )

        // The featured entry is offered only while the recommended feed is disabled.
        if (!recommendedFeedCriterion.isRecommendedFeedEnabled) {
            settings.add(NotificationSetting.SETTING_CONTENT_FEATURED);
        }

        // Either explore criterion is enough to add the explore entry.
        if (exploreMenuCriterion.isExploreEnabled() || exploreMainPageCriterion.isExploreMainPageEnabled) {
            settings.add(NotificationSetting.SETTING_CONTENT_EXPLORE)
        }

        return NotificationSettingsGroup(context.getString(R.string.profile_settings_notifications_your_content_header), settings)
    }

    protected fun profileGroup(): NotificationSettingsGroup {
        // Both branches produce the same three type strings in the same order. The criterion only
        // chooses the follow or the subscribe wording for their titles.
        return if (renameSubscribeToFollowCriterion.isRenameSubscribeToFollowEnabled()) {
            NotificationSettingsGroup(
                title = context.getString(R.string.profile_settings_notifications_your_profile_header),
                notificationSettings = listOf(
                    NotificationSetting.SETTING_NEW_FOLLOWER,
                    NotificationSetting.SETTING_FOLLOW_RECOMMENDATIONS,
                    NotificationSetting.SETTING_FOLLOW_NEWS
                )
            )
        } else {
            NotificationSettingsGroup(
                title = context.getString(R.string.profile_settings_notifications_your_profile_header),
                notificationSettings = listOf(
                    NotificationSetting.SETTING_NEW_SUBSCRIBER,
                    NotificationSetting.SETTING_SUBSCRIBE_RECOMMENDATIONS,
                    NotificationSetting.SETTING_SUBSCRIPTION_NEWS
                )
            )
        }
    }

    protected fun commentsGroup(): NotificationSettingsGroup {
        return NotificationSettingsGroup(
            title = context.getString(R.string.profile_settings_acvitity_filter_comments_header),
            notificationSettings = listOf(
                NotificationSetting.SETTING_COMMENT_REPLIED,
                NotificationSetting.SETTING_COMMENT_SMILED
            )
        )
    }

    protected fun mentionsGroup(): NotificationSettingsGroup {
        return NotificationSettingsGroup(
            title = context.getString(R.string.profile_settings_notifications_mentions),
            notificationSettings = listOf(
                NotificationSetting.SETTING_MENTION_CONTENT,
                NotificationSetting.SETTING_MENTION_USER
            )
        )
    }

    protected fun chatGroup(): NotificationSettingsGroup {
        return NotificationSettingsGroup(
            title = context.getString(R.string.profile_settings_notifications_chat_header),
            notificationSettings = listOf(
                NotificationSetting.SETTING_CHAT_MESSAGE,
                NotificationSetting.SETTING_CHAT_FRIEND_JOINED
            )
        )
    }

    /**
     * Group with a single entry for processed reports.
     */
    protected fun reportsGroup(): NotificationSettingsGroup {
        return NotificationSettingsGroup(
            title = context.getString(R.string.profile_settings_notifications_reports_header),
            notificationSettings = listOf(
                NotificationSetting.SETTING_REPORTS
            )
        )
    }
}
