/*
 * Holds the search query in the SavedStateHandle under one key and exposes it both as a read/write
 * property and as an Observable of its changes; both default to an empty string.
 */
package mobi.garlavel.explore2.ui.fragment.search.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import mobi.garlavel.util.kotlin.savedState
import mobi.garlavel.util.kotlin.savedStateChanges

class ExploreTwoSearchViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    var searchText by savedStateHandle.savedState(KEY_SEARCH_TEXT, "")

    val searchTextChanges: Observable<String> by savedStateHandle.savedStateChanges(KEY_SEARCH_TEXT, "")

    companion object {
        private const val KEY_SEARCH_TEXT = "KEY_SEARCH_TEXT"
    }
}
