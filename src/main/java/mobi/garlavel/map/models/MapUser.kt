/*
 * Pairs a User with a type string and a mutable requestStatus, and Gson maps each to its JSON key.
 */
package mobi.garlavel.map.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.rest.content.User

@DontObfuscate
data class MapUser(
    @SerializedName("type") val type: String,
    @SerializedName("user") val user: User,
    @SerializedName("requestStatus") var requestStatus: String
)
