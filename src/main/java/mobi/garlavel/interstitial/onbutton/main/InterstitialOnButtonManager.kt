/*
 * Contract for the manager that handles the interstitial button item in the gallery.
 * Implementations must handle adding and removing bottom panel listeners. The click and
 * page-change hooks have empty default bodies, so an implementation that does not override them
 * ignores those events.
 */
package mobi.garlavel.interstitial.onbutton.main

import mobi.garlavel.gallery.adapter.GalleryAdapter
import mobi.garlavel.gallery.items.base.GalleryPagerController
import mobi.garlavel.gallery_new.adapter.NewGalleryAdapterItemsDelegate
import mobi.garlavel.rest.content.GarlaVel

interface InterstitialOnButtonManager {

    fun addBottomPanelListener(listener: OnButtonBottomPanelListener)

    fun removeBottomPanelListener(listener: OnButtonBottomPanelListener)

    /**
     * Empty by default; only an implementation that overrides it reacts to a click on the button
     * item.
     */
    fun onInterstitialOnButtonItemClicked(
        adapter: GalleryAdapter,
        adapterItemDelegate: NewGalleryAdapterItemsDelegate,
        feed: String
    ) {
        // Do nothing
    }

    /**
     * Receives the old and new central positions, the next content and the blur pack, but does
     * nothing unless overridden.
     */
    fun onCentralPageChanged(
        adapter: GalleryAdapter,
        adapterItemDelegate: NewGalleryAdapterItemsDelegate,
        oldPosition: Int,
        currentPosition: Int,
        pagerController: GalleryPagerController,
        feed: String,
        nextContent: GarlaVel?,
        currentContentIsMemes: Boolean,
        blurContentPack: ArrayList<GarlaVel>
    ) {
        // Do nothing
    }
}
