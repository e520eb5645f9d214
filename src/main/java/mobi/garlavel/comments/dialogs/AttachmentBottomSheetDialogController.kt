/*
 * Shows the attachment type sheet. show creates the dialog through the inherited helpers when
 * needed, hands it the parameters and displays it. The controller is registered as the sheet's
 * dismiss listener and answers each dismissal with its own dismiss.
 */
package mobi.garlavel.comments.dialogs

import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.dialog.DialogController

/**
 * Dialog controller shows Bottom Sheet Dialog with Attachment Type options.
 * @see [CommentAttachmentBottomSheetDialog]
 */
@FragmentScope
class AttachmentBottomSheetDialogController @Inject constructor() :
    DialogController<CommentAttachmentBottomSheetDialog>(), CommentAttachmentBottomSheetDialog.OnDismissListener {
    override fun getDialogTag(): String {
        return DIALOG_TAG
    }

    override fun createDialog(): CommentAttachmentBottomSheetDialog {
        val dialog = CommentAttachmentBottomSheetDialog()
        dialog.setOnDismissListener(this)
        return dialog
    }

    override fun onDismiss() {
        dismiss()
    }

    fun show(params: AttachmentBottomSheetDialogParameters) {
        createDialogIfNeeded()
        (dialogFragment as CommentAttachmentBottomSheetDialog?)!!.initialize(params)
        showDialog()
    }

    companion object {
        private const val DIALOG_TAG = "attachmentBottomSheetDialog"
    }
}
