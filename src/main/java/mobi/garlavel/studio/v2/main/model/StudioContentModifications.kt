/*
 * Groups the optional edits for one media item in a plain data class that, unlike the Parcelable
 * models beside it, cannot be put in a Bundle directly.
 */
package mobi.garlavel.studio.v2.main.model

import android.graphics.Bitmap
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaption
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCrop
import mobi.garlavel.studio.v2.editing.viewmodel.StudioTrim

/**
 * A null field means that edit is absent; mute defaults to false, so a default instance carries no
 * edits.
 */
data class StudioContentModifications(
    val caption: StudioCaption? = null,
    val captionBitmap: Bitmap? = null,
    val crop: StudioCrop? = null,
    val trim: StudioTrim? = null,
    val mute: Boolean = false
)
