/*
 * Shows action sheets for profile or link targets. showActionsSheet hands each tap to a listener
 * supplied by the caller. showAppDataActionsSheet handles taps itself: it copies the link to the
 * clipboard with a notification and optional analytics, or passes recognised share actions to
 * ShareController. Both go through one subscription path: the actions stream is read on a
 * computation thread, and the sheet is built on the main thread. The attached flag controls
 * showing and dismissing, and only one sheet is held at a time. Unlike the native-ad variant, it
 * does not freeze any gallery state.
 */
package mobi.garlavel.social.share.view.noncontent

import android.app.Activity
import android.text.TextUtils
import android.view.View
import co.`milavia`.bricks.extras.utils.ClipboardCompat
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.social.share.ShareController
import mobi.garlavel.social.share.ShareDestination
import mobi.garlavel.social.share.ShareUtils
import mobi.garlavel.social.share.actions.ContentAction
import mobi.garlavel.social.share.actions.ContentActionListener
import mobi.garlavel.social.share.actions.ContentActionsManager
import mobi.garlavel.social.share.actions.SharingData
import mobi.garlavel.social.share.link.LinkShareData
import mobi.garlavel.social.share.link.payload.CompilationPayload
import mobi.garlavel.util.SnackHelper
import mobi.garlavel.view.CustomBottomSheetDialog

abstract class BaseNonContentSharePopupViewController
	constructor(
        private val activity: Activity,
        private val contentActionsManager: ContentActionsManager,
        private val snackHelper: SnackHelper,
        private val innerAnalytic: InnerAnalytic,
        private val shareController: ShareController
    ) : NonContentSharePopupViewController {

	private var contentView: View? = null
	private var activeSheet: CustomBottomSheetDialog? = null
	private val disposables = CompositeDisposable()
	// Starts false; until attach is called, sheets are built but not shown, and dismissal is
	// skipped.
	private var attached = false

	override fun attach() {
		attached = true
	}

	override fun detach() {
		disposables.clear()
		// Runs before attached turns false; otherwise dismissActiveSheet would return early and
		// leave the dialog open.
		dismissActiveSheet()
		attached = false
		contentView = null
	}

	override fun dismissActiveSheet() {
		if (!attached) {
            return
        }

        activeSheet?.takeIf { it.isShowing }?.dismiss()
        activeSheet = null
	}

	override fun showActionsSheet(listener: ContentActionListener) {
		subscribeSharingData(contentActionsManager.getProfileActions(), listener)
	}

	override fun showAppDataActionsSheet(linkShareData: LinkShareData) {
		// The handler captures linkShareData, so every tap on this sheet acts on the link passed
		// in this call.
		subscribeSharingData(contentActionsManager.getLinkActions()) { action -> handleShareAction(action, linkShareData) }
	}

	private fun handleShareAction(
			action: ContentAction,
			linkShareData: LinkShareData
    ) {
		// The sheet closes for every action, including ones that the branches below then ignore.
		dismissActiveSheet()
		when (action) {
			ContentAction.COPY -> {
                // A payload that is not a CompilationPayload gives an empty id; the link is still
                // copied, but no analytics event is sent.
                val compilationPayload = linkShareData.payload as? CompilationPayload
                val compilationId = compilationPayload?.compilationId.orEmpty()
                // The copied URL is built by ShareUtils for the COPY_LINK destination instead of
                // using the raw linkShareData.url.
                copyLinkAndTrack(
                        url = ShareUtils.makeShareLink(linkShareData.url, ShareDestination.COPY_LINK),
                        compilationId = compilationId
                )
            }
            else -> if (shareController.isShareAction(action)) {
                shareController.shareLink(activity, linkShareData, action)
            }
		}
	}

	private fun copyLinkAndTrack(
            url: String,
            compilationId: String
	) {
		// The clipboard label comes from a string resource, and the visible text is the built URL.
		ClipboardCompat.copyText(
				activity,
				activity.getString(R.string.sharing_copy_link_label),
				url
        )

        snackHelper.showNotification(
				activity,
				R.string.feed_action_copy_link_success_notification,
				0L
        )

        // Analytics is tracked only for compilation links whose id is not empty.
        if (!TextUtils.isEmpty(compilationId)) {
            innerAnalytic
                    .innerEvents()
                    .trackExploreTwoCompilationShare(
                            compilationId,
                            "cl"
                    )
        }
	}

    private fun subscribeSharingData(
            sharingDataObservable: Observable<SharingData>,
            contentActionListener: ContentActionListener,
    ) {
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
        // The view is built and bound before the attached check, so a detached emission does that
        // work and then discards it.
        val sheetView = createSheetView()
		bindSheetContent(sheetView, sharingData, contentActionListener)
		if (!attached) {
            return
        }

        // Closes any earlier sheet so that only the newest one is open.
        dismissActiveSheet()

		activeSheet = CustomBottomSheetDialog(
                activity,
                R.style.BottomSheetDialog
        ).also {
            it.setContentView(sheetView)
            // The reference is cleared only if it still points to this dialog, so dismissing an
            // old sheet never clears a newer one.
            it.setOnDismissListener { _ -> if (activeSheet === it) activeSheet = null }
            it.show()
        }
    }

	// Called once per emission; each sheet gets its own view.
	protected abstract fun createSheetView(): View

	protected abstract fun bindSheetContent(
            container: View,
            sharingData: SharingData,
            contentActionListener: ContentActionListener
    )
}
