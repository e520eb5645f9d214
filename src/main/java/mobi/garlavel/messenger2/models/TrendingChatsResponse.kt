package mobi.garlavel.messenger2.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

/**
 * The open chats shown before a search, from the REST API.
 */
@DontObfuscate
data class TrendingChatsResponse(@SerializedName("chats") val chats: List<Chat> = emptyList())
