/*
 * Carries per-item flags for a comment holder, forwarding most to CommonCommentHolderParams and
 * storing the open state and reply count here.
 */
package mobi.garlavel.comments.holders.params

/**
 * All arguments have defaults, so callers pass only what differs; shouldBindBackground alone
 * defaults to true.
 */
class CommentHolderParams(
    isOwnComment: Boolean = false,
    isAddedByUser: Boolean = false,
    isShowComment: Boolean = false,
    isCommentSelected: Boolean = false,
    needFade: Boolean = false,
    isCommenting: Boolean = false,
    isContentCreator: Boolean = false,
    needSeparator: Boolean = false,
    isOpened: Boolean = false,
    updatedRepliesCount: Int = 0,
    shouldBindBackground: Boolean = true,
    currentContentId: String = ""
) :
    CommonCommentHolderParams(
        isOwnComment,
        isAddedByUser,
        isShowComment,
        isCommentSelected,
        needFade,
        isCommenting,
        isContentCreator,
        needSeparator,
        shouldBindBackground,
        currentContentId
    ) {

    val isOpened = isOpened

    val updatedRepliesCount = updatedRepliesCount
}
