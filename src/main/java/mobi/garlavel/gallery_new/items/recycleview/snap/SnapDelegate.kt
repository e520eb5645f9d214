package mobi.garlavel.gallery_new.items.recycleview.snap

import androidx.recyclerview.widget.RecyclerView

/**
 * Where the gallery's list comes to rest after a scroll or fling: attach starts snapping the given
 * RecyclerView, detach stops it.
 */
interface SnapDelegate {
    fun attach(recyclerView: RecyclerView)
    fun detach()
}
