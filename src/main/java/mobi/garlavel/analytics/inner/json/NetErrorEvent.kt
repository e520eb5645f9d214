/*
 * Records a network error analytics event whose constructor url is serialized as
 * properties.error.url; every field is a val, so the url is fixed once the event is built.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

class NetErrorEvent(url: String) : InnerStatEvent() {
    @SerializedName("properties")
    val properties = Properties(Error(url))

    data class Properties(
            @SerializedName("error")
            val error: Error
    )

    data class Error(
            @SerializedName("url")
            val url: String
    )
}
