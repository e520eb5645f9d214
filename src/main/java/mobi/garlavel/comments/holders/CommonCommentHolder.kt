/*
 * Adds optional show-comment, selector and separator views plus a highlight animator to the base
 * comment holder. Each view getter reads a fastLazy wrapper around findViewById, and the nullable
 * types cover layouts that lack one of the ids. Every bind rebuilds or clears the animator before
 * the base bind runs, and starting it is left to callers of the public animator property.
 */
package mobi.garlavel.comments.holders

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import mobi.garlavel.R
import mobi.garlavel.comments.binders.common.CommentCommonBinder
import mobi.garlavel.comments.holders.params.CommonCommentHolderParams
import mobi.garlavel.comments.listeners.CommentActionsHolder
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.util.kotlin.fastLazy

abstract class CommonCommentHolder<P : CommonCommentHolderParams>(
    view: View,
    commentActionsHolder: CommentActionsHolder<Comment>,
    commentProvider: BaseCommentHolder.CommentProvider,
    commentCommonBinder: CommentCommonBinder
) : BaseCommentHolder<Comment, P>(
    view, commentActionsHolder, commentProvider, commentCommonBinder
) {

    private val showCommentViewLazy = fastLazy {
        view.findViewById<View>(R.id.showComment)
    }
    private val commentSelectorImageViewLazy = fastLazy {
        view.findViewById<ImageView>(R.id.selector)
    }
    private val commentSeparatorViewLazy = fastLazy {
        view.findViewById<View>(R.id.commentSeparator)
    }

    val showCommentView: View? get() = showCommentViewLazy.value
    val commentSelectorImageView: ImageView? get() = commentSelectorImageViewLazy.value
    val commentSeparatorView: View? get() = commentSeparatorViewLazy.value

    var animator: Animator? = null
        private set

    private fun createAnimator(): Animator? {
        // With no showComment view in the layout there is nothing to animate, so animator stays
        // null even for an item whose isShowComment is true.
        val showCommentView = showCommentView ?: return null
        val animator = AnimatorInflater.loadAnimator(showCommentView.context, R.animator.shine_on)
        animator.setTarget(showCommentView)
        animator.addListener(object : AnimatorListenerAdapter() {
            // Hides the highlight once the shine animation has finished
            override fun onAnimationEnd(animation: Animator) {
                showCommentView.visibility = View.GONE
            }
        })
        return animator
    }

    override fun bind(item: GenericAdapterItem<P>, position: Int) {
        // An item with isShowComment true gets a fresh animator aimed at showComment, and the next
        // item bound with it false sets animator to null, so a recycled holder never keeps the
        // previous item's animator. Assigning it before super.bind makes the value current for
        // anything that reads it during the base bind.
        animator = if (item.getData().isShowComment) createAnimator() else null
        super.bind(item, position)
    }
}
