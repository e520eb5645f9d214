/*
 * A ListAdapter that sends each item to one of several delegates, chosen by the item's runtime
 * class. The SparseArray key of the matching delegate serves as the view type. Create, bind,
 * attach, detach and recycle all look the delegate up by that key. When a holder is recycled, the
 * delegate's per-holder state is kept in a Bundle keyed by adapter position and reapplied after
 * the next bind at that position. onSaveInstanceState and restoreInstanceState move that Bundle in
 * and out of a caller's Bundle.
 */
package mobi.garlavel.explore2.adapterdelegates.composite

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.adapterdelegates.base.ComplexDelegateAdapter
import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.adapterdelegates.base.DiffUtilItems

/**
 * Adapter that represents [ComplexDelegateAdapter]'s implementations.
 * Adapter saves items' states when their view holders are recycled.
 */
class CompositeAdapter(
    private val delegates: SparseArray<ComplexDelegateAdapter<DelegateAdapterItem, BaseViewHolder<DelegateAdapterItem>>>
) : ListAdapter<DelegateAdapterItem, BaseViewHolder<in DelegateAdapterItem>>(DiffUtilItems()) {

    /**
     * Keys are adapter positions written as decimal strings, for example "3". Values are whatever
     * the delegates return from onSaveInstanceState.
     */
    private val savedStates = Bundle()

    /**
     * Scans the delegates in key order and returns the key of the first one whose modelClass
     * equals the item's exact class, so a subclass does not match. Example: A added first for Foo,
     * B second for Bar, so a Bar item yields 1.
     */
    override fun getItemViewType(position: Int): Int {
        (0 until delegates.size()).forEach {
            if (delegates[it].modelClass == getItem(position).javaClass) {
                return delegates.keyAt(it)
            }
        }
        throw NullPointerException("Can not get viewType for position $position")
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in DelegateAdapterItem>, position: Int) {
        // SparseArray returns null for an unknown key, which skips the let block and leads to the
        // throw below.
        delegates[holder.itemViewType]?.let {
            it.bindViewHolder(getItem(position), holder)
            // Restoring after binding lets the delegate's saved state override freshly bound view
            // values.
            savedStates.getParcelable<Parcelable>(holder.absoluteAdapterPosition.toString())?.let { state ->
                delegates[holder.itemViewType].onRestoreInstanceState(holder, state)
            }
            return
        }
        throw NullPointerException("Can not find adapter for position $position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DelegateAdapterItem> =
        delegates[viewType].createViewHolder(parent)

    /**
     * Stores the position-keyed bundle under KEY_COMPOSITE_ADAPTER; restoreInstanceState reads it
     * back from the same key.
     */
    fun onSaveInstanceState(state: Bundle) {
        state.putParcelable(
            KEY_COMPOSITE_ADAPTER,
            savedStates
        )
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<in DelegateAdapterItem>) {
        delegates[holder.itemViewType].onViewAttachedToWindow(holder)
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<in DelegateAdapterItem>) {
        delegates[holder.itemViewType].onViewDetachedFromWindow(holder)
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: BaseViewHolder<in DelegateAdapterItem>) {
        // State is taken before the delegate's onViewRecycled, while the holder still shows its
        // item. A null result leaves any earlier entry for that position in place.
        delegates[holder.itemViewType].onSaveInstanceState(holder)?.let {
            savedStates.putParcelable(
                holder.absoluteAdapterPosition.toString(),
                it
            )
        }
        delegates[holder.itemViewType].onViewRecycled(holder)
        super.onViewRecycled(holder)
    }

    fun restoreInstanceState(state: Bundle?) {
        val bundle = state ?: return
        // A missing key or a non-Bundle value gives null, so only the clear below takes effect.
        val savedStates = bundle.getParcelable<Parcelable?>(KEY_COMPOSITE_ADAPTER) as? Bundle
        // Clearing first drops entries from before the restore; a null state returns early and
        // keeps them.
        this.savedStates.clear()
        savedStates?.let { this.savedStates.putAll(it) }
    }

    /**
     * Keys are handed out 0, 1, 2… in the order delegates are added.
     */
    class Builder {
        private var nextKey = 0
        private val delegates =
            SparseArray<ComplexDelegateAdapter<DelegateAdapterItem, BaseViewHolder<DelegateAdapterItem>>>()

        fun add(delegate: ComplexDelegateAdapter<*, *>): Builder {
            // The cast is unchecked because of erasure; getItemViewType makes sure each delegate
            // only receives items of its own modelClass.
            @Suppress("UNCHECKED_CAST")
            delegates.put(
                nextKey++,
                delegate as ComplexDelegateAdapter<DelegateAdapterItem, BaseViewHolder<DelegateAdapterItem>>
            )
            return this
        }

        fun build(): CompositeAdapter = CompositeAdapter(delegates)
    }

    private companion object {

        @Deprecated("add instead bundle in onSaveInstanceState()")
        const val KEY_COMPOSITE_ADAPTER = "KEY_COMPOSITE_ADAPTER"
    }
}
