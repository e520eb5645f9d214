package mobi.garlavel.map

import mobi.garlavel.arch.view.Presenter

/**
 * Presents the map screen; saveState keeps what it shows for the screen's recreation.
 */
interface IMapFragmentPresenter : Presenter {
    fun saveState()
}
