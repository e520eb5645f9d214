/*
 * Gson model for a screen name; a null "library" flag is omitted by a default Gson instance.
 */
package mobi.garlavel.analytics.inner.json.models

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmOverloads

data class Screen @JvmOverloads constructor(
    @SerializedName("name") val name: String,
    @SerializedName("library") val isLibraryEnabled: Boolean? = null
)
