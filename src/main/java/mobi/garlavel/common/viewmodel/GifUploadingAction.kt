/*
 * Last-action record that wraps a Bundle so it parcels into saved state.
 */
package mobi.garlavel.common.viewmodel

import android.os.Bundle
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GifUploadingAction(val bundle: Bundle) : LastAction()
