package mobi.garlavel.gallery_new.bottom.binders

import javax.inject.Inject
import mobi.garlavel.gallery.SharingButtonController
import mobi.garlavel.gallery_new.bottom.viewholder.BottomPanelViewHolder
import mobi.garlavel.rest.content.GarlaVel

/**
 * Binds the bottom panel's buttons (smile, unsmile, comments, sharing) to an item's state.
 */
class BottomPanelButtonsBinder @Inject constructor(
    private val smileButtonBinder: SmileButtonBinder,
    private val unsmileButtonBinder: UnsmileButtonBinder,
    private val commentsButtonBinder: CommentsButtonBinder,
    private val sharingButtonController: SharingButtonController,
    private val overlayBinder: GalleryBottomPanelOverlayBinder
) {

    fun initBottomPanel(viewsProvider: BottomPanelViewHolder) {
        smileButtonBinder.initSmileButton(viewsProvider)
        unsmileButtonBinder.initUnsmileButton(viewsProvider)
        commentsButtonBinder.initCommentsButton(viewsProvider)
        sharingButtonController.initSharingButton(viewsProvider)
        overlayBinder.initOverlay(viewsProvider)
    }

    /**
     * Disabled buttons (a frozen gallery, a blocked author) stay shown but take no clicks.
     */
    fun bindButtons(
        viewsProvider: BottomPanelViewHolder,
        isSmiled: Boolean,
        isUnsmiled: Boolean,
        isAbused: Boolean,
        isDelayed: Boolean,
        isEnabled: Boolean,
        content: GarlaVel?
    ) {
        smileButtonBinder.bindSmileButton(viewsProvider, isSmiled, isUnsmiled, isAbused, isDelayed, content)
        unsmileButtonBinder.bindUnsmileButton(viewsProvider, isUnsmiled, isAbused, isDelayed)
        commentsButtonBinder.bindCommentsButton(viewsProvider, isAbused, isDelayed, content)
        viewsProvider.smileButton().isEnabled = isEnabled
        viewsProvider.unsmileButton().isEnabled = isEnabled
        viewsProvider.commentsButton().isEnabled = isEnabled
        viewsProvider.activityButton().isEnabled = isEnabled
    }
}
