package mobi.garlavel.notifications.entities

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import mobi.garlavel.notifications.data.JsonMapper

/**
 * A data class that represents the data needed to group push notifications.
 *
 * @property replaceNotification Whether to update an already shown notification or show a new one.
 * @property hideOnClick Whether to hide an already shown notification on click.
 * @property maxNotifications A max amount of the same type group notifications that can be present on a screen.
 */
data class GroupPushData(
        @SerializedName("replace_notification")
        val replaceNotification: Boolean,
        @SerializedName("hide_on_click")
        val hideOnClick: Boolean,
        @SerializedName("max_notifications")
        val maxNotifications: Int?
) {
    companion object {
        /**
         * Creates an instance of [GroupPushData] from the data fields of a *data push*.
         *
         * @param gson A [Gson] instance.
         * @param data A map of data fields from a push from the API.
         *
         * @return An instance of [GroupPushData] if [data] contains a JSON string with the object's fields in it and `null` otherwise.
         */
        fun fromData(gson: Gson, data: Map<String, String>): GroupPushData? =
                data["group"]?.let { json ->
                    JsonMapper.softMap(json) {
                        // Missing boolean keys come back false and a missing "max_notifications"
                        // comes back null. A push with no "group" key returns null without parsing
                        // anything.
                        gson.fromJson(json, GroupPushData::class.java)
                    }
                }
    }
}
