package mobi.garlavel.explore2.adapterdelegates.base

import android.os.Parcelable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Makes and binds the holders of one item class ([modelClass]) for the composite adapters, and
 * follows their lifecycle.
 */
interface ComplexDelegateAdapter<M, VH : RecyclerView.ViewHolder> {

    val modelClass: Class<out M>

    fun createViewHolder(parent: ViewGroup): VH

    fun bindViewHolder(model: M, viewHolder: VH)

    fun onViewRecycled(viewHolder: VH)

    fun onViewAttachedToWindow(viewHolder: VH)

    fun onViewDetachedFromWindow(viewHolder: VH)

    fun onSaveInstanceState(viewHolder: VH): Parcelable?

    fun onRestoreInstanceState(viewHolder: VH, state: Parcelable?)
}
