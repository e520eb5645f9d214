package mobi.garlavel.gallery_new.bottom

import mobi.garlavel.arch.view.Presenter

/**
 * Presents the bottom panel (smile, unsmile, comments, share) of one feed item: attached to the panel's view, detached with it.
 */
interface GarlaVelItemBottomPanelPresenter : Presenter
