/*
 * A RecyclerView adapter whose rows live in an AsyncListDiffer instead of a plain list. Every
 * adapter callback reads the differ's current list and hands the item, position and holder to an
 * AdapterDelegatesManager built from the given delegates. setItems submits a new list, the differ
 * compares it with the old one using the item callback, and AdapterListUpdateCallback turns the
 * result into change notifications on this adapter. Because diffing is asynchronous, counts and
 * items reflect the last applied list, not necessarily the last submitted one.
 */
package adapterdelegates

import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import java.util.concurrent.Executor

class AsyncListDifferDelegationAdapter(
    delegates: Set<AdapterDelegate<out ListItem>>,
    diffCallback: DiffUtil.ItemCallback<ListItem>,
    mainThreadExecutor: Executor? = null,
    backgroundThreadExecutor: Executor? = null
) : RecyclerView.Adapter<ViewHolder>() {
    private val delegatesManager: AdapterDelegatesManager<ListItem>
    private val differ: AsyncListDiffer<ListItem>

    init {
        delegatesManager = AdapterDelegatesManager(delegates)
        // Passing this adapter to AdapterListUpdateCallback routes diff results into its notify
        // calls; null executors leave AsyncDifferConfig and AsyncListDiffer to use their own
        // defaults.
        differ = AsyncListDiffer(
            AdapterListUpdateCallback(this),
            AsyncDifferConfig.Builder(diffCallback)
                .setMainThreadExecutor(mainThreadExecutor)
                .setBackgroundThreadExecutor(backgroundThreadExecutor)
                .build()
        )
    }

    override fun getItemCount(): Int {
        // Counts the list the differ has applied, so right after setItems this can still report
        // the old size.
        return differ.currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the delegates manager for the item at this position, and
        // onCreateViewHolder passes the same value back to it.
        return delegatesManager.getItemViewType(differ.currentList[position], position)
    }

    /**
     * Returns the differ's current list, which cannot be modified through this reference and may
     * lag behind the last setItems call.
     */
    fun getItems(): List<ListItem?>? {
        return differ.currentList
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(
            differ.currentList[position],
            position,
            holder
        )
    }

    /**
     * This overload passes the payloads on so a delegate can apply a partial update instead of a
     * full rebind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any?>) {
        delegatesManager.onBindViewHolder(
            differ.currentList[position],
            position,
            holder,
            payloads
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun onFailedToRecycleView(holder: ViewHolder): Boolean {
        return delegatesManager.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        delegatesManager.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        delegatesManager.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        delegatesManager.onViewRecycled(holder)
    }

    /**
     * The differ ignores a list that is the same instance as its current one, and a null list
     * clears all rows.
     */
    fun setItems(items: List<ListItem?>?) {
        differ.submitList(items)
    }
}
