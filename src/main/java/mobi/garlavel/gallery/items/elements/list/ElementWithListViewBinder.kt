/*
 * Combines a header binder and a list binder into one binder for a cell that carries no data
 * (Unit). Each lifecycle call is forwarded to the matching child holder of
 * ElementWithListViewHolder. attach also runs the element decorator on the root view. attach
 * handles the header first, while bindData, detach and unbindData handle the list first.
 */
package mobi.garlavel.gallery.items.elements.list

import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.gallery.items.elements.ElementItemDecorator
import mobi.garlavel.gallery.items.elements.list.header.ElementWithListHeaderViewBinder
import mobi.garlavel.gallery.items.elements.list.list.ElementWithListListViewBinder

class ElementWithListViewBinder @Inject constructor(
    val headerViewBinder: ElementWithListHeaderViewBinder,
    val listViewBinder: ElementWithListListViewBinder,
    private val elementItemDecorator: ElementItemDecorator
) : ViewBinder<ElementWithListViewHolder, Unit> {

    override fun attach(viewHolder: ElementWithListViewHolder) {
        headerViewBinder.attach(viewHolder.headerViewHolder)
        listViewBinder.attach(viewHolder.listViewHolder)
        // Decoration runs on every attach, so it is reapplied whenever a holder is attached.
        elementItemDecorator.decorate(viewHolder.view)
    }

    override fun bindData(viewHolder: ElementWithListViewHolder, data: Unit) {
        listViewBinder.bindData(viewHolder.listViewHolder, data)
        headerViewBinder.bindData(viewHolder.headerViewHolder, data)
    }

    override fun detach(viewHolder: ElementWithListViewHolder) {
        listViewBinder.detach(viewHolder.listViewHolder)
        headerViewBinder.detach(viewHolder.headerViewHolder)
    }

    /**
     * Runs the lambda with the header binder as receiver. No holder is needed because it
     * configures the binder itself.
     */
    fun setupHeader(setup: ElementWithListHeaderViewBinder.() -> Unit) {
        setup.invoke(headerViewBinder)
    }

    /**
     * Needs the holder because the lambda configures the RecyclerView held by that holder's list
     * part.
     */
    fun setupList(viewHolder: ElementWithListViewHolder, setup: RecyclerView.() -> Unit) {
        listViewBinder.setupList(viewHolder.listViewHolder, setup)
    }

    override fun unbindData(viewHolder: ElementWithListViewHolder) {
        listViewBinder.unbindData(viewHolder.listViewHolder)
        headerViewBinder.unbindData(viewHolder.headerViewHolder)
    }
}
