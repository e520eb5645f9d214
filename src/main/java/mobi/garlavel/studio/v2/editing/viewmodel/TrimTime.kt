package mobi.garlavel.studio.v2.editing.viewmodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A point of the trim bar in milliseconds; -1 means not set. [moved] marks a point the user set,
 * which the player seeks to; the player's own progress is not moved.
 */
@Parcelize
data class TrimTime(
        val timeMillis: Long,
        val moved: Boolean = false
) : Parcelable {

    val isNeedToSeek: Boolean
        get() = moved
}
