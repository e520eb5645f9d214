/*
 * Turns a push's JSON context string into a user id and a type read from the "key" field, giving
 * null when the string is missing or cannot be parsed.
 */
package mobi.garlavel.notifications.handlers.map

import co.`milavia`.bricks.SoftAssert

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class JsonLocationContext(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("key")
    val type: String
) {
    companion object {

        fun fromContextData(gson: Gson, contextData: String?): JsonLocationContext? {
            if (contextData == null) {
                return null
            }
            return try {
                gson.fromJson(contextData, JsonLocationContext::class.java)
            } catch (e: Throwable) {
                // Parse errors are reported here instead of crashing.
                SoftAssert.fail(e)
                null
            }
        }
    }
}
