/*
 * Shows a bottom-sheet dialog of sharing actions for a comment and carries out the action the user
 * picks. showCommentsActionsSheet subscribes to the action list from ContentActionsManager. Each
 * emission arrives on the main thread, where a subclass builds and fills the sheet view and a new
 * dialog replaces the previous one. Picking an action closes the sheet, then either copies a
 * comment link with a notification and an analytics event or hands the action to ShareController.
 * attach and detach gate all of this: nothing is shown or dismissed while detached, and detach
 * drops pending subscriptions.
 */
package mobi.garlavel.social.share.view.comments

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.extras.utils.ClipboardCompat
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.ShareController
import mobi.garlavel.social.share.ShareDestination
import mobi.garlavel.social.share.ShareUtils
import mobi.garlavel.social.share.actions.ContentAction
import mobi.garlavel.social.share.actions.ContentActionListener
import mobi.garlavel.social.share.actions.ContentActionsManager
import mobi.garlavel.social.share.actions.SharingData
import mobi.garlavel.util.SnackHelper
import mobi.garlavel.view.CustomBottomSheetDialog

abstract class BaseCommentsSharePopupViewController(
    private val activity: Activity,
    private val contentActionsManager: ContentActionsManager,
    private val trackingValueProvider: TrackingValueProvider,
    private val fragment: Fragment,
    private val innerAnalytic: InnerAnalytic,
    private val shareController: ShareController,
    private val snackHelper: SnackHelper
) : CommentsSharePopupViewController {
    /**
     * Holds the dialog currently on screen, if any. It is set only in showSheet and cleared by
     * dismissActiveSheet or by the dialog's own dismiss listener.
     */
    private var activeDialog: CustomBottomSheetDialog? = null
    private val disposables = CompositeDisposable()
    /**
     * Sheets are shown and dismissed only while this is true.
     */
    private var attached: Boolean = false

    private fun copyCommentLink(
        content: GarlaVel,
        comment: Comment
    ) {
        val shareLink = ShareUtils
            .makeShareCommentLink(content, ShareDestination.COPY_LINK, comment)
        ClipboardCompat.copyText(
            activity,
            activity.getString(R.string.sharing_copy_link_label),
            shareLink
        )
        snackHelper.showNotification(
            activity,
            R.string.feed_action_copy_link_success_notification
        )

        innerAnalytic.innerEvents().trackCommentShared(
            trackingValueProvider.category,
            content.id,
            trackingValueProvider.value,
            "cl",
            comment.id,
            comment.is_reply,
            comment.date.toString(),
            comment.parent_comm_id,
            comment.state,
            content.getFeedSource(trackingValueProvider.category)
        )
    }

    private fun onCommentAction(
        content: GarlaVel,
        action: ContentAction, comment: Comment
    ) {
        dismissActiveSheet()
        if (ContentAction.COPY == action) {
            copyCommentLink(content, comment)
        } else {
            shareController.shareComment(
                fragment, content,
                action, comment,
                trackingValueProvider.category
            )
        }
    }

    protected abstract fun createSheetView(): View

    protected abstract fun bindSheetContent(
        container: View,
        sharingData: SharingData,
        contentActionListener: ContentActionListener
    )

    private fun showSheet(
        sharingData: SharingData,
        contentActionListener: ContentActionListener
    ) {
        // The view is built and bound even while detached; only showing the dialog is skipped.
        val sheetContainer = createSheetView()
        bindSheetContent(sheetContainer, sharingData, contentActionListener)

        if (!attached) {
            return
        }
        // Only one sheet stays on screen: each new emission closes the previous dialog before
        // showing its own.
        dismissActiveSheet()

        val dialog = CustomBottomSheetDialog(activity, R.style.BottomSheetDialog)
        dialog.setContentView(sheetContainer)
        // Clears the reference however the sheet closes, including back press or a tap outside,
        // unless a newer sheet has already replaced it.
        dialog.setOnDismissListener {
            if (activeDialog === dialog) {
                activeDialog = null
            }
        }
        dialog.show()
        activeDialog = dialog
    }

    private fun subscribeToSharingData(
        sharingDataObservable: Observable<SharingData>,
        contentActionListener: ContentActionListener
    ) {
        // Work upstream of subscribe runs on the computation scheduler, while showSheet runs on
        // the main thread, where the dialog is created and shown.
        val dispose = sharingDataObservable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { sharingData -> showSheet(sharingData, contentActionListener) }
        dispose.addToDisposable(disposables)
    }

    override fun attach() {
        attached = true
    }

    override fun detach() {
        // clear disposes the pending subscriptions but leaves the composite usable after a later
        // attach. dismissActiveSheet must run before attached becomes false, because it returns
        // early when detached.
        disposables.clear()
        dismissActiveSheet()
        attached = false
    }

    override fun dismissActiveSheet() {
        // While detached this does nothing, so activeDialog keeps whatever value it had.
        if (!attached) {
            return
        }
        activeDialog?.run {
            if (isShowing) {
                dismiss()
            }
        }
        activeDialog = null
    }

    override fun showCommentsActionsSheet(
        content: GarlaVel, comment: Comment
    ) {
        subscribeToSharingData(
            contentActionsManager.getCommentActions(
                content.isAbused,
                content.canBeSharedAsFile()
            ), object : ContentActionListener {
                override fun onItemClick(action: ContentAction) {
                    onCommentAction(content, action, comment)
                }
            })
    }
}
