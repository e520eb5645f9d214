package mobi.garlavel.comments.controllers

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.comments.models.ProfileLink
import mobi.garlavel.comments.viewmodels.CommentsManager
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.social.auth.AuthScreenManager
import mobi.garlavel.social.auth.AuthSessionManager
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends what the input holds (the send button or the keyboard's send key): an edit of the comment
 * being edited, else a reply to the comment being answered, else a new comment. A guest is sent to
 * sign in instead; an input with neither text nor attachment sends nothing.
 */
@FragmentScope
class CommentSendingController @Inject constructor(
    private val fragment: Fragment,
    private val manager: CommentsManager,
    private val keyboardController: KeyboardController,
    private val authScreenManager: AuthScreenManager,
    private val authSessionManager: AuthSessionManager,
    private val doubleNativeBannerAnimationConfig: DoubleNativeBannerAnimationConfig
) {

    interface CommentsSendingHandler {
        fun addComment(text: String?, attachmentId: String?, mentions: String?)

        fun addReplyToComment(comment: Comment, text: String?, attachmentId: String?, mentions: String?)

        fun editComment(comment: Comment, text: String?, attachmentId: String?, mentions: String?)
    }

    private var viewHolder: CommentsInputViewHolder? = null
    private var sendingHandler: CommentsSendingHandler? = null

    fun setCommentsSendingHandler(handler: CommentsSendingHandler?) {
        sendingHandler = handler
    }

    fun attach(commentsInputViewHolder: CommentsInputViewHolder) {
        viewHolder = commentsInputViewHolder
        commentsInputViewHolder.onSendComment = { send(it) }
        commentsInputViewHolder.onIMEActionClicked = { textView, actionId ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send(textView)
                true
            } else {
                false
            }
        }
    }

    fun detach() {
        viewHolder?.onSendComment = null
        viewHolder?.onIMEActionClicked = null
        viewHolder = null
        sendingHandler = null
    }

    private fun send(view: View) {
        if (!authSessionManager.isUserLoggedIn) {
            authScreenManager.showAuthScreen(fragment.requireActivity(), "comment")
            return
        }
        val handler = sendingHandler ?: return
        val text = manager.getText()?.takeIf { it.isNotBlank() }
        val attachmentId = manager.getAttachmentContent()?.id
        if (text == null && attachmentId == null) {
            return
        }
        val mentions = text?.let { mentionsToJson(manager.getMentions()) }
        val commentToEdit = manager.getCommentToEdit()
        val commentToReply = manager.getCommentToReply()
        when {
            commentToEdit != null -> handler.editComment(commentToEdit, text, attachmentId, mentions)
            commentToReply != null -> handler.addReplyToComment(commentToReply, text, attachmentId, mentions)
            else -> handler.addComment(text, attachmentId, mentions)
        }
        // The banner below the comments comes back in with its animation once the keyboard is gone.
        if (doubleNativeBannerAnimationConfig.isAnimationEnabled) {
            keyboardController.hideKeyboard(view)
        }
    }

    /**
     * The mentions as the server gives them back (see Mention): user id, nick and the first and last
     * index of the nick in the text; null when there are none.
     */
    private fun mentionsToJson(mentions: List<ProfileLink>?): String? {
        if (mentions.isNullOrEmpty()) {
            return null
        }
        val array = JSONArray()
        for (mention in mentions) {
            array.put(JSONObject()
                .put("user_id", mention.user.id)
                .put("nick", mention.user.nick)
                .put("start_index", mention.start)
                .put("stop_index", mention.end - 1))
        }
        return array.toString()
    }
}
