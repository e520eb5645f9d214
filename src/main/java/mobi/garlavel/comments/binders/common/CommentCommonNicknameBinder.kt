package mobi.garlavel.comments.binders.common

import android.widget.TextView
import javax.inject.Inject
import mobi.garlavel.comments.binders.base.CommentBaseNicknameBinder
import mobi.garlavel.comments.resources.CommentsResourceManager
import mobi.garlavel.di.scope.ActivityScope

/**
 * The own comment's nick shows in the own colour and the content creator's in the creator colour;
 * any other nick keeps the base binding.
 */
@ActivityScope
class CommentCommonNicknameBinder @Inject constructor(
    private val resourceManager: CommentsResourceManager
) : CommentBaseNicknameBinder() {

    fun bindNickname(
        nicknameTextView: TextView,
        nick: String?,
        isOwnComment: Boolean,
        isContentCreator: Boolean,
        nicknameColor: Int?
    ) {
        val resources = resourceManager.commentsResources
        val color = when {
            isOwnComment -> resources.ownCommentNickColor
            isContentCreator -> resources.contentCreatorNickColor
            else -> nicknameColor ?: resources.normalTextColor
        }
        bindNickname(nicknameTextView, nick, color)
    }
}
