/*
 * Injectable sheet implementation that inflates the share layout and fills it with a
 * SharingAdapter through BottomSheetViewBinder. A tap closes the sheet, then forwards the action
 * to the listener chosen by the base class. Unlike the native-ad variant, it carries no scope
 * annotation.
 */
package mobi.garlavel.social.share.view.noncontent

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.social.share.ShareController
import mobi.garlavel.social.share.actions.ContentActionListener
import mobi.garlavel.social.share.actions.ContentActionsManager
import mobi.garlavel.social.share.actions.SharingAdapter
import mobi.garlavel.social.share.actions.SharingData
import mobi.garlavel.social.share.view.BottomSheetViewBinder
import mobi.garlavel.util.SnackHelper

class DefaultNonContentSharePopupViewController @Inject constructor(
		contentActionsManager: ContentActionsManager,
		private val activity: AppCompatActivity,
		private val bottomSheetViewBinder: BottomSheetViewBinder,
		private val snackHelper: SnackHelper,
		private val innerAnalytic: InnerAnalytic,
		private val shareController: ShareController) : BaseNonContentSharePopupViewController(
        activity,
        contentActionsManager,
        snackHelper,
        innerAnalytic,
        shareController
) {

	override fun createSheetView(): View {
		// Inflated with no parent and without attaching; the dialog takes ownership through
		// setContentView.
		return activity.layoutInflater.inflate(R.layout.gallery_share_sheet, null, false)
	}

    override fun bindSheetContent(
            container: View,
            sharingData: SharingData,
            contentActionListener: ContentActionListener
    ) {
        // Dismissing before forwarding ensures the sheet is closed whatever the listener does
        // next.
        val sharingAdapter = SharingAdapter { contentAction ->
            dismissActiveSheet()
            contentActionListener.onItemClick(contentAction)
        }
        // Shows exactly the sharingItems from the current emission.
        sharingAdapter.setItems(sharingData.sharingItems)
        bottomSheetViewBinder.bindBottomSheet(container, sharingAdapter)
    }
}
