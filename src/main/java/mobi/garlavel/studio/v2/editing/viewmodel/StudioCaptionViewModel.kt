/*
 * Holds caption editing state in the SavedStateHandle: whether caption mode is on, the applied
 * caption and the caption being edited. Each value is reached through the savedState and
 * savedStateChanges delegates, which take the same key and default, so a property and its
 * Observable both refer to one saved entry.
 */
package mobi.garlavel.studio.v2.editing.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import mobi.garlavel.util.kotlin.savedState
import mobi.garlavel.util.kotlin.savedStateChanges

class StudioCaptionViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Changing these key strings changes which saved entries the properties read and write.
     */
    private companion object {
        @Deprecated("Use studio.viewmodel.captionMode")
        const val IS_IN_CAPTION_MODE = "is_in_caption_mode"

        @Deprecated("Use studio.viewmodel.currentCaption")
        const val CURRENT_CAPTION = "current_caption"

        @Deprecated("Use studio.viewmodel.editableCaption")
        const val EDITABLE_CAPTION = "editable_caption"
    }

    /**
     * Defaults to false when no value has been stored under the key.
     */
    var isInCaptionMode: Boolean by savedStateHandle.savedState(IS_IN_CAPTION_MODE, false)
    val captionModeChanges: Observable<Boolean> by savedStateHandle.savedStateChanges(IS_IN_CAPTION_MODE, false)

    var currentCaption: StudioCaption by savedStateHandle.savedState(CURRENT_CAPTION, StudioCaption())
    val currentCaptionChanges: Observable<StudioCaption> by savedStateHandle.savedStateChanges(CURRENT_CAPTION, StudioCaption())

    /**
     * The default is read from currentCaption once, when the view model is built, so this property
     * must stay declared after currentCaption. Later changes to currentCaption do not change this
     * default.
     */
    var editableCaption: StudioCaption by savedStateHandle.savedState(EDITABLE_CAPTION, currentCaption)
    val editableCaptionChanges: Observable<StudioCaption> by savedStateHandle.savedStateChanges(EDITABLE_CAPTION, currentCaption)
}
