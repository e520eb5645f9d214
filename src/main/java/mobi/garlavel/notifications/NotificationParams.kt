/*
 * Carries a notification's data and moves it through an Intent. putNotificationParams writes each
 * field as an extra keyed by the tag, a space and the field name, plus a true flag under the bare
 * tag; getNotificationParams reads them back, or returns null when the flag is missing. The id
 * property derives a numeric id from the push type, the content or chat message id, or the
 * channel. Both Intent functions must use the same keys, and bitmap is neither written nor read,
 * so it comes back null.
 */
package mobi.garlavel.notifications

import android.content.Intent
import android.graphics.Bitmap

import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.fullscreen.entity.FullscreenNotificationContextData
import mobi.garlavel.notifications.handlers.featured.FeaturedPushChatAppearanceData

/**
 * These hold the same values as the matching PushTypeIds constants and are used only by the id
 * property.
 */
private const val PUSH_TYPE_NEW_CHAT_NEW_MESSAGE = "41"
private const val PUSH_TYPE_BOOST_MEME = "130"
private const val PUSH_TYPE_NEW_CHAT_NEW_INVITE = "61"

/**
 * What one notification shows and where it leads, as a push (FcmDataParser) or the app gives it.
 * bitmap is the thumb, loaded later by LoadThumbNotificationController.
 */
data class NotificationParams(
    val ticker: String?,
    val title: String?,
    val text: String?,
    val dataContext: String?,
    val num: Int,
    val channel: Channel,
    val contentId: String?,
    val pushTypeId: String?,
    val pushCause: String?,
    val thumbUrl: String?,
    val replaceNotification: Boolean = false,
    val issueId: String? = null,
    val issueType: String? = null,
    val featuredShowAt: Long? = null,
    val contextTitle: String? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null,
    val sound: String? = null,
    val hideOnClick: Boolean = false,
    val chatMessageId: String? = null,
    val chatName: String? = null,
    val chatTitle: String? = null,
    val chatSenderNick: String? = null,
    val actions: List<String>? = null,
    val maxNotifications: Int = Int.MAX_VALUE,
    val isFullscreen: Boolean = false,
    val fullscreenContextData: FullscreenNotificationContextData? = null,
    val chatAppearanceData: FeaturedPushChatAppearanceData? = null,
    var bitmap: Bitmap? = null
)

/**
 * Branches are checked in order, so a push type match wins over the channel. Null strings hash to
 * 0: pushTypeId "130" with a null contentId gives "130".hashCode() + 0. A Featured channel without
 * replaceNotification always yields 190, so all such notifications share one id; with
 * replaceNotification set, the id follows contentId.
 */
val NotificationParams.id: Int
    get() = when {
        pushTypeId == PUSH_TYPE_BOOST_MEME -> pushTypeId.hashCode() + contentId.hashCode()
        pushTypeId == PUSH_TYPE_NEW_CHAT_NEW_INVITE -> contentId.hashCode()
        pushTypeId == PUSH_TYPE_NEW_CHAT_NEW_MESSAGE -> chatMessageId.hashCode()
        channel is Channel.Featured -> if (replaceNotification) contentId.hashCode() else 190
        channel is Channel.Activity -> 5
        channel is Channel.Other -> 6
        else -> 6
    }

/**
 * Returns null unless the boolean flag under the bare tag is true. Missing extras fall back to
 * null, to 0 for num, to Int.MAX_VALUE for maxNotifications, to false for flags and to
 * Channel.Other for the channel.
 */
fun Intent.getNotificationParams(tag: String): NotificationParams? {
    return if (getBooleanExtra(tag, false)) {
        NotificationParams(
            ticker = getStringExtra("$tag ticker"),
            title = getStringExtra("$tag title"),
            text = getStringExtra("$tag text"),
            dataContext = getStringExtra("$tag dataContext"),
            num = getIntExtra("$tag num", 0),
            channel = getChannelExtra(this, "$tag channel"),
            contentId = getStringExtra("$tag contentId"),
            pushTypeId = getStringExtra("$tag pushTypeId"),
            pushCause = getStringExtra("$tag pushCause"),
            thumbUrl = getStringExtra("$tag thumbUrl"),
            issueId = getStringExtra("$tag issueId"),
            issueType = getStringExtra("$tag issueType"),
            featuredShowAt = getLongOrNullExtra(this, "$tag featuredShowAt"),
            contextTitle = getStringExtra("$tag contextTitle"),
            textColor = getStringExtra("$tag textColor"),
            backgroundColor = getStringExtra("$tag backgroundColor"),
            sound = getStringExtra("$tag sound"),
            replaceNotification = getBooleanExtra("$tag replaceNotification", false),
            hideOnClick = getBooleanExtra("$tag hideOnClick", false),
            chatMessageId = getStringExtra("$tag chatMessageId"),
            chatName = getStringExtra("$tag chatName"),
            chatTitle = getStringExtra("$tag chatTitle"),
            chatSenderNick = getStringExtra("$tag chatSenderNick"),
            actions = getStringArrayListExtra("$tag actions"),
            maxNotifications = getIntExtra("$tag maxNotifications", Int.MAX_VALUE),
            isFullscreen = getBooleanExtra("$tag isFullscreen", false),
            fullscreenContextData = getParcelableExtra<FullscreenNotificationContextData>("$tag fullscreenContextData"),
            chatAppearanceData = getParcelableExtra<FeaturedPushChatAppearanceData>("$tag chatAppearanceData")
        )
    } else {
        null
    }
}

/**
 * Mirror of getNotificationParams, so a field added here needs the same key there. The tag prefix
 * lets several params share one Intent under different tags.
 */
fun Intent.putNotificationParams(tag: String, notificationParams: NotificationParams) {
    putExtra(tag, true)
    putExtra("$tag ticker", notificationParams.ticker)
    putExtra("$tag title", notificationParams.title)
    putExtra("$tag text", notificationParams.text)
    putExtra("$tag dataContext", notificationParams.dataContext)
    putExtra("$tag num", notificationParams.num)
    putChannelExtra(this, "$tag channel", notificationParams.channel)
    putExtra("$tag contentId", notificationParams.contentId)
    putExtra("$tag pushTypeId", notificationParams.pushTypeId)
    putExtra("$tag pushCause", notificationParams.pushCause)
    putExtra("$tag thumbUrl", notificationParams.thumbUrl)
    putExtra("$tag issueId", notificationParams.issueId)
    putExtra("$tag issueType", notificationParams.issueType)
    // Read back through getLongOrNullExtra, so both a null and a value of -1 return as null.
    putExtra("$tag featuredShowAt", notificationParams.featuredShowAt)
    putExtra("$tag contextTitle", notificationParams.contextTitle)
    putExtra("$tag textColor", notificationParams.textColor)
    putExtra("$tag backgroundColor", notificationParams.backgroundColor)
    putExtra("$tag sound", notificationParams.sound)
    putExtra("$tag replaceNotification", notificationParams.replaceNotification)
    putExtra("$tag hideOnClick", notificationParams.hideOnClick)
    putExtra("$tag chatMessageId", notificationParams.chatMessageId)
    putExtra("$tag chatName", notificationParams.chatName)
    putExtra("$tag chatTitle", notificationParams.chatTitle)
    putExtra("$tag chatSenderNick", notificationParams.chatSenderNick)
    // Copied into an ArrayList because this extra takes that type; a null list stays null.
    putStringArrayListExtra(
        "$tag actions",
        notificationParams.actions?.let { ArrayList(it) }
    )
    putExtra("$tag maxNotifications", notificationParams.maxNotifications)
    putExtra("$tag isFullscreen", notificationParams.isFullscreen)
    putExtra(
        "$tag fullscreenContextData",
        notificationParams.fullscreenContextData
    )
    putExtra("$tag chatAppearanceData", notificationParams.chatAppearanceData)
}

// -1 marks a missing value
private fun getLongOrNullExtra(intent: Intent, name: String): Long? =
    intent.getLongExtra(name, -1).takeIf { it != -1L }

/**
 * Falls back to Channel.Other when the extra is absent, which keeps channel non-null.
 */
private fun getChannelExtra(intent: Intent, key: String): Channel =
    intent.getParcelableExtra(key) ?: Channel.Other()

private fun putChannelExtra(intent: Intent, key: String, value: Channel): Intent =
    intent.putExtra(key, value)
