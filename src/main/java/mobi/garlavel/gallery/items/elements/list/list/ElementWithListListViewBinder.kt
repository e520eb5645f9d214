/*
 * Binds a list element's RecyclerView: attach marks it fixed-size, setupList hands the list to a
 * caller lambda, and detach removes its adapter.
 */
package mobi.garlavel.gallery.items.elements.list.list

import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import mobi.garlavel.arch.view.binder.ViewBinder

class ElementWithListListViewBinder @Inject constructor() :
    ViewBinder<ElementWithListListViewHolder, Unit> {

    /**
     * The lambda gets the RecyclerView itself and does the setup, such as setting an adapter, and
     * its result is returned.
     */
    fun setupList(viewHolder: ElementWithListListViewHolder, setup: (list: RecyclerView) -> Unit) = setup(viewHolder.elementList)

    override fun attach(viewHolder: ElementWithListListViewHolder) {
        viewHolder.elementList.setHasFixedSize(true)
    }

    override fun detach(viewHolder: ElementWithListListViewHolder) {
        // After detach the list has no adapter, so one must be set again through setupList before
        // it can show items.
        viewHolder.elementList.adapter = null
    }
}
