package mobi.garlavel.comments.holders.params

/**
 * The flags of a comment or reply row in a thread.
 */
open class CommonCommentHolderParams(
    val isOwnComment: Boolean,
    val isAddedByUser: Boolean,
    val isShowComment: Boolean,
    val isCommentSelected: Boolean,
    val needFade: Boolean,
    val isCommenting: Boolean,
    val isContentCreator: Boolean,
    val needSeparator: Boolean,
    val shouldBindBackground: Boolean,
    val currentContentId: String
) : BaseCommentHolderParams()
