/*
 * Gson model that pairs an id with its republish count; both fields are nullable, so a missing key
 * leaves null.
 */
package mobi.garlavel.rest.content

import com.google.gson.annotations.SerializedName

data class RepublishedCounter(
    @SerializedName("id") val id: String?,
    @SerializedName("num_republished") val republished: Int?
)
