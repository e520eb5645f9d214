package mobi.garlavel.comments.binders.comment

import android.view.View
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject
import mobi.garlavel.di.scope.ActivityScope

/**
 * Shows a comment's separator only where its params ask for one.
 */
@ActivityScope
class CommentSeparatorBinder @Inject constructor() {

    fun bindSeparator(separatorView: View, needSeparate: Boolean) {
        ViewUtils.setViewVisibility(separatorView, needSeparate)
    }
}
