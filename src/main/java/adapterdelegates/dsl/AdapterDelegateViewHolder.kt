package adapterdelegates.dsl

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * The holder of a delegate made with [adapterDelegate]: the delegate's block registers its
 * callbacks here once, and [item] is the item that the holder shows now.
 */
class AdapterDelegateViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    @PublishedApi
    internal var _item: Any? = null

    internal var _bind: ((payloads: List<Any?>) -> Unit)? = null
    internal var _onFailedToRecycleView: (() -> Boolean)? = null
    internal var _onViewAttachedToWindow: (() -> Unit)? = null
    internal var _onViewDetachedFromWindow: (() -> Unit)? = null
    internal var _onViewRecycled: (() -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    val item: T
        get() = _item as T

    fun bind(bindingBlock: (payloads: List<Any?>) -> Unit) {
        _bind = bindingBlock
    }

    fun <V : View> findViewById(@IdRes id: Int): V = itemView.findViewById<V>(id)!!
}
