package mobi.garlavel.gallery_new.pagination.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves room for the loading view before the first item (top) or after the last one (bottom)
 * while a page loads.
 */
class LoadingItemDecoration(context: Context, private val isTop: Boolean) : RecyclerView.ItemDecoration() {

    private val loaderSize = (LOADER_SIZE_DP * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val horizontal = (parent.layoutManager?.canScrollHorizontally()) == true
        if (isTop && position == 0) {
            if (horizontal) outRect.left = loaderSize else outRect.top = loaderSize
        } else if (!isTop && position == state.itemCount - 1) {
            if (horizontal) outRect.right = loaderSize else outRect.bottom = loaderSize
        }
    }

    private companion object {
        const val LOADER_SIZE_DP = 48
    }
}
