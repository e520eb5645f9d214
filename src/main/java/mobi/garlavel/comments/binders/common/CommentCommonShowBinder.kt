package mobi.garlavel.comments.binders.common

import android.animation.Animator
import android.view.View
import javax.inject.Inject
import mobi.garlavel.di.scope.ActivityScope

/**
 * Plays the highlight of a comment that was asked to be shown; the animator hides it at its end.
 */
@ActivityScope
class CommentCommonShowBinder @Inject constructor() {

    fun bindShow(showCommentView: View, animator: Animator?) {
        if (animator == null) {
            showCommentView.visibility = View.GONE
            return
        }
        showCommentView.visibility = View.VISIBLE
        animator.start()
    }
}
