/*
 * Injectable, gallery-scoped sheet that inflates the share layout and fills it with a
 * SharingAdapter through BottomSheetViewBinder. A tap on an item closes the sheet, then forwards
 * the action to the listener given by the base class.
 */
package mobi.garlavel.social.share.view.nativead

import android.app.Activity
import android.view.View
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.ads.report.NativeAdReportController
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.ux.GalleryUXStateController
import mobi.garlavel.social.share.actions.ContentActionListener
import mobi.garlavel.social.share.actions.ContentActionsManager
import mobi.garlavel.social.share.actions.SharingAdapter
import mobi.garlavel.social.share.actions.SharingData
import mobi.garlavel.social.share.view.BottomSheetViewBinder

@GalleryScope
class DefaultNativeAdSharePopupViewController @Inject
constructor(
		private val activity: Activity,
		private val bottomSheetViewBinder: BottomSheetViewBinder,
        contentActionsManager: ContentActionsManager,
        nativeAdReportController: NativeAdReportController,
        galleryUXStateController: GalleryUXStateController
    ) : BaseNativeAdSharePopupViewController(
        activity,
        contentActionsManager,
        nativeAdReportController,
        galleryUXStateController
) {

	override fun createSheetView(): View {
        // Inflated with no parent and without attaching; the dialog adopts the view later through
        // setContentView.
        val sheetView = activity.layoutInflater.inflate(R.layout.gallery_share_sheet, null, false)
		return sheetView
	}

	override fun bindSheetContent(
            container: View,
            sharingData: SharingData,
            contentActionListener: ContentActionListener
    ) {
        // Dismissing first means the forwarded action, such as opening the report screen, runs
        // with the sheet closed and its freeze released.
        val sharingAdapter = SharingAdapter { action ->
            dismissActiveSheet()
            contentActionListener.onItemClick(action)
        }
        // The list shown is exactly the sharingItems of this emission.
        sharingAdapter.setItems(sharingData.sharingItems)
        bottomSheetViewBinder.bindBottomSheet(container, sharingAdapter)
	}
}
