/*
 * Holds one chat user as parsed from JSON by Gson under the SerializedName keys, and is Parcelable
 * so it can be passed between Android components.
 */
package mobi.garlavel.messenger2.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * lastSeen is the only var, so it can change after parsing; isOnline treats 0 as online.
 */
@Parcelize
@DontObfuscate
data class ChatUser(
        @SerializedName("id")
        val id: String,

        @SerializedName("nick")
        val nick: String,

        @SerializedName("photo")
        val avatarUrl: String?,

        @SerializedName("nick_color")
        val nickColor: String?,

        @SerializedName("last_seen_at")
        var lastSeen: Long,

        // 0 is admin, 1 is operator; -1 when no role is given
        @SerializedName("role")
        val role: Int = -1,

        @SerializedName("is_verified")
        val isVerified: Boolean
) : Parcelable
