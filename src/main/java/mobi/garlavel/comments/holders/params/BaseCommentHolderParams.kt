package mobi.garlavel.comments.holders.params

/**
 * What every comment row is bound with besides its comment.
 */
open class BaseCommentHolderParams
