package mobi.garlavel.comments.listeners

import mobi.garlavel.rest.content.Comment

/**
 * The listeners that a list's comment rows hand their taps to; a row skips a tap whose listener
 * isn't set.
 */
class CommentActionsHolder<T : Comment> {
    var commentActionsListener: CommentActionsListener<T>? = null
    var commentAvatarActionListener: CommentAvatarActionListener<T>? = null
    var commentSmileUnsmileActionListener: CommentSmileUnsmileActionListener<T>? = null
    var commentRepliesActionListener: CommentRepliesActionListener<T>? = null
    var commentUpdateRepliesActionListener: CommentUpdateRepliesActionListener<T>? = null
    var commentShareActionListener: CommentShareActionListener<T>? = null
    var commentContentThumbActionListener: CommentThumbActionListener<T>? = null
    var commentContentActionListener: CommentContentActionListener? = null
}
