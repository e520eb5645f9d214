/*
 * Holds one calendar read from JSON by Gson, each field bound to its key on the backing field, and
 * travels between Android components as a Parcelable.
 */
package mobi.garlavel.rest.content

import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@DontObfuscate
@Parcelize
data class Calendar(

    @field:SerializedName("id")
    val id: String,

    @field:SerializedName("title")
    val title: String,

    @field:SerializedName("color_from")
    val colorFrom: String,

    @field:SerializedName("color_to")
    val colorTo: String,

    @field:SerializedName("share_url")
    val shareUrl: String

) : Parcelable
