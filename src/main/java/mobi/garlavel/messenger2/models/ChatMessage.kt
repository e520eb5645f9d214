/*
 * Holds one chat message in a form Gson can parse and Android can pass as a Parcelable.
 * SerializedName maps JSON keys such as pub_at and files onto the Kotlin property names.
 */
package mobi.garlavel.messenger2.models

import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The nullable fields may be absent or null. The var fields can be changed after parsing, while
 * id, author, timestamp and mediaFiles stay fixed.
 */
@DontObfuscate
@Parcelize
data class ChatMessage(@SerializedName("id") val id: String,
                       @SerializedName("user") val author: ChatUser?,
                       @SerializedName("pub_at") val timestamp: Long,
                       @SerializedName("status") @MessageStatus var status: Int,
                       @SerializedName("text") var text: String?,
                       @SerializedName("payload") var payload: ChatMessagePayload?,
                       @SerializedName("type") @MessageType var type: Int,
                       @SerializedName("inviter") var inviter: ChatUser?,
                       @SerializedName("files") val mediaFiles: List<ChatMediaFile>?,
                       @SerializedName("changes") var serviceMessageChanges: List<ServiceMessageChange>?) : Parcelable
