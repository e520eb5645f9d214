/*
 * Gson reads a single chat from the response's "chat" key.
 */
package mobi.garlavel.messenger2.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class ChatResponse(@SerializedName("chat") val chat: Chat)
