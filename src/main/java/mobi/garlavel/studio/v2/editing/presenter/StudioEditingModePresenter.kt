package mobi.garlavel.studio.v2.editing.presenter

import mobi.garlavel.arch.view.Presenter

/**
 * One of the editing modes (caption, trim, pause, mute, crop) of the editing screen.
 */
interface StudioEditingModePresenter : Presenter {

    /**
     * True when the mode used the back press itself, e.g. to leave the mode.
     */
    fun back(): Boolean
}
