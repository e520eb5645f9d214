package mobi.garlavel.messenger2.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

/**
 * The unread messages of all the user's chats, from the REST API.
 */
@DontObfuscate
data class ChatRestUnreadsResponse(@SerializedName("messages_unread") val unreadsCount: Int = 0)
