/*
 * Shows the collective promo bottom sheet when the first collective element loads, but only while
 * attached and only if prefs do not yet record it as shown.
 */
package mobi.garlavel.gallery.collective

import androidx.fragment.app.FragmentManager
import mobi.garlavel.app.prefs.Prefs

class CollectivePromoPopupController(private val fragmentManager: FragmentManager, private val prefs: Prefs) :
    ICollectivePromoPopupController {
    /**
     * Starts true, so loads before any attach call can still show the popup.
     */
    private var attached = true

    override fun attach() {
        attached = true
    }

    override fun detach() {
        attached = false
    }

    override fun onCollectiveFirstElementLoaded() {
        if (!attached) {
            return
        }
        if (!prefs.getBoolean("collective.promo.popup.shown", false)) {
            CollectivePromoBottomSheetFragment().showNow(fragmentManager, TAG)
            // Written after showNow, so if showing throws, the flag stays false and the popup is
            // tried again next time.
            prefs.putBoolean("collective.promo.popup.shown", true)
        }
    }

    private companion object {
        const val TAG = "mobi.garlavel.gallery.collective.CollectivePromoPopupController.TAG"
    }
}
