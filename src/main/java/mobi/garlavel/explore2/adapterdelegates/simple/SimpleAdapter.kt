/*
 * A ListAdapter that serves every item through a single delegate, so every position shares one
 * view type. Creation, binding and the window and recycle callbacks are all forwarded to that
 * delegate. On attach, super runs before the delegate; on detach and recycle, the delegate runs
 * first.
 */
package mobi.garlavel.explore2.adapterdelegates.simple

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapter
import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.adapterdelegates.base.DiffUtilItems

/**
 * Delegate adapter for one view holder type and its items
 */
internal class SimpleAdapter<M : DelegateAdapterItem, VH : RecyclerView.ViewHolder>(
    private val delegate: DelegateAdapter<M, VH>
) : ListAdapter<M, VH>(DiffUtilItems()) {

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        delegate.bindViewHolder(item, holder)
    }

    /**
     * viewType is ignored because getItemViewType is not overridden, so it is always the default
     * type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VH = delegate.createViewHolder(parent)

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        this.delegate.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        delegate.onViewDetachedFromWindow(holder)
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * The delegate is notified before super, while the holder still carries its views.
     */
    override fun onViewRecycled(holder: VH) {
        delegate.onViewRecycled(holder)
        super.onViewRecycled(holder)
    }
}
