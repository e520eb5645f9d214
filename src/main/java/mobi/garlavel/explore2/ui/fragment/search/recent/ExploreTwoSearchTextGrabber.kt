package mobi.garlavel.explore2.ui.fragment.search.recent

import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel

/**
 * Remembers user search queries if they are not empty
 */
class ExploreTwoSearchTextGrabber @Inject constructor(
    private val searchViewModelLazy: Lazy<ExploreTwoSearchViewModel>,
    private val repository: ExploreTwoRecentRepository
) {

    /**
     * Lazy resolves the view model on first use and returns the same instance after that.
     */
    private val searchViewModel get() = searchViewModelLazy.get()

    /**
     * Called when we want to save text that exists in [ExploreTwoSearchViewModel]
     */
    fun onSaveSearchText() {
        saveTextIfNotEmpty(searchViewModel.searchText)
    }

    /**
     * Called when we want to save text explicitly
     */
    fun onSaveSearchText(searchText: String) {
        saveTextIfNotEmpty(searchText)
    }

    /**
     * Saves text in a repository if it is not empty
     */
    private fun saveTextIfNotEmpty(text: String) {
        // Only the empty string is skipped; whitespace-only text has length above zero and is
        // saved.
        if (text.isNotEmpty()) {
            repository.saveSearchText(text)
        }
    }


}
