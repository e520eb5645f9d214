package mobi.garlavel.rest.content

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

/**
 * The answer to the request for the ids of the users that a user blocked (the JSON key is a
 * guess from the Kotlin name).
 */
@DontObfuscate
class BlockedUsersIds(
    @SerializedName("ids")
    val ids: List<String>? = null
)
