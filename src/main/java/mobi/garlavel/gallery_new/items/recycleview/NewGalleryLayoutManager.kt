/*
 * Linear layout manager that can switch scrolling off, clamp scrolling at chosen item positions
 * and start at a chosen position on the next layout. Each scroll call sends its delta through a
 * clamp picked by its sign: the start border for negative deltas, the bottom or right border for
 * positive ones. A clamp only works while the border item is one of the laid-out children. The
 * pending start position is kept in the saved instance state, so it survives a save and restore
 * until a layout with items uses it.
 */
package mobi.garlavel.gallery_new.items.recycleview

import android.content.Context
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.GalleryRecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import co.`milavia`.bricks.DontObfuscate
import kotlinx.android.parcel.Parcelize

class NewGalleryLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int = VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    private var extraLayoutSpace = -1
    private var scrollingEnabled = true
    /**
     * Both pending values hold the start target until onLayoutChildren uses it, then return to
     * NO_POSITION and Integer.MIN_VALUE.
     */
    private var pendingTargetPos = RecyclerView.NO_POSITION
    private var pendingPosOffset = Integer.MIN_VALUE
    /**
     * All three limits start at -1, which matches no adapter position, so no clamping happens
     * until a setter is called.
     */
    private var borderLimit = -1
    private var bottomBorderLimitPosition = -1
    private var rightBorderLimitPosition = -1

    init {
        // Children go back to the recycler's pool when the RecyclerView is detached from its
        // window.
        recycleChildrenOnDetach = true
    }

    /**
     * Scans children from last to first for the last one whose position is at most borderLimit and
     * keeps the delta from going below that child's start edge. Example: delta -50 with the
     * child's top at -20 gives -20, so the list stops with that child's top at the list's top
     * edge.
     */
    private fun clampScrollToBorder(delta: Int, isVertical: Boolean): Int {
        var maxScroll = delta
        if (childCount == 0) {
            return delta
        }
        var borderView: View? = null
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            checkNotNull(child)
            val position = getPosition(child)
            if (borderLimit >= position) {
                borderView = child
                break
            }
        }
        if (borderView != null) {
            maxScroll = if (isVertical) Math.max(delta, getDecoratedTop(borderView))
            else Math.max(delta, getDecoratedLeft(borderView))
        }
        return maxScroll
    }

    /**
     * Only the child at exactly bottomBorderLimitPosition counts. Example: parent height 1000,
     * that child's bottom at 1100, delta 150 becomes min(150, 100) = 100, so its bottom lands on
     * the list's bottom edge. If the parent is not a GalleryRecyclerView, the delta is kept.
     */
    private fun clampToBottomBorder(delta: Int): Int {
        if (childCount == 0) {
            return delta
        } else {
            var bottomBorderView: View? = null
            for (i in childCount - 1 downTo 0) {
                val child = getChildAt(i)
                checkNotNull(child)
                val position = getPosition(child)
                if (bottomBorderLimitPosition == position) {
                    bottomBorderView = child
                    break
                }
            }
            return if (bottomBorderView != null) {
                val galleryRecyclerView = bottomBorderView.parent as? GalleryRecyclerView
                galleryRecyclerView?.let {
                    kotlin.math.min(
                        delta,
                        getDecoratedBottom(bottomBorderView) - it.height
                    )
                }
            } else {
                delta
            } ?: delta
        }
    }

    /**
     * Same as clampToBottomBorder, but it uses the child's right edge and the parent's width.
     */
    private fun clampToRightBorder(delta: Int): Int {
        if (childCount == 0) {
            return delta
        } else {
            var rightBorderView: View? = null
            for (i in childCount - 1 downTo 0) {
                val child = getChildAt(i)
                checkNotNull(child)
                val position = getPosition(child)
                if (rightBorderLimitPosition == position) {
                    rightBorderView = child
                    break
                }
            }
            return if (rightBorderView != null) {
                val galleryRecyclerView = rightBorderView.parent as? GalleryRecyclerView
                galleryRecyclerView?.let {
                    kotlin.math.min(
                        delta,
                        getDecoratedRight(rightBorderView) - it.width
                    )
                }
            } else {
                delta
            } ?: delta
        }
    }

    /**
     * Enable or disable the ability to scroll the list.
     */
    fun enableScrolling(isEnabled: Boolean) {
        scrollingEnabled = isEnabled
    }

    /**
     * Returns 100 px whenever extraLayoutSpace is not positive, as with its starting value of -1.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return if (extraLayoutSpace > 0) extraLayoutSpace else DEFAULT_EXTRA_LAYOUT_SPACE
    }

    /**
     * The pending target is used only when the adapter has items; with zero items it stays pending
     * for a later layout.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (pendingTargetPos != NO_POSITION && state.itemCount > 0) {
            scrollToPositionWithOffset(pendingTargetPos, pendingPosOffset)
            pendingTargetPos = NO_POSITION
            pendingPosOffset = Integer.MIN_VALUE
        }
        super.onLayoutChildren(recycler, state)
    }

    /**
     * Only a SavedState from this class is unwrapped; any other Parcelable goes to the superclass
     * unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        var stateToRestore = state

        if (stateToRestore is SavedState) {
            pendingPosOffset = stateToRestore.pendingPosOffset
            pendingTargetPos = stateToRestore.pendingTargetPos
            stateToRestore = stateToRestore.superState
        }

        super.onRestoreInstanceState(stateToRestore)
    }

    /**
     * Wraps the superclass state so that a start position not yet used survives save and restore.
     */
    override fun onSaveInstanceState(): Parcelable {
        return SavedState(
            pendingTargetPos,
            pendingPosOffset,
            super.onSaveInstanceState()
        )
    }

    /**
     * Returns 0, so nothing scrolls, while scrolling is off or the orientation is vertical.
     */
    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?,
    ): Int {
        if (!scrollingEnabled || orientation == VERTICAL) return 0

        return super.scrollHorizontallyBy(
            if (dx < 0) clampScrollToBorder(dx, false) else clampToRightBorder(dx),
            recycler,
            state
        )
    }

    /**
     * Mirror of scrollHorizontallyBy: the top is clamped by clampScrollToBorder and the bottom by
     * clampToBottomBorder.
     */
    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
    ): Int {
        if (!scrollingEnabled || orientation == HORIZONTAL) return 0
        return super.scrollVerticallyBy(
            if (dy < 0) clampScrollToBorder(dy, true) else clampToBottomBorder(dy),
            recycler,
            state
        )
    }

    /**
     * Sets the position that limits scrolling towards the start of the list:
     * the list can't scroll back past the start edge of the last attached view
     * at or before this position.
     */
    fun setBorderLimit(limit: Int) {
        borderLimit = limit
    }

    /**
     * Use this method to set custom bottom limit for recycler view.
     */
    fun setBottomBorderLimitPosition(position: Int) {
        bottomBorderLimitPosition = position
    }

    /**
     * Use this method to set custom right limit for recycler view.
     */
    fun setRightBorderLimitPosition(position: Int) {
        rightBorderLimitPosition = position
    }

    /**
     * Use this method to set custom start position for recycler view
     */
    fun setTargetStartPosition(targetPos: Int, posOffset: Int) {
        // Only stored here; it takes effect in the next onLayoutChildren call with a non-empty
        // adapter.
        pendingTargetPos = targetPos
        pendingPosOffset = posOffset
    }

    @DontObfuscate
    @Parcelize
    private data class SavedState(
        val pendingTargetPos: Int,
        val pendingPosOffset: Int,
        val superState: Parcelable?
    ) : Parcelable

    companion object {
        private const val DEFAULT_EXTRA_LAYOUT_SPACE = 100
    }
}
