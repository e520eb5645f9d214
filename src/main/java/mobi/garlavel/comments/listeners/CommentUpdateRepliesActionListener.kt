package mobi.garlavel.comments.listeners

import mobi.garlavel.rest.content.Comment

/**
 * Taps that ask for a comment's newer replies. The callback is empty by default.
 */
interface CommentUpdateRepliesActionListener<T : Comment> {

    fun onUpdateRepliesClick(comment: T) {}
}
