package mobi.garlavel.notifications.action

import co.`milavia`.bricks.Assert
import com.google.gson.Gson

/** The action names of a push ([NotificationActions]), a JSON array under its "actions" key. */
object ActionsDataParser {

    /** Null when the push has no actions; malformed JSON is reported through Assert.fail. */
    @JvmStatic
    fun fromData(gson: Gson, data: Map<String, String>): List<String>? =
        data["actions"]?.let {
            runCatching { gson.fromJson(it, Array<String>::class.java)?.toList() }.onFailure { Assert.fail(it) }.getOrNull()
        }
}
