/*
 * Lower and upper limits, min and max, for one axis of a crop.
 */
package mobi.garlavel.studio.v2.editing.precropping.model

import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import kotlinx.android.parcel.Parcelize

@Parcelize
@DontObfuscate
data class CropSize(val min: Int, val max: Int) : Parcelable
