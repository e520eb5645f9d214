/*
 * Handles a user toggling a category on the publish screen by updating the selection held in
 * PublishMemeCategoriesViewModel. Selecting is refused once the criterion reports that no more
 * categories may be chosen.
 */
package mobi.garlavel.studio.publish.categories

import dagger.Lazy

import javax.inject.Inject

import mobi.garlavel.arch.intent.Interactions
import mobi.garlavel.studio.publish.categories.entity.ContentCategory

class PublishMemeCategoriesInteractions @Inject constructor(
    private val categoriesViewModelLazy: Lazy<PublishMemeCategoriesViewModel>,
    private val criterion: PublishMemeCriterion
) : Interactions {

    /**
     * Dagger's Lazy creates the view model on the first get and returns that same instance
     * afterwards.
     */
    private val categoriesViewModel get() = categoriesViewModelLazy.get()

    fun onCategorySelectedChanged(category: ContentCategory, isSelected: Boolean) {
        // Deselecting is always allowed, so a user who has reached the limit can still free a
        // slot.
        if (isSelected && !criterion.canSelectMoreCategories()) {
            return
        }

        val selectedIds = categoriesViewModel.selectedCategoriesIds
        val selectedCategories = categoriesViewModel.selectedCategories

        if (isSelected) {
            selectedIds.add(category.id)
            selectedCategories.add(category)
        } else {
            selectedIds.remove(category.id)
            selectedCategories.remove(category)
        }

        categoriesViewModel.apply {
            selectedCategoriesIds = selectedIds
            this.selectedCategories = selectedCategories
        }
    }

}
