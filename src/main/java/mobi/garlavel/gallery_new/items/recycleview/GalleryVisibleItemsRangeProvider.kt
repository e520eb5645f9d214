package mobi.garlavel.gallery_new.items.recycleview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The positions of the gallery list's items now on screen (partly or wholly): empty while no list
 * is attached, its layout manager isn't linear or nothing is laid out.
 */
class GalleryVisibleItemsRangeProvider {

    private var recyclerView: RecyclerView? = null

    fun attach(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    fun detach() {
        recyclerView = null
    }

    fun getVisibleItemsRange(): IntRange {
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return IntRange.EMPTY
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return IntRange.EMPTY
        return first..last
    }
}
