/*
 * Keeps the explore filter's content type and sort order in the SavedStateHandle, so they outlive
 * process recreation. Each one is paired with an Observable that emits an Optional whenever the
 * saved value changes. The tab and searchedText fields are plain memory that is not saved.
 */
package mobi.garlavel.explore2.ui.fragment.element

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import mobi.garlavel.explore2.dto.ActiveTab
import mobi.garlavel.util.Optional
import mobi.garlavel.util.kotlin.savedState
import mobi.garlavel.util.kotlin.savedStateChangesNullable

/**
 * Data store for search/filter/sort state
 */
class ExploreTwoElementsViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Null means no content-type filter. Writing here should reach contentTypeChanges because both
     * use KEY_CONTENT_TYPE.
     */
    var contentType: String? by savedStateHandle.savedState(KEY_CONTENT_TYPE, null)
    val contentTypeChanges: Observable<Optional<String>> by savedStateHandle.savedStateChangesNullable(KEY_CONTENT_TYPE)

    /**
     * Shares KEY_SORT_TYPE with sortChanges. Nothing is written until a sort item is picked, so it
     * starts as null.
     */
    var sort: String? by savedStateHandle.savedState(KEY_SORT_TYPE, null)
    val sortChanges: Observable<Optional<String>> by savedStateHandle.savedStateChangesNullable(KEY_SORT_TYPE)

    /**
     * These two are not backed by the handle, so they reset when the view model is recreated.
     */
    var tab: ActiveTab? = null
    var searchedText: String? = null

    companion object {
        private const val KEY_CONTENT_TYPE = "KEY_CONTENT_TYPE"
        private const val KEY_SORT_TYPE = "KEY_SORT_TYPE"
    }
}
