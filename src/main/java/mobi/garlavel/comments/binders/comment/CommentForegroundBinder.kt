/*
 * Adds the opened state to the common foreground binding of a comment row by drawing the opened
 * colour over an opened row.
 */
package mobi.garlavel.comments.binders.comment

import android.graphics.drawable.ColorDrawable
import javax.inject.Inject
import mobi.garlavel.comments.binders.common.CommentCommonForegroundBinder
import mobi.garlavel.comments.resources.CommentsResourceManager
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.view.RelativeLayoutEx

/**
 * An opened comment (its replies shown) gets the opened colour on top; otherwise as the common one.
 */
@ActivityScope
class CommentForegroundBinder @Inject constructor(
    resourceManager: CommentsResourceManager
) : CommentCommonForegroundBinder(resourceManager) {

    fun bindForeground(commentItemLayout: RelativeLayoutEx, needFade: Boolean, isCommenting: Boolean, isOpened: Boolean) {
        // The fade wins here. An opened row with needFade true falls to the common binding, which
        // fades it unless it is the commented one.
        if (isOpened && !needFade) {
            commentItemLayout.setForegroundDrawable(ColorDrawable(resourceManager.commentsResources.openedCommentColor))
        } else {
            bindForeground(commentItemLayout, needFade, isCommenting)
        }
    }
}
