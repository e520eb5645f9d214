/*
 * InnerStatEvent whose Gson JSON holds the screen under the key "screen".
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.InnerStatEvent

data class ExploreTwoScreenEvent(
    @SerializedName("screen") val screen: ChannelProperty
) : InnerStatEvent() {
    /**
     * Reuses ChannelProperty to wrap a plain screen name.
     */
    constructor(screenName: String) : this(ChannelProperty(screenName))
}
