package mobi.garlavel.comments.listeners

import mobi.garlavel.rest.content.Comment

/**
 * Taps on a comment's avatar. The callback is empty by default.
 */
interface CommentAvatarActionListener<T : Comment> {

    fun onAvatarClick(comment: T) {}
}
