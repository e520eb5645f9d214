/*
 * Describes who sent a pushed message, read by Gson from the user_id, profile_url and nickname
 * keys.
 */
package mobi.garlavel.messenger.backend.notifications.model.entities

import com.google.gson.annotations.SerializedName

import mobi.garlavel.util.DontObfuscate

@DontObfuscate
data class FSMMessageSender(
        @SerializedName("user_id")
        var userId: String,
        @SerializedName("profile_url")
        var profileUrl: String,
        @SerializedName("nickname")
        var nickname: String
)
