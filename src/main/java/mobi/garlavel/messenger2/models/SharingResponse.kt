/*
 * Gson model mapping the "chats" and "users" JSON objects of a sharing reply to string maps.
 */
package mobi.garlavel.messenger2.models

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class SharingResponse(
    @SerializedName("chats")
    val errorChats: Map<String, String>,
    @SerializedName("users")
    val errorUsers: Map<String, String>
)
