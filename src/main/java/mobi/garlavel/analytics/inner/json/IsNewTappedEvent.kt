package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

/** A tap on content, telling whether it was marked new. */
class IsNewTappedEvent(isContentNew: Boolean) : InnerStatEvent() {

    @SerializedName("properties")
    val properties = Properties(Properties.Content(isContentNew))

    data class Properties(@SerializedName("content") val content: Content) {
        data class Content(@SerializedName("is_new") val isNew: Boolean)
    }
}
