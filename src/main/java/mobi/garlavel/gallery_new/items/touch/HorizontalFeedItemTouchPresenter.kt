/*
 * Connects an item view's ContentBehavior to the feed's touch, overlay and analytics handling.
 * attach reads the item id from the arguments, finds the behavior in the view's CoordinatorLayout
 * params and registers a gesture listener, a zoom listener and a layout callback; detach
 * unregisters them. Taps and long presses go to ItemTouchManager by item id. Double and triple
 * taps first look up the content id at the item's current adapter position. Zoom start marks the
 * overlay zoomed and reports it, and a return to fit scale clears it.
 */
package mobi.garlavel.gallery_new.items.touch

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import co.`milavia`.bricks.extras.view.AugmentedGestureListener
import javax.inject.Inject
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager
import mobi.garlavel.gallery.content.GalleryContentData
import mobi.garlavel.gallery_new.NewOverlayController
import mobi.garlavel.gallery_new.items.controllers.NewGalleryItemViewController
import mobi.garlavel.view.content.ContentBehavior
import mobi.garlavel.view.content.ContentTouchHelper
import mobi.garlavel.view.content.ZoomStateListener

/**
 * The touches on an item of the horizontal feed, heard through the content view's ContentBehavior:
 * a tap, a double tap that smiles, a triple tap that unsmiles and a long press that opens the share
 * sheet. A pinch zooms the content in place; the overlay stays zoomed until the content is back at
 * its fit scale.
 */
class HorizontalFeedItemTouchPresenter @Inject constructor(
    private val overlayController: NewOverlayController,
    private val adapterItemDelegate: AdapterItemDelegate,
    private val analyticsEventsManager: GalleryAnalyticsEventsManager,
    private val itemTouchManager: ItemTouchManager,
    private val contentData: GalleryContentData
) : ItemTouchPresenter {

    /**
     * Set independently of attach. detach leaves it in place, so it keeps receiving zoom and
     * layout events after a later attach.
     */
    private var contentChangeListener: ContentChangeListener? = null
    private var contentBehavior: ContentBehavior? = null
    /**
     * Remembered so that a value given before attach takes effect once attach finds the behavior.
     */
    private var zoomEnabled = true
    /**
     * Zero until attach reads the item id from the arguments, and also zero if the key is missing
     * there.
     */
    private var itemId = 0L

    private val gestureListener = object : AugmentedGestureListener {
        override fun onTap() = itemTouchManager.onTap(itemId)

        // A null content id at the item's position skips the call.
        override fun onDoubleTap() {
            contentId()?.let(itemTouchManager::onDoubleTap)
        }

        override fun onTripleTap() {
            contentId()?.let(itemTouchManager::onTripleTap)
        }

        override fun onLongPressTap() = itemTouchManager.onLongPress(itemId)
    }

    private val zoomStateListener = object : ZoomStateListener {
        override fun onZoomStart() {
            overlayController.setZoomed(adapterItem(), true)
            contentChangeListener?.onContentZoomed()
            val contentId = contentId()
            // Both the content id and the type may be null: the type is looked up only when an id
            // was found.
            analyticsEventsManager.trackZoomInContentEvent(contentId, null, contentId?.let(contentData::getContent)?.type)
        }

        // Zoom end leaves the overlay as it is; the overlay is cleared only in onContentScaleFit.
        override fun onZoomEnd() {}
    }

    private val layoutCallback = object : ContentTouchHelper.ContentLayoutCallback {
        override fun onContentLayoutChanged(rect: Rect, scale: Float) {
            overlayController.handleContentLayoutChange(rect)
            contentChangeListener?.onContentLayoutChanged()
        }

        override fun onContentScaleStarted(previousScale: Float, currentScale: Float) {}

        override fun onContentScaled(relativeScale: Float) {}

        override fun onContentScaleFit() {
            overlayController.setZoomed(adapterItem(), false)
        }
    }

    /**
     * If the view's params aren't CoordinatorLayout params, or their behavior isn't a
     * ContentBehavior, contentBehavior stays null and no gesture, zoom or layout event reaches
     * this presenter.
     */
    override fun attach(view: View, args: Bundle) {
        itemId = args.getLong(NewGalleryItemViewController.ARG_ID)
        contentBehavior = ((view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? ContentBehavior)?.apply {
            setAugmentedGestureListener(gestureListener)
            setZoomStateListener(zoomStateListener)
            addContentLayoutCallback(layoutCallback)
            setCanBePinched(zoomEnabled)
        }
    }

    /**
     * Pinch enabling isn't reset and itemId is kept; a later attach overwrites both.
     */
    override fun detach() {
        contentBehavior?.apply {
            setAugmentedGestureListener(null)
            setZoomStateListener(null)
            removeContentLayoutCallback(layoutCallback)
        }
        contentBehavior = null
    }

    override fun setContentChangeListener(listener: ContentChangeListener?) {
        contentChangeListener = listener
    }

    override fun setZoomEnabled(zoomEnabled: Boolean) {
        this.zoomEnabled = zoomEnabled
        contentBehavior?.setCanBePinched(zoomEnabled)
    }

    /**
     * The position is recomputed from the item id on each call, so the item is still found after
     * it moves in the adapter.
     */
    private fun adapterItem() = adapterItemDelegate.getAdapterItem(adapterItemDelegate.getPositionByItemId(itemId))

    private fun contentId(): String? =
        adapterItemDelegate.getContentIdByPosition(adapterItemDelegate.getPositionByItemId(itemId))
}
