/*
 * Parcelable LastAction subtype wrapping a Bundle, which Parcelize writes into the parcel as one
 * value.
 */
package mobi.garlavel.common.viewmodel

import android.os.Bundle
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VideoUploadingAction(val bundle: Bundle) : LastAction()
