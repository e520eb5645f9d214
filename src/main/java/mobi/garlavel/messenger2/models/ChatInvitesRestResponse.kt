package mobi.garlavel.messenger2.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

/**
 * The chats that the user is invited to, from the REST API.
 */
@DontObfuscate
data class ChatInvitesRestResponse(@SerializedName("chats") val chats: ArrayList<Chat> = arrayListOf())
