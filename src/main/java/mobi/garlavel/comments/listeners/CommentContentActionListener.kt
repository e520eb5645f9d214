package mobi.garlavel.comments.listeners

/**
 * Taps on a content that a comment shows (its attachment or a link in its text): the tapped
 * content, the content that the comment belongs to, and the comment.
 */
interface CommentContentActionListener {

    fun onContentClick(contentId: String, targetContentId: String, commentId: String)
}
