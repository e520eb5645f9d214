/*
 * Shows the publish screen's category list as one fixed header row followed by one row per
 * category. Factory maps each view type to a layout, a holder and a binder; the header uses an
 * empty binder and category rows share the injected item binder. updateItems rebuilds the whole
 * list, swaps it in and lets DiffUtil emit fine-grained notifications.
 */
package mobi.garlavel.studio.publish.categories

import androidx.recyclerview.widget.DiffUtil

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.adapter.PredefinedDiffCallback
import mobi.garlavel.arch.view.adapter.UnsupportedViewTypeException
import mobi.garlavel.arch.view.adapter.ViewBinderAdapterDeclarativeFactory
import mobi.garlavel.arch.view.adapter.ViewBinderRecyclerViewAdapter
import mobi.garlavel.arch.view.binder.commons.EmptyBinder
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.studio.publish.categories.entity.ContentCategory

class PublishMemeCategoriesAdapter private constructor(
    adapterFactory: ViewBinderRecyclerViewAdapter.Factory
) : ViewBinderRecyclerViewAdapter(adapterFactory) {

    class Factory @Inject constructor(
        private val itemViewBinder: PublishMemeCategoriesItemViewBinder
    ) {
        fun createAdapter(): PublishMemeCategoriesAdapter =
            PublishMemeCategoriesAdapter(
                adapterFactory = ViewBinderAdapterDeclarativeFactory {
                    define(
                        viewType = HEADER_VIEW_TYPE,
                        view = view(R.layout.view_publish_meme_category_header_v2),
                        viewHolder = ::NewBaseControllerViewHolder,
                        viewBinder = ::EmptyBinder
                    )
                    define(
                        viewType = ITEM_VIEW_TYPE,
                        view = view(R.layout.view_publish_meme_category_item_v2),
                        viewHolder = ::NewBaseControllerViewHolder,
                        viewBinder = { itemViewBinder }
                    )
                }
            )
    }

    /**
     * Callers pass only categories, and the header is prepended on every call. An empty list
     * therefore still yields a one-row adapter holding just the header.
     */
    fun updateItems(newCategories: List<Item>) {
        val newItems = ArrayList<GenericAdapterItem<*>>()
            .apply {
                add(
                    GenericAdapterItem<Unit>(
                        viewType = HEADER_VIEW_TYPE
                    )
                )
                addAll(newCategories.map {
                    GenericAdapterItem(
                        data = it,
                        viewType = ITEM_VIEW_TYPE
                    )
                })
            }

        // The new list is stored before dispatching. When RecyclerView reacts to the
        // notifications, the adapter already reports the new items and count.
        val oldItems = items
        items = newItems

        // Move detection is off, so a category that changed position shows up as a removal plus an
        // insertion rather than a move.
        DiffUtil
            .calculateDiff(ItemsDiffCallback(oldItems, newItems), false)
            .dispatchUpdatesTo(this)
    }

    private class ItemsDiffCallback(
        oldItems: List<GenericAdapterItem<*>>,
        newItems: List<GenericAdapterItem<*>>
    ) : PredefinedDiffCallback<GenericAdapterItem<*>>(oldItems, newItems) {

        override fun areItemsTheSame(
            oldItem: GenericAdapterItem<*>,
            newItem: GenericAdapterItem<*>,
            isSameType: Boolean
        ): Boolean {
            return oldItem.viewType == newItem.viewType && when (oldItem.viewType) {
                HEADER_VIEW_TYPE -> true
                // Items are compared by full data-class equality, so a row whose isSelected or
                // isEnabled flips counts as a different item. With old [header, A] and new
                // [header, A selected], the header is kept while A is removed and reinserted.
                ITEM_VIEW_TYPE -> newItem.data as? Item == oldItem.data as? Item
                else -> throw UnsupportedViewTypeException(oldItem.viewType)
            }
        }
    }

    data class Item(val category: ContentCategory, val isSelected: Boolean, val isEnabled: Boolean)

    companion object {
        const val HEADER_VIEW_TYPE = 1
        const val ITEM_VIEW_TYPE = 2
    }
}
