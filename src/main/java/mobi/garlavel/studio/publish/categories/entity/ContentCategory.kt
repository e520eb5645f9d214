/*
 * A Gson-mapped category with an id and a display name, parcelable so it can travel in bundles and
 * intents.
 */
package mobi.garlavel.studio.publish.categories.entity

import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@DontObfuscate
data class ContentCategory(
    @SerializedName("id") var id: String,
    @SerializedName("name") val name: String
) : Parcelable
