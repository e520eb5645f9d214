package mobi.garlavel.messenger2.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

/**
 * Whether a chat link (name) is still free.
 */
@DontObfuscate
data class ChatLinkAvailableResponse(@SerializedName("available") val available: Boolean)
