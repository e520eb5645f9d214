/*
 * Pairs a crop rectangle with its reverse rectangle as one parcelable value.
 */
package mobi.garlavel.studio.v2.editing.viewmodel

import android.graphics.Rect
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StudioCrop(
        val cropRect: Rect,
        val reverseCropRect: Rect
) : Parcelable
