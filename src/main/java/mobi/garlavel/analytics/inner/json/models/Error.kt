/*
 * Gson model of an error report. Every field is nullable and defaults to null, so any subset can
 * be set by name.
 */
package mobi.garlavel.analytics.inner.json.models

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("type") val type: String? = null,
    @SerializedName("retry_type") val retry_type: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("code") val code: Int? = null,
)
