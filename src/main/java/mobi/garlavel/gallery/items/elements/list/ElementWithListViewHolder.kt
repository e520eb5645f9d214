/*
 * Wraps a layout root and exposes separate holders for its header and list parts. unbind clears
 * the list part first, then the header.
 */
package mobi.garlavel.gallery.items.elements.list

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import mobi.garlavel.arch.view.holder.ViewHolder
import mobi.garlavel.gallery.items.elements.list.header.ElementWithListHeaderViewHolder
import mobi.garlavel.gallery.items.elements.list.list.ElementWithListListViewHolder
import mobi.garlavel.util.kotlin.fastLazy
import ru.zaldatec.R

class ElementWithListViewHolder(override val view: View) : ViewHolder {

    /**
     * Looked up on first access rather than during construction.
     */
    val headeredCoordinator: CoordinatorLayout by fastLazy { view.findViewById(R.id.headeredCoordinator) }

    /**
     * Both sub-holders are built from the same root view, so each searches the whole layout for
     * its own children.
     */
    val listViewHolder = ElementWithListListViewHolder(view)
    val headerViewHolder = ElementWithListHeaderViewHolder(view)

    override fun unbind() {
        listViewHolder.unbind()
        headerViewHolder.unbind()
    }
}
