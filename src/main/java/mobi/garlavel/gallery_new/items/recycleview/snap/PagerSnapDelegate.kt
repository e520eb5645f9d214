package mobi.garlavel.gallery_new.items.recycleview.snap

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * The paged feed: every scroll or fling settles on exactly one whole item, one item at a time.
 */
class PagerSnapDelegate : SnapDelegate {

    private val snapHelper = PagerSnapHelper()

    override fun attach(recyclerView: RecyclerView) {
        snapHelper.attachToRecyclerView(recyclerView)
    }

    override fun detach() {
        snapHelper.attachToRecyclerView(null)
    }
}
