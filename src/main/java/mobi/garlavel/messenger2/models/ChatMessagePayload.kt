/*
 * Holds a message's payload: localId, plus local URI and size fields. The payload is Parcelable.
 */
package mobi.garlavel.messenger2.models

import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only localId has a SerializedName, so Gson maps the other fields by their Kotlin names.
 */
@DontObfuscate
@Parcelize
data class ChatMessagePayload(
        @SerializedName("localId")
        val localId: String?,

        val localUri: String?,
        val localWidth: Int?,
        val localHeight: Int?
) : Parcelable
