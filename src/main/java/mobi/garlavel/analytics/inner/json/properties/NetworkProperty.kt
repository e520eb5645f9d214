package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

/** The connection type while content was viewed. */
data class NetworkProperty(@SerializedName("type") val type: String?)
