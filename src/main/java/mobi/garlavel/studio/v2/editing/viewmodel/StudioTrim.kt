package mobi.garlavel.studio.v2.editing.viewmodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The part of a video that is kept, in milliseconds from its start.
 */
@Parcelize
data class StudioTrim(
        val startMillis: Long,
        val endMillis: Long
) : Parcelable
