/*
 * Routes RecyclerView adapter callbacks to delegates through a list built from the given set.
 * getItemViewType makes an item's view type the index of the first delegate that takes it. Every
 * later callback reads that index back from the holder's itemViewType, so it reaches the same
 * delegate again.
 */
package adapterdelegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Picks the delegate of each item: the view type of an item is the index of the first delegate
 * that takes it.
 */
class AdapterDelegatesManager<T : ListItem>(delegates: Set<AdapterDelegate<out ListItem>>) {

    @Suppress("UNCHECKED_CAST")
    private val delegates: List<AdapterDelegate<T>> = delegates.map { it as AdapterDelegate<T> }

    fun getItemViewType(item: T, position: Int): Int {
        // The order follows the set's iteration order: with delegates [A, B] and an item that only
        // B takes, the type is 1.
        val viewType = delegates.indexOfFirst { it.isForViewType(item, position) }
        // An item that no delegate takes throws IllegalArgumentException here.
        require(viewType >= 0) { "No delegate for item $item at position $position" }
        return viewType
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].onCreateViewHolder(parent)

    fun onBindViewHolder(item: T, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any?> = emptyList()) {
        delegates[holder.itemViewType].onBindViewHolder(item, position, holder, payloads)
    }

    fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean =
        delegates[holder.itemViewType].onFailedToRecycleView(holder)

    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        delegates[holder.itemViewType].onViewAttachedToWindow(holder)
    }

    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        delegates[holder.itemViewType].onViewDetachedFromWindow(holder)
    }

    fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegates[holder.itemViewType].onViewRecycled(holder)
    }
}
