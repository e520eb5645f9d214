/*
 * Holds a reply row. It inherits the shared comment views and the show-comment animator from
 * CommonCommentHolder and adds only a DotsView found by the levelsView id.
 */
package mobi.garlavel.comments.holders

import android.view.View
import mobi.garlavel.comments.binders.reply.ReplyBinder
import mobi.garlavel.comments.holders.params.ReplyHolderParams
import mobi.garlavel.comments.listeners.CommentActionsHolder
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.util.kotlin.fastLazy
import mobi.garlavel.view.DotsView

class ReplyHolder(
    view: View,
    commentActionsHolder: CommentActionsHolder<Comment>,
    commentProvider: BaseCommentHolder.CommentProvider,
    commentBinder: ReplyBinder
) : CommonCommentHolder<ReplyHolderParams>(
    view, commentActionsHolder, commentProvider, commentBinder
) {

    private val levelsViewLazy = fastLazy {
        view.findViewById<DotsView>(mobi.garlavel.R.id.levelsView)
    }

    /**
     * The type is non-null even though findViewById returns null for a missing id, so every reply
     * layout must contain levelsView.
     */
    val levelsView: DotsView get() = levelsViewLazy.value

}
