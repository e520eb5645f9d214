/*
 * Sets up the gallery's RecyclerView pager and tracks which page is central. createPagerController
 * configures the list (a layout manager for the feed's orientation, the shared pool, optional
 * warm-up, the scroll listener, snapping and page transforms) and returns a controller that maps
 * pager calls onto the list. The scroll controller reads the list and layout manager stored here
 * and does nothing while they are unset. Scrolls become notifier events, after which the central
 * page is worked out again. A jump goes through a pending position that is announced once its
 * holder is bound.
 */
package mobi.garlavel.gallery_new.items.recycleview

import android.view.View
import androidx.appcompat.widget.GalleryRecyclerView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.GalleyPagerScrollController
import mobi.garlavel.gallery.ScrollDirection
import mobi.garlavel.gallery.adapter.GalleryAdapter
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate
import mobi.garlavel.gallery.items.base.GalleryPagerController
import mobi.garlavel.gallery.items.base.PagerComponentsHolder
import mobi.garlavel.gallery.items.recycleview.CurrentPositionPagerProvider
import mobi.garlavel.gallery.items.recycleview.TransformPageManager
import mobi.garlavel.gallery.items.recycleview.base.ViewHolderEventListener
import mobi.garlavel.gallery.items.recycleview.base.ViewHolderEventManager
import mobi.garlavel.gallery.scroll.ScrollState
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.items.recycleview.snap.SnapDelegate
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier

/**
 * Builds the gallery's pager over the fragment's GalleryRecyclerView (R.id.recycler_view): a
 * vertical list for the vertical feeds, a horizontal one otherwise, on the gallery's shared holder
 * pool, with the snap delegate and page transforms of the feed. The list's scrolls become the
 * pager scroll notifier's events; the central page is the item under the list's centre.
 */
@GalleryScope
class NewRecycleViewPagerComponentsHolder @Inject constructor(
    private val recyclerViewPoolProvider: NewGalleryRecyclerViewPoolProvider,
    private val currentPositionPagerProvider: CurrentPositionPagerProvider,
    private val pagerScrollNotifier: NewPagerScrollNotifier,
    private val adapterItemDelegate: AdapterItemDelegate,
    private val viewHolderEventManager: ViewHolderEventManager,
    private val lifecycle: Lifecycle,
    private val viewHolderStore: NewGalleryViewHolderStore,
    private val galleryAdapter: NewRecycleViewGalleryAdapter,
    private val transformPageManager: TransformPageManager,
    private val snapDelegate: SnapDelegate,
    private val verticalFeedCriterion: VerticalFeedCriterion,
    private val warmUpCriterion: NewRecyclerViewWarmUpCriterion,
) : PagerComponentsHolder {

    /**
     * Set by createPagerController and cleared by destroy; the scroll controller reads both
     * fields.
     */
    private var recyclerView: GalleryRecyclerView? = null
    private var layoutManager: NewGalleryLayoutManager? = null
    /**
     * Starts at 1 until setOffscreenPageLimit runs; the value is stored, reported back and applied
     * as the list's view cache size.
     */
    private var offscreenPageLimit = 1
    private var scrollController: RecyclerPagerScrollController? = null

    /**
     * The pool outlives the view (it is kept per gallery scope); its holders are dropped with the
     * fragment.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            recyclerViewPoolProvider.clear()
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // A drag by the user takes over from a pending position that was never bound.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                scrollController?.dropPendingPosition()
            }
            // Dragging and settling both count as ACTIVE; only IDLE is INACTIVE.
            val state = if (newState == RecyclerView.SCROLL_STATE_IDLE) ScrollState.INACTIVE else ScrollState.ACTIVE
            pagerScrollNotifier.onScrollStateChanged(state, currentPositionPagerProvider.getCentralPosition())
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Vertical movement wins when present, so one value serves both orientations. Example:
            // dx -12 with dy 0 gives BACKWARD; a zero delta leaves the direction unreported.
            val delta = if (dy != 0) dy else dx
            if (delta != 0) {
                pagerScrollNotifier.onDirectionChange(if (delta > 0) ScrollDirection.FORWARD else ScrollDirection.BACKWARD)
            }
            pagerScrollNotifier.onScrolled(currentPositionPagerProvider.getCentralPosition(), dx, dy)
            // Runs after the notifier has received the scroll, so any central page change follows
            // the scroll event.
            scrollController?.updateCentralPosition()
        }
    }

    override fun createPagerController(view: View): GalleryPagerController {
        val recyclerView: GalleryRecyclerView = view.findViewById(R.id.recycler_view)
        val orientation = if (verticalFeedCriterion.isVerticalFeedEnabled()) {
            LinearLayoutManager.VERTICAL
        } else {
            LinearLayoutManager.HORIZONTAL
        }
        val layoutManager = NewGalleryLayoutManager(view.context, orientation)
        recyclerView.layoutManager = layoutManager
        // The shared pool is set before the optional warm-up, which is handed a list that already
        // uses it.
        recyclerView.setRecycledViewPool(recyclerViewPoolProvider.getPool())
        if (warmUpCriterion.isWarmUpEnabled()) {
            recyclerViewPoolProvider.warmUpPool(recyclerView)
        }
        recyclerView.addOnScrollListener(scrollListener)
        snapDelegate.attach(recyclerView)
        transformPageManager.attach(recyclerView)
        // The pool is cleared when this injected lifecycle is destroyed, not in destroy below.
        lifecycle.addObserver(lifecycleObserver)
        this.recyclerView = recyclerView
        this.layoutManager = layoutManager
        // Stored before returning, so the scroll listener and the scroll controller see this list.
        return RecyclerPagerController(recyclerView, layoutManager)
    }

    override fun createScrollController(pagerController: GalleryPagerController): GalleyPagerScrollController {
        return RecyclerPagerScrollController(pagerController).also { scrollController = it }
    }

    override fun createAdapter(pagerController: GalleryPagerController): GalleryAdapter = galleryAdapter

    /**
     * Holders still attached are hidden and detached before the list goes with the view.
     */
    override fun destroy() {
        for (holder in viewHolderStore) {
            if (holder.isAttached) {
                if (holder.isAppeared) {
                    // A visible holder is hidden first, so it gets its disappearance before it is
                    // detached.
                    holder.changeVisibility(false)
                }
                holder.detach()
            }
        }
        transformPageManager.destroy()
        snapDelegate.detach()
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView = null
        layoutManager = null
        scrollController = null
    }

    private inner class RecyclerPagerController(
        private val recyclerView: GalleryRecyclerView,
        private val layoutManager: NewGalleryLayoutManager
    ) : GalleryPagerController {

        override fun getView(): View = recyclerView

        override fun setAdapter(adapter: GalleryAdapter) {
            // The cast ties this pager to RecyclerView adapters; any other GalleryAdapter throws a
            // ClassCastException.
            recyclerView.adapter = adapter as RecyclerView.Adapter<*>
        }

        /**
         * The current item comes from the adapter item delegate, not from the list's scroll
         * position.
         */
        override fun getCurrentItem(): Int = adapterItemDelegate.getCurrentPosition()

        override fun setCurrentItem(position: Int, smoothScroll: Boolean) {
            if (smoothScroll) {
                recyclerView.smoothScrollToPosition(position)
            } else {
                recyclerView.scrollToPosition(position)
            }
        }

        override fun getOffscreenPageLimit(): Int = this@NewRecycleViewPagerComponentsHolder.offscreenPageLimit

        override fun setOffscreenPageLimit(limit: Int) {
            this@NewRecycleViewPagerComponentsHolder.offscreenPageLimit = limit
            // Example: a limit of 2 keeps up to 2 off-screen pages bound in the list's view cache,
            // apart from the shared pool.
            recyclerView.setItemViewCacheSize(limit)
        }

        override fun setVisibility(visibility: Int) {
            recyclerView.visibility = visibility
        }

        override fun setEnableTouches(enabled: Boolean) {
            recyclerView.enableTouches = enabled
        }

        override fun enableScrolling(enabled: Boolean) {
            layoutManager.enableScrolling(enabled)
        }

        override fun setRightBorderLimitPosition(position: Int) {
            layoutManager.setRightBorderLimitPosition(position)
        }

        override fun setBottomBorderLimitPosition(position: Int) {
            layoutManager.setBottomBorderLimitPosition(position)
        }

        override fun setTargetStartPosition(position: Int, offset: Int) {
            layoutManager.setTargetStartPosition(position, offset)
            // The layout manager applies the target on its next layout, so a layout is requested
            // right away.
            recyclerView.requestLayout()
        }
    }

    /**
     * A pending position becomes the central one at once, so that the holders around it are
     * attached as they are bound; the central page change is sent when its own holder is bound.
     * After that the central page follows the scroll.
     */
    private inner class RecyclerPagerScrollController(
        private val pagerController: GalleryPagerController
    ) : GalleyPagerScrollController {

        /**
         * NO_POSITION when no jump is waiting for its holder to be bound.
         */
        private var pendingPosition = RecyclerView.NO_POSITION
        /**
         * The last central page sent to the notifier; it becomes the old position of the next
         * change and stops repeats.
         */
        private var notifiedPosition = RecyclerView.NO_POSITION

        /**
         * Example: setPendingPosition(7) with no holder at 7; once the holder for 7 is bound, the
         * pending value clears and the change goes out from the last notified page to 7. Binds at
         * other positions are ignored.
         */
        private val bindListener = ViewHolderEventListener { _, position ->
            if (position == pendingPosition) {
                pendingPosition = RecyclerView.NO_POSITION
                notifyCentralPage(position)
            }
        }

        /**
         * attach and destroy must be called in pairs, or the bind listener stays on the shared
         * event manager.
         */
        override fun attach() {
            viewHolderEventManager.addListener(bindListener)
        }

        override fun destroy() {
            viewHolderEventManager.removeListener(bindListener)
        }

        override fun setLeftLimitPosition(position: Int) {
            // Does nothing before createPagerController or after destroy.
            layoutManager?.setBorderLimit(position)
        }

        /**
         * A position whose holder is already bound (the list is there) is made central at once,
         * without moving the list.
         */
        override fun setPendingPosition(position: Int) {
            if (position == RecyclerView.NO_POSITION) return
            if (viewHolderStore.getItemByPosition(position) != null) {
                pendingPosition = RecyclerView.NO_POSITION
                if (position != notifiedPosition) {
                    notifyCentralPage(position)
                }
                return
            }
            pendingPosition = position
            // Set without notifying, so the holders near the target are attached as they bind;
            // notifiedPosition still holds the old page.
            currentPositionPagerProvider.setCentralPosition(position)
            pagerController.setTargetStartPosition(position, 0)
        }

        fun dropPendingPosition() {
            pendingPosition = RecyclerView.NO_POSITION
        }

        fun updateCentralPosition() {
            // While a jump is pending, scrolls leave the central page alone, so a passing page
            // under the centre is not announced.
            if (pendingPosition != RecyclerView.NO_POSITION) return
            val recyclerView = recyclerView ?: return
            // The child under the list's midpoint is the central page; if a gap between pages lies
            // there, nothing changes.
            val child = recyclerView.findChildViewUnder(recyclerView.width / 2f, recyclerView.height / 2f) ?: return
            val position = recyclerView.getChildAdapterPosition(child)
            // Example: the centre child at adapter position 4 with notifiedPosition 3 sends 3 to
            // 4; a later scroll still on 4 sends nothing.
            if (position != RecyclerView.NO_POSITION && position != notifiedPosition) {
                notifyCentralPage(position)
            }
        }

        private fun notifyCentralPage(position: Int) {
            // On the first change the old position is NO_POSITION.
            val oldPosition = notifiedPosition
            notifiedPosition = position
            currentPositionPagerProvider.setCentralPosition(position)
            pagerScrollNotifier.onCentralPageChanged(oldPosition, position)
        }
    }
}
