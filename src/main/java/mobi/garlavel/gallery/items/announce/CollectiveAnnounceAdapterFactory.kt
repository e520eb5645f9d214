/*
 * Builds the adapter for the collective announce list. Items use the staggered grid item layout,
 * are held by ElementCollectiveItemViewHolder, and are bound by binders taken from the injected
 * provider.
 */
package mobi.garlavel.gallery.items.announce

import javax.inject.Inject
import javax.inject.Provider
import mobi.garlavel.R
import mobi.garlavel.arch.view.adapter.ViewBinderAdapterDeclarativeFactory
import mobi.garlavel.gallery.items.elements.collective.ElementCollectiveAdapter
import mobi.garlavel.gallery.items.elements.collective.ElementCollectiveItemViewHolder

class CollectiveAnnounceAdapterFactory @Inject constructor(
    private val listItemViewBinderProvider: Provider<CollectiveAnnounceItemViewBinder>
) {

    fun createAdapter(): ElementCollectiveAdapter {
        return ElementCollectiveAdapter(ViewBinderAdapterDeclarativeFactory {

            // Only view type 0 is defined, so every item uses this layout and binder.
            define(
                viewType = 0,
                view = view(R.layout.content_staggeredgrid_item),
                viewHolder = { ElementCollectiveItemViewHolder(it) },
                viewBinder = provider(listItemViewBinderProvider)
            )
        })
    }
}
