/*
 * Works like CompositeAdapter, routing each item to the delegate whose modelClass equals its
 * class, but it is fed PagingData and keeps no per-holder saved state. Item lookups use !!, so
 * every position it touches must hold a loaded, non-null item. Binding and attaching recompute the
 * view type from the position, while detach and recycle use holder.itemViewType.
 */
package mobi.garlavel.explore2.adapterdelegates.composite

import android.util.SparseArray
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.adapterdelegates.base.ComplexDelegateAdapter
import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.adapterdelegates.base.DiffUtilItems

/**
 * Adapter that represents [ComplexDelegateAdapter]'s implementations for [PagingData].
 */
class PagedCompositeAdapter(
    private val delegates: SparseArray<ComplexDelegateAdapter<DelegateAdapterItem, BaseViewHolder<DelegateAdapterItem>>>
) : PagingDataAdapter<DelegateAdapterItem, BaseViewHolder<in DelegateAdapterItem>>(DiffUtilItems()) {

    override fun getItemViewType(position: Int): Int {
        // Throws NullPointerException when the paged item is null, as it is for an unloaded
        // placeholder.
        val item = getItem(position)!!
        val modelClass = item.javaClass
        (0 until delegates.size()).forEach {
            if (delegates[it].modelClass == modelClass) {
                return delegates.keyAt(it)
            }
        }
        throw NullPointerException("Can not get viewType for position $position")
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in DelegateAdapterItem>, position: Int) {
        // The delegate is chosen from the item now at this position rather than from
        // holder.itemViewType. Calling getItem also reports the access to PagingDataAdapter, which
        // can trigger loading of nearby pages.
        delegates[getItemViewType(position)]?.let {
            it.bindViewHolder(getItem(position)!!, holder)
            return
        }
        throw NullPointerException("Can not find adapter for position $position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DelegateAdapterItem> =
        delegates[viewType].createViewHolder(parent)

    override fun onViewAttachedToWindow(holder: BaseViewHolder<in DelegateAdapterItem>) {
        // Looks up the item at the holder's current position, so the holder must still have one.
        // Detach and recycle use the holder's own view type instead.
        delegates[getItemViewType(holder.absoluteAdapterPosition)].onViewAttachedToWindow(holder)
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<in DelegateAdapterItem>) {
        delegates[holder.itemViewType].onViewDetachedFromWindow(holder)
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: BaseViewHolder<in DelegateAdapterItem>) {
        delegates[holder.itemViewType].onViewRecycled(holder)
        super.onViewRecycled(holder)
    }

    /**
     * Uses the non-suspending submitData overload, which collects the PagingData for as long as
     * the given lifecycle allows.
     */
    fun submitNewData(
        lifecycle: Lifecycle,
        pagingData: PagingData<DelegateAdapterItem>
    ) {
        submitData(lifecycle, pagingData)
    }

    /**
     * Assigns keys from 0 in add order, exactly as CompositeAdapter.Builder does.
     */
    class Builder {
        private var nextKey = 0
        private val delegates =
            SparseArray<ComplexDelegateAdapter<DelegateAdapterItem, BaseViewHolder<DelegateAdapterItem>>>()

        /**
         * The unchecked cast relies on getItemViewType routing only matching items to each
         * delegate.
         */
        fun add(delegate: ComplexDelegateAdapter<*, *>): Builder {
            @Suppress("UNCHECKED_CAST")
            delegates.put(
                nextKey++,
                delegate as ComplexDelegateAdapter<DelegateAdapterItem, BaseViewHolder<DelegateAdapterItem>>
            )
            return this
        }

        fun build(): PagedCompositeAdapter = PagedCompositeAdapter(delegates)
    }
}
