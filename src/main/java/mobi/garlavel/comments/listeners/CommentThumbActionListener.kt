package mobi.garlavel.comments.listeners

import mobi.garlavel.rest.content.Comment

/**
 * Taps on the thumbnail of the content that a comment belongs to. The callback is empty by default.
 */
interface CommentThumbActionListener<T : Comment> {

    fun onThumbClick(comment: T) {}
}
