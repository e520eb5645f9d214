/*
 * Keeps the category selection in a SavedStateHandle, so it survives process recreation. Each
 * property is delegated to a key with a default, and each *Changes observable is built over the
 * same key as its property.
 */
package mobi.garlavel.studio.publish.categories

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import mobi.garlavel.studio.publish.categories.entity.ContentCategory
import mobi.garlavel.util.kotlin.savedState
import mobi.garlavel.util.kotlin.savedStateChanges

class PublishMemeCategoriesViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Stored under its own key; this class does not keep it in step with selectedCategoriesIds.
     */
    var selectedCategories: ArrayList<ContentCategory> by savedState(savedStateHandle, SELECTED_CATEGORIES, arrayListOf())
    /**
     * Only assigning a new list goes through the delegate's setter, while mutating the list in
     * place bypasses it.
     */
    var selectedCategoriesIds: ArrayList<String> by savedState(savedStateHandle, SELECTED_CATEGORIES_IDS, arrayListOf())
    /**
     * Built over the same key as selectedCategoriesIds; the presenter rebuilds its rows from it.
     */
    val selectedCategoriesIdsChanges: Observable<ArrayList<String>> by savedStateChanges(savedStateHandle, SELECTED_CATEGORIES_IDS, arrayListOf())

    var isCategoriesSelectionDone: Boolean by savedState(savedStateHandle, IS_CATEGORIES_SELECTION_DONE, false)
    val isCategoriesSelectionDoneChanges: Observable<Boolean> by savedStateChanges(
        savedStateHandle, IS_CATEGORIES_SELECTION_DONE, false
    )

    private companion object {
        const val SELECTED_CATEGORIES = "selected_categories"
        const val SELECTED_CATEGORIES_IDS = "selected_categories_ids"
        const val IS_CATEGORIES_SELECTION_DONE = "is_categories_selection_done"
    }
}
