/*
 * Supplies the concrete sheet for comment sharing. It inflates the gallery share sheet layout and
 * fills its recycler with the emitted sharing items through BottomSheetViewBinder. When the sheet
 * is shown and what each action does both come from BaseCommentsSharePopupViewController.
 */
package mobi.garlavel.social.share.view.comments

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.di.scope.CommentsScope
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.social.share.ShareController
import mobi.garlavel.social.share.actions.ContentActionListener
import mobi.garlavel.social.share.actions.ContentActionsManager
import mobi.garlavel.social.share.actions.SharingAdapter
import mobi.garlavel.social.share.actions.SharingData
import mobi.garlavel.social.share.view.BottomSheetViewBinder
import mobi.garlavel.util.SnackHelper

@CommentsScope
class DefaultCommentsSharePopupViewController @Inject constructor(
    private val activity: Activity,
    private val bottomSheetViewBinder: BottomSheetViewBinder,
    contentActionsManager: ContentActionsManager, trackingValueProvider: TrackingValueProvider,
    fragment: Fragment, innerAnalytic: InnerAnalytic,
    shareController: ShareController, snackHelper: SnackHelper
) : BaseCommentsSharePopupViewController(
    activity,
    contentActionsManager,
    trackingValueProvider, fragment, innerAnalytic,
    shareController, snackHelper
) {

    override fun createSheetView(): View {
        // Inflated without a parent because the view is later set as the dialog's content view.
        return activity.layoutInflater
            .inflate(R.layout.gallery_share_sheet, null, false)
    }

    override fun bindSheetContent(
        container: View,
        sharingData: SharingData,
        contentActionListener: ContentActionListener
    ) {
        // A tap closes the sheet and then forwards the action. The listener's own
        // dismissActiveSheet call that follows finds activeDialog already null and does nothing.
        val sharingAdapter = SharingAdapter { contentAction ->
            dismissActiveSheet()
            contentActionListener.onItemClick(contentAction)
        }
        sharingAdapter.setItems(sharingData.sharingItems)
        // withoutSocialActions keeps its default of false, so the items are laid out as a grid.
        bottomSheetViewBinder.bindBottomSheet(container, sharingAdapter)
    }
}
