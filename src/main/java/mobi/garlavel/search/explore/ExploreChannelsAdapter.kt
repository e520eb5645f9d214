/*
 * Feeds the explore list. setData rebuilds the full row list from explore results plus an optional
 * open-channel block and header, replaces the adapter's items and lets DiffUtil dispatch only the
 * changed rows. The nested callback decides row identity by view type first, then by the wrapped
 * ExploreItem. The view-type constants tie each row to the binder, holder and layout that
 * ExploreChannelsAdapterFactory chooses.
 */
package mobi.garlavel.search.explore

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import mobi.garlavel.R
import mobi.garlavel.arch.view.adapter.PredefinedDiffCallback
import mobi.garlavel.arch.view.adapter.UnsupportedViewTypeException
import mobi.garlavel.arch.view.adapter.ViewBinderRecyclerViewAdapter
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.rest.content.ExploreItem

class ExploreChannelsAdapter(
    context: Context,
    factory: ViewBinderRecyclerViewAdapter.Factory
) : ViewBinderRecyclerViewAdapter(factory) {
    private val channelsHeaderText: String

    fun setData(exploreItems: List<ExploreItem?>, hasOpenChannel: Boolean) {
        val newItems: MutableList<GenericAdapterItem<*>> = ArrayList()
        if (hasOpenChannel) {
            newItems.add(GenericAdapterItem<Any>(PUBLIC_GROUPS_VIEW_TYPE))
        }
        // True only when the open-channel block was just added, so the header shows only above
        // that block. For example, hasOpenChannel=true with two items gives [block, header, item,
        // item], while false gives just the two items.
        if (newItems.isNotEmpty()) {
            newItems.add(GenericAdapterItem(channelsHeaderText, EXPLORE_CHANNELS_HEADER))
        }
        newItems.addAll(exploreItems.map { GenericAdapterItem(it, EXPLORE_ITEM_VIEW_TYPE) })
        val oldItems = items
        items = newItems
        // The old list is copied before diffing, and items is set first so the dispatched updates
        // match the new data. With detectMoves false, a reordered row shows as a removal plus an
        // insertion.
        DiffUtil.calculateDiff(ExploreChannelsDiffCallback(oldItems.toList(), newItems), false).dispatchUpdatesTo(this)
    }

    private class ExploreChannelsDiffCallback(
        oldList: List<GenericAdapterItem<*>>,
        newList: List<GenericAdapterItem<*>>
    ) : PredefinedDiffCallback<GenericAdapterItem<*>>(oldList, newList) {
        override fun areItemsTheSame(
            oldItem: GenericAdapterItem<*>,
            newItem: GenericAdapterItem<*>,
            fast: Boolean
        ): Boolean {
            if (oldItem.viewType != newItem.viewType) {
                return false
            }
            val oldData = oldItem.data
            val newData = newItem.data
            return when (oldItem.viewType) {
                // There is at most one row of each of these types, so a matching type is enough.
                PUBLIC_GROUPS_VIEW_TYPE, EXPLORE_CHANNELS_HEADER -> true
                EXPLORE_ITEM_VIEW_TYPE -> areExploreItemsEqual(oldData as? ExploreItem, newData as? ExploreItem, fast)
                else -> throw UnsupportedViewTypeException(oldItem.viewType)
            }
        }

        /**
         * Fast mode compares only ids, so two nulls count as the same. Otherwise full equality is
         * used.
         */
        private fun areExploreItemsEqual(oldItem: ExploreItem?, newItem: ExploreItem?, fast: Boolean): Boolean =
            if (fast) oldItem?.id == newItem?.id else oldItem == newItem
    }

    companion object {
        const val PUBLIC_GROUPS_VIEW_TYPE = 1
        const val EXPLORE_CHANNELS_HEADER = 2
        const val EXPLORE_ITEM_VIEW_TYPE = 3
    }

    init {
        // Resolved once at construction, so the adapter keeps the string it got then.
        channelsHeaderText = context.getString(R.string.explore_open_chats_widget_channels)
    }
}
