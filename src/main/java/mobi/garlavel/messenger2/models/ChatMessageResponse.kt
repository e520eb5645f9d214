/*
 * Wraps a single ChatMessage under the JSON key message for parsing.
 */
package mobi.garlavel.messenger2.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class ChatMessageResponse(@SerializedName("message") val message: ChatMessage)
