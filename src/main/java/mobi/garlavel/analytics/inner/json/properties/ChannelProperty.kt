/*
 * A channel by name; the events shown here build one only when a name is given.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

data class ChannelProperty(
    @SerializedName("name") val name: String
)
