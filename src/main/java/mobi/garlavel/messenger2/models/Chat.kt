/*
 * Holds one chat as Gson decodes it from JSON, with each property bound to its JSON key through
 * SerializedName, and Parcelize generates the Parcelable code so it can be passed between Android
 * components. Title, description, the frozen flag and the mute time are var so they can be changed
 * in place, while the other fields are fixed once built.
 */
package mobi.garlavel.messenger2.models

import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Nullable fields such as cover, inviter, user and lastMessage may be null, and type, joinState
 * and role are kept as raw Int codes.
 */
@Parcelize
@DontObfuscate
data class Chat(
    @SerializedName("name") val name: String,
    @SerializedName("title") var title: String,
    @SerializedName("description") var description: String?,
    @SerializedName("type") val type: Int,
    @SerializedName("cover") val cover: String?,
    @SerializedName("title_color") val titleColor: String?,
    @SerializedName("messages_unread") val unreadsCount: Int,
    @SerializedName("members_online") val onlineMembersCount: Int,
    @SerializedName("members_total") val totalMembersCount: Int,
    @SerializedName("inviter") val inviter: ChatUser?,
    @SerializedName("user") val user: ChatUser?,
    @SerializedName("last_msg") val lastMessage: ChatMessage?,
    @SerializedName("join_state") val joinState: Int,
    @SerializedName("operators_count") val operatorsCount: Int,
    @SerializedName("role") val role: Int,
    @SerializedName("frozen") var isFrozen: Boolean = false,
    @SerializedName("muted_until") var mutedUntil: Long?,
    @SerializedName("touch_dt") val lastDiffTime: Long) : Parcelable
