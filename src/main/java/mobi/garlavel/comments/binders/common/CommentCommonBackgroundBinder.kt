/*
 * Sets a comment row's background to a flat colour drawable from CommentsResourceManager: the
 * commenting-header colour while the row is being commented on, the ordinary comment colour
 * otherwise.
 */
package mobi.garlavel.comments.binders.common

import android.graphics.drawable.ColorDrawable
import android.view.View
import javax.inject.Inject
import mobi.garlavel.comments.resources.CommentsResourceManager
import mobi.garlavel.di.scope.ActivityScope

@ActivityScope
class CommentCommonBackgroundBinder @Inject constructor(private val commentsResourceManager: CommentsResourceManager) {

    private fun createCommentingBackground() =
        ColorDrawable(commentsResourceManager.commentsResources.commentingHeader)

    private fun createCommentBackground() =
        ColorDrawable(commentsResourceManager.commentsResources.commentBackgroundColor)

    fun bindBackground(commentItemLayout: View, needFade: Boolean, isCommenting: Boolean) {
        // When needFade is true nothing is assigned, so the view keeps whatever background it
        // already had.
        if (!needFade) {
            commentItemLayout.background = if (isCommenting) createCommentingBackground() else createCommentBackground()
        }
    }
}
