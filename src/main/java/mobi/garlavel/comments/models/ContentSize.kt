/*
 * Parcelable width and height pair that CommentContent converts into a Point.
 */
package mobi.garlavel.comments.models

import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import kotlinx.android.parcel.Parcelize

@DontObfuscate
@Parcelize
data class ContentSize(val w: Int, val h: Int) : Parcelable
