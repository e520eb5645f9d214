package mobi.garlavel.comments.holders.params

/**
 * A reply's separator shows after the last reply of a thread.
 */
class ReplyHolderParams(
    isOwnComment: Boolean,
    isAddedByUser: Boolean,
    isShowComment: Boolean,
    isCommentSelected: Boolean,
    needFade: Boolean,
    isCommenting: Boolean,
    isContentCreator: Boolean,
    needSeparator: Boolean,
    currentContentId: String
) : CommonCommentHolderParams(
    isOwnComment, isAddedByUser, isShowComment, isCommentSelected, needFade, isCommenting,
    isContentCreator, needSeparator, true, currentContentId
)
