/*
 * Records a social type as an InnerStatEvent, which Gson serializes directly under the JSON key
 * "soc_type".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

data class AgeRestrictionErrorEvent(
    @SerializedName("soc_type")
    val socialType: String
) : InnerStatEvent()
