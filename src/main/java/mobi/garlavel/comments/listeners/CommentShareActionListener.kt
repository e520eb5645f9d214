package mobi.garlavel.comments.listeners

import mobi.garlavel.rest.content.Comment

/**
 * Taps on a comment's share button. The callback is empty by default.
 */
interface CommentShareActionListener<T : Comment> {

    fun onShareClick(comment: T) {}
}
