package mobi.garlavel.analytics.inner.messenger.properties

import com.google.gson.annotations.SerializedName

/** How long the chat list took to open and how many channels it showed. */
data class ChatListOpenProperties(
    @SerializedName("time_ms") val timeMs: Long,
    @SerializedName("channels_count") val channelsCount: Int
)
