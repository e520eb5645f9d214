/*
 * Gson model of a chat invite push context, holding the chat's name, title and numeric type plus
 * the inviter's id and nick.
 */
package mobi.garlavel.messenger2.notifications

import androidx.annotation.Keep

import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.DontObfuscate

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@DontObfuscate
@Keep
data class JsonChatInviteContext(
    @SerializedName("chat") val chat: Chat,
    @SerializedName("inviter") val inviter: Inviter
) {

    companion object {
        /**
         * Returns null for a missing string; any parse error is passed to Assert.fail and also
         * yields null, so callers simply stop.
         */
        fun fromContextData(gson: Gson, contextData: String?): JsonChatInviteContext? {
            if (contextData == null) {
                return null
            }
            return try {
                gson.fromJson(contextData, JsonChatInviteContext::class.java)
            } catch (e: Throwable) {
                Assert.fail(e)
                null
            }
        }
    }

    data class Chat(
        @SerializedName("name") val name: String,
        @SerializedName("title") val title: String,
        @SerializedName("type") val chatType: Int
    )

    data class Inviter(
        @SerializedName("id") val id: String,
        @SerializedName("nick") val nick: String
    )
}
