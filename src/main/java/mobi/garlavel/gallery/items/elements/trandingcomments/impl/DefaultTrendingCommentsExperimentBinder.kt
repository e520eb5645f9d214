package mobi.garlavel.gallery.items.elements.trandingcomments.impl

import mobi.garlavel.comments.holders.CommentHolderHorizontalFeed
import mobi.garlavel.gallery.items.elements.trandingcomments.TrendingCommentsExperimentHorizontalFeedBinder
import mobi.garlavel.rest.content.Comment

/**
 * The trending comments as the common comment binding shows them: nothing is added.
 */
class DefaultTrendingCommentsExperimentBinder : TrendingCommentsExperimentHorizontalFeedBinder {

    override fun bindComment(comment: Comment, viewHolder: CommentHolderHorizontalFeed) = Unit

    override fun unbindComment(viewHolder: CommentHolderHorizontalFeed) = Unit
}
