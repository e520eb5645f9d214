/*
 * A tag by name; ContentSharedEvent and ErrorViewedEvent create one only for a non-null name.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

data class TagProperty(
    @SerializedName("name") val name: String
)
