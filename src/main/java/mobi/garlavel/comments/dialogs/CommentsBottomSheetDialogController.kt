package mobi.garlavel.comments.dialogs

import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.dialog.DialogController

/**
 * Shows the bottom sheet of a comment's actions.
 * @see [NewCommentsBottomSheetDialog]
 */
@FragmentScope
class CommentsBottomSheetDialogController @Inject constructor() :
    DialogController<NewCommentsBottomSheetDialog>(), NewCommentsBottomSheetDialog.OnDismissListener {

    override fun getDialogTag(): String = DIALOG_TAG

    override fun createDialog(): NewCommentsBottomSheetDialog {
        val dialog = NewCommentsBottomSheetDialog()
        dialog.setOnDismissListener(this)
        return dialog
    }

    /**
     * A sheet that the fragment manager kept is told again whom to report its dismissal to.
     */
    override fun attach(fragmentManager: FragmentManager) {
        super.attach(fragmentManager)
        (dialogFragment as? NewCommentsBottomSheetDialog)?.setOnDismissListener(this)
    }

    override fun onDismiss() {
        dismiss()
    }

    fun show(params: CommentsBottomSheetDialogParameters) {
        createDialogIfNeeded()
        (dialogFragment as NewCommentsBottomSheetDialog).init(params)
        showDialog()
    }

    companion object {
        private const val DIALOG_TAG = "commentsBottomSheetDialog"
    }
}
