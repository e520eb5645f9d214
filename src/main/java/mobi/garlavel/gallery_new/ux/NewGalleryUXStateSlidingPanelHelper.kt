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
     * Each IN_BETWEEN freezes and is counted. CLOSED unfreezes once if OPEN came, plus once per counted
     * IN_BETWEEN. E.g. IN_BETWEEN, IN_BETWEEN, OPEN, CLOSED gives three
     * freezes and three unfreezes.
     */
    override fun onPanelStateChanged(lastState: SlidingState, newState: SlidingState) {
        when (newState) {
            SlidingState.OPEN -> {
                if (!isPanelOpened) {
                    freezeAction(galleryUXStateController)
                }
                isPanelOpened = true
            }
            SlidingState.IN_BETWEEN -> {
                freezeAction(galleryUXStateController)
                inBetweenCount++
            }
            SlidingState.CLOSED -> {
                if (isPanelOpened) {
                    unfreezeAction(galleryUXStateController)
                }
                // Counted IN_BETWEEN freezes are released on every close.
                for (i in 0 until inBetweenCount) {
                    unfreezeAction(galleryUXStateController)
                }
                inBetweenCount = 0
                isPanelOpened = false
            }
            else -> {
            }
        }
    }
}
