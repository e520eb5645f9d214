package mobi.garlavel.gallery_new.items.recycleview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.R

/**
 * The vertical feed v2 scrolls freely through its items, so they are set apart: a gap below each
 * item but the last.
 */
class RealGalleryItemDecorator : GalleryItemDecorator {

    private val itemSpacing = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val isLast = position == RecyclerView.NO_POSITION || position == state.itemCount - 1
            outRect.bottom = if (isLast) 0 else view.resources.getDimensionPixelSize(R.dimen.dp_8)
        }
    }

    override fun decorate(recyclerView: RecyclerView) {
        // The list is created anew with each view, so the spacing is added to it only once.
        recyclerView.removeItemDecoration(itemSpacing)
        recyclerView.addItemDecoration(itemSpacing)
    }
}
