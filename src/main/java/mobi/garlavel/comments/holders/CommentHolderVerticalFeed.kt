/*
 * Fills a vertical-feed comment row with the author nick, comment text, like count, relative time,
 * replies count, smile icon and a circle-cropped avatar loaded through Glide. bind does not call
 * the base bind: it takes the comment from the provider by adapter position. unbind clears the row
 * click listener and the stored Glide target without calling the base unbind. Views are found
 * lazily and reached through the private getters. The init block limits the comment text to three
 * lines.
 */
package mobi.garlavel.comments.holders

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.ViewTarget
import mobi.garlavel.R
import mobi.garlavel.comments.binders.comment.CommentBinder
import mobi.garlavel.comments.holders.params.CommentHolderParams
import mobi.garlavel.comments.listeners.CommentActionsHolder
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.util.GarlaVelUtils
import mobi.garlavel.util.kotlin.fastLazy

@SuppressLint("ViewConstructor")
class CommentHolderVerticalFeed(
        private val commentProvider: BaseCommentHolder.CommentProvider,
        view: View,
        commentActionsHolder: CommentActionsHolder<Comment>,
        commentBinder: CommentBinder
) : CommentHolder(view, commentActionsHolder, commentProvider, commentBinder) {
    /**
     * Each lazy resolves its view on first use. Note that avatarTextLazy holds the comment body
     * view (R.id.commentText) and backs the commentText getter.
     */
    private val avatarLazy = fastLazy { view.findViewById<ImageView>(R.id.commentAvatar) }
    private val avatarTextLazy = fastLazy { view.findViewById<TextView>(R.id.commentText) }
    private val countLikesLazy = fastLazy { view.findViewById<TextView>(R.id.textViewCountLikes) }
    private val smileIconLazy = fastLazy { view.findViewById<ImageView>(R.id.imageViewSmile) }
    private val authorTextLazy = fastLazy { view.findViewById<TextView>(R.id.textViewCommentAuthor) }
    private val timeTextLazy = fastLazy { view.findViewById<TextView>(R.id.textViewCommentTime) }
    private val countRepliesLazy = fastLazy { view.findViewById<TextView>(R.id.textViewsCommentReplies) }
    private val repliesIconLazy = fastLazy { view.findViewById<ImageView>(R.id.imageViewCommentReplies) }
    /**
     * The Glide request manager is tied to itemView and is only created on first use.
     */
    private val glideManagerLazy = fastLazy { Glide.with(itemView) }
    private val context: Context = view.context

    /**
     * Keeps the last avatar load so unbind can clear it. It is null before the first bind and
     * after each unbind.
     */
    private var avatarTarget: ViewTarget<ImageView, Drawable>? = null
    /**
     * The item click goes to the optional actions listener, and nothing happens when that listener
     * is null.
     */
    private fun onCommentClicked(holder: CommentHolderVerticalFeed, comment: Comment, view: View) {
        holder.commentActionsHolder.commentActionsListener?.onItemClick(comment)
    }

    private fun updateRepliesCount(comment: Comment) {
        // A count of 0 hides both the counter and the icon. Any positive count shows both, with
        // the text shortened by numberShortyConvert.
        val hasReplies = comment.num.replies > 0
        if (hasReplies) {
            countReplies.text = GarlaVelUtils.numberShortyConvert(comment.num.replies)
        }
        countReplies.visibility = (if (hasReplies) View.VISIBLE else View.GONE)
        repliesIconImageView.visibility = (if (hasReplies) View.VISIBLE else View.GONE)
    }

    private val glideManager: RequestManager
        get() = glideManagerLazy.value

    private val avatar: ImageView
        get() = avatarLazy.value

    private val authorTextView: TextView
        get() = authorTextLazy.value

    private val commentText: TextView
        get() = avatarTextLazy.value

    private val countLikes: TextView
        get() = countLikesLazy.value

    private val countReplies: TextView
        get() = countRepliesLazy.value

    private val repliesIconImageView: ImageView
        get() = repliesIconLazy.value

    private val smileImageView: ImageView
        get() = smileIconLazy.value

    private val timeTextView: TextView
        get() = timeTextLazy.value

    override fun bind(item: GenericAdapterItem<CommentHolderParams>, position: Int) {
        // The !! throws NullPointerException if the provider has no comment at this position. The
        // item argument is not read.
        val comment = commentProvider.getComment<Comment>(position)!!
        // The lambda captures this bind's comment, so a recycled row reports the comment it
        // currently shows.
        itemView.setOnClickListener { clickedView ->
            this@CommentHolderVerticalFeed.onCommentClicked(this, comment, clickedView)
        }
        authorTextView.text = comment.user?.nick
        commentText.text = comment.text
        countLikes.text = GarlaVelUtils.formatNumber(comment.num.smiles)
        timeTextView.text = GarlaVelUtils.relativeDateString(comment.getDateInMillis(), context)
        updateRepliesCount(comment)
        // The icon is set on every bind because recycled rows would otherwise keep the previous
        // comment's smile state.
        val smileIconId = if (comment.is_smiled) R.drawable.smile_small_active else R.drawable.smile
        smileImageView.setImageDrawable(context.getDrawable(smileIconId))
        // The placeholder shows until the avatar loads. The returned target is stored so unbind
        // can cancel or release it.
        avatarTarget = glideManager
                .load(comment.user?.avatarUrl)
                .placeholder(R.drawable.profile)
                .circleCrop()
                .into(avatar)
    }

    override fun unbind() {
        itemView.setOnClickListener(null)
        // Clearing the target stops a pending load, so it cannot land in a row that has been
        // reused for another comment.
        glideManager.clear(avatarTarget)
        avatarTarget = null
    }

    init {
        // This init block comes after the property initializers, so avatarTextLazy is already set
        // when commentText is read here.
        commentText.setMaxLines(3)
        commentText.setEllipsize(TextUtils.TruncateAt.END)
    }
}
