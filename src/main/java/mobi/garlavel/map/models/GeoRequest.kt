/*
 * Wraps one User for Gson serialization under the JSON key "user".
 */
package mobi.garlavel.map.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.rest.content.User

@DontObfuscate
data class GeoRequest(@SerializedName("user") val user: User)
