/*
 * Adapts the DSL's lambdas to AdapterDelegate: the on predicate picks the view type,
 * onCreateViewHolder inflates the layout through layoutInflater and runs initializerBlock once per
 * holder, and every later call goes to the callbacks that block stored on the
 * AdapterDelegateViewHolder.
 */
package adapterdelegates.dsl

import adapterdelegates.AdapterDelegate
import adapterdelegates.ListItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import kotlin.PublishedApi

// Internal, but published so that public inline functions can create it.
@PublishedApi
internal class DslListAdapterDelegate<in T : ListItem>(
    @LayoutRes private val layout: Int,
    private val on: (T, Int) -> Boolean,
    private val initializerBlock: (AdapterDelegateViewHolder<@UnsafeVariance T>) -> Unit,
    private val layoutInflater: (ViewGroup, Int) -> View
) : AdapterDelegate<@UnsafeVariance T>() {

    override fun isForViewType(item: T, position: Int): Boolean {
        return on(item, position)
    }

    override fun onBindViewHolder(item: T, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any?>) {
        // The cast holds only for holders made by onCreateViewHolder; any other holder type throws
        // ClassCastException.
        val typedViewHolder: AdapterDelegateViewHolder<T> = holder as AdapterDelegateViewHolder<T>
        // The item is stored before _bind runs so the bind callback reads the current item; a
        // holder with no _bind gets the item and nothing else happens.
        typedViewHolder._item = item

        typedViewHolder._bind?.invoke(payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup): AdapterDelegateViewHolder<@UnsafeVariance T> {
        return AdapterDelegateViewHolder<T>(layoutInflater(parent, layout)).apply {
            initializerBlock(this)
        }
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        // A null callback falls back to the base class result.
        return (holder as AdapterDelegateViewHolder<*>)._onFailedToRecycleView?.invoke() ?: super.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
       (holder as AdapterDelegateViewHolder<*>)._onViewAttachedToWindow?.invoke()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as AdapterDelegateViewHolder<*>)._onViewDetachedFromWindow?.invoke()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as AdapterDelegateViewHolder<*>)._onViewRecycled?.invoke()
    }

}
