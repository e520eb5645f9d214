/*
 * Binds the header of a list element by writing string resources into its title and description
 * views and setting the description's visibility; it keeps no state and has no model type.
 */
package mobi.garlavel.gallery.items.elements.list.header

import androidx.annotation.StringRes
import javax.inject.Inject
import mobi.garlavel.arch.view.binder.ViewBinder

class ElementWithListHeaderViewBinder @Inject constructor() :
    ViewBinder<ElementWithListHeaderViewHolder, Unit> {

    fun bindTitle(viewHolder: ElementWithListHeaderViewHolder, @StringRes textRes: Int) {
        viewHolder.headeredListTitle.setText(textRes)
    }

    fun bindDescription(viewHolder: ElementWithListHeaderViewHolder, @StringRes textRes: Int) {
        viewHolder.headeredListDescription.setText(textRes)
    }

    /**
     * The value is assigned to the view unchanged, so callers pass an Android visibility constant
     * such as View.VISIBLE or View.GONE.
     */
    fun setDescriptionVisibility(viewHolder: ElementWithListHeaderViewHolder, visibility: Int) {
        viewHolder.headeredListDescription.visibility = visibility
    }
}
