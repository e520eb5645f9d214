/*
 * Binds comments for the trending comments list by reusing the generic CommentBinder for the
 * standard parts, adding a horizontal-feed experiment binder and clearing the background. Binding
 * and unbinding both return early while the vertical feed criterion is enabled. Binding runs the
 * base binder before the experiment binder; unbinding reverses that order. When the vertical feed
 * is off, the holder must be a CommentHolderHorizontalFeed, because both paths cast it to that
 * type.
 */
package mobi.garlavel.gallery.items.elements.trandingcomments

import android.widget.RelativeLayout
import javax.inject.Inject
import mobi.garlavel.comments.binders.base.CommentBaseAvatarBinder
import mobi.garlavel.comments.binders.base.CommentBaseEditedBinder
import mobi.garlavel.comments.binders.base.CommentBaseHotBinder
import mobi.garlavel.comments.binders.base.CommentBaseSmilesBinder
import mobi.garlavel.comments.binders.base.CommentBaseTimeBinder
import mobi.garlavel.comments.binders.base.CommentBaseUnsmilesBinder
import mobi.garlavel.comments.binders.base.CommentBaseVerifiedBinder
import mobi.garlavel.comments.binders.base.CommentTextBinder
import mobi.garlavel.comments.binders.base.ShareButtonBinder
import mobi.garlavel.comments.binders.comment.CommentAttachmentContentBinder
import mobi.garlavel.comments.binders.comment.CommentBaloonBinder
import mobi.garlavel.comments.binders.comment.CommentBinder
import mobi.garlavel.comments.binders.comment.CommentForegroundBinder
import mobi.garlavel.comments.binders.comment.CommentRepliesBinder
import mobi.garlavel.comments.binders.comment.CommentSeparatorBinder
import mobi.garlavel.comments.binders.common.CommentCommonBackgroundBinder
import mobi.garlavel.comments.binders.common.CommentCommonNicknameBinder
import mobi.garlavel.comments.binders.common.CommentCommonSelectorBinder
import mobi.garlavel.comments.binders.common.CommentCommonShowBinder
import mobi.garlavel.comments.holders.BaseCommentHolder
import mobi.garlavel.comments.holders.CommentHolderHorizontalFeed
import mobi.garlavel.comments.holders.CommonCommentHolder
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.rest.content.Comment

/**
 * With FragmentScope, one instance is shared by everything injected within the same fragment
 * component.
 */
@FragmentScope
class TrendingCommentsCommentBinder @Inject constructor(
    avatarBinder: CommentBaseAvatarBinder,
    textBinder: CommentTextBinder,
    attachmentContentBinder: CommentAttachmentContentBinder,
    nicknameBinder: CommentCommonNicknameBinder,
    timeBinder: CommentBaseTimeBinder,
    verifiedBinder: CommentBaseVerifiedBinder,
    editedBinder: CommentBaseEditedBinder,
    smilesBinder: CommentBaseSmilesBinder,
    unsmilesBinder: CommentBaseUnsmilesBinder,
    selectorBinder: CommentCommonSelectorBinder,
    foregroundBinder: CommentForegroundBinder,
    backgroundBinder: CommentCommonBackgroundBinder,
    showBinder: CommentCommonShowBinder,
    separatorBinder: CommentSeparatorBinder,
    hotBinder: CommentBaseHotBinder,
    repliesBinder: CommentRepliesBinder,
    experimentHorizontalFeedBinder: TrendingCommentsExperimentHorizontalFeedBinder,
    baloonBinder: CommentBaloonBinder,
    shareButtonBinder: ShareButtonBinder,
    verticalFeedCriterion: VerticalFeedCriterion
) :
    CommentBinder(
        avatarBinder,
        textBinder,
        attachmentContentBinder,
        nicknameBinder,
        timeBinder,
        verifiedBinder,
        editedBinder,
        smilesBinder,
        unsmilesBinder,
        selectorBinder,
        foregroundBinder,
        backgroundBinder,
        showBinder,
        separatorBinder,
        hotBinder,
        repliesBinder,
        baloonBinder,
        shareButtonBinder
    ) {

    /**
     * Not passed to the base class; only this subclass calls it.
     */
    private val experimentHorizontalFeedBinder: TrendingCommentsExperimentHorizontalFeedBinder =
        experimentHorizontalFeedBinder
    /**
     * Queried on every bind and unbind call rather than read once at construction.
     */
    private val verticalFeedCriterion: VerticalFeedCriterion = verticalFeedCriterion

    public override fun bindComment(comment: Comment, viewHolder: BaseCommentHolder<*, *>) {
        // Nothing is bound while the vertical feed is enabled
        if (verticalFeedCriterion.isVerticalFeedEnabled()) {
            return
        }

        super.bindComment(comment, viewHolder)
        // Runs after the base binding, so it sees a holder whose standard parts are already
        // filled; any holder other than CommentHolderHorizontalFeed makes this cast throw
        // ClassCastException.
        experimentHorizontalFeedBinder.bindComment(comment, viewHolder as CommentHolderHorizontalFeed)
    }

    protected override fun bindBackground(viewHolder: CommonCommentHolder<*>) {
        // Instead of applying a background, any existing background is removed; a holder without a
        // comment layout is left unchanged.
        val commentLayout: RelativeLayout? = viewHolder.commentLayout
        if (commentLayout != null) {
            commentLayout.background = null
        }
    }

    public override fun unbindComment(viewHolder: BaseCommentHolder<*, *>) {
        if (verticalFeedCriterion.isVerticalFeedEnabled()) {
            return
        }

        // The experiment layer is torn down before the base unbind, the reverse of bindComment,
        // under the same horizontal-holder cast rule.
        experimentHorizontalFeedBinder.unbindComment(viewHolder as CommentHolderHorizontalFeed)
        super.unbindComment(viewHolder)
    }

}
