/*
 * Gives every grid item a bottom gap of dividerWidth and, unless it sits on a listed slot of a
 * repeating 18-item pattern, a left gap of the same width.
 */
package mobi.garlavel.explore2.ui.element.content.itemdecoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.R
import mobi.garlavel.util.kotlin.fastLazy

class ContentTailItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private companion object {
        const val DEFAULT_DIVIDER_HEIGHT = 0
        const val ELEMENTS_COUNT = 18
    }

    // 1-based positions inside each block of ELEMENTS_COUNT items that get no left divider
    private val tailPositions = arrayOf(1, 4, 6, 7, 10, 13, 16)
    private val dividerWidth by fastLazy {
        context.resources.getDimensionPixelSize(R.dimen.content_tail_divider_width)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        if (adapterPosition == RecyclerView.NO_POSITION) return

        // Slot is (position + 1) % 18: positions 0 and 5 give 1 and 6, so they get no left gap;
        // position 17 gives 0, which is not listed, so it gets dividerWidth.
        outRect.left = if (tailPositions.contains((adapterPosition + 1) % ELEMENTS_COUNT)) {
            DEFAULT_DIVIDER_HEIGHT
        } else {
            dividerWidth
        }
        outRect.bottom = dividerWidth
    }
}
