package mobi.garlavel.messenger2.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

/**
 * The id the server gave a file message before its file is uploaded.
 */
@DontObfuscate
data class CreateEmptyFileMessageResponse(@SerializedName("message_id") val messageId: String)
