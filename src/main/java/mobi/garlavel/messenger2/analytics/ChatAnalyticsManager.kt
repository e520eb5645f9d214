package mobi.garlavel.messenger2.analytics

import java.util.Locale
import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.messenger2.backend.ChatType

/**
 * Sends the chats' events to the inner stat. A chat goes out as its name (the channel id of the
 * events) and its kind (the channel name of the events: direct, group or open).
 */
class ChatAnalyticsManager @Inject constructor(private val tracker: InnerEventsTracker) {

    fun trackChatCreated(chatName: String, chatType: ChatType) = tracker.trackChatCreated(chatName, chatType.trackingName())

    fun trackChatListOpenTime(time: Long, chatCount: Int) = tracker.trackChatListOpenTime(time, chatCount)

    fun trackChatListOpenError() = tracker.trackChatListOpenError()

    fun trackChatOpenTime(chatName: String, chatType: Int, mutedUntil: Long, time: Long) =
        tracker.trackChatOpenTime(chatName, trackingName(chatType), mutedUntil, false, time)

    fun trackChatOpenError() = tracker.trackChatOpenError()

    fun trackChatWasMuted(chatName: String, chatType: Int, muteDuration: Long) =
        tracker.trackChannelWasMuted(chatName, trackingName(chatType), muteDuration, false)

    fun trackTextMessageSent(chatName: String, chatType: Int) = tracker.trackMessageWasSent(chatName, trackingName(chatType), "text")

    fun trackFileMessageSent(chatName: String, chatType: Int, mimeType: String) =
        tracker.trackMessageWasSent(chatName, trackingName(chatType), mimeType)

    fun trackChatMessageSendTime(chatName: String, chatType: Int, contentType: String, time: Long) =
        tracker.trackChatMessageSendTime(chatName, trackingName(chatType), contentType, time)

    fun trackChatMessageSendError() = tracker.trackChatMessageSendError()

    fun trackChatMediaUploadError() = tracker.trackChatMediaUploadError()

    fun trackChatMediaDownloadError(error: String?) = tracker.trackChatMediaDownloadError(error.orEmpty())

    fun trackUserLeftChat(chatName: String, chatType: Int) = tracker.trackUserLeftChat(chatName, trackingName(chatType))

    fun trackUserKicked(chatName: String, userId: String?, chatType: Int) =
        tracker.trackUserKicked(chatName, trackingName(chatType), userId)

    fun trackIEOpenChatsTapped() = tracker.trackIEOpenChatsTapped()

    /**
     * A content shared to a chat: the screen and the share type are the tracking category and value
     * that the sharing screen was opened with.
     */
    fun trackShareContent(contentId: String, category: String?, value: String?, feedSource: String?, contentType: String?) =
        tracker.trackContentShare(category.orEmpty(), contentId, feedSource, contentId, value, SHARE_TARGET, contentType, null)

    private fun trackingName(chatType: Int) = ChatType.toChatType(chatType).trackingName()

    private fun ChatType.trackingName() = name.lowercase(Locale.US)

    private companion object {
        const val SHARE_TARGET = "chat"
    }
}
