/*
 * Turns tap, long-press, double-tap and triple-tap gestures on gallery items into actions such as
 * video tap callbacks, share sheets, smiles and unsmiles. Every entry point returns at once while
 * the UX state is frozen. Taps go through one shared path that first collapses an expanded top
 * panel, then handles content items only, resetting zoom before running the per-gesture action.
 * Long press finds the adapter item from its id, while double and triple taps take a content id
 * and look up the content directly.
 */
package mobi.garlavel.gallery_new.items.touch

import javax.inject.Inject
import mobi.garlavel.arch.model.Manager
import mobi.garlavel.config.Project
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate
import mobi.garlavel.gallery.content.GalleryContentData
import mobi.garlavel.gallery.items.base.GalleryItemHolder
import mobi.garlavel.gallery.ux.GalleryUXStateController
import mobi.garlavel.gallery_new.NewOverlayController
import mobi.garlavel.gallery_new.bottom.actions.ContentBottomPanelActions
import mobi.garlavel.gallery_new.criterions.GalleryUnsmileCriterion
import mobi.garlavel.gallery_new.items.recycleview.GalleryRecyclerViewHapticManager
import mobi.garlavel.gallery_new.slidingpanels.TopSlidePanelPresenter
import mobi.garlavel.social.share.view.content.ContentSharePopupViewController
import mobi.garlavel.social.share.view.nativead.NativeAdSharePopupViewController
import mobi.garlavel.util.GarlaVelUtils

@GalleryScope
class ItemTouchManager @Inject constructor(
    private val uxStateController: GalleryUXStateController,
    private val topSlidePanelPresenter: TopSlidePanelPresenter,
    private val overlayController: NewOverlayController,
    private val adapterItemDelegate: AdapterItemDelegate,
    private val unsmileCriterion: GalleryUnsmileCriterion,
    private val bottomPanelActions: ContentBottomPanelActions,
    private val contentData: GalleryContentData,
    private val nativeAdSharePopupController: NativeAdSharePopupViewController,
    private val contentSharePopupController: ContentSharePopupViewController,
    private val hapticManager: GalleryRecyclerViewHapticManager
) : Manager {

    /**
     * The action does nothing, so a plain tap only collapses the top panel or resets zoom on a
     * content item.
     */
    fun onTap(itemId: Long) {
        performOnHolder(itemId) { }
    }

    /**
     * Holders that do not implement VideoItemTouchListener get the same handling as a plain tap.
     */
    fun onTapWithVideo(itemId: Long) {
        performOnHolder(itemId) { holder ->
            (holder as? VideoItemTouchListener)?.onVideoTapped()
        }
    }

    /**
     * Checks run in order: frozen state, then panel collapse, which consumes the tap, then
     * content-only handling with a zoom reset before the action.
     */
    private fun performOnHolder(
        itemId: Long,
        action: (GalleryItemHolder) -> Unit
    ) {
        //disable interaction with content while it is frozen
        if (uxStateController.isFrozen) {
            return
        }

        //top panel is expanded? If yes, then just collapse it first
        if (topSlidePanelPresenter.isExpanded) {
            topSlidePanelPresenter.collapsePanel()
            return
        }

        val position = adapterItemDelegate.getPositionByItemId(itemId)
        val adapterItem = adapterItemDelegate.getAdapterItem(position)

        //check if current item is content
        val isContentItem = adapterItem?.type == "TYPE_CONTENT"
        if (isContentItem) {
            // A content item with no bound view holder is skipped silently.
            val holder = adapterItemDelegate.getViewItemByPosition(position) ?: return

            // Fitting the holder's UI and clearing the zoom flag happen before the action, so the
            // action always sees an un-zoomed item.
            if (overlayController.isZoomed()) {
                holder.requestFitUI(true)
                overlayController.setZoomed(adapterItem, false)
            }

            action(holder)
        }
    }

    fun onLongPress(itemId: Long) {
        if (uxStateController.isFrozen) {
            return
        }

        val position = adapterItemDelegate.getPositionByItemId(itemId)
        val adapterItem = adapterItemDelegate.getAdapterItem(position) ?: return
        // Ad items show the ad share sheet with haptic feedback and return before any content
        // lookup.
        val isNativeAdItem = adapterItem.type == "TYPE_AD"
        if (isNativeAdItem) {
            nativeAdSharePopupController.showAdNativeSheet()
            hapticManager.performForceLongPressHapticFeedback()
            return
        }

        val contentId = adapterItemDelegate.getContentIdByPosition(position) ?: return
        val content = contentData.getContent(contentId) ?: return
        // Content that is abused or delayed gets no sheet and no haptic feedback, so the long
        // press has no visible effect.
        if (!content.isAbused() && !GarlaVelUtils.isContentDelayed(content)) {
            contentSharePopupController.showAppDataSheet(content)
            hapticManager.performForceLongPressHapticFeedback()
        }
    }

    /**
     * Unlike taps, this neither collapses the top panel nor resets zoom.
     */
    fun onDoubleTap(contentId: String) {
        if (uxStateController.isFrozen) {
            return
        }

        val content = contentData.getContent(contentId) ?: return
        if (content.isAbused() || GarlaVelUtils.isContentDelayed(content)) {
            return
        }

        bottomPanelActions.makeSmile(content)
    }

    fun onTripleTap(contentId: String) {
        if (uxStateController.isFrozen) {
            return
        }

        // Unsmile is off in the GARLAVEL and GARLAVEL_X projects whatever the criterion says.
        val notAvailable = Project.current == Project.GARLAVEL
                || Project.current == Project.GARLAVEL_X
                || !unsmileCriterion.isUnsmileAvailable()

        // Rejected here before any content lookup, whichever content id was passed.
        if (notAvailable) {
            return
        }

        val content = contentData.getContent(contentId) ?: return
        // Abused or delayed content is skipped, matching the double-tap and long-press checks.
        if (!content.isAbused() && !GarlaVelUtils.isContentDelayed(content)) {
            bottomPanelActions.makeUnsmile(content)
        }
    }
}
