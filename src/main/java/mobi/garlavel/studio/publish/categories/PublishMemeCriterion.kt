/*
 * Caps the selection by comparing the view model's selected-ID count to a fixed maximum, and the
 * presenter uses it to disable unselected rows.
 */
package mobi.garlavel.studio.publish.categories

import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.arch.model.Criterion

class PublishMemeCriterion @Inject constructor(
    private val categoriesViewModel: Lazy<PublishMemeCategoriesViewModel>
): Criterion {
    private val viewModel: PublishMemeCategoriesViewModel
        get() = categoriesViewModel.get()

    fun canSelectMoreCategories() =
        viewModel.selectedCategoriesIds.size < MAX_CATEGORIES_TO_SELECT

    private companion object {
        const val MAX_CATEGORIES_TO_SELECT = 5
    }
}
