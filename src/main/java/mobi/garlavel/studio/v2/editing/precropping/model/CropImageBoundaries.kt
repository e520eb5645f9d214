/*
 * Pairs vertical and horizontal crop ranges, which Gson reads from the JSON keys "v" and "h".
 */
package mobi.garlavel.studio.v2.editing.precropping.model

import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@DontObfuscate
class CropImageBoundaries(
    @SerializedName("v") val vertical: CropSize,
    @SerializedName("h") val horizontal: CropSize
) : Parcelable
