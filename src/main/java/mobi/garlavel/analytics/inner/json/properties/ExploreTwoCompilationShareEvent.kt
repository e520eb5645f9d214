/*
 * InnerStatEvent serialized by Gson with a compilation under "channel" and a social type under
 * "social".
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.InnerStatEvent

data class ExploreTwoCompilationShareEvent(
    @SerializedName("channel") val compilation: ChannelProperty,
    @SerializedName("social") val social: ExploreTwoSocialType
) : InnerStatEvent() {
    /**
     * Builds both wrappers from plain strings, with the compilation id first and then the social
     * type.
     */
    constructor(compilationId: String, socialType: String) : this(
        ChannelProperty(compilationId),
        ExploreTwoSocialType(socialType)
    )
}
