package mobi.garlavel.gallery.items.elements.trandingcomments.impl

import co.`milavia`.bricks.extras.utils.ViewUtils
import mobi.garlavel.comments.holders.CommentHolderHorizontalFeed
import mobi.garlavel.gallery.items.elements.trandingcomments.TrendingCommentsExperimentHorizontalFeedBinder
import mobi.garlavel.rest.content.Comment

/**
 * The simple trending comments, without a thumbnail: the unsmile button and the replies are hidden.
 */
class SimpleTrendingCommentsExperimentBinder : TrendingCommentsExperimentHorizontalFeedBinder {

    override fun bindComment(comment: Comment, viewHolder: CommentHolderHorizontalFeed) {
        ViewUtils.setVisibility(arrayOf(viewHolder.unsmileImageView, viewHolder.repliesContainer), false)
    }

    override fun unbindComment(viewHolder: CommentHolderHorizontalFeed) = Unit
}
