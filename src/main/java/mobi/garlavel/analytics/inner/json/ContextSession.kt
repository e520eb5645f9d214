/*
 * Holds the session start time as a nullable Long, serialized as start.
 */
package mobi.garlavel.analytics.inner.json

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class ContextSession(
        @SerializedName("start")
        val start: Long? = null
)
