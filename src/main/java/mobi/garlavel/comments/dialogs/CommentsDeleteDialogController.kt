/*
 * Shows the delete confirmation under a fixed tag, first filling the dialog for one comment or for
 * the mass deletion of the selected ones.
 */
package mobi.garlavel.comments.dialogs

import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.dialog.DialogController
import mobi.garlavel.rest.content.Comment

/**
 * Asks to confirm deleting one comment or the selected ones.
 * @see [DeleteCommentDialogFragment]
 */
@FragmentScope
class CommentsDeleteDialogController @Inject constructor() : DialogController<DeleteCommentDialogFragment>() {

    override fun getDialogTag(): String = DIALOG_TAG

    override fun createDialog(): DeleteCommentDialogFragment = DeleteCommentDialogFragment()

    fun showSingle(comment: Comment?, ownComment: Boolean) {
        // The dialog is filled between creation and showing, so it opens with this comment and its
        // ownership flag.
        createDialogIfNeeded()
        (dialogFragment as DeleteCommentDialogFragment).initSingle(comment, ownComment)
        showDialog()
    }

    fun showMultiple() {
        createDialogIfNeeded()
        (dialogFragment as DeleteCommentDialogFragment).initMass()
        showDialog()
    }

    companion object {
        private const val DIALOG_TAG = "deleteCommentDialog"
    }
}
