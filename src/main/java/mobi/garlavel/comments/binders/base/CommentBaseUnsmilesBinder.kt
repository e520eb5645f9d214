/*
 * Picks the unsmile icon from the smile resources provider: the active drawable once is_unsmiled
 * is set, the inactive one otherwise.
 */
package mobi.garlavel.comments.binders.base

import android.content.Context
import android.widget.ImageView
import javax.inject.Inject
import mobi.garlavel.comments.resources.CommentsResourceManager
import mobi.garlavel.gallery.smile.SmileResourcesProvider
import mobi.garlavel.rest.content.Comment

/**
 * The unsmile icon of a comment, active once the user unsmiled it.
 */
open class CommentBaseUnsmilesBinder @Inject constructor(
    protected val context: Context,
    protected val commentsResourceManager: CommentsResourceManager,
    protected val smileResourcesProvider: SmileResourcesProvider
) {

    /**
     * This is open, so a list can bind unsmiles its own way. A null view binds nothing.
     */
    open fun bindUnsmiles(unsmileView: ImageView?, comment: Comment) {
        unsmileView?.setImageResource(
            if (comment.is_unsmiled) smileResourcesProvider.commentUnsmileActiveDrawableRes()
            else smileResourcesProvider.commentUnsmileInactiveDrawableRes()
        )
    }
}
