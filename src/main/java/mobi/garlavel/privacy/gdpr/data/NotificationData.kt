/*
 * Parcelable record of a notification id and a mutable accepted flag, which defaults to false.
 */
package mobi.garlavel.privacy.gdpr.data

import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import kotlinx.android.parcel.Parcelize

@DontObfuscate
@Parcelize
data class NotificationData(
    val id: Int,
    var isAccepted: Boolean = false
) : Parcelable
