/*
 * Wraps the JSON object whose "chats" array Gson decodes into a list of Chat.
 */
package mobi.garlavel.messenger2.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class ChatListResponse(@SerializedName("chats") val chatList: List<Chat>)
