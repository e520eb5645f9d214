package mobi.garlavel.comments.nativeads.nativeplacer.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter.RecyclerViewAdAdapter

/**
 * The list's scroll events, handed on by the screen's own RecyclerView listener together with the
 * adapter that ads are placed into.
 */
interface OnScrollListener<T> {

    fun onScrollStateChanged(
        recyclerView: RecyclerView,
        layoutManager: LinearLayoutManager,
        adsAdapter: RecyclerViewAdAdapter<T>,
        newState: Int
    )

    fun onScrolled(
        recyclerView: RecyclerView,
        layoutManager: LinearLayoutManager,
        adsAdapter: RecyclerViewAdAdapter<T>,
        dx: Int,
        dy: Int
    )
}
