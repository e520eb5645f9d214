/*
 * Holds the video trim's start, end and playing position as TrimTime values through the
 * SavedStateHandle, so they outlive process death, and lets the playing position also be observed
 * as a stream.
 */
package mobi.garlavel.studio.v2.editing.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import mobi.garlavel.util.kotlin.savedState
import mobi.garlavel.util.kotlin.savedStateChanges

class StudioTrimViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * SavedStateHandle keys; renaming one loses the values saved under the old name.
     */
    private companion object {
        const val START = "trim_start"
        const val END = "trim_end"
        const val CURRENT = "trim_current"

        /**
         * TrimTime(-1) has moved left false, so an unset point never asks the player to seek.
         */
        val NOT_SET = TrimTime(-1)
    }

    var start: TrimTime by savedStateHandle.savedState(START, NOT_SET)
    var end: TrimTime by savedStateHandle.savedState(END, NOT_SET)

    /**
     * The playing position inside the trim.
     */
    var current: TrimTime by savedStateHandle.savedState(CURRENT, NOT_SET)
    val currentChanges: Observable<TrimTime> by savedStateHandle.savedStateChanges(CURRENT, NOT_SET)
}
