package mobi.garlavel.gallery_new.bottom

import mobi.garlavel.arch.view.Presenter

/**
 * Presents the bottom panel of the gallery screen, for its current content: attached to the panel's view, detached with it.
 */
interface GalleryBottomPanelPresenter : Presenter
