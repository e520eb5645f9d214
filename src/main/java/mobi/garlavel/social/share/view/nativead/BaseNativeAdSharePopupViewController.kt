/*
 * Shows a bottom sheet of native-ad actions and turns a tap on the report action into navigation
 * to the report screen. showAdNativeSheet subscribes to the actions stream on a computation
 * thread, then on the main thread has the subclass build and bind a view and shows it in a dialog.
 * The attached flag decides whether sheets are shown or dismissed at all, and at most one sheet is
 * held as activeSheet. The gallery UX is frozen while a sheet is shown and unfrozen on its
 * dismissal or on detach. Call attach before showing; detach clears subscriptions and drops the
 * sheet.
 */
package mobi.garlavel.social.share.view.nativead

import android.app.Activity
import android.view.View
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.R
import mobi.garlavel.ads.report.NativeAdReportController
import mobi.garlavel.gallery.ux.GalleryUXStateController
import mobi.garlavel.social.share.actions.ContentAction
import mobi.garlavel.social.share.actions.ContentActionListener
import mobi.garlavel.social.share.actions.ContentActionsManager
import mobi.garlavel.social.share.actions.SharingData
import mobi.garlavel.view.CustomBottomSheetDialog

abstract class BaseNativeAdSharePopupViewController
	constructor(
		private val activity: Activity,
		private val contentActionsManager: ContentActionsManager,
		private val nativeAdReportController: NativeAdReportController,
		private val galleryUXStateController: GalleryUXStateController,
    ) : NativeAdSharePopupViewController {

	private var contentView: View? = null
	private var activeSheet: CustomBottomSheetDialog? = null
	private val disposables = CompositeDisposable()
	// Starts false, so a sheet that arrives before attach is built but never shown, and
	// dismissActiveSheet does nothing.
	private var attached = false

	override fun attach() {
		attached = true
	}

	override fun detach() {
		// Clears subscriptions first so that no pending emission can open a new sheet during
		// teardown.
		disposables.clear()
		// This must run before attached turns false, because dismissActiveSheet returns early once
		// detached.
		dismissActiveSheet()
		attached = false
		// Called even when no sheet was shown, so detach always ends with the gallery unfrozen.
		galleryUXStateController.unfreeze()
		contentView = null
	}

	override fun dismissActiveSheet() {
		if (!attached) {
            return
        }
        // The isShowing check skips dialogs that are already closed; a real dismiss fires the
        // sheet's dismiss listener.
        activeSheet?.takeIf { it.isShowing }?.dismiss()
		activeSheet = null
	}

	override fun showAdNativeSheet() {
		subscribeSharingData(contentActionsManager.getNativeAdActions()) { action ->
            handleAction(action)
        }
    }

	// Only REPORT has an effect; any other action from the native-ad list is ignored.
	private fun handleAction(action: ContentAction) {
		if (ContentAction.REPORT == action) {
			nativeAdReportController.goToReport()
		}
	}

	private fun subscribeSharingData(
            sharingDataObservable: Observable<SharingData>,
            contentActionListener: ContentActionListener
	) {
        // Each emission opens a new sheet, and the subscription stays alive until detach clears
        // the disposables.
        sharingDataObservable
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { data -> showSheet(data, contentActionListener) }
                    .addToDisposable(disposables)
	}

	private fun showSheet(
            sharingData: SharingData,
            contentActionListener: ContentActionListener
    ) {
		// The view is inflated and bound before the attached check, so emissions while detached
		// still build a view that is then dropped.
		val sheetView = createSheetView()
		bindSheetContent(sheetView, sharingData, contentActionListener)
		if (!attached) {
            return
        }
		// The freeze happens before the previous sheet is dismissed; that sheet's listener will
		// also call unfreeze.
		galleryUXStateController.freeze()

        dismissActiveSheet()

		activeSheet = CustomBottomSheetDialog(activity, R.style.BottomSheetDialog).also {
			it.setContentView(sheetView)
            // Whatever closes the sheet (a tap, dismissActiveSheet or detach), its freeze is
            // released; the reference is dropped unless a newer sheet has already replaced it.
            it.setOnDismissListener { _ ->
                galleryUXStateController.unfreeze()
                if (activeSheet === it) {
                    activeSheet = null
                }
            }
            it.show()
        }
    }

	// Called once per emission, so each sheet gets a fresh view.
	protected abstract fun createSheetView(): View

	protected abstract fun bindSheetContent(
            container: View,
            sharingData: SharingData,
            contentActionListener: ContentActionListener
    )
}
