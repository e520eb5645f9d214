/*
 * Inflates the gallery share layout and fills it through a SharingAdapter built from the action
 * list. Display, analytics and attach state stay with the base class.
 */
package mobi.garlavel.social.share.view.content

import android.app.Activity
import android.view.View
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.gallery.ux.GalleryUXStateController
import mobi.garlavel.gallery_new.criterions.DeleteOwnContentCriterion
import mobi.garlavel.social.share.actions.ContentActionListener
import mobi.garlavel.social.share.actions.ContentActionsManager
import mobi.garlavel.social.share.actions.SharingActionsController
import mobi.garlavel.social.share.actions.SharingAdapter
import mobi.garlavel.social.share.actions.SharingData
import mobi.garlavel.social.share.view.BottomSheetViewBinder

@GalleryScope
class DefaultContentSharePopupViewController @Inject constructor(
    private val activity: Activity,
    private val bottomSheetViewBinder: BottomSheetViewBinder,
    contentActionsManager: ContentActionsManager,
    trackingValueProvider: TrackingValueProvider,
    innerAnalytic: InnerAnalytic,
    galleryUXStateController: GalleryUXStateController,
    sharingActionsController: SharingActionsController,
    deleteOwnContentCriterion: DeleteOwnContentCriterion
) : BaseContentSharePopupViewController(
    activity, contentActionsManager, trackingValueProvider, innerAnalytic,
    galleryUXStateController, sharingActionsController, deleteOwnContentCriterion
) {
    /**
     * No parent is passed, so the view comes back unattached and the base class sets it as the
     * dialog's content.
     */
    override fun createSheetView(): View {
        return activity.layoutInflater.inflate(R.layout.gallery_share_sheet, null, false)
    }

    override fun bindSharingSheet(
        container: View,
        sharingData: SharingData,
        contentActionListener: ContentActionListener,
        withoutSocialActions: Boolean
    ) {
        // Every tap first closes the sheet and then forwards the action. Even the disabled-actions
        // sheet, whose listener does nothing, still closes when an item is tapped.
        SharingAdapter { action ->
            dismissActiveSheet()
            contentActionListener.onItemClick(action)
        }
            .apply {
                setItems(sharingData.sharingItems)
            }.let {
                // The without-social flag goes on to the view binder, so the binder decides how
                // the two sheet variants differ in layout.
                bottomSheetViewBinder.bindBottomSheet(container, it, withoutSocialActions)
            }
    }
}
