/*
 * Each constant links one notification preference to a type string, which the repositories send
 * and receive as disabled types, and a string resource used as its title in the settings list.
 * Type strings are not unique. SETTING_NEW_SUBSCRIBER and SETTING_NEW_FOLLOWER both use
 * "new_subscriber", and the recommendations and news pairs also share their types. So each pair
 * stands for one server preference with two possible titles. BaseNotificationSettingsGroupsFactory
 * shows only one constant from each pair.
 */
package mobi.garlavel.profile.settings.common.notifications.entities

import mobi.garlavel.R

enum class NotificationSetting(
    val type: String,
    val titleRes: Int
) {
    SETTING_CONTENT_SMILED("content_smiled", R.string.profile_settings_notifications_smiles),
    SETTING_CONTENT_REPPUBED("content_repubbed", R.string.profile_settings_acvitity_filter_repubs),
    SETTING_CONTENT_COMMENTED("content_commented", R.string.comments_title),
    SETTING_CONTENT_FEATURED("content_featured", R.string.profile_settings_notifications_featured),
    SETTING_CONTENT_EXPLORE("content_explore", R.string.profile_settings_notifications_featured_in_explore),
    SETTING_NEW_SUBSCRIBER("new_subscriber", R.string.profile_settings_notifications_new_subscriber),
    /**
     * Same type as SETTING_NEW_SUBSCRIBER. Only the title differs, so turning either off disables
     * the same "new_subscriber" type.
     */
    SETTING_NEW_FOLLOWER("new_subscriber", R.string.profile_settings_notifications_new_follower),
    SETTING_SUBSCRIBE_RECOMMENDATIONS("subscribe_recommendations", R.string.profile_settings_notifications_subscribe_recommendations),
    /**
     * Paired with SETTING_SUBSCRIBE_RECOMMENDATIONS on "subscribe_recommendations", just as
     * SETTING_FOLLOW_NEWS is paired with SETTING_SUBSCRIPTION_NEWS on "subscriptions_news".
     */
    SETTING_FOLLOW_RECOMMENDATIONS("subscribe_recommendations", R.string.profile_settings_notifications_follow_recommendations),
    SETTING_FOLLOW_NEWS("subscriptions_news", R.string.profile_settings_notifications_follow_news),
    SETTING_SUBSCRIPTION_NEWS("subscriptions_news", R.string.profile_settings_notifications_subscribes_news),
    SETTING_COMMENT_REPLIED("comment_replied", R.string.profile_settings_notifications_comments_replies),
    SETTING_COMMENT_SMILED("comment_smiled", R.string.profile_settings_notifications_comments_smiles),
    SETTING_CHAT_MESSAGE("chat_message", R.string.messenger_settings_messages_header),
    SETTING_CHAT_FRIEND_JOINED("chat_friend_joined", R.string.profile_settings_notifications_chat_friends),
    SETTING_MENTION_CONTENT("mention_content", R.string.profile_settings_activity_filter_mention_content),
    SETTING_MENTION_USER("mention_user", R.string.profile_settings_activity_filter_mention_user),
    SETTING_REPORTS("report_processed", R.string.profile_settings_notifications_reports)
}
