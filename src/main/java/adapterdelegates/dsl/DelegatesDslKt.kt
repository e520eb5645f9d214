/*
 * Builds an adapter delegate for list items of type T from a layout resource, handing the match
 * test, the inflater and the setup block to DslListAdapterDelegate.
 */
package adapterdelegates.dsl

import adapterdelegates.AdapterDelegate
import adapterdelegates.ListItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * By default an item matches only if it is a T, which is why T is reified, and the layout is
 * inflated into parent without attaching it.
 */
inline fun <reified T : ListItem> adapterDelegate(
    @LayoutRes layout: Int,
    noinline on: (item: ListItem, position: Int) -> Boolean = { item, _ -> item is T },
    noinline layoutInflater: (parent: ViewGroup, layout: Int) -> View = { parent, layoutRes ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    },
    noinline block: AdapterDelegateViewHolder<T>.() -> Unit,
): AdapterDelegate<T> = DslListAdapterDelegate(layout, on, block, layoutInflater)
