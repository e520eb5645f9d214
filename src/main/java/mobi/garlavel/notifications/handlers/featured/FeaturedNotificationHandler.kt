/*
 * Turns a featured push's string map into notification parameters and passes them to the
 * displayer. handleFeaturedPush first resolves a channel, parses the base parameters, and picks
 * ticker, title and text by push type. It then updates the recommended counter and merges in
 * fields decoded from the dataContext JSON, the group data, the fullscreen flag and the context
 * JSON before showing the notification. The default strings come from resources, and the ticker
 * wording depends on whether the recommended feed is enabled.
 */
package mobi.garlavel.notifications.handlers.featured

import android.content.Context

import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.DontObfuscate

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.R
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion
import mobi.garlavel.main.menu.NotificationCounterManager
import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.channels.ChannelParametersParser
import mobi.garlavel.notifications.data.FcmDataParser
import mobi.garlavel.notifications.data.JsonMapper
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy
import mobi.garlavel.notifications.entities.GroupPushData
import mobi.garlavel.notifications.fullscreen.entity.FullscreenNotificationContextData

@Singleton
class FeaturedNotificationHandler @Inject constructor(
    private val context: Context,
    private val gson: Gson,
    private val notificationDisplayer: NotificationDisplayerProxy,
    private val recommendedFeedCriterion: RecommendedFeedCriterion,
    private val notificationCounterManager: NotificationCounterManager,
    private val fcmDataParser: FcmDataParser,
    private val channelParametersParser: ChannelParametersParser
) {

    internal fun getDefaultText(): String = context.getString(R.string.notifications_featured_text)

    internal fun getDefaultTicker(): String {
        // The same default ticker reads differently depending on the recommended-feed criterion,
        // which is read on every call.
        val id = if (recommendedFeedCriterion.isRecommendedFeedEnabled) R.string.notifications_recommended else R.string.notifications_featured
        return context.getString(id)
    }

    /**
     * A positive count gives the count-formatted description, for example num = 5 fills 5 into the
     * format. Zero or a negative count falls back to the generic app-name string.
     */
    private fun getFeaturedDescription(num: Int): String = if (num > 0) {
        context.getString(R.string.notifications_featured_description, num)
    } else {
        context.getString(R.string.general_garlavel)
    }

    /**
     * A missing group payload, a missing limit or a non-positive limit all mean "no limit". For
     * example, 0 becomes Int.MAX_VALUE while 3 stays 3.
     */
    private fun getNotificationLimit(groupPushData: GroupPushData?): Int {
        val maxNotifications = groupPushData?.maxNotifications
        return if (maxNotifications == null || maxNotifications <= 0) Int.MAX_VALUE else maxNotifications
    }

    /**
     * Null and "" are treated alike: both invoke the replacement. For example, "" gives the
     * default while "Hi" stays "Hi". The lambda runs only when it is needed, so defaults are built
     * lazily.
     */
    private fun String?.valueOrDefault(emptyReplacement: () -> String): String = this?.ifEmpty { null } ?: emptyReplacement()

    private fun resolveContentId(data: Map<String, String>): String? {
        // The contentId from the `context` field takes precedence over the top-level key
        val contextData: ContextData? = data["context"]?.let {
            // If this yields null, or the parsed object has no contentId, the top-level
            // "contentId" key is used instead.
            JsonMapper.mapOrNull { gson.fromJson(it, ContextData::class.java) }
        }
        return contextData?.contentId ?: data["contentId"]
    }

    fun handleFeaturedPush(data: Map<String, String>) {
        // When parseChannel returns null, the push is treated as a regular featured channel.
        val featuredOrDefault = channelParametersParser.parseChannel(data) ?: Channel.Featured.Regular()

        val pushParams = fcmDataParser.parse(data, featuredOrDefault)

        val ticker: String
        val title: String
        val text: String

        // Type "10" ignores payload strings and uses the built-in texts. Type "11" uses payload
        // ticker/title/text, falling back field by field when a value is missing or empty. Any
        // other type fails an assert and shows nothing.
        when (pushParams.pushTypeId) {
            "10" -> {
                ticker = getDefaultTicker()
                title = getFeaturedDescription(pushParams.num)
                text = getDefaultText()
            }
            "11" -> {
                ticker = data["ticker"].valueOrDefault(::getDefaultTicker)
                title = data["title"].valueOrDefault { getFeaturedDescription(pushParams.num) }
                text = data["text"].valueOrDefault(::getDefaultText)
            }
            else -> {
                Assert.fail("Unsupported push type: ${pushParams.pushTypeId}")
                // This return is required because ticker, title and text would otherwise be
                // unassigned. It also keeps unsupported types from reaching the displayer.
                return
            }
        }

        // Only positive counts update the counter. This happens before the contentId check, so a
        // push lacking contentId still updates it.
        if (pushParams.num > 0) {
            notificationCounterManager.onRecommendedCounterUpdate(pushParams.num)
        }

        val featuredPushData = FeaturedPushData.fromDataContext(gson, pushParams.dataContext)
        val groupPushData = GroupPushData.fromData(gson, data)
        // Only a case-insensitive "true" yields true; anything else, or a missing key, yields
        // false.
        val fullscreen = (data["fullscreen"])?.toBoolean() ?: false
        val fullscreenNotificationData = FullscreenNotificationContextData.fromJson(gson = gson, dataContext = pushParams.dataContext)
        // copy keeps the parsed fields and overrides them with the resolved texts and decoded
        // extras. Absent group data makes replaceNotification and hideOnClick false.
        val notificationParams = pushParams.copy(
            ticker = ticker,
            title = title,
            text = text,
            contentId = resolveContentId(data),
            issueId = featuredPushData?.issueId,
            issueType = featuredPushData?.issueType,
            featuredShowAt = featuredPushData?.featuredShowAt,
            contextTitle = featuredPushData?.title,
            replaceNotification = groupPushData?.replaceNotification ?: false,
            hideOnClick = groupPushData?.hideOnClick ?: false,
            maxNotifications = getNotificationLimit(groupPushData),
            isFullscreen = fullscreen,
            fullscreenContextData = fullscreenNotificationData,
            chatAppearanceData = featuredPushData?.featuredPushChatAppearanceData
        )

        // Unlike the unsupported-type branch, no return follows here, so the notification is still
        // passed on after the assert.
        if (notificationParams.contentId.isNullOrEmpty()) {
            Assert.fail("Featured push without contentId")
        }

        notificationDisplayer.showNotices(notificationParams)
    }

    /**
     * Payload of the `context` push field.
     */
    @DontObfuscate
    private class ContextData(
        @SerializedName("contentId") val contentId: String? = null
    )
}
