/*
 * Holds one category parsed by Gson from its JSON keys, with its item count as a Long, and travels
 * between Android components as a Parcelable.
 */
package mobi.garlavel.rest.content

import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@DontObfuscate
@Parcelize
data class Category(

    @field:SerializedName("id")
    val id: String,

    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("items_count")
    val itemsCount: Long

) : Parcelable
