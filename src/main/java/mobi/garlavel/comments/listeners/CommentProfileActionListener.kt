package mobi.garlavel.comments.listeners

/**
 * Taps on a user mentioned or linked in a comment's text.
 */
fun interface CommentProfileActionListener {

    fun onProfileClick(userId: String)
}
