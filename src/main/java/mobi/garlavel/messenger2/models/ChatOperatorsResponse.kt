package mobi.garlavel.messenger2.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

/**
 * One page of a chat's operators; [next] is the cursor of the following page, null on the last one.
 */
@DontObfuscate
data class ChatOperatorsResponse(
    @SerializedName("operators") val operators: List<ChatUser> = emptyList(),
    @SerializedName("next") val next: String? = null
) {
    fun hasMore() = next != null
}
