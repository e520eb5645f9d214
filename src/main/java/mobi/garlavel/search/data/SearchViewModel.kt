/*
 * Keeps the search list's saved Parcelable state in the SavedStateHandle through the savedState
 * delegate under one key, defaulting to null, so it outlives the view.
 */
package mobi.garlavel.search.data

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import mobi.garlavel.util.kotlin.savedState

class SearchViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    var savedRecyclerState: Parcelable? by savedState(
        savedStateHandle,
        RECYCLER_STATE,
        null as Parcelable?
    )

    private companion object {
        @Deprecated("MUST BE deleted as soon as you find a better solution")
        const val RECYCLER_STATE = "mobi.garlavel.search.data.searchviewmodel.recycler_state"
    }
}
