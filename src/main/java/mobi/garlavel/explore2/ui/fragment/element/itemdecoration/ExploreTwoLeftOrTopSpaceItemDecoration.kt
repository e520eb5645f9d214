package mobi.garlavel.explore2.ui.fragment.element.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spaceLeft] pixels before every item but the first: on its left in a horizontal list, on
 * its top in a vertical one (any other layout manager counts as vertical).
 */
class ExploreTwoLeftOrTopSpaceItemDecoration(
    private val spaceLeft: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == 0) return
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) outRect.left = spaceLeft else outRect.top = spaceLeft
    }
}
