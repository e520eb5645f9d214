/*
 * Picks the smile icon and the counter's text colour from the smile resources provider, active or
 * inactive by is_smiled. MyCommentSmilesBinder binds with it unchanged.
 */
package mobi.garlavel.comments.binders.base

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import javax.inject.Inject
import mobi.garlavel.comments.resources.CommentsResourceManager
import mobi.garlavel.gallery.smile.SmileResourcesProvider
import mobi.garlavel.rest.content.Comment

/**
 * The smile icon (active once the user smiled) and the smiles counter of a comment.
 */
open class CommentBaseSmilesBinder @Inject constructor(
    protected val context: Context,
    protected val commentsResourceManager: CommentsResourceManager,
    protected val smileResourcesProvider: SmileResourcesProvider
) : CommentSmilesBinder {

    override fun bindSmiles(smileView: ImageView?, smileCounterTextView: TextView?, comment: Comment) {
        smileView?.setImageResource(
            if (comment.is_smiled) smileResourcesProvider.commentSmileActiveDrawableRes()
            else smileResourcesProvider.commentSmileInactiveDrawableRes()
        )
        // The icon is set even without a counter view; only the counter part needs one.
        smileCounterTextView ?: return
        val smiles = comment.num?.smiles ?: 0
        // A missing num counts as zero, and zero shows empty text rather than "0". For example, 3
        // smiles shows "3".
        smileCounterTextView.text = if (smiles > 0) smiles.toString() else null
        smileCounterTextView.setTextColor(
            ContextCompat.getColor(
                context,
                if (comment.is_smiled) smileResourcesProvider.smileActiveTextColor()
                else smileResourcesProvider.smileInactiveTextColor()
            )
        )
    }
}
