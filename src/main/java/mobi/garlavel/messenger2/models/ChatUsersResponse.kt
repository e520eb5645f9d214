/*
 * Gson reads a response's chat users from its "users" key.
 */
package mobi.garlavel.messenger2.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class ChatUsersResponse(@SerializedName("users") val users: List<ChatUser> = emptyList())
