/*
 * Drives the report and block actions for gallery content, turning dialog choices into view-model
 * calls and view-model events into snack or toast messages. The attach method must run first: it
 * subscribes to OK results for request code 376 and to the view model's abuse and block streams.
 * The report method stores a NewAbuseAction in lastActionViewModel, and the activity-result
 * subscription later reads it back and passes it to reportAbuse. Attach subscriptions and pending
 * dialog subscriptions share one disposable container, so detach ends all of them at once.
 */
package mobi.garlavel.social.share.actions.report

import co.`milavia`.bricks.rx.ActivityResult
import co.`milavia`.bricks.rx.RxActivityResultManager
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.ads.report.BannerAdReportController
import mobi.garlavel.arch.commons.Controller
import mobi.garlavel.common.viewmodel.LastAction
import mobi.garlavel.common.viewmodel.LastActionViewModel
import mobi.garlavel.common.viewmodel.NewAbuseAction
import mobi.garlavel.dialog.AbuseBottomSheetDialog
import mobi.garlavel.dialog.AlertDialogRxFactory
import mobi.garlavel.gallery.ux.GalleryUXStateController
import mobi.garlavel.gallery_new.NewGallerySnackViewer
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.actions.viewmodel.SharingActionsViewModel

/**
 * Handle Abuse action and its result
 */
class ReportContentController @Inject constructor(
    private val alertDialogRxFactory: AlertDialogRxFactory,
    private val galleryUXStateController: GalleryUXStateController,
    private val bannerAdReportController: BannerAdReportController,
    private val lastActionViewModel: LastActionViewModel,
    private val rxActivityResultManager: RxActivityResultManager,
    private val sharingActionsViewModel: SharingActionsViewModel,
    private val gallerySnackViewer: NewGallerySnackViewer
) : Controller {
    /**
     * The container is cleared rather than disposed, so it stays usable and a later attach can add
     * to it again.
     */
    private val disposables = CompositeDisposable()

    /**
     * On each OK result for code 376, the current lastAction is read, and only a NewAbuseAction
     * goes on to reportAbuse; any other last action is dropped.
     */
    override fun attach() {
        super.attach()

        // result of the abuse screen
        rxActivityResultManager
            .observeOkResult(376)
            .map { lastActionViewModel.lastAction }
            .filter { it is NewAbuseAction }
            .map { it as NewAbuseAction }
            .subscribe(::reportAbuse)
            .addToDisposable(disposables)

        sharingActionsViewModel.abuseContentObservable
            .subscribe(::showAbuseNotification)
            .addToDisposable(disposables)

        sharingActionsViewModel.blockingUserObservable
            .subscribe(::showBlockSuccess)
            .addToDisposable(disposables)
    }

    override fun detach() {
        // Clearing here also disposes any dialog still open from blockUserByContent or report, so
        // its choice is never acted on.
        disposables.clear()
        super.detach()
    }

    fun blockUserByContent(content: GarlaVel) {
        // The dialog emits a Boolean, and only true blocks the user; the success toast comes later
        // through blockingUserObservable.
        alertDialogRxFactory.createSimpleDialog(
            R.string.profile_action_block_confirmation,
            R.string.general_yes,
            R.string.general_no
        ).subscribe { blockUser ->
            if (blockUser) {
                sharingActionsViewModel.blockUser(content)
            }
        }.addToDisposable(disposables)
    }

    fun report(content: GarlaVel) {
        // The selected array index is emitted, and index 11 is filtered out, so the subscriber
        // never runs for it.
        alertDialogRxFactory
            .createSimpleArrayDialog(R.array.abuse_items)
            .filter { it != 11 }
            .doOnSubscribe {
                // The gallery is frozen while the dialog is subscribed; doFinally unfreezes it on
                // completion, error or disposal.
                if (!galleryUXStateController.isFrozen) {
                    galleryUXStateController.freeze()
                }
            }
            .doFinally {
                if (galleryUXStateController.isFrozen) {
                    galleryUXStateController.unfreeze()
                }
            }
            .subscribe {
                // Index 10 opens the banner ad report and records no last action. Every other
                // index must map to a non-null reason, or the !! throws.
                if (it != null && it == 10) {
                    bannerAdReportController.goToReport()
                } else {
                    sharingActionsViewModel.report(
                        content,
                        AbuseBottomSheetDialog.getAbuseReason(it)!!
                    )
                    // This is the value read back in attach. For example, choosing index 3 sends
                    // reason 3 now and stores NewAbuseAction(content, 3).
                    lastActionViewModel.lastAction = NewAbuseAction(content, it)
                }
            }.addToDisposable(disposables)
    }

    private fun reportAbuse(it: NewAbuseAction) {
        sharingActionsViewModel.report(
            it.content,
            AbuseBottomSheetDialog.getAbuseReason(it.abuseReason)!!
        )
    }

    /**
     * The same message is shown for every emission, whatever content it carries.
     */
    private fun showAbuseNotification(content: GarlaVel) {
        gallerySnackViewer.showNotification(R.string.comments_comment_action_abuse_notification)
    }

    private fun showBlockSuccess(content: GarlaVel) {
        gallerySnackViewer.showToast(R.string.profile_action_block_notification_success)
    }
}
