/*
 * Drives a sliding-up panel and its dim overlay from two sources: the panel's own slide and state
 * callbacks, and the gallery pager's scroll and page-transform notifications. Layout panel states
 * are mapped onto the coarser SlidingState held in slidingState, and applyState is the only place
 * that changes it, updates the dim and touch handling, and tells the state listener. When pages
 * are scrolled while the panel is open, the state becomes FADING_AWAY and the panel and dim follow
 * the page offset. When scrolling stops, the panel collapses if the page changed and returns to
 * OPEN if it did not. attachInternal registers the listeners, and detachInternal removes them in
 * reverse order.
 */
package mobi.garlavel.gallery_new.slidingpanels

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.appcompat.widget.GalleryRecyclerView
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import mobi.garlavel.arch.view.commons.BaseViewPresenter
import mobi.garlavel.arch.view.holder.ViewHolder
import mobi.garlavel.gallery.GalleryVerticalSwipesCriterion
import mobi.garlavel.gallery.PageTransformListener
import mobi.garlavel.gallery.PagerScrollListener
import mobi.garlavel.gallery.scroll.PageTransformNotifier
import mobi.garlavel.gallery.scroll.ScrollState
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier
import mobi.garlavel.view.sliding.GalleryScrollableChildViewHelper
import mobi.garlavel.view.sliding.ScrollableParentLayout
import timber.log.Timber

abstract class SlidePanelPresenter(
    private val pagerScrollNotifier: NewPagerScrollNotifier,
    private val pageTransformNotifier: PageTransformNotifier,
    private val verticalSwipesCriterion: GalleryVerticalSwipesCriterion,
    private val scrollableChildViewHelper: GalleryScrollableChildViewHelper
) : BaseViewPresenter<SlidePanelPresenter.SlidePanelViewHolder>() {

    private var stateListener: SlidePanelStateListener? = null
    private val panelSlideListener: SlidingUpPanelLayout.PanelSlideListener =
        PanelSlideHandler()
    private val pagerScrollListener: PagerScrollListener = PagerScrollHandler()
    private val pageTransformListener: PageTransformListener = PageTransformHandler()

    /**
     * Last offset applied to the dim, which is given DIM_STATE_ALPHA times this value; it is -1
     * until the first update.
     */
    private var lastOffset = -1f
    /**
     * Starts as UNKNOWN, so the first known state mapped from the layout counts as a change and
     * reaches the listener.
     */
    private var slidingState = SlidingState.UNKNOWN

    protected abstract fun getLogTag(): String

    fun collapsePanel() {
        viewHolder.slidingUpPanelLayout().panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
    }

    fun expandPanel() {
        viewHolder.slidingUpPanelLayout().panelState = SlidingUpPanelLayout.PanelState.EXPANDED
    }

    /**
     * When vertical swipes are disabled, the panel can't be dragged unless it is fully open,
     * whatever isEnabled asks; in that mode applyState turns touch on at OPEN and off at CLOSED.
     */
    fun setTouchEnabled(isEnabled: Boolean) {
        if (!isExpanded && areVerticalSwipesDisabled) {
            viewHolder.slidingUpPanelLayout().isTouchEnabled = false // disable dragging
            return
        }
        viewHolder.slidingUpPanelLayout().isTouchEnabled = isEnabled
    }

    val isCollapsed: Boolean
        get() = slidingState == SlidingState.CLOSED
    val isExpanded: Boolean
        get() = slidingState == SlidingState.OPEN

    /**
     * Panel listeners are installed before the pager notifiers are registered, and the recycler
     * view stays the parent layout's scroll receiver until detach clears it.
     */
    override fun SlidePanelViewHolder.attachInternal(args: Bundle) {
        setupPanel()
        pagerScrollNotifier.registerListener(pagerScrollListener)
        pageTransformNotifier.registerListener(pageTransformListener)
        viewHolder.scrollableParentLayout().setScrollReceiver(viewHolder.recyclerView())
    }

    /**
     * Undoes attachInternal in reverse order, so pager events stop arriving before the panel
     * listeners are removed.
     */
    override fun SlidePanelViewHolder.detachInternal() {
        viewHolder.scrollableParentLayout().setScrollReceiver(null)
        pageTransformNotifier.unregisterListener(pageTransformListener)
        pagerScrollNotifier.unregisterListener(pagerScrollListener)
        teardownPanel()
    }

    @CallSuper
    protected open fun setupPanel() {
        viewHolder.slidingUpPanelLayout().apply {
            addPanelSlideListener(panelSlideListener)
            setScrollableViewHelper(scrollableChildViewHelper)
            // Tapping the faded area collapses the panel only when it is fully open.
            setFadeOnClickListener { if (isExpanded) collapsePanel() }
        }
    }

    @CallSuper
    protected open fun teardownPanel() {
        viewHolder.slidingUpPanelLayout().apply {
            setScrollableViewHelper(null)
            setFadeOnClickListener(null)
            removePanelSlideListener(panelSlideListener)
        }
    }

    @Suppress("unused")
    fun onPanelRestored() {
        // Re-derives slidingState from the layout's current panel state through the same path as a
        // state callback.
        handlePanelState(viewHolder.slidingUpPanelLayout().panelState)
    }

    fun setStateListener(stateListener: SlidePanelStateListener) {
        this.stateListener = stateListener
        // Replays the current state to the new listener as a change from UNKNOWN, so it learns the
        // state without waiting for the next transition; any earlier listener is replaced.
        notifyStateChanged(SlidingState.UNKNOWN, slidingState)
    }

    private val areVerticalSwipesDisabled: Boolean
        get() = verticalSwipesCriterion.isVerticalSwipesDisabled()

    private fun onSlideOffset(slideOffset: Float) {
        // The dim follows the drag offset only in IN_BETWEEN; during FADING_AWAY the page offset
        // drives it instead.
        if (slidingState == SlidingState.IN_BETWEEN) {
            updateDimAlpha(slideOffset)
        }
    }

    private fun updateFading(fadingAlpha: Float) {
        if (slidingState != SlidingState.FADING_AWAY) return
        // Fades the layout's second child, the sliding panel, together with the dim.
        viewHolder.slidingUpPanelLayout().getChildAt(1)?.alpha = fadingAlpha
        updateDimAlpha(fadingAlpha)
    }

    /**
     * needsHide is true when the pager settled on another page: the dim is hidden, the panel alpha
     * is reset to 1 for its next showing, and collapsing lets the panel callback move the state to
     * CLOSED. Otherwise updateFading(1f) must run before applyState(OPEN), because it acts only
     * while the state is still FADING_AWAY.
     */
    private fun finishFading(needsHide: Boolean) {
        if (needsHide) {
            viewHolder.apply {
                dim().visibility = View.GONE
                slidingUpPanelLayout().getChildAt(1)?.alpha = 1f
                slidingUpPanelLayout().panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            }
        } else {
            updateFading(1f)
            applyState(SlidingState.OPEN)
        }
    }

    private fun notifyStateChanged(oldState: SlidingState, newState: SlidingState) {
        stateListener?.onPanelStateChanged(oldState, newState)
    }

    private fun updateDimAlpha(slideOffset: Float) {
        if (lastOffset != slideOffset) {
            lastOffset = slideOffset
        }
        // Example: an offset of 0.5 gives a dim alpha of 0.3, and a fully open panel gives 0.6.
        viewHolder.dim().alpha = DIM_STATE_ALPHA * lastOffset
    }

    private fun handlePanelState(panelState: PanelState) {
        val slidingState = panelState.toSlidingState()
        // intermediate panel states are ignored while the panel fades out
        if (this.slidingState == SlidingState.FADING_AWAY && slidingState == SlidingState.IN_BETWEEN) {
            return
        }
        applyState(slidingState)
    }

    /**
     * Repeated states are dropped, so the listener sees each transition only once, with its old
     * and new state.
     */
    private fun applyState(newState: SlidingState) {
        val lastState = slidingState
        if (lastState == newState) return
        slidingState = newState
        when (newState) {
            SlidingState.OPEN -> {
                // With vertical swipes disabled, touch is on only while fully open, so the panel
                // can be dragged closed but not dragged open.
                if (areVerticalSwipesDisabled) setTouchEnabled(true)
                updateDimAlpha(1f)
                viewHolder.dim().visibility = View.VISIBLE
            }
            SlidingState.CLOSED -> {
                viewHolder.dim().visibility = View.GONE
                if (areVerticalSwipesDisabled) setTouchEnabled(false)
            }
            else -> {
                viewHolder.dim().visibility = View.VISIBLE
            }
        }
        notifyStateChanged(lastState, newState)
    }

    /**
     * HIDDEN counts as closed and ANCHORED as in between; the log line prints the raw panel state
     * with the subclass tag.
     */
    private fun PanelState.toSlidingState(): SlidingState {
        return when (this) {
            PanelState.EXPANDED -> SlidingState.OPEN
            PanelState.COLLAPSED, PanelState.HIDDEN -> SlidingState.CLOSED
            PanelState.DRAGGING, PanelState.ANCHORED -> SlidingState.IN_BETWEEN
            else -> SlidingState.UNKNOWN
        }.also { Timber.tag("SlidePanel").i("${getLogTag()} : state changed to $this") }
    }

    private inner class PanelSlideHandler :
        SlidingUpPanelLayout.PanelSlideListener {
        override fun onPanelSlide(panel: View?, slideOffset: Float) {
            onSlideOffset(slideOffset)
        }

        override fun onPanelStateChanged(
            panel: View?,
            previousState: PanelState?,
            newState: PanelState?
        ) {
            // The non-null assertion throws if the layout reports a null new state.
            handlePanelState(newState!!)
        }
    }

    private inner class PagerScrollHandler : PagerScrollListener {
        /**
         * A page scroll starts the fade only from an open panel; in FADING_AWAY applyState ignores
         * the repeat, and closed or partly dragged panels are left alone.
         */
        private fun onScrollActive() {
            if (slidingState == SlidingState.OPEN ||
                slidingState == SlidingState.FADING_AWAY
            ) {
                applyState(SlidingState.FADING_AWAY)
            }
        }

        override fun onScrollStateChanged(
            scrollState: ScrollState,
            lastPosition: Int,
            newPosition: Int
        ) {
            when {
                scrollState == ScrollState.ACTIVE -> onScrollActive()
                // The fade ends only when scrolling goes idle; for example, moving from page 3 to
                // 4 collapses the panel, while returning to 3 restores it.
                scrollState == ScrollState.INACTIVE && slidingState == SlidingState.FADING_AWAY -> {
                    finishFading(lastPosition != newPosition)
                }
            }
        }
    }

    private inner class PageTransformHandler : PageTransformListener {
        override fun onPageScrollOffsetChanged(position: Int, positionOffset: Float) {
            if (slidingState == SlidingState.FADING_AWAY) {
                // As positionOffset rises toward 1, the panel fades toward 0; an offset of 0.25
                // gives a panel alpha of 0.75 and a dim alpha of 0.45.
                updateFading(1 - positionOffset)
            }
        }
    }

    /**
     * Views each subclass supplies; dim() is the overlay whose visibility and alpha track the
     * panel state.
     */
    interface SlidePanelViewHolder : ViewHolder {
        fun scrollableParentLayout(): ScrollableParentLayout
        fun recyclerView(): GalleryRecyclerView
        fun slidingUpPanelLayout(): SlidingUpPanelLayout
        fun dim(): View
    }

    companion object {
        /**
         * Dim alpha at full open; intermediate offsets scale it linearly.
         */
        private const val DIM_STATE_ALPHA = 0.6f
    }
}
