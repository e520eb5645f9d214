/*
 * Counts how often the central gallery page moves forward onto content items and opens the poll
 * dialog when that count equals the experiment's show position. Each call first asks the
 * experiment manager whether the popup is allowed at all.
 */
package mobi.garlavel.gallery_new.poll_popup

import mobi.garlavel.gallery.GalleryItemStateController
import mobi.garlavel.gallery.adapter.GalleryAdapter
import mobi.garlavel.gallery.items.base.GalleryPagerController
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.adapter.NewGalleryAdapterItemsDelegate
import mobi.garlavel.gallery_new.poll_popup.ui.PollPopupDialogFragment

class PollPopupShowManagerImpl(
    private val experimentManager: PollPopupExperimentManager,
    private val fragment: NewGalleryFragment
) : PollPopupShowManager {

    /**
     * Starts at 1 so the opening page counts; with a target of 10 the dialog opens on the ninth
     * new forward content page.
     */
    private var centralPageCount = 1
    /**
     * Highest position counted so far; starting at 0 means position 0 is never counted.
     */
    private var lastShownPosition = 0

    override fun onCentralPageChanged(
        adapter: GalleryAdapter,
        adapterItemDelegate: NewGalleryAdapterItemsDelegate,
        position: Int,
        pagerController: GalleryPagerController,
        galleryItemStateController: GalleryItemStateController
    ) {

        if (!experimentManager.isNeedShowPollPopup) return

        // only count pages reached by moving forward
        if (lastShownPosition >= position) return

        val adapterItem = adapterItemDelegate.getAdapterItem(position)

        // Non-content items are neither counted nor recorded as the last position.
        if (adapterItem?.type != "TYPE_CONTENT") return

        lastShownPosition = position
        centralPageCount++

        if (experimentManager.showAtPostition != centralPageCount) return

        // Snaps the pager to this page with a smooth scroll and freezes the item state before the
        // dialog opens.
        pagerController.setCurrentItem(position, true)

        galleryItemStateController.setFrozen(true)

        PollPopupDialogFragment.show(fragment.childFragmentManager)
    }
}
