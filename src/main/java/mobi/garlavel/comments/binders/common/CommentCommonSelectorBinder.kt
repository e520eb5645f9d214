package mobi.garlavel.comments.binders.common

import android.content.Context
import android.widget.ImageView
import javax.inject.Inject
import mobi.garlavel.di.scope.ActivityScope

/**
 * Marks the selector of a comment that is picked in the selection mode.
 */
@ActivityScope
class CommentCommonSelectorBinder @Inject constructor(private val context: Context) {

    fun bindSelector(selectorImageView: ImageView, isSelected: Boolean) {
        selectorImageView.isSelected = isSelected
    }
}
