/*
 * A LinearLayoutManager that can switch off scrolling on both axes, lays out extra space beyond
 * the screen, and can put off a jump to a target position until the next layout pass.
 * setTargetStartPosition stores the position and offset, and onLayoutChildren applies them once
 * the adapter has items, then clears them so the jump runs only once. The pending pair is saved
 * and restored with the instance state, so a jump not yet applied survives recreation.
 */
package mobi.garlavel.gallery.items.recycleview

import android.content.Context
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.DontObfuscate
import kotlinx.android.parcel.Parcelize

class GalleryLayoutManager(context: Context,
                           orientation: Int,
                           reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout) {
    private var scrollingEnabled = true
    private var extraLayoutSpace = -1
    private var pendingTargetPosition = RecyclerView.NO_POSITION
    private var pendingPositionOffset = Int.MIN_VALUE

    /**
     * Returning false while scrolling is disabled makes RecyclerView ignore scrolls on this axis.
     */
    override fun canScrollHorizontally(): Boolean {
        return scrollingEnabled && super.canScrollHorizontally()
    }

    override fun canScrollVertically(): Boolean {
        return scrollingEnabled && super.canScrollVertically()
    }

    fun enableScrolling(isEnabled: Boolean) {
        scrollingEnabled = isEnabled
    }

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        // Zero or negative values, including the initial -1, fall back to 100; for example,
        // setExtraLayoutSpace(0) gives 100 and setExtraLayoutSpace(250) gives 250.
        return if (extraLayoutSpace <= 0) 100 else extraLayoutSpace
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Waits for items so the target exists; with an empty adapter the request stays pending
        // for a later layout.
        if (pendingTargetPosition != RecyclerView.NO_POSITION && state.itemCount > 0) {
            scrollToPositionWithOffset(pendingTargetPosition, pendingPositionOffset)
            pendingTargetPosition = RecyclerView.NO_POSITION
            pendingPositionOffset = Integer.MIN_VALUE
        }
        super.onLayoutChildren(recycler, state)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var parcelable = state
        // Only this class's SavedState is unwrapped; any other state goes straight to the
        // superclass.
        if (parcelable is SavedState) {
            pendingPositionOffset = parcelable.pendingPosOffset
            pendingTargetPosition = parcelable.pendingTargetPos
            parcelable = parcelable.superState
        }
        super.onRestoreInstanceState(parcelable)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return SavedState(pendingTargetPosition, pendingPositionOffset, superState)
    }

    fun setExtraLayoutSpace(extraLayoutSpace: Int) {
        this.extraLayoutSpace = extraLayoutSpace
    }

    fun setTargetStartPosition(position: Int, offset: Int) {
        pendingTargetPosition = position
        pendingPositionOffset = offset
    }

    @DontObfuscate
    @Parcelize
    private data class SavedState(val pendingTargetPos: Int,
                                  val pendingPosOffset: Int,
                                  val superState: Parcelable?) : Parcelable

    companion object
}
