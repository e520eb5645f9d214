package mobi.garlavel.comments.listeners

import mobi.garlavel.rest.content.Comment

/**
 * Taps on a comment's replies. The callback is empty by default.
 */
interface CommentRepliesActionListener<T : Comment> {

    fun onRepliesClick(comment: T) {}
}
