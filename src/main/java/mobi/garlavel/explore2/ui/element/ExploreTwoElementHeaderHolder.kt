/*
 * Wraps the header of an element view: a section title, a see-all label whose visibility can be
 * toggled, and one click listener for the whole header group.
 */
package mobi.garlavel.explore2.ui.element

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import mobi.garlavel.R
import mobi.garlavel.explore2.extension.toCapitalize

class ExploreTwoElementHeaderHolder(view: View) {

    private val header: ViewGroup = view.findViewById(R.id.exploreTwoElementHeader)
    private val sectionName: TextView = view.findViewById(R.id.exploreTwoElementSectionName)
    private val seeAll: TextView = view.findViewById(R.id.exploreTwoElementSeeAll)

    init {
        // Runs once per holder, so the label is replaced by its toCapitalize form only at
        // construction.
        seeAll.text = seeAll.text.toString().toCapitalize()
    }

    /**
     * Passing null clears the current listener.
     */
    fun setHeaderClickListener(listener: View.OnClickListener?) {
        header.setOnClickListener(listener)
    }

    fun setHeaderText(header: String) {
        sectionName.text = header
    }

    fun hideSeeAll() = setSeeAllVisibility(isVisible = false)

    fun showSeeAll() = setSeeAllVisibility(isVisible = true)

    private fun setSeeAllVisibility(isVisible: Boolean) {
        seeAll.isVisible = isVisible
    }
}
