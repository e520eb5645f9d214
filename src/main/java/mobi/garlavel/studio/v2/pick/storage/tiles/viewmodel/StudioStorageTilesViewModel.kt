/*
 * Keeps the tiles list's scroll position in a SavedStateHandle under one key, so it outlives view
 * recreation and process restore.
 */
package mobi.garlavel.studio.v2.pick.storage.tiles.viewmodel

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import mobi.garlavel.util.kotlin.savedState

class StudioStorageTilesViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    var scrollState: Parcelable? by savedState(savedStateHandle, CURRENT_SCROLL_STATE, null)

    private companion object {
        const val CURRENT_SCROLL_STATE = "current_scroll_state"
    }
}
