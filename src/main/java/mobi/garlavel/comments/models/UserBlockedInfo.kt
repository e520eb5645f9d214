/*
 * A user id with a Gson-mapped blocked flag; @Parcelize generates the Parcelable code.
 */
package mobi.garlavel.comments.models

import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@DontObfuscate
data class UserBlockedInfo(val id: String, @SerializedName("is_blocked") val isBlocked: Boolean) : Parcelable
