package mobi.garlavel.gallery_new.slidingpanels

/**
 * Told each time a sliding panel of the gallery changes its state.
 */
interface SlidePanelStateListener {

    fun onPanelStateChanged(oldState: SlidingState, newState: SlidingState)
}
