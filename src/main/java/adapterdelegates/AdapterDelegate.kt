/*
 * Abstract base for one kind of row: each subclass creates its own view holder, decides per item
 * and position whether it handles that item, and binds it with payloads, while lifecycle hooks
 * default to doing nothing.
 */
package adapterdelegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class AdapterDelegate<T : ListItem> {
    internal abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    internal abstract fun isForViewType(item: T, position: Int): Boolean

    internal abstract fun onBindViewHolder(
        item: T,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    )

    /**
     * Returning false follows RecyclerView's default, so a holder that fails to recycle is
     * discarded rather than reused.
     */
    internal open fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    internal open fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
    }

    internal open fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    }

    internal open fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    }
}
