/*
 * Wrapper whose Gson JSON puts the social type string under "type".
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

data class ExploreTwoSocialType(
    @SerializedName("type") val socialType: String
)
