package mobi.garlavel.gallery_new.items.recycleview.snap

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate
import mobi.garlavel.gallery.content.GalleryContentData

/**
 * The free-scrolling feed (vertical feed v2): content scrolls freely and stops where the fling
 * ends. Only an item that isn't content (an ad, an extra element, a report) at the central
 * position is brought to the top of the list when the scroll settles.
 */
class FreeScrollSnapDelegate(
    private val adapterItemDelegate: AdapterItemDelegate,
    private val galleryContentData: GalleryContentData
) : SnapDelegate {

    private val snapHelper = object : LinearSnapHelper() {

        override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
            val position = galleryContentData.galleryCentralPosition.value ?: return null
            if (adapterItemDelegate.getContentByPosition(position) != null) {
                return null
            }
            return layoutManager.findViewByPosition(position)
        }

        override fun calculateDistanceToFinalSnap(
            layoutManager: RecyclerView.LayoutManager,
            targetView: View
        ): IntArray {
            val distance = IntArray(2)
            if (layoutManager.canScrollVertically()) {
                val helper = OrientationHelper.createVerticalHelper(layoutManager)
                distance[1] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
            } else {
                val helper = OrientationHelper.createHorizontalHelper(layoutManager)
                distance[0] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
            }
            return distance
        }

        override fun findTargetSnapPosition(
            layoutManager: RecyclerView.LayoutManager,
            velocityX: Int,
            velocityY: Int
        ): Int = RecyclerView.NO_POSITION
    }

    override fun attach(recyclerView: RecyclerView) {
        snapHelper.attachToRecyclerView(recyclerView)
    }

    override fun detach() {
        snapHelper.attachToRecyclerView(null)
    }
}
