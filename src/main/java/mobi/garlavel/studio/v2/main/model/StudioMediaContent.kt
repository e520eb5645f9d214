/*
 * Describes a single media item with its optional edits, as a Parcelable value that can travel in
 * Intents and Bundles.
 */
package mobi.garlavel.studio.v2.main.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaption
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCrop
import mobi.garlavel.studio.v2.editing.viewmodel.StudioTrim

/**
 * Every edit field defaults to null or false, so an item built from only id, uri, mimeType and
 * source reports no edits applied.
 */
@Parcelize
data class StudioMediaContent(
    val id: String,
    val uri: Uri,
    val mimeType: String,
    val source: String,
    val mute: Boolean = false,
    val thumbUri: Uri? = null,
    val caption: StudioCaption? = null,
    val crop: StudioCrop? = null,
    val trim: StudioTrim? = null
) : Parcelable {

    /**
     * The crop and trim checks below use the same null test.
     */
    fun isCaptionApplied() = caption != null

    fun isCropApplied() = crop != null

    fun isTrimApplied() = trim != null

    /**
     * Mute is a plain flag rather than a nullable object, so this returns it directly.
     */
    fun isMuteApplied() = mute

}
