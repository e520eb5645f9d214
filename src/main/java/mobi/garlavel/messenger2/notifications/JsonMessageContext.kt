/*
 * Turns a JSON context string from a notification into typed chat, message and sender records
 * using Gson. `fromContextData` is the only entry point: it gives null when no string is passed,
 * and otherwise parses the string. Any failure during parsing is reported through `Assert.fail`
 * and then also turns into null, so callers only have to check for null.
 */
package mobi.garlavel.messenger2.notifications

import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class JsonMessageContext(
        @SerializedName("chat") val chat: Chat,
        @SerializedName("message") val message: Message,
        @SerializedName("sender") val sender: Sender
) {

    companion object {
        fun fromContextData(gson: Gson, contextData: String?): JsonMessageContext? {
            return try {
                contextData?.let { gson.fromJson(contextData, JsonMessageContext::class.java) }
            } catch (throwable: Throwable) {
                // The throwable is reported and then swallowed, so a broken payload ends up as
                // null instead of crashing the notification path.
                Assert.fail(throwable)
                null
            }
        }
    }

    data class Chat(
            @SerializedName("name") val name: String,
            @SerializedName("title") val title: String,
            @SerializedName("type") val chatType: Int) {


    }

    data class Message(
            @SerializedName("id") val id: String,
            @SerializedName("text") val text: String) {


    }

    data class Sender(
            @SerializedName("id") val id: String,
            @SerializedName("nick") val nick: String) {


    }

}
