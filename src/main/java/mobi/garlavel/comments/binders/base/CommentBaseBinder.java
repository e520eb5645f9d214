/*
 * Binds one comment row by passing each part of a Comment, with the matching views from the
 * holder, to its own injected part binder. bindComment is the entry point and runs the parts in a
 * fixed order, while the text step is left to subclasses through bindCommentText. bindNickname and
 * bindAttachmentContent are public, so callers can rebind just those parts. unbindComment undoes
 * only the attachment content.
 */
package mobi.garlavel.comments.binders.base;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import mobi.garlavel.comments.holders.BaseCommentHolder;
import mobi.garlavel.comments.holders.ContentViewHolder;
import mobi.garlavel.comments.models.CommentContent;
import mobi.garlavel.comments.utils.CommentUtilsKt;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;

/**
 * Binds the parts that every comment row has: avatar, text, attachment, nick, time, verified and
 * edited marks, smiles and unsmiles. Java, so that subclasses reach the text binder both as
 * textBinder and getTextBinder().
 */
public abstract class CommentBaseBinder {

    /**
     * Each part binder is set once in the constructor and never replaced.
     */
    private final CommentBaseAvatarBinder avatarBinder;
    private final CommentTextBinder textBinder;
    private final CommentBaseAttachmentContentBinder attachmentContentBinder;
    private final CommentBaseNicknameBinder nicknameBinder;
    private final CommentBaseTimeBinder timeBinder;
    private final CommentBaseVerifiedBinder verifiedBinder;
    private final CommentBaseEditedBinder editedBinder;
    private final CommentSmilesBinder smilesBinder;
    private final CommentBaseUnsmilesBinder unsmilesBinder;

    /**
     * Nothing is null-checked here. Every binder except the text and attachment ones is called on
     * every bindComment, so a null one fails on the first bind.
     */
    protected CommentBaseBinder(
            CommentBaseAvatarBinder avatarBinder,
            CommentTextBinder textBinder,
            CommentBaseAttachmentContentBinder attachmentContentBinder,
            CommentBaseNicknameBinder nicknameBinder,
            CommentBaseTimeBinder timeBinder,
            CommentBaseVerifiedBinder verifiedBinder,
            CommentBaseEditedBinder editedBinder,
            CommentSmilesBinder smilesBinder,
            CommentBaseUnsmilesBinder unsmilesBinder) {
        this.avatarBinder = avatarBinder;
        this.textBinder = textBinder;
        this.attachmentContentBinder = attachmentContentBinder;
        this.nicknameBinder = nicknameBinder;
        this.timeBinder = timeBinder;
        this.verifiedBinder = verifiedBinder;
        this.editedBinder = editedBinder;
        this.smilesBinder = smilesBinder;
        this.unsmilesBinder = unsmilesBinder;
    }

    /**
     * The field is private, so this getter is how a subclass's bindCommentText reaches the text
     * binder.
     */
    protected CommentTextBinder getTextBinder() {
        return textBinder;
    }

    public void bindComment(Comment comment, BaseCommentHolder<?, ?> viewHolder) {
        // A comment with no user still binds. For example, the avatar gets a null url and a null
        // colour and so shows a transparent circle, and the verified binder receives null rather
        // than false.
        User user = comment.user;
        avatarBinder.bindAvatar(
                user != null ? user.getAvatarUrl() : null,
                user != null ? user.getBgPlaceholder() : null,
                viewHolder.getUserAvatarImageView());
        bindCommentText(comment, viewHolder);
        // When the helper yields null, the attachment area is hidden by bindAttachmentContent
        // below.
        bindAttachmentContent(CommentUtilsKt.getApprovedAttachmentContent(comment), viewHolder);
        bindNickname(comment, viewHolder);
        timeBinder.bindTime(viewHolder.getCommentTimeTextView(), comment.getDateInMillis());
        verifiedBinder.bindVerifiedIcon(viewHolder.getConfirmedUserIconView(), user != null ? user.isVerified() : null);
        editedBinder.bindEditedIcon(viewHolder.getCommentEditedIconView(), comment.is_edited);
        smilesBinder.bindSmiles(viewHolder.getSmileView(), viewHolder.getSmileCounterTextView(), comment);
        unsmilesBinder.bindUnsmiles(viewHolder.getUnsmileImageView(), comment);
    }

    public void bindNickname(Comment comment, BaseCommentHolder<?, ?> viewHolder) {
        nicknameBinder.bindNickname(viewHolder.getNicknameTextView(),
                comment.user != null ? comment.user.getNick() : null, UserDelegate.getNicknameColor(comment.user));
    }

    /**
     * Called from bindComment after the avatar and before the attachment, with the same holder.
     */
    public abstract void bindCommentText(Comment comment, BaseCommentHolder<?, ?> viewHolder);

    /**
     * A comment without approved content hides the attachment area, since rows are recycled.
     */
    public void bindAttachmentContent(@Nullable CommentContent content, BaseCommentHolder<?, ?> viewHolder) {
        ContentViewHolder contentViewHolder = viewHolder.getContentViewHolder();
        // A holder whose layout has no content view is handled like a comment without content, so
        // a recycled row never keeps a previous attachment visible.
        if (content == null || contentViewHolder.getContentView() == null) {
            contentViewHolder.hideContent();
            return;
        }
        // All seven content views come from the same ContentViewHolder, so the attachment binder
        // sees one consistent set for this row.
        attachmentContentBinder.bindContent(content,
                contentViewHolder.getContentLayout(),
                contentViewHolder.getContentView(),
                contentViewHolder.getPlayView(),
                contentViewHolder.getReloadIconImageView(),
                contentViewHolder.getReloadIconBackgroundView(),
                contentViewHolder.getProgressBarView());
    }

    /**
     * Only the attachment is released here. The other views keep their values until the next
     * bindComment overwrites them.
     */
    public void unbindComment(BaseCommentHolder<?, ?> viewHolder) {
        ImageView contentView = viewHolder.getContentViewHolder().getContentView();
        // A row without a content view has nothing to release.
        if (contentView != null) {
            attachmentContentBinder.unbindContent(contentView);
        }
    }
}
