package mobi.garlavel.comments.binders.base

import android.widget.ImageView
import android.widget.TextView
import mobi.garlavel.rest.content.Comment

/**
 * Binds the smiles of a comment: CommentBaseSmilesBinder in a thread (FragmentModule provides it),
 * MyCommentSmilesBinder in the user's own comments.
 */
interface CommentSmilesBinder {
    fun bindSmiles(smileView: ImageView?, smileCounterTextView: TextView?, comment: Comment)
}
