/*
 * Builds the app-left stat event from plain arguments. They are packed into an AppLeaveProperty
 * and nested as properties.leave.
 */
package mobi.garlavel.analytics.inner.json.appleft

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.InnerStatEvent

class AppLeftEvent(
    type: String,
    to: String,
    url: String?,
    triggerNum: TriggerNum? = null
) : InnerStatEvent() {
    @SerializedName("properties")
    var properties: AppEventProperties = AppEventProperties(AppLeaveProperty(type, to, url, triggerNum?.trigger))

    data class AppEventProperties(
        @SerializedName("leave")
        val appLeaveProperty: AppLeaveProperty
    )

    enum class TriggerNum(val trigger: Short) {
        UNKNOWN(0),
        NATIVE_AD(1),
        BANNER_AD(2),
        INNER_URL(3),
        VIDEO_AD(4)
    }
}
