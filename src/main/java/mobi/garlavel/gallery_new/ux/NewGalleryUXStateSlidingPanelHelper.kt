package mobi.garlavel.gallery_new.ux

import javax.inject.Inject
import mobi.garlavel.gallery.ux.GalleryUXStateController
import mobi.garlavel.gallery_new.slidingpanels.SlidePanelStateListener
import mobi.garlavel.gallery_new.slidingpanels.SlidingState

/**
 * Need to freeze/unfreeze [GalleryUXStateController] when sliding panels is pulled up/down
 */
class NewGalleryUXStateSlidingPanelHelper @Inject constructor(private val galleryUXStateController: GalleryUXStateController) : SlidePanelStateListener {

    private var inBetweenCount: Int = 0
    private var isPanelOpened: Boolean = false
    /**
     * Replaceable actions; they default to freezing and unfreezing the controller.
     */
    var freezeAction: (GalleryUXStateController) -> Unit = { it.freeze() }
    var unfreezeAction: (GalleryUXStateController) -> Unit = { it.unfreeze() }

    /**
     * Each IN_BETWEEN freezes and is counted. CLOSED unfreezes once, plus once per counted
     * IN_BETWEEN, but only after OPEN. E.g. IN_BETWEEN, IN_BETWEEN, OPEN, CLOSED gives three
     * freezes and three unfreezes.
     */
    override fun onPanelStateChanged(lastState: SlidingState, newState: SlidingState) {
        when (newState) {
            SlidingState.OPEN -> {
                isPanelOpened = true
                freezeAction(galleryUXStateController)
            }
            SlidingState.IN_BETWEEN -> {
                freezeAction(galleryUXStateController)
                inBetweenCount++
            }
            SlidingState.CLOSED -> {
                unfreezeAction(galleryUXStateController)
                // Without a prior OPEN the counter is kept and is only used up on a later close.
                if (isPanelOpened) {
                    for (i in 0 until inBetweenCount) {
                        unfreezeAction(galleryUXStateController)
                    }
                    inBetweenCount = 0
                    isPanelOpened = false
                }
            }
            else -> {
            }
        }
    }
}
