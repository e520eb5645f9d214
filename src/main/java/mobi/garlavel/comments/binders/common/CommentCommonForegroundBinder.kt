package mobi.garlavel.comments.binders.common

import android.graphics.drawable.ColorDrawable
import javax.inject.Inject
import mobi.garlavel.comments.resources.CommentsResourceManager
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.view.RelativeLayoutEx

/**
 * Fades the other comments while one is being answered: a faded, not commented item gets the fade
 * colour on top.
 */
@ActivityScope
open class CommentCommonForegroundBinder @Inject constructor(
    protected val resourceManager: CommentsResourceManager
) {

    open fun bindForeground(commentItemLayout: RelativeLayoutEx, needFade: Boolean, isCommenting: Boolean) {
        commentItemLayout.setForegroundDrawable(
            if (needFade && !isCommenting) ColorDrawable(resourceManager.commentsResources.commentFadeColor) else null
        )
    }
}
