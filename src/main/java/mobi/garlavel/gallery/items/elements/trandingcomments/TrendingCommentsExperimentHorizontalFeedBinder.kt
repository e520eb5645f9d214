package mobi.garlavel.gallery.items.elements.trandingcomments

import mobi.garlavel.comments.holders.CommentHolderHorizontalFeed
import mobi.garlavel.rest.content.Comment

/**
 * What the trending comments element adds to a comment holder of the horizontal feed, after the
 * common comment binding; unbindComment undoes it.
 */
interface TrendingCommentsExperimentHorizontalFeedBinder {

    fun bindComment(comment: Comment, viewHolder: CommentHolderHorizontalFeed)

    fun unbindComment(viewHolder: CommentHolderHorizontalFeed)
}
