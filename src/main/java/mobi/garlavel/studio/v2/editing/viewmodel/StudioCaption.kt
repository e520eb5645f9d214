/*
 * Holds one caption's settings as an immutable parcelable value, so it can be passed through a
 * Bundle or a SavedStateHandle.
 */
package mobi.garlavel.studio.v2.editing.viewmodel

import android.net.Uri
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The defaults give a white top caption with empty text, a collapsed selection at 0, and no text
 * size or URI.
 */
@Parcelize
data class StudioCaption(
        val direction: StudioCaptionDirection = StudioCaptionDirection.TOP,
        val color: StudioCaptionColor = StudioCaptionColor.WHITE,
        val text: String = "",
        val selectionStart: Int = 0,
        val selectionEnd: Int = 0,
        val textSize: Float? = null,
        val captionUri: Uri? = null
) : Parcelable
