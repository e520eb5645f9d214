/*
 * Holds the mute flag in the SavedStateHandle. It can be read and written as a property or
 * observed as a stream.
 */
package mobi.garlavel.studio.v2.editing.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import mobi.garlavel.util.kotlin.savedState
import mobi.garlavel.util.kotlin.savedStateChanges

class StudioMuteViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    companion object {
        private const val IS_MUTED = "is_muted"
    }

    var isMuted: Boolean by savedStateHandle.savedState(IS_MUTED, false)
    /**
     * Takes the same key and default as isMuted, so both refer to one saved entry.
     */
    val muteStateChanges: Observable<Boolean> by savedStateHandle.savedStateChanges(IS_MUTED, false)
}
