/*
 * Turns the touch stream of one feed item's view into item actions. attach reads the item id from
 * the arguments and subscribes to RxTouchHelper with the current touch config. Each event then
 * goes to ItemTouchManager, ZoomEventsDispatcher or analytics, and detach disposes the
 * subscription and drops the view. Turning zoom on or off resubscribes, so the new config takes
 * effect on a view that is already attached. Double tap, triple tap and zoom analytics look up the
 * content id anew each time, from the item id's current adapter position.
 */
package mobi.garlavel.gallery_new.items.touch

import android.os.Bundle
import android.view.View
import co.`milavia`.bricks.touch.config.DefaultTouchConfig
import co.`milavia`.bricks.touch.config.TouchConfig
import co.`milavia`.bricks.touch.rx.DoubleTapEvent
import co.`milavia`.bricks.touch.rx.EndZoomingEvent
import co.`milavia`.bricks.touch.rx.LongPressEvent
import co.`milavia`.bricks.touch.rx.RxTouchHelper
import co.`milavia`.bricks.touch.rx.StartZoomingEvent
import co.`milavia`.bricks.touch.rx.TapEvent
import co.`milavia`.bricks.touch.rx.TouchEvent
import co.`milavia`.bricks.touch.rx.TripleTapEvent
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager
import mobi.garlavel.gallery.content.GalleryContentData
import mobi.garlavel.gallery_new.items.controllers.NewGalleryItemViewController

/**
 * The touches on an item of the vertical feed: a tap (plays or pauses a video), a double tap
 * smiles, a triple tap unsmiles, a long press opens the share sheet, and a pinch zooms the content
 * over the feed while the other items hear of it.
 */
class VerticalFeedItemTouchPresenter @Inject constructor(
    private val touchHelper: RxTouchHelper,
    private val itemTouchManager: ItemTouchManager,
    private val analyticsEventsManager: GalleryAnalyticsEventsManager,
    private val zoomEventsDispatcher: ZoomEventsDispatcher,
    private val adapterItemDelegate: AdapterItemDelegate,
    private val contentData: GalleryContentData
) : ItemTouchPresenter {

    /**
     * May be null; zoom start then skips this callback and still notifies the dispatcher and
     * analytics.
     */
    private var contentChangeListener: ContentChangeListener? = null
    /**
     * Starts with zoom on; setZoomEnabled swaps it, and each subscription made after that uses it.
     */
    private var touchConfig: TouchConfig = DefaultTouchConfig
    /**
     * Set only between attach and detach, so setZoomEnabled knows whether there is a live view to
     * resubscribe on.
     */
    private var view: View? = null
    /**
     * Zero until attach reads it from the arguments; Bundle.getLong also gives 0 when the key is
     * absent.
     */
    private var itemId = 0L
    /**
     * The one live touch subscription, replaced on every observeTouches call.
     */
    private var touchesDisposable: Disposable? = null

    override fun attach(view: View, args: Bundle) {
        this.view = view
        // Read before subscribing, so the very first event already carries the right id.
        itemId = args.getLong(NewGalleryItemViewController.ARG_ID)
        observeTouches(view)
    }

    override fun detach() {
        touchesDisposable.safeDispose()
        touchesDisposable = null
        // With the view gone, a later setZoomEnabled only stores the config, and the next attach
        // subscribes with it.
        view = null
    }

    override fun setContentChangeListener(listener: ContentChangeListener?) {
        contentChangeListener = listener
    }

    override fun setZoomEnabled(zoomEnabled: Boolean) {
        // Compares the flag rather than the object, so enabling zoom twice does not resubscribe.
        if (touchConfig.isZoomEnabled == zoomEnabled) return
        touchConfig = if (zoomEnabled) DefaultTouchConfig else NoZoomTouchConfig
        // Resubscribes so the change applies at once; before attach or after detach the config
        // waits for attach.
        view?.let(::observeTouches)
    }

    private fun observeTouches(view: View) {
        // The old stream is disposed first, so one view never has two subscriptions delivering
        // each event twice.
        touchesDisposable.safeDispose()
        touchesDisposable = touchHelper.observe(view, touchConfig).subscribe(::onTouchEvent)
    }

    private fun onTouchEvent(event: TouchEvent) {
        when (event) {
            is TapEvent -> itemTouchManager.onTapWithVideo(itemId)
            is DoubleTapEvent -> contentId()?.let(itemTouchManager::onDoubleTap)
            is TripleTapEvent -> contentId()?.let(itemTouchManager::onTripleTap)
            is LongPressEvent -> itemTouchManager.onLongPress(itemId)
            is StartZoomingEvent -> {
                // Other items hear of the zoom first through the dispatcher, keyed by item id,
                // then this item's listener, then analytics keyed by content id.
                zoomEventsDispatcher.onContentZoomStarted(itemId)
                contentChangeListener?.onContentZoomed()
                val contentId = contentId()
                val content = contentId?.let(contentData::getContent)
                // Both the content id and the content may be null when the lookup fails; the zoom
                // is tracked anyway with nulls.
                analyticsEventsManager.trackZoomInContentEvent(contentId, null, content?.type)
            }
            is EndZoomingEvent -> zoomEventsDispatcher.onContentZoomEnded(itemId)
        }
    }

    /**
     * Resolved on every call (item id, then current position, then content id), so it stays right
     * after the list shifts; it may be null.
     */
    private fun contentId(): String? =
        adapterItemDelegate.getContentIdByPosition(adapterItemDelegate.getPositionByItemId(itemId))

    /**
     * Same as the default config in every setting but zoom, since delegation hands everything else
     * to DefaultTouchConfig.
     */
    private object NoZoomTouchConfig : TouchConfig by DefaultTouchConfig {
        override val isZoomEnabled: Boolean = false
    }
}
