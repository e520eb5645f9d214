/*
 * Keeps the editing screen's paused flag in the SavedStateHandle under one key, so it can be read
 * and written as a property and also observed as a stream of changes.
 */
package mobi.garlavel.studio.v2.editing.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import mobi.garlavel.util.kotlin.savedState
import mobi.garlavel.util.kotlin.savedStateChanges

class StudioPauseViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private companion object {
        /**
         * Both properties use this key; renaming it drops a flag saved under the old name.
         */
        const val IS_PAUSED = "is_paused"
    }

    /**
     * Playing by default; the stream reads the same key and default.
     */
    var isPaused: Boolean by savedStateHandle.savedState(IS_PAUSED, false)
    val pausedStateChanges: Observable<Boolean> by savedStateHandle.savedStateChanges(IS_PAUSED, false)
}
