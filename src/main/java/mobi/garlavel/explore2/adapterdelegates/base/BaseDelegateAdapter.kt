/*
 * Routes each RecyclerView delegate callback straight to the matching method on a BaseViewHolder.
 * Holders are built by a HolderProducer, and binding, attach, detach, recycle and saved state are
 * all left to the holder.
 */
package mobi.garlavel.explore2.adapterdelegates.base

import android.os.Parcelable
import android.view.ViewGroup

open class BaseDelegateAdapter<M, VH : BaseViewHolder<in M>>(
    private val producer: HolderProducer<VH>
) : DelegateAdapter<M, VH>() {

    override fun bindViewHolder(model: M, viewHolder: VH) {
        viewHolder.bind(model)
    }

    override fun createViewHolder(parent: ViewGroup): VH {
        return producer.produce(parent)
    }

    override fun onRestoreInstanceState(viewHolder: VH, state: Parcelable?) {
        viewHolder.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(viewHolder: VH): Parcelable? {
        return viewHolder.onSaveInstanceState()
    }

    /**
     * This is the holder's onAttach hook. BaseViewHolder leaves it empty.
     */
    override fun onViewAttachedToWindow(viewHolder: VH) {
        viewHolder.onAttach()
    }

    override fun onViewDetachedFromWindow(viewHolder: VH) {
        viewHolder.onDetach()
    }

    /**
     * Recycling calls unbind so the holder can let go of its model before it is reused.
     */
    override fun onViewRecycled(viewHolder: VH) {
        viewHolder.unbind()
    }

}
