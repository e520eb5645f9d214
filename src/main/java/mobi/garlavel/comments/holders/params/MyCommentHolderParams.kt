package mobi.garlavel.comments.holders.params

/**
 * A row of the user's own comment list takes everything from its comment.
 */
class MyCommentHolderParams : BaseCommentHolderParams()
