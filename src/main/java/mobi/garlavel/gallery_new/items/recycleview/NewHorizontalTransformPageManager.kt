/*
 * Drives page transforms for a paging RecyclerView as it scrolls horizontally. attach stores the
 * RecyclerView and subscribes a listener to NewPagerScrollNotifier. Each scroll event first sends
 * a transform offset for every attached child to PageTransformNotifier, then sends the scroll
 * offset of the page at the event's start position. destroy clears the view and unsubscribes, and
 * requireRecyclerView throws if no view has been attached.
 */
package mobi.garlavel.gallery_new.items.recycleview

import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import mobi.garlavel.gallery.PagerScrollListener
import mobi.garlavel.gallery.items.recycleview.TransformPageManager
import mobi.garlavel.gallery.scroll.PageTransformNotifier
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier

class NewHorizontalTransformPageManager @Inject constructor(
    private val pageTransformNotifier: PageTransformNotifier,
    private val pagerScrollNotifier: NewPagerScrollNotifier
) : TransformPageManager {

    private var recyclerView: RecyclerView? = null
    /**
     * The current position and the deltas are ignored; only the scroll's start position picks the
     * page whose offset is reported.
     */
    private val scrollListener = object : PagerScrollListener {
        override fun onScrolled(startPosition: Int, currentPosition: Int, dx: Int, dy: Int) {
            updatePagesAt(startPosition)
        }
    }

    /**
     * This is the width inside the padding and divides every offset, e.g. measuredWidth 1080 with
     * 20 padding per side gives 1040.
     */
    private fun getContentWidth(): Int =
        requireRecyclerView().measuredWidth - requireRecyclerView().paddingLeft - requireRecyclerView().paddingRight

    private fun requireRecyclerView(): RecyclerView {
        return requireNotNull(recyclerView)
    }

    /**
     * Reports the absolute offset of the item at the given position, relative to the content width.
     */
    private fun dispatchPageScrolled(position: Int) {
        val horizontalOffset = requireRecyclerView().scrollX
        // Nothing is reported when that position has no laid-out view holder.
        val holder = requireRecyclerView().findViewHolderForLayoutPosition(position) ?: return

        val currentHolderCenterX = holder.itemView.left - horizontalOffset
        val offset = (currentHolderCenterX).toFloat() / getContentWidth()
        pageTransformNotifier.onPageScrolled(position, Math.abs(offset))
    }

    /**
     * Dispatch new calculated offset to viewHolder.itemView
     */
    private fun transformVisiblePages() {

        val horizontalOffset = requireRecyclerView().scrollX
        val childCount = requireRecyclerView().childCount

        for (index in 0 until childCount) {
            val child = requireRecyclerView().getChildAt(index)
            // The value is the child's left edge minus scrollX, not its center, over the content
            // width. With width 1080, a left of -540 gives -0.5 and a left of 1080 gives 1.0;
            // unlike dispatchPageScrolled, the sign is kept.
            val currentHolderCenterX = child.left - horizontalOffset
            val offset = (currentHolderCenterX).toFloat() / getContentWidth()
            pageTransformNotifier.onPageTransform(child, offset)
        }
    }

    private fun updatePagesAt(position: Int) {
        transformVisiblePages()
        dispatchPageScrolled(position)
    }

    override fun attach(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        pagerScrollNotifier.registerListener(scrollListener)
    }

    override fun destroy() {
        recyclerView = null
        pagerScrollNotifier.unregisterListener(scrollListener)
    }
}
