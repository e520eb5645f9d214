/*
 * Turns a list of GarlaVel records into the rows of a recycler adapter. Each record is wrapped in
 * a GenericAdapterItem tagged with one shared view type.
 */
package mobi.garlavel.gallery.items.elements.collective

import mobi.garlavel.arch.view.adapter.ViewBinderRecyclerViewAdapter
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.rest.content.GarlaVel

class ElementCollectiveAdapter(factory: ViewBinderRecyclerViewAdapter.Factory) : ViewBinderRecyclerViewAdapter(factory) {

    companion object {
        const val CONTENT_VIEW_TYPE = 0
    }

    fun setContent(feed: List<GarlaVel>) {
        val feedAdapter = mutableListOf<GenericAdapterItem<GarlaVel>>()
        feedAdapter.addAll(feed.map { GenericAdapterItem<GarlaVel>(it, CONTENT_VIEW_TYPE) })

        // The whole list is replaced and every row is redrawn; an empty feed leaves the adapter
        // with no rows.
        items = feedAdapter
        notifyDataSetChanged()
    }
}
