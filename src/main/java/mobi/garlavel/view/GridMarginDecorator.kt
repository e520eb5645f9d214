/*
 * Gives each grid cell offsets so that the columns stay equally wide: each row holds
 * horizontalMargin of space in total, spread over the cells by their column and span. Only rows
 * after the first get a top gap.
 */
package mobi.garlavel.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid: verticalMargin between rows, horizontalMargin between columns, none
 * at the grid's outer edges. Column widths stay equal, as each cell gives up the same share.
 */
class GridMarginDecorator(
    private val verticalMargin: Int,
    private val horizontalMargin: Int
) : RecyclerView.ItemDecoration() {

    constructor(context: Context, @DimenRes verticalMarginRes: Int, @DimenRes horizontalMarginRes: Int) : this(
        context.resources.getDimensionPixelSize(verticalMarginRes),
        context.resources.getDimensionPixelSize(horizontalMarginRes)
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has no adapter position, so its offsets are left untouched.
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager = parent.layoutManager as? GridLayoutManager
        val spanCount = layoutManager?.spanCount ?: 1
        val lookup = layoutManager?.spanSizeLookup
        val column = lookup?.getSpanIndex(position, spanCount) ?: 0
        // Without a GridLayoutManager the span count is 1, and each position is its own row.
        val row = lookup?.getSpanGroupIndex(position, spanCount) ?: position
        val spanSize = lookup?.getSpanSize(position) ?: 1
        // With spanCount 3 and a margin of 30, columns 0, 1 and 2 get left/right offsets of 0/20,
        // 10/10 and 20/0, so each cell gives up 20.
        outRect.left = column * horizontalMargin / spanCount
        outRect.right = horizontalMargin - (column + spanSize) * horizontalMargin / spanCount
        outRect.top = if (row > 0) verticalMargin else 0
    }
}
