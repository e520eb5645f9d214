/*
 * Renders a comment's text into a TextView. It decides whether the view is shown at all, and
 * writes a placeholder when the comment has no text and lacks an attachment. Otherwise it turns
 * the raw text into a spannable with clickable mention and content-link spans. bindText is the
 * single entry point: it calls applyContentState first and then, only when text exists, configures
 * collapsing and builds the spans through LinkifyUtils and CommentsTextContentLinksUtils. Mention
 * taps open a profile through NavigationControllerProxy, while content-link taps go to the
 * caller's actionListener.
 */
package mobi.garlavel.comments.binders.base

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import co.`milavia`.bricks.extras.utils.ViewUtils
import mobi.garlavel.comments.binders.util.CommentsTextContentLinksUtils
import mobi.garlavel.comments.listeners.CommentProfileActionListener
import mobi.garlavel.comments.resources.CommentsResourceManager
import mobi.garlavel.comments.utils.LinkableMovementMethod
import mobi.garlavel.comments.utils.MentionUtils
import mobi.garlavel.comments.utils.getApprovedAttachmentContent
import mobi.garlavel.comments.utils.getVisibleAttachmentContent
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.util.LinkifyUtils
import javax.inject.Inject

/**
 * Activity-scoped and holding only constructor-injected vals, so one instance can bind any number
 * of comments without carrying state between them.
 */
@ActivityScope
open class CommentTextBinder @Inject constructor(
    private val resourceManager: CommentsResourceManager,
    internal val navigationControllerProxy: NavigationControllerProxy
) {

    /**
     * The color is set on every call, so the color from an earlier bind never lingers. The text is
     * only replaced when needShow is true; otherwise it is left for bindText to write.
     */
    private fun applyContentState(commentTextView: TextView, needShow: Boolean, isInappropriate: Boolean) {
        val commentsResources = resourceManager.commentsResources
        commentTextView.setTextColor(if (needShow) commentsResources.contentNotAvailableColor else commentsResources.normalTextColor)
        if (needShow) {
            if (isInappropriate) {
                commentTextView.text = commentsResources.inappropriateContentText
            } else {
                commentTextView.text = commentsResources.contentNotAvailableMoreText
            }
        }
    }

    /**
     * Both helpers only test whether the attachment lookup returns something; the attachment
     * content itself is not used in this class.
     */
    private fun hasApprovedAttachment(comment: Comment) =
        comment.getApprovedAttachmentContent() != null

    private fun hasVisibleAttachment(comment: Comment) =
        comment.getVisibleAttachmentContent() != null

    /**
     * needCollapse gives one ellipsized line; actionListener and contentId are handed on to
     * the link span helpers.
     */
    fun bindText(
        commentTextView: TextView,
        comment: Comment,
        needCollapse: Boolean = false,
        actionListener: Any? = null,
        contentId: Any? = null
    ) {
        val hasText = !comment.text.isNullOrEmpty()
        val hasApproved = hasApprovedAttachment(comment)
        val hasVisible = hasVisibleAttachment(comment)
        // The view is hidden only when there is no text and both an approved and a visible
        // attachment exist. For example, no text with a visible but unapproved attachment keeps it
        // shown so the placeholder can appear.
        ViewUtils.setViewVisibility(commentTextView, hasText || !hasApproved || !hasVisible)
        // The placeholder kind follows hasVisible. No text plus a visible but unapproved
        // attachment gives inappropriateContentText, while no text and no visible attachment gives
        // contentNotAvailableMoreText. With text present, needShow is false and only the normal
        // color is applied.
        applyContentState(commentTextView, !hasText && (!hasApproved || !hasVisible), hasVisible)
        if (hasText) {
            // needCollapse true gives one line ending in an ellipsis; false clears both settings,
            // which undoes an earlier collapsed bind of the same view.
            commentTextView.isSingleLine = needCollapse
            commentTextView.ellipsize = if (needCollapse) TextUtils.TruncateAt.END else null

            // Without attachments the raw text is set as is, with no spans added and no movement
            // method or clickable flags changed.
            comment.attachments?.let { attachments ->
                var button: SpannableStringBuilder = SpannableStringBuilder.valueOf(comment.text)
                // Mention spans are added first, on the original text, with their positions taken
                // from MentionUtils.convertTo over that same string.
                attachments.mentionUser?.let { mentionUser ->
                    if (mentionUser.isNotEmpty()) {
                        LinkifyUtils.setMentionClickableSpannable(
                            commentTextView.context, button,
                            MentionUtils.convertTo(button.toString(), mentionUser),
                            CommentProfileActionListener { userId ->
                                // opens the profile of the mentioned user
                                navigationControllerProxy.openProfile(commentTextView.context, userId)
                            }
                        )
                    }
                }
                attachments.contentFromLinks?.let { contentFromLinks ->
                    if (contentFromLinks.isNotEmpty()) {
                        // Three steps run in order: content links are found on the current text,
                        // performText rewrites the text, and getLinks recomputes link positions on
                        // the rewritten string so the spans match what is displayed. All three use
                        // the same permitted-content filter.
                        val contentLinks =
                            CommentsTextContentLinksUtils.getAllFilteredLinks(
                                comment.cid, comment.id, button.toString(),
                                contentFromLinks,
                                CommentsTextContentLinksUtils.getPermitedContentFilter()
                            )
                        button = SpannableStringBuilder.valueOf(
                            CommentsTextContentLinksUtils.performText(
                                button, attachments,
                                contentLinks,
                                CommentsTextContentLinksUtils.getPermitedContentFilter()
                            )
                        )
                        val postLinkContent =
                            CommentsTextContentLinksUtils.getLinks(
                                comment.cid, comment.id, button.toString(),
                                contentFromLinks, contentId,
                                CommentsTextContentLinksUtils.getPermitedContentFilter()
                            )
                        LinkifyUtils.setLinkedSpannableText(
                            commentTextView.context, button,
                            postLinkContent, actionListener
                        )
                    }
                }
                // Rewriting can leave only whitespace; in that case the view is hidden instead of
                // showing an empty line.
                if (button.isBlank()) {
                    commentTextView.visibility = View.GONE
                } else {
                    // The movement method plus the enabled and clickable flags make the view react
                    // to taps so the spans built above can be clicked; the text is trimmed before
                    // display.
                    commentTextView.movementMethod = LinkableMovementMethod.instance
                    commentTextView.isEnabled = true
                    commentTextView.isClickable = true
                    commentTextView.setText(button.trim(), TextView.BufferType.SPANNABLE)
                }
            } ?: run {
                commentTextView.text = comment.text
            }
        }
    }
}
