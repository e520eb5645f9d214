/*
 * Shows a bottom sheet listing the actions for one content item and passes a chosen action to the
 * sharing controller. Each show call subscribes to an action-list observable on a computation
 * thread. On the main thread it then freezes the gallery UX, has the subclass inflate and bind the
 * sheet view, shows it in a dialog and logs a viewed event. The attached flag, set by attach and
 * cleared by detach, gates showing, dismissing and sharing. A new sheet dismisses the previous
 * one.
 */
package mobi.garlavel.social.share.view.content

import android.app.Activity
import android.view.View
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.gallery.ux.GalleryUXStateController
import mobi.garlavel.gallery_new.criterions.DeleteOwnContentCriterion
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.actions.ContentAction
import mobi.garlavel.social.share.actions.ContentActionListener
import mobi.garlavel.social.share.actions.ContentActionsManager
import mobi.garlavel.social.share.actions.SharingActionsController
import mobi.garlavel.social.share.actions.SharingData
import mobi.garlavel.view.CustomBottomSheetDialog

abstract class BaseContentSharePopupViewController(
    private val activity: Activity,
    private val contentActionsManager: ContentActionsManager,
    private val trackingValueProvider: TrackingValueProvider,
    private val innerAnalytic: InnerAnalytic,
    private val galleryUXStateController: GalleryUXStateController,
    private val sharingActionsController: SharingActionsController,
    private val deleteOwnContentCriterion: DeleteOwnContentCriterion
) : ContentSharePopupViewController {

    /**
     * Forwarded unchanged to every action-list request, so it must be set before a show call to
     * affect that call's list.
     */
    override var isUserFeed: Boolean = false
    /**
     * The dialog on screen, or null; cleared both by dismissActiveSheet and by the dialog's own
     * dismiss listener.
     */
    private var dialog: CustomBottomSheetDialog? = null
    /**
     * True between attach and detach; while false, sheets are not shown, dismissActiveSheet does
     * nothing and chosen actions are not shared.
     */
    private var attached = false
    /**
     * Holds the action-list subscriptions so that detach can cancel any list still pending before
     * its sheet appears.
     */
    private val disposables = CompositeDisposable()

    /**
     * The sheet is closed first; the action reaches the sharing controller only while attached, so
     * a click arriving after detach is dropped.
     */
    private fun shareContentAction(content: GarlaVel, contentAction: ContentAction) {
        dismissActiveSheet()
        if (!attached) {
            return
        }
        sharingActionsController.makeShare(content, contentAction)
    }

    private fun showSharingSheet(content: GarlaVel, sharingData: SharingData, contentActionListener: ContentActionListener,
                                 isSharingWithoutSocialData: Boolean) {
        // The freeze comes before the attached check, so the early return must unfreeze again; on
        // the shown path the dismiss listener unfreezes.
        galleryUXStateController.freeze()
        val sheetView = createSheetView()
        bindSharingSheet(sheetView, sharingData, contentActionListener, isSharingWithoutSocialData)
        if (!attached) {
            galleryUXStateController.unfreeze()
            return
        }
        // Replaces any sheet already on screen, for example when the observable emits a second
        // list, so only the newest dialog is kept in the field.
        dismissActiveSheet()
        val dialog = CustomBottomSheetDialog(activity, R.style.BottomSheetDialog)
        dialog.setContentView(sheetView)
        dialog.setOnDismissListener {
            galleryUXStateController.unfreeze()
            this.dialog = null
        }
        dialog.show()
        this.dialog = dialog
        // The sheet without social actions logs an options-popup event; the full sheet logs a
        // sharing-popup event with a null fourth argument.
        if (isSharingWithoutSocialData) {
            innerAnalytic.innerEvents().trackContentOptionPopupViewedViewed(
                trackingValueProvider.category, content.id, trackingValueProvider.value,
                content.getFeedSource(trackingValueProvider.category), content.type
            )
        } else {
            innerAnalytic.innerEvents().trackContentSharingPopupViewed(
                trackingValueProvider.category, content.id, trackingValueProvider.value,
                null, content.getFeedSource(trackingValueProvider.category), content.type
            )
        }
    }

    protected abstract fun createSheetView(): View

    protected abstract fun bindSharingSheet(
        container: View, sharingData: SharingData, contentActionListener: ContentActionListener,
        isSharingWithoutSocialData: Boolean
    )

    private fun subscribeSharingData(
        content: GarlaVel, sharingDataObservable: Observable<SharingData>,
        contentActionListener: ContentActionListener, showSharingWithoutSocialData: Boolean
    ) {
        // Every emission opens a sheet, so an observable that emits twice shows two sheets in
        // turn, the second replacing the first.
        sharingDataObservable.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showSharingSheet(content, it, contentActionListener, showSharingWithoutSocialData)
            }.addToDisposable(disposables)
    }

    override fun attach() {
        sharingActionsController.attach()
        attached = true
    }

    override fun detach() {
        // Dismissing must come before attached is cleared, because dismissActiveSheet returns
        // early when not attached.
        dismissActiveSheet()
        attached = false
        disposables.clear()
        sharingActionsController.detach()
        galleryUXStateController.unfreeze()
    }

    override fun dismissActiveSheet() {
        if (!attached) {
            return
        }
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        dialog = null
    }

    override fun showAppDataSheet(content: GarlaVel) {
        val canDelete = deleteOwnContentCriterion.canDeleteOwnContent
        subscribeSharingData(
            content,
            contentActionsManager.getGarlaVelActions(content, canDelete, isUserFeed),
            ContentActionListener { shareContentAction(content, it) },
            false
        )
    }

    override fun showAppDataSheetWithoutSocial(content: GarlaVel) {
        val canDelete = deleteOwnContentCriterion.canDeleteOwnContent
        subscribeSharingData(
            content,
            contentActionsManager.getGarlaVelActionsWithoutSocial(content, canDelete, isUserFeed),
            ContentActionListener { shareContentAction(content, it) },
            true
        )
    }

    /**
     * Uses the same full action list and the same analytics event as showAppDataSheet; only the
     * listener differs.
     */
    override fun showDisabledActionsSheet(content: GarlaVel) {
        val canDelete = deleteOwnContentCriterion.canDeleteOwnContent
        // Item clicks are ignored on the disabled actions sheet
        subscribeSharingData(
            content, contentActionsManager.getGarlaVelActions(content, canDelete, isUserFeed),
            ContentActionListener { }, false
        )
    }

}
