package mobi.garlavel.notifications.handlers.debug

import com.google.gson.annotations.SerializedName

/** A received push as the debug panel keeps it: its data and when it came. */
data class NotificationData(
    @SerializedName("payload") val notificationPayload: Map<String, String>,
    @SerializedName("timestamp") val timestamp: Long
)
