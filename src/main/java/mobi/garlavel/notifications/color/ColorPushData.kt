/*
 * Holds the text and background colors sent in a push, read from the JSON stored under the "color"
 * key of the push data map.
 */
package mobi.garlavel.notifications.color

import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class ColorPushData(
    @SerializedName("text")
    val textColor: String,
    @SerializedName("background")
    val backgroundColor: String,
) {
    companion object {
        /**
         * Returns null when the key is absent; a JSON parse failure is reported through
         * Assert.fail and also yields null.
         */
        fun fromData(gson: Gson, data: Map<String, String>): ColorPushData? {
            return data["color"]?.let {
                runCatching { gson.fromJson(it, ColorPushData::class.java) }.onFailure { Assert.fail(it) }.getOrNull()
            }
        }
    }
}
