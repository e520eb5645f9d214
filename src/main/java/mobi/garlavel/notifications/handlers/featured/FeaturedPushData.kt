/*
 * Optional fields decoded from a featured push's dataContext JSON. Every property is nullable, so
 * keys absent from the JSON simply come back as null.
 */
package mobi.garlavel.notifications.handlers.featured

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import mobi.garlavel.notifications.data.JsonMapper

@DontObfuscate
data class FeaturedPushData(
    @SerializedName("issue_id")
    val issueId: String?,
    @SerializedName("featured_show_at")
    val featuredShowAt: Long?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("issue_type")
    val issueType: String?,
    @SerializedName("chat_appearance")
    val featuredPushChatAppearanceData: FeaturedPushChatAppearanceData?
) {
    companion object {
        /**
         * A null dataContext returns null without parsing. Otherwise the result is whatever
         * JsonMapper.mapOrNull yields for the Gson decode, so callers must handle null.
         */
        fun fromDataContext(gson: Gson, dataContext: String?): FeaturedPushData? = dataContext?.let { JsonMapper.mapOrNull { gson.fromJson(it, FeaturedPushData::class.java) } }
    }
}
