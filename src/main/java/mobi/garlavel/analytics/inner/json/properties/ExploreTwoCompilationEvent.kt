/*
 * InnerStatEvent whose Gson JSON holds one compilation under the key "channel".
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.InnerStatEvent

data class ExploreTwoCompilationEvent(
    @SerializedName("channel") val compilation: ChannelProperty
) : InnerStatEvent() {
    /**
     * Lets callers pass only the compilation id, which is wrapped in a ChannelProperty.
     */
    constructor(compilationId: String) : this(ChannelProperty(compilationId))
}
