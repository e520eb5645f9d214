/*
 * Holds the push-closed event body. A caller creates the event and then calls setProperties, which
 * gathers eight nullable push fields into one Push under "push". Before that call, properties is
 * null.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

/** "Push Notification Closed": which push was closed and what it showed. */
class PushNotificationClosedEvent : InnerStatEvent() {

    @SerializedName("properties")
    var properties: Properties? = null

    fun setProperties(
        pushId: String?,
        contentType: String?,
        smileCount: String?,
        comment: String?,
        text: String?,
        threadId: String?,
        screenSeen: Int?,
        soundSetting: String?
    ) {
        // The arguments go in order into Push's constructor. screenSeen is the only Int among
        // them, so swapped Strings would go unnoticed by the compiler.
        properties = Properties(Push(pushId, contentType, smileCount, comment, text, threadId, screenSeen, soundSetting))
    }

    data class Properties(@SerializedName("push") val push: Push)

    data class Push(
        @SerializedName("id") val id: String?,
        @SerializedName("content_type") val contentType: String?,
        @SerializedName("smile_count") val smileCount: String?,
        @SerializedName("comment") val comment: String?,
        @SerializedName("text") val text: String?,
        @SerializedName("thread_id") val threadId: String?,
        @SerializedName("screen_seen") val screenSeen: Int?,
        @SerializedName("sound_setting") val soundSetting: String?
    )
}
