/*
 * Describes one chat update parsed by Gson. The type is compared against the companion's codes,
 * and the event carries an optional whole message, an optional message id, or neither.
 */
package mobi.garlavel.messenger2.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
class ChatUpdatedEvent(@SerializedName("type") val type: Int,
                       @SerializedName("message") val message: ChatMessage?,
                       @SerializedName("message_id") val messageId: String?) {
    /**
     * Event codes 200 to 206, matched against type.
     */
    companion object {
        const val TYPE_NEW_MESSAGE = 200
        const val TYPE_USER_ONLINE = 201
        const val TYPE_USER_OFFLINE = 202
        const val TYPE_MESSAGE_READ = 203

        const val TYPE_CHAT_FREEZE = 204
        const val TYPE_CHAT_UNFREEZE = 205
        const val TYPE_MESSAGE_DELETED = 206
    }
}
