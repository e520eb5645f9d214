/*
 * Shows a row in the user's own comments list, adding a replies area, a content thumbnail and
 * several indicator views to the base comment holder. Each view comes from a fastLazy wrapper
 * around findViewById and is exposed as a non-null type. Click listeners for the replies container
 * and the thumbnail are attached after each base bind and detached before each base unbind, so
 * taps reach the optional listeners in commentActionsHolder only while an item is bound.
 */
package mobi.garlavel.comments.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import mobi.garlavel.comments.binders.mycomment.MyCommentBinder
import mobi.garlavel.comments.holders.params.MyCommentHolderParams
import mobi.garlavel.comments.listeners.CommentActionsHolder
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.rest.content.MyCommented
import mobi.garlavel.util.kotlin.fastLazy

class MyCommentHolder(
    view: View,
    commentActionsHolder: CommentActionsHolder<MyCommented.CommentedContent>,
    commentProvider: BaseCommentHolder.CommentProvider,
    myCommentBinder: MyCommentBinder
) : BaseCommentHolder<MyCommented.CommentedContent, MyCommentHolderParams>(
    view,
    commentActionsHolder,
    commentProvider,
    myCommentBinder
) {

    private val repliesIconImageViewLazy = fastLazy {
        view.findViewById<ImageView>(mobi.garlavel.R.id.commentReplies)
    }
    private val repliesCounterLazy = fastLazy {
        view.findViewById<TextView>(mobi.garlavel.R.id.repliesTextView)
    }
    private val repliesContainerLazy = fastLazy {
        view.findViewById<View>(mobi.garlavel.R.id.repliesContainer)
    }
    private val thumbImageViewLazy = fastLazy {
        view.findViewById<ImageView>(mobi.garlavel.R.id.thumb)
    }
    private val repubIconViewLazy = fastLazy {
        view.findViewById<View>(mobi.garlavel.R.id.repubIcon)
    }
    private val deletedTextViewLazy = fastLazy {
        view.findViewById<TextView>(mobi.garlavel.R.id.myCommentsDeleteIndicator)
    }

    private val hotCommentIconViewLazy = fastLazy {
        view.findViewById<View>(mobi.garlavel.R.id.topCommentIcon)
    }

    val repliesIconImageView: ImageView get() = repliesIconImageViewLazy.value
    val repliesCounter: TextView get() = repliesCounterLazy.value
    val repliesContainer: View get() = repliesContainerLazy.value
    val thumbImageView: ImageView get() = thumbImageViewLazy.value
    val repubIconView: View get() = repubIconViewLazy.value
    val deletedTextView: TextView get() = deletedTextViewLazy.value
    val hotCommentIconView: View get() = hotCommentIconViewLazy.value

    private fun setClickListeners() {
        // Both lambdas capture this holder, and the handlers read holder.comment at tap time, so a
        // click reports whichever comment is bound at that moment.
        repliesContainer.setOnClickListener { onRepliesClicked(this, it) }
        thumbImageView.setOnClickListener { onThumbClicked(this, it) }
    }

    private fun removeClickListeners() {
        repliesContainer.setOnClickListener(null)
        thumbImageView.setOnClickListener(null)
    }

    private fun onRepliesClicked(holder: MyCommentHolder, view: View) {
        // A null listener turns the tap into a no-op, and the clicked view is not used.
        holder.commentActionsHolder.commentRepliesActionListener?.onRepliesClick(holder.comment)
    }

    private fun onThumbClicked(holder: MyCommentHolder, view: View) {
        holder.commentActionsHolder.commentContentThumbActionListener?.onThumbClick(holder.comment)
    }

    override fun bind(item: GenericAdapterItem<MyCommentHolderParams>, position: Int) {
        super.bind(item, position)
        setClickListeners()
    }

    override fun unbind() {
        removeClickListeners()
        // Listeners are cleared first, so their lambdas no longer hold references to this holder
        // once it is unbound.
        super.unbind()
    }

}
