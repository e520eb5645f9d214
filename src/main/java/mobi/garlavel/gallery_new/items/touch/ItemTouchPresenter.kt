package mobi.garlavel.gallery_new.items.touch

import mobi.garlavel.arch.view.Presenter

/**
 * Handles the touches (taps, double taps, zoom) on a feed item's content view.
 */
interface ItemTouchPresenter : Presenter {
    fun setContentChangeListener(listener: ContentChangeListener?)

    fun setZoomEnabled(zoomEnabled: Boolean)
}
