package mobi.garlavel.gallery.items.elements

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.R

/**
 * Spaces the items of an element's horizontal list in the vertical feed: a margin before the first
 * item and after each one.
 */
class ElementListVerticalFeedMarginDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val margin = view.resources.getDimensionPixelSize(R.dimen.dp_12)
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) margin else 0
        outRect.right = margin
    }
}
