package mobi.garlavel.bans.user

import android.view.View
import mobi.garlavel.gallery.ux.GalleryUXStateController

/**
 * A popup shown over a screen; while it shows it may freeze the screen's gallery through the
 * state controller (null where there is no gallery).
 */
interface PopupViewController {

    fun attach(view: View, stateController: GalleryUXStateController?)

    fun detach()
}
