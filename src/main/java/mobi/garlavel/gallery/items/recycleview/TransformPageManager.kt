package mobi.garlavel.gallery.items.recycleview

import androidx.recyclerview.widget.RecyclerView

/**
 * Applies page transforms to the pager's visible pages while it scrolls: attach starts with the
 * given RecyclerView, destroy stops and drops it.
 */
interface TransformPageManager {
    fun attach(recyclerView: RecyclerView)

    fun destroy()
}
