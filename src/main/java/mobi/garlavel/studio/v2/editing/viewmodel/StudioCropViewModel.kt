/*
 * Holds crop editing state in the SavedStateHandle through the shared delegates: whether crop mode
 * is on, and the chosen crop.
 */
package mobi.garlavel.studio.v2.editing.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import mobi.garlavel.util.kotlin.savedState
import mobi.garlavel.util.kotlin.savedStateChanges

class StudioCropViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private companion object {
        @Deprecated("Use studio.viewmodel.isInCropMode")
        const val IS_IN_CROP_MODE = "is_in_crop_mode"

        @Deprecated("Use studio.viewmodel.crop")
        const val CROP = "crop"
    }

    var isInCropMode: Boolean by savedStateHandle.savedState(IS_IN_CROP_MODE, false)
    val cropModeChanges: Observable<Boolean> by savedStateHandle.savedStateChanges(IS_IN_CROP_MODE, false)

    /**
     * Null means no crop has been chosen. Unlike crop mode, crop has no change stream, so callers
     * must read it directly.
     */
    var crop: StudioCrop? by savedStateHandle.savedState(CROP, null)
}
