/*
 * Holds the separator and fade flags for binding a deleted comment.
 */
package mobi.garlavel.comments.holders.params

data class DeletedCommentHolderParams(
    val needSeparator: Boolean,
    val needReplySeparator: Boolean,
    val needFade: Boolean
)
